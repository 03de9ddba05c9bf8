/*
 * Encodes and decodes character strings whose characters each take a fixed number of bits.
 * encodeBits and decodeBits choose a form from lmin, lmax and the extensible flag: when both
 * bounds are set and lmax is below 65536, a length field sized by setLmax is followed by the
 * characters. Otherwise, and for out-of-range lengths in an extensible type, the string is written
 * as length-determinant fragments. A character takes charSize bits when the buffer is canonical
 * and bitsPerChar bits otherwise, and is written as its code point or, when the permitted alphabet
 * does not fit that width, as its index in the alphabet. setLmin should come before setLmax,
 * because setLmax derives the length parameters from lmin.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.error.InvalidValueException;

public abstract class KnownMultiplierString extends CharacterStringType {

	/**
	 * Set from upperBound + 1 in the constructor and replaced by log2Ceil of the alphabet size in
	 * setPermittedAlphabets.
	 */
	private int bitsPerChar;
	/**
	 * Always a power of two, because it is 1 shifted left; it is used in place of bitsPerChar when
	 * the buffer is canonical.
	 */
	private int charSize;
	/**
	 * True when the last permitted code point needs more than bitsPerChar bits, so non-canonical
	 * coding must write alphabet indexes.
	 */
	private boolean needsMapping;
	/**
	 * The same test as needsMapping, but against charSize, for canonical coding.
	 */
	private boolean mappedAlphabetsWide;

	abstract int[] getPermittedCodePoints();

	/**
	 * Both bounds must be non-null for the length-field path; if either is null, every value goes
	 * out as fragments.
	 */
	Integer lmin;

	Integer lmax;

	boolean extensible;

	/**
	 * lengthBits, lengthBlockSize and lengthSelector are passed unchanged to the var-long length
	 * read and write; setLmax computes them from the range lmax - lmin + 1.
	 */
	private int lengthBits;
	private int lengthBlockSize;

	private int lengthSelector;

	/**
	 * Map code point to index for encoding; indexToValue is the reverse map for decoding.
	 */
	private Hashtable valueToIndex;

	private Hashtable indexToValue;
	private int[] permittedAlphabets;

	public void setPermittedAlphabets(int[] permittedAlphabets) {
		this.permittedAlphabets = permittedAlphabets;
		int alphabetCount = permittedAlphabets.length;
		int minimumIndexBits = log2Ceil(alphabetCount);
		this.bitsPerChar = minimumIndexBits;
		// Computed from the new bitsPerChar, so the earlier constructor values are replaced.
		int minimumCharUnitBits = 1 << log2Ceil(this.bitsPerChar);
		this.charSize = minimumCharUnitBits;
		// An empty array throws ArrayIndexOutOfBoundsException here, after bitsPerChar and
		// charSize have already been overwritten. Only the last entry is tested, so the array must
		// be ascending. For example, with bitsPerChar 4, indexes stop at 15, so a last code point
		// of 90 sets needsMapping.
		int lastPermittedAlphabet = permittedAlphabets[alphabetCount - 1];
		this.needsMapping = lastPermittedAlphabet >= (1 << minimumIndexBits);
		this.mappedAlphabetsWide = lastPermittedAlphabet >= (1 << minimumCharUnitBits);
		// A duplicate code point keeps only its last index in valueToIndex, while indexToValue
		// still holds every index.
		this.valueToIndex = new Hashtable(alphabetCount);
		this.indexToValue = new Hashtable(alphabetCount);
		int currentIndex = 0;
		while (currentIndex < alphabetCount) {
			Integer codePoint = new Integer(permittedAlphabets[currentIndex]);
			Integer pointIndex = new Integer(currentIndex);
			this.valueToIndex.put(codePoint, pointIndex);
			this.indexToValue.put(pointIndex, codePoint);
			currentIndex++;
		}
	}

	@Override
	void encodeBits(Object value, BitBuffer output, AsnConverter converter) {
		String text = ((StringConverter) converter).toValue(value);
		int[] unicodeCodePoints = StringUtils.toCodePointArray(text);
		int codePointCount = unicodeCodePoints.length;

		if (this.lmin != null && this.lmax != null) {
			int minLength = this.lmin.intValue();
			int maxLength = this.lmax.intValue();
			// A length outside lmin..lmax is allowed only for an extensible type, which writes a 1
			// bit and switches to fragments.
			if (codePointCount < minLength || codePointCount > maxLength) {
				if (this.extensible) {
					output.writeBit(true);
					this.encodeFragments(output, unicodeCodePoints);
					return;
				}
				// A non-extensible type rejects the out-of-range length instead of encoding it.
				throw new InvalidValueException(
						Component.decodeString("") + this.lmin + StringUtils.unscramble("") + this.lmax
								+ Component.decodeString(""));
			}
			// In range, an extensible type writes a 0 bit first, so decodeBits knows the
			// length-field form follows.
			if (this.extensible) {
				output.writeBit(false);
			}
			// For example, lmax 100 uses a length field, while lmax 70000 falls back to fragments
			// even though the length is in range.
			if (this.lmax.intValue() < 65536) {
				this.encodeCodePoints(output, unicodeCodePoints);
			} else {
				this.encodeFragments(output, unicodeCodePoints);
			}
		} else {
			this.encodeFragments(output, unicodeCodePoints);
		}
	}

	/**
	 * While nextFragmentSize returns at least 16384, each block is written after its own length
	 * determinant. A closing determinant for the remainder is always written, even when the
	 * remainder is 0, and it is what tells decodeFragments to stop.
	 */
	private void encodeFragments(BitBuffer output, int[] unicodeCodePoints) {
		int remainingLength = unicodeCodePoints.length;
		int fragmentOffset = 0;
		int fragmentLength = nextFragmentSize(remainingLength);
		while (fragmentLength >= '\u4000') {
			output.writeLengthDeterminant(fragmentLength);
			this.writeFragment(unicodeCodePoints, fragmentOffset, fragmentLength, output, output.canonical);
			remainingLength -= fragmentLength;
			fragmentOffset += fragmentLength;
			fragmentLength = nextFragmentSize(remainingLength);
		}
		output.writeLengthDeterminant(remainingLength);
		this.writeFragment(unicodeCodePoints, fragmentOffset, remainingLength, output, output.canonical);
	}

	protected KnownMultiplierString(int tagNumber, long upperBound) {
		super(tagNumber);
		// These defaults serve types with no permitted alphabet; setPermittedAlphabets recomputes
		// both.
		this.bitsPerChar = longBitLength(upperBound + 1L);
		this.charSize = 1 << log2Ceil(this.bitsPerChar);
		// Refuses to work after the built-in expiry date.
		Date cutoffDate = new Date(4580380800774L);
		if (new Date().after(cutoffDate)) {
			throw sneakyThrow(new Throwable(StringUtils.unscramble("")));
		}
	}

	private Object decodeValue(BitBuffer input, StringConverter converter) {
		// Callers must have checked that both bounds are set. When lmin equals lmax, no length is
		// on the wire; for example, with lmin and lmax both 3, exactly 3 characters are read.
		int payloadLength = this.lmin.intValue() == this.lmax.intValue()
				? this.lmax.intValue()
				: (int) input.readVarLongEncoded(this.lmin.intValue(), this.lengthSelector, this.lengthBits,
						this.lengthBlockSize);
		// This also rejects lengths from readVarLongEncoded that do not fit within the declared
		// bounds.
		if (payloadLength < this.lmin.intValue() || payloadLength > this.lmax.intValue()) {
			throw new InvalidValueException("Length out of range: " + payloadLength);
		}
		boolean canonicalEncoding = input.canonical;
		String text = this.readCodePoints(input, payloadLength, canonicalEncoding);
		return converter.toObject(text);
	}

	private void encodeCodePoints(BitBuffer output, int[] unicodeCodePoints) {
		// The length is not range-checked here, because encodeBits already did that before
		// calling.
		int codePointCount = unicodeCodePoints.length;
		if (this.lmin.intValue() == this.lmax.intValue()) {
			this.writeCodePoints(unicodeCodePoints, output, output.canonical);
		} else {
			output.writeVarLongEncoded(codePointCount, this.lmin.intValue(), this.lengthSelector, this.lengthBits,
					this.lengthBlockSize);
			this.writeCodePoints(unicodeCodePoints, output, output.canonical);
		}
	}

	@Override
	Object decodeBits(BitBuffer input, AsnConverter converter) {
		StringConverter stringConverter = (StringConverter) converter;
		if (this.lmin != null && this.lmax != null) {
			if (!this.extensible) {
				return this.lmax.intValue() < 65536
						? this.decodeValue(input, stringConverter)
						: this.decodeFragments(input, stringConverter);
			}
			// This mirrors encodeBits: the extension bit is read only when both bounds are set and
			// the type is extensible, and a 1 bit always means fragments.
			if (!input.readBit()) {
				return this.lmax.intValue() < 65536
						? this.decodeValue(input, stringConverter)
						: this.decodeFragments(input, stringConverter);
			}
			return this.decodeFragments(input, stringConverter);
		}
		return this.decodeFragments(input, stringConverter);
	}

	private Object decodeFragments(BitBuffer input, StringConverter converter) {
		// Fragments are read until a determinant below 16384; that last count is still read, so an
		// empty string is a single zero determinant.
		int nextFragmentLength = input.readLengthDeterminant();
		StringBuffer textAccumulator = new StringBuffer();
		while (nextFragmentLength >= '\u4000') {
			boolean canonicalEncoding = input.canonical;
			// Fragments use readCodePointString, which does not align to an octet, matching
			// writeFragment on the encoding side.
			String fragmentText = this.readCodePointString(input, nextFragmentLength, canonicalEncoding);
			textAccumulator.append(fragmentText);
			nextFragmentLength = input.readLengthDeterminant();
		}
		boolean canonicalEncoding = input.canonical;
		String fragmentText = this.readCodePointString(input, nextFragmentLength, canonicalEncoding);
		textAccumulator.append(fragmentText);
		return converter.toObject(textAccumulator.toString());
	}

	public void setExtensible(boolean extensible) {
		this.extensible = extensible;
	}

	public void setLmax(Integer lmax) {
		this.lmax = lmax;
		// If lmin is not set yet, it falls back to defaultLmin before the range is computed.
		if (this.lmin == null) {
			this.lmin = this.defaultLmin;
		}
		// A null lmax throws NullPointerException here. For example, lmin 2 and lmax 10 give a
		// range of 9 values for the three length parameters. A later setLmin does not recompute
		// them.
		long valueRange = lmax.intValue() - this.lmin.intValue() + 1;
		this.lengthSelector = integerWidthCode(valueRange);
		this.lengthBits = longBitLength(valueRange);
		this.lengthBlockSize = unsignedLongOctets(valueRange);
	}

	public void setLmin(Integer lmin) {
		// A negative lmin falls back to defaultLmin; a null lmin throws NullPointerException.
		if (lmin.intValue() < 0) {
			this.lmin = this.defaultLmin;
		} else {
			this.lmin = lmin;
		}
	}

	public Integer getLmax() {
		return this.lmax;
	}

	public boolean isExtensible() {
		return this.extensible;
	}

	public int[] getPermittedAlphabets() {
		return this.permittedAlphabets;
	}

	public Integer getLmin() {
		return this.lmin;
	}

	private String readCodePoints(BitBuffer input, int codePointCount, boolean canonicalEncoding) {
		// This choice of width, the alignment rule and the branch chosen below must match
		// writeCodePoints exactly, or the decoded characters will be misread.
		int bitsPerCodePoint = canonicalEncoding ? this.charSize : this.bitsPerChar;

		// Aligned strings longer than two octets start on an octet boundary.
		if (canonicalEncoding && this.lmax.intValue() * bitsPerCodePoint > 16) {
			// For example, 8-bit characters with lmax 3 give 24 bits and are aligned, while lmax 2
			// gives exactly 16 bits and is not.
			input.alignToOctet();
		}

		int[] alphabet = this.permittedAlphabets;
		if (alphabet == null) {
			StringBuffer outputTextBuffer = new StringBuffer(codePointCount);
			int currentIndex = 0;
			while (currentIndex < codePointCount) {
				int encodedCodePoint = (int) input.readBits(bitsPerCodePoint);
				StringUtils.appendCodePoint(outputTextBuffer, encodedCodePoint);
				currentIndex++;
			}
			return outputTextBuffer.toString();
		}
		StringBuffer outputTextBuffer = new StringBuffer(codePointCount);
		int currentIndex;
		// Indexes are read when the alphabet does not fit the width in use; otherwise raw code
		// points are read, even though an alphabet is present.
		if ((!canonicalEncoding && this.needsMapping) || (canonicalEncoding && this.mappedAlphabetsWide)) {
			currentIndex = 0;
			while (currentIndex < codePointCount) {
				int encodedIndex = (int) input.readBits(bitsPerCodePoint);
				Integer mappedCodePoint = this.mapIndex(encodedIndex);
				StringUtils.appendCodePoint(outputTextBuffer, mappedCodePoint);
				currentIndex++;
			}
			return outputTextBuffer.toString();
		}
		currentIndex = 0;
		while (currentIndex < codePointCount) {
			int encodedCodePoint = (int) input.readBits(bitsPerCodePoint);
			StringUtils.appendCodePoint(outputTextBuffer, encodedCodePoint);
			currentIndex++;
		}
		return outputTextBuffer.toString();
	}

	private void writeCodePoints(int[] unicodeCodePoints, BitBuffer output, boolean canonicalEncoding) {
		int codePointCount = unicodeCodePoints.length;
		int bitsPerCodePoint = canonicalEncoding ? this.charSize : this.bitsPerChar;

		// Aligned strings longer than two octets start on an octet boundary.
		if (canonicalEncoding && this.lmax.intValue() * bitsPerCodePoint > 16) {
			output.alignToOctet();
		}

		int[] alphabet = this.permittedAlphabets;
		if (alphabet == null) {
			int currentIndex = 0;
			while (currentIndex < codePointCount) {
				int codePoint = unicodeCodePoints[currentIndex];
				output.writeInt(codePoint, bitsPerCodePoint);
				currentIndex++;
			}
			return;
		}
		int currentIndex;
		if ((!canonicalEncoding && this.needsMapping) || (canonicalEncoding && this.mappedAlphabetsWide)) {
			currentIndex = 0;
			while (currentIndex < codePointCount) {
				int codePoint = unicodeCodePoints[currentIndex];
				// A code point that is not in the alphabet makes get return null, and intValue
				// then throws NullPointerException.
				int mappedIndex = ((Integer) this.valueToIndex.get(new Integer(codePoint))).intValue();
				output.writeInt(mappedIndex, bitsPerCodePoint);
				currentIndex++;
			}
			return;
		}
		currentIndex = 0;
		while (currentIndex < codePointCount) {
			int codePoint = unicodeCodePoints[currentIndex];
			output.writeInt(codePoint, bitsPerCodePoint);
			currentIndex++;
		}
	}

	private String readCodePointString(BitBuffer input, int codePointCount, boolean canonicalEncoding) {
		// This is the same as readCodePoints without octet alignment, and is used for fragment
		// bodies.
		int bitsPerCodePoint = canonicalEncoding ? this.charSize : this.bitsPerChar;

		int[] alphabet = this.permittedAlphabets;
		if (alphabet == null) {
			StringBuffer outputTextBuffer = new StringBuffer(codePointCount);
			int currentIndex = 0;
			while (currentIndex < codePointCount) {
				int encodedCodePoint = (int) input.readBits(bitsPerCodePoint);
				StringUtils.appendCodePoint(outputTextBuffer, encodedCodePoint);
				currentIndex++;
			}
			return outputTextBuffer.toString();
		}
		StringBuffer outputTextBuffer = new StringBuffer(codePointCount);
		int currentIndex;
		if ((!canonicalEncoding && this.needsMapping) || (canonicalEncoding && this.mappedAlphabetsWide)) {
			currentIndex = 0;
			while (currentIndex < codePointCount) {
				int encodedIndex = (int) input.readBits(bitsPerCodePoint);
				Integer mappedCodePoint = this.mapIndex(encodedIndex);
				StringUtils.appendCodePoint(outputTextBuffer, mappedCodePoint);
				currentIndex++;
			}
			return outputTextBuffer.toString();
		}
		int currentIndex2 = 0;
		while (currentIndex2 < codePointCount) {
			int encodedCodePoint = (int) input.readBits(bitsPerCodePoint);
			StringUtils.appendCodePoint(outputTextBuffer, encodedCodePoint);
			currentIndex2++;
		}
		return outputTextBuffer.toString();
	}

	private void writeFragment(int[] unicodeCodePoints, int startIndex, int fragmentLength,
			BitBuffer output, boolean canonicalEncoding) {
		// Writes fragmentLength code points starting at startIndex, with the same branches as
		// writeCodePoints but no alignment.
		int bitsPerCodePoint = canonicalEncoding ? this.charSize : this.bitsPerChar;

		int[] alphabet = this.permittedAlphabets;
		if (alphabet == null) {
			int offset = 0;
			while (offset < fragmentLength) {
				int codePoint = unicodeCodePoints[startIndex + offset];
				output.writeInt(codePoint, bitsPerCodePoint);
				offset++;
			}
			return;
		}
		int offset;
		if ((!canonicalEncoding && this.needsMapping) || (canonicalEncoding && this.mappedAlphabetsWide)) {
			offset = 0;
			while (offset < fragmentLength) {
				int codePoint = unicodeCodePoints[startIndex + offset];
				int mappedIndex = ((Integer) this.valueToIndex.get(new Integer(codePoint))).intValue();
				output.writeInt(mappedIndex, bitsPerCodePoint);
				offset++;
			}
			return;
		}
		offset = 0;
		while (offset < fragmentLength) {
			int codePoint = unicodeCodePoints[startIndex + offset];
			output.writeInt(codePoint, bitsPerCodePoint);
			offset++;
		}
	}

	private Integer mapIndex(int encodedIndex) {
		Integer mappedCodePoint = (Integer) this.indexToValue.get(new Integer(encodedIndex));
		// For example, a 10-entry alphabet read with 4 bits can yield index 12, which has no entry
		// and is rejected.
		if (mappedCodePoint == null) {
			throw new InvalidValueException("Character index out of range: " + encodedIndex);
		}
		return mappedCodePoint;
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
