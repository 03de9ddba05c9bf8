package org.alvidor.asndt.runtime.type;

/**
 * IA5String: a known-multiplier string of 7-bit characters (8 bits in aligned PER).
 */
public class IA5String extends KnownMultiplierString {

	public IA5String() {
		super(22, 127L);
	}

	@Override
	int[] getPermittedCodePoints() {
		return null;
	}

	@Override
	public int getTypeId() {
		return 10;
	}
}
