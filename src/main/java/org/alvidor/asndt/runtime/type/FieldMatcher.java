package org.alvidor.asndt.runtime.type;

/**
 * Matches the value of one component of an information object against a range. Its string helpers
 * return their argument unchanged.
 */
public class FieldMatcher {
	int componentIndex;
	int minValue;
	int maxValue;

	public static String decipherString(String s) {
		return s;
	}

	public static String decode(String s) {
		return s;
	}

	public static String decryptString(String s) {
		return s;
	}

	public static String matchString(String s) {
		return s;
	}
}
