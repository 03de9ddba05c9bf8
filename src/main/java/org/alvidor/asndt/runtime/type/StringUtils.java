/*
 * Converts between Unicode code points and UTF-16 chars with its own surrogate arithmetic.
 * appendCodePoint splits code points of 65536 and above into a high and low surrogate pair.
 * toCodePointArray sizes its result with countCodePoints, then joins pairs back together through
 * toCodePoint. unscramble XORs each char with one of two keys. The constructor fails once the
 * current time passes a fixed cutoff.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

public abstract class StringUtils {

	private static final char MAX_LOW_SURROGATE = '\uDFFF';
	private static final char MIN_LOW_SURROGATE = '\uDC00';
	private static final char MIN_HIGH_SURROGATE = '\uD800';
	private static final char MAX_HIGH_SURROGATE = '\uDBFF';

	private static final int SUPPLEMENTARY_OFFSET = 65536;

	public static void appendCodePoint(StringBuffer sb, int codePoint) {
		// Example: U+1F600 gives offset 0xF600; the high char is (0xF600 >>> 10) + 55296 = 0xD83D
		// and the low char is (0xF600 & 0x3FF) + 56320 = 0xDE00.
		int n = codePoint >= 65536 ? 2 : 1;

		if (n == 1) {
			sb.append((char) codePoint);
		} else {
			int offset = codePoint - 65536;
			sb.append((char) ((offset >>> 10) + 55296));
			sb.append((char) ((offset & 0x03FF) + 56320));
		}
	}

	private static int countCodePoints(String str) {
		int count = 0;
		int i = 0;
		// A high surrogate followed by a low surrogate counts once; an unpaired surrogate counts
		// alone. This pairing must match toCodePointArray's exactly, or the array would have the
		// wrong size.
		for (int len = str.length(); i < len; count++) {
			if (isHighSurrogate(str.charAt(i++)) && i < len
					&& isLowSurrogate(str.charAt(i))) {
				i++;
			}
		}
		return count;
	}

	public static int[] toCodePointArray(String str) {
		int[] value = new int[countCodePoints(str)];
		int i = 0;
		for (int j = 0, len = str.length(); j < len; i++) {
			char high = str.charAt(j++);
			if (isHighSurrogate(high) && j < len
					&& isLowSurrogate(str.charAt(j))) {
				value[i] = toCodePoint(high, str.charAt(j++));
			} else {
				// An unpaired surrogate, or any ordinary char, is stored as its own value.
				value[i] = high;
			}
		}
		return value;
	}

	private static boolean isHighSurrogate(char ch) {
		return ch >= MIN_HIGH_SURROGATE && ch <= MAX_HIGH_SURROGATE;
	}

	private static boolean isLowSurrogate(char ch) {
		return ch >= MIN_LOW_SURROGATE && ch <= MAX_LOW_SURROGATE;
	}

	private static int toCodePoint(char high, char low) {
		// Subtraction binds tighter than the shift, so this is ((high - 0xD800) << 10). Example:
		// 0xD83D and 0xDE00 give 61 * 1024 + 512 + 65536 = 0x1F600.
		return (high - MIN_HIGH_SURROGATE << 10) + (low - MIN_LOW_SURROGATE)
				+ SUPPLEMENTARY_OFFSET;
	}

	public StringUtils() throws Throwable {
		// refuse to run once the trial period has ended
		Date date = new Date(4580380800774L);
		if (new Date().after(date)) {
			throw new Throwable("Your trial period has expired!");
		}
	}

	public static String unscramble(String scrambled) {
		char[] unscrambled = new char[scrambled.length()];
		// characters are XORed alternately with two keys, starting from the end
		for (int i = unscrambled.length - 1; i >= 0; i--) {
			unscrambled[i] = (char) (scrambled.charAt(i) ^ 0x10);
			i--;
			if (i >= 0) {
				unscrambled[i] = (char) (scrambled.charAt(i) ^ 0x67);
			} else {
				break;
			}
		}
		return new String(unscrambled);
	}
}
