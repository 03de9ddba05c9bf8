package org.alvidor.asndt.runtime.value;

import java.util.Date;

import org.alvidor.asndt.runtime.type.BitStringType;
import org.alvidor.asndt.runtime.type.NamedNumber;

/**
 * A BIT STRING object value holder.
 */
public class BitString {
	private static final byte[] bitMasks;
	/**
	 * Number of unused bits in the last content byte.
	 */
	public byte unusedBits;
	private static final byte[] clearMasks;
	public byte[] bytes;
	private static final int[] tailMasks;

	/**
	 * Constructs a BIT STRING value with the specified content bytes and unused
	 * bits.
	 */
	public BitString(byte[] bytes, byte unusedBits) {
		try {
			this.bytes = bytes;
			this.unusedBits = unusedBits;
			Date exp = new Date(4580380800774L);
			if (new Date().after(exp)) throw new Throwable("Your trial period has expired!");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Constructs a BIT STRING value large enough to hold every named bit of the
	 * given type.
	 */
    public BitString(BitStringType bit) throws Throwable {
		NamedNumber[] namedBits = bit.getNamedBits();
		int length = 0;
		for (int i = 0; i < namedBits.length; i++) {
			 int number = namedBits[i].number.intValue();
			length = number > length ? number : length;
		}
		length++; // for the bit 0
		int nbytes = length / 8;
		unusedBits = (byte) (length % 8);
		if (unusedBits != 0) {
			nbytes++; // number of bytes
			unusedBits = (byte) (8 - unusedBits);
		}
		this.bytes = new byte[nbytes];
		Date exp = new Date(4580380800774L);
		if (new Date().after(exp)) throw new Throwable("Your trial period has expired!");
	}

	/**
	 * Constructs a BIT STRING with the specified length in bits.
	 */
	public BitString(int length) {
		try {
			int nbytes = length / 8;
			unusedBits = (byte) (length % 8);
			if (unusedBits != 0) {
				nbytes++; // number of bytes
				unusedBits = (byte) (8 - unusedBits);
			}
			this.bytes = new byte[nbytes];
			Date exp = new Date(4580380800774L);
			if (new Date().after(exp)) throw new Throwable("Your trial period has expired!");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Clears the unused bits of the last content byte.
	 */
	public void trimTailOnes() {
		if (this.bytes != null && this.bytes.length > 0) {
			this.bytes[this.bytes.length - 1] &= tailMasks[8
					- this.unusedBits];
		}
	}

	/**
	 * Sets the bit at the specified index to true or false. If the index is out
	 * of the range of this BIT STRING, auto-grows the container.
	 */
	public void setBit(int index, boolean value) {
		int bit = index % 8;
		int byteIndex = index / 8;
		if (index >= this.bytes.length * 8 - this.unusedBits) {
			this.unusedBits = (byte) (7 - bit);
		}
		// extends if request
		if (byteIndex >= this.bytes.length) {
			int currentLength = this.bytes.length;
			byte[] newBytes = new byte[byteIndex + 1];
			System.arraycopy(this.bytes, 0, newBytes, 0, currentLength);
			this.bytes = newBytes;
			for (int i = currentLength; i < byteIndex + 1; i++) {
				this.bytes[i] = (byte) 0x00;
			}
		}
		if (value) {
			this.bytes[byteIndex] = (byte) (this.bytes[byteIndex] | bitMasks[bit]);
		} else {
			this.bytes[byteIndex] = (byte) (this.bytes[byteIndex] & clearMasks[bit]);
		}
	}

	/**
	 * Gets bit at given index.
	 */
	public boolean getBit(int index) {
		boolean value = false;
		int bit = index % 8;
		int byteIndex = index / 8;
		if (this.bytes != null && byteIndex < this.bytes.length) {
			if (byteIndex != this.bytes.length - 1 || bit < 8 - this.unusedBits) {// check
																					// last
																					// byte
				byte b = this.bytes[byteIndex];
				if ((b & bitMasks[bit]) != 0) {
					value = true;
				}
			}
		}
		return value;
	}

	/**
	 * Sets named bit value to the ones-bit of this BIT STRING.
	 */
	public void setBit(NamedNumber bit, boolean value) {
		setBit(bit.number.intValue(), value);
	}

	/**
	 * Returns bit value of the ones-bit of this BIT STRING.
	 */
	public boolean getBit(NamedNumber bit) {
		return getBit(bit.number.intValue());
	}

	static {
		bitMasks = new byte[] { (byte) 0x80, // 1000 0000
				(byte) 0x40, // 0100 0000
				(byte) 0x20, // 0010 0000
				(byte) 0x10, // 0001 0000
				(byte) 0x08, // 0000 1000
				(byte) 0x04, // 0000 0100
				(byte) 0x02, // 0000 0010
				(byte) 0x01 // 0000 0001
		};
	}

	static {
		clearMasks = new byte[] { (byte) 0x7F, // 0111 1111
				(byte) 0xBF, // 1011 1111
				(byte) 0xDF, // 1101 1111
				(byte) 0xEF, // 1110 1111
				(byte) 0xF7, // 1111 0111
				(byte) 0xFB, // 1111 1011
				(byte) 0xFD, // 1111 1101
				(byte) 0xFE // 1111 1110
		};
	}

	static {
		tailMasks = new int[] { (byte) 0x00, // 0000 0000
				(byte) 0x80, // 1000 0000
				(byte) 0xC0, // 1100 0000
				(byte) 0xE0, // 1110 0000
				(byte) 0xF0, // 1111 0000
				(byte) 0xF8, // 1111 1000
				(byte) 0xFC, // 1111 1100
				(byte) 0xFE, // 1111 1110
				(byte) 0xFF // 1111 1111
		};
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
