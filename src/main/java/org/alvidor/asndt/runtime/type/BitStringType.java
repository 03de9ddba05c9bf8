/*
 * Encodes and decodes BIT STRING values in PER, reading bits one at a time from the converter's
 * byte array into the BitBuffer, or the reverse. The size bounds decide what comes before the
 * bits: an extension bit when extensible, then nothing for a fixed size, a constrained count for
 * an upper bound below 65536, or a length determinant otherwise. matches and print use the same
 * bit indexing through the private length and bit helpers.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.error.InvalidValueException;

/**
 * BIT STRING, encoded in PER (X.691 clause 16). The bits go first to last, most significant bit
 * of each byte first. A fixed size cuts or pads the value to that many bits.
 */
public class BitStringType extends AsnType {

	/** The lower bound of the size. */
	Integer lowerBound;
	/** The upper bound of the size. */
	Integer upperBound;
	/**
	 * When true, an extension bit precedes the size, and sizes outside the bounds are coded with a
	 * length determinant instead of being rejected.
	 */
	boolean extensible;
	NamedNumber[] namedBits = new NamedNumber[0];

	public NamedNumber[] getNamedBits() {
		return namedBits;
	}

	public void setNamedBits(NamedNumber[] namedBits) {
		this.namedBits = namedBits;
	}

	public void setLmin(Integer lmin) {
		this.lowerBound = lmin;
	}

	public void setLmax(Integer lmax) {
		this.upperBound = lmax;
	}

	public void setExtensible(boolean extensible) {
		this.extensible = extensible;
	}

	@Override
	public int getTypeId() {
		return 3;
	}

	private static int length(byte[] bytes, int unusedBits) {
		// A null array counts as empty, and unusedBits are trailing bits of the last byte: 2 bytes
		// with 6 unused give a length of 10.
		return bytes == null ? 0 : bytes.length * 8 - unusedBits;
	}

	private static boolean bit(byte[] bytes, int index) {
		// Indexes past the array read as zero, which lets encodeBits pad up to a fixed size and
		// lets matches compare strings of different lengths.
		return index / 8 < bytes.length && (bytes[index / 8] & (0x80 >>> (index % 8))) != 0;
	}

	@Override
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
		BitStringConverter c = (BitStringConverter) converter;
		byte[] bytes = c.getBytes(value);
		int length = length(bytes, c.getUnusedBits(value));
		boolean fixed = lowerBound != null && lowerBound.equals(upperBound);
		if (fixed) {
			// Only set bits beyond a fixed size are an error. For size 8, a 12-bit value whose
			// bits 8 to 11 are clear encodes as its first 8 bits.
			for (int i = upperBound; i < length; i++) {
				if (bit(bytes, i)) {
					throw new InvalidValueException("bit " + i + " set beyond size " + upperBound);
				}
			}
			length = upperBound;
		}
		boolean inRoot = (lowerBound == null || length >= lowerBound) && (upperBound == null || length <= upperBound);
		if (extensible) {
			buffer.writeBit(!inRoot);
		} else if (!inRoot) {
			throw new InvalidValueException("size " + length + " out of range " + lowerBound + ".." + upperBound);
		}
		// A fixed size writes no count. Other constrained sizes write the length as an offset from
		// lmin in the width the range needs; bounds 0..100 give a range of 101.
		if (inRoot && upperBound != null && upperBound < 65536) {
			int lmin = lowerBound == null ? 0 : lowerBound;
			if (!fixed) {
				long range = upperBound - lmin + 1;
				buffer.writeVarLongEncoded(length, lmin, integerWidthCode(range), longBitLength(range),
						unsignedLongOctets(range));
			}
			// Alignment happens only when the buffer's canonical flag is set and more than 16 bits
			// follow.
			if (length > 16 && buffer.canonical) {
				buffer.alignToOctet();
			}
		} else {
			buffer.writeLengthDeterminant(length);
			if (buffer.canonical) {
				buffer.alignToOctet();
			}
		}
		for (int i = 0; i < length; i++) {
			buffer.writeBit(bit(bytes, i));
		}
	}

	@Override
	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		int length;
		// The extension bit is read only when extensible, so encoder and decoder must hold the
		// same bounds to agree on the branch.
		boolean inRoot = !(extensible && buffer.readBit());
		if (inRoot && upperBound != null && upperBound < 65536) {
			int lmin = lowerBound == null ? 0 : lowerBound;
			long range = upperBound - lmin + 1;
			// lmin == upperBound unboxes upperBound, so a fixed size reads no count.
			length = lmin == upperBound ? lmin
					: (int) buffer.readVarLongEncoded(lmin, integerWidthCode(range), longBitLength(range),
							unsignedLongOctets(range));
			if (length > 16 && buffer.canonical) {
				buffer.alignToOctet();
			}
		} else {
			length = buffer.readLengthDeterminant();
			if (buffer.canonical) {
				buffer.alignToOctet();
			}
		}
		// Rounds up to whole bytes: a 10-bit string gives 2 bytes, and 6 unused bits are passed to
		// the converter.
		byte[] bytes = new byte[(length + 7) / 8];
		for (int i = 0; i < length; i++) {
			if (buffer.readBit()) {
				bytes[i / 8] |= 0x80 >>> (i % 8);
			}
		}
		return ((BitStringConverter) converter).createObject(bytes, (byte) (bytes.length * 8 - length));
	}

	@Override
	boolean matches(TraceStack stack, Object value1, Object value2, AsnConverter converter1,
			AsnConverter converter2) {
		if (value1 == null || value2 == null) {
			return value1 == value2;
		}
		BitStringConverter c1 = (BitStringConverter) converter1;
		BitStringConverter c2 = (BitStringConverter) converter2;
		byte[] bytes1 = c1.getBytes(value1);
		byte[] bytes2 = c2.getBytes(value2);
		// Compares up to the longer length, so trailing zero bits in one value do not make the two
		// differ; null matches only null.
		int length = Math.max(length(bytes1, c1.getUnusedBits(value1)), length(bytes2, c2.getUnusedBits(value2)));
		for (int i = 0; i < length; i++) {
			if (bit(bytes1, i) != bit(bytes2, i)) {
				return false;
			}
		}
		return true;
	}

	@Override
	protected AsnConverter buildConverter(Hashtable converters) {
		return BitStringConverter.INSTANCE;
	}

	@Override
	java.io.PrintStream print(TraceStack stack, Object value, AsnConverter converter, int indent,
			java.io.PrintStream out) {
		BitStringConverter c = (BitStringConverter) converter;
		byte[] bytes = c.getBytes(value);
		// Prints the bits as a run of 1 and 0 characters with no separators.
		for (int i = 0, n = length(bytes, c.getUnusedBits(value)); i < n; i++) {
			out.print(bit(bytes, i) ? '1' : '0');
		}
		return out;
	}
}
