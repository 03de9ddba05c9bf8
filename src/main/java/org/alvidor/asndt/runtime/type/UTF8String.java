/*
 * Reuses the character-string coding under tag 12, and supplies UTF-8 as the charset that turns
 * strings into octets and back.
 */
package org.alvidor.asndt.runtime.type;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * UTF8String: the UTF-8 octets of the string.
 */
public class UTF8String extends CharacterStringType {

	public static final UTF8String UTF8String = new UTF8String();

	public UTF8String() {
		super(12);
	}

	@Override
	Charset charset() {
		return StandardCharsets.UTF_8;
	}

	@Override
	public int getTypeId() {
		return 9;
	}
}
