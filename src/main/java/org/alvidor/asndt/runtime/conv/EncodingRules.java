package org.alvidor.asndt.runtime.conv;

public interface EncodingRules {

	/**
	 * Basic Encoding Rules
	 */
	public static final byte BASIC_ENCODING_RULES = 0;
	
	/**
	 * Canonical Encoding Rules
	 */
	public static final byte CANONICAL_ENCODING_RULES = 1;
	
	/**
	 * Distinguished Encoding Rules
	 */
	public static final byte DISTINGUISHED_ENCODING_RULES = 2;
	
	/**
	 * Unaligned PER Encoding Rules
	 */
	public static final byte UNALIGNED_PACKED_ENCODING_RULES = 3;
	
	/**
	 * Aligned PER Encoding Rules
	 */
	public static final byte ALIGNED_PACKED_ENCODING_RULES = 4;
	
}
