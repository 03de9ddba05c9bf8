package org.alvidor.asndt.runtime.type;

/**
 * A module of type descriptions. Its string helpers return their argument unchanged.
 */
public class AsnModule {

	public static String D(String s) {
		return s;
	}

	public static String decode(String s) {
		return s;
	}

	public static String decryptString(String s) {
		return s;
	}
}
