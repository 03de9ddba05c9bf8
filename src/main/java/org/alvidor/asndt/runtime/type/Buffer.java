/*
 * Holds the state that both buffer kinds share: a byte array with bit positions, a limit and a
 * capacity, plus factory methods that choose BitBuffer for the PER rules and ByteBuffer otherwise.
 * Readers take positions through nextBitPosition and reserveBits, which fail past the limit.
 * Writers take them through reserveWriteBits, which grows storage and moves the limit forward. A
 * static name stack records the path of the components being coded, for messages.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Stack;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.EncodingRules;
import org.alvidor.asndt.runtime.error.AsnRuntimeException;
import org.alvidor.asndt.runtime.error.BufferUnderflowException;

/**
 * A buffer of encoded bits with its read and write positions. BitBuffer serves PER, ByteBuffer
 * BER. The name stack of the components being coded is kept per thread, for error messages.
 */
public abstract class Buffer extends ByteUtil {

	/**
	 * getStackPath joins the names with dots, so pushing a and then b gives a.b.
	 */
	private static final StringStackLocal NAMES = new StringStackLocal();

	byte[] data;
	int bitPos;
	int bitLimit;
	int bitCapacity;
	int growthBits;
	/**
	 * Added to bitPos only when an underflow is reported.
	 */
	int baseBitOffset;
	/** The encoding rules (EncodingRules), 3 for unaligned and 4 for aligned PER. */
	byte mode;
	TraceStack traceStack = new TraceStack();
	/**
	 * Starts out as the same object as traceStack.
	 */
	TraceStack trace = traceStack;

	public abstract byte[] array();

	public abstract void encode(Object value, AsnType type, AsnConverter converter);

	public abstract Object decode(AsnType type, AsnConverter converter);

	abstract void ensureCapacity(int requiredBits);

	public static Buffer wrap(byte[] bytes, byte rules) {
		if (rules == EncodingRules.UNALIGNED_PACKED_ENCODING_RULES
				|| rules == EncodingRules.ALIGNED_PACKED_ENCODING_RULES) {
			return new BitBuffer(bytes, rules);
		}
		// For the BER rules the bytes are copied into a new ByteBuffer and its limit is set to
		// their count, so reading stops at the end of the input.
		ByteBuffer buffer = new ByteBuffer(bytes.length, rules);
		System.arraycopy(bytes, 0, buffer.buffer, 0, bytes.length);
		buffer.limit = bytes.length;
		return buffer;
	}

	public static Buffer allocate(int bytes, byte rules) {
		if (rules == EncodingRules.UNALIGNED_PACKED_ENCODING_RULES
				|| rules == EncodingRules.ALIGNED_PACKED_ENCODING_RULES) {
			return new BitBuffer(bytes, rules);
		}
		return new ByteBuffer(bytes, rules);
	}

	// ---------------------------------------------------------------- positions

	int nextBitPosition() {
		if (bitPos >= bitLimit) {
			// The error reports the position with the base offset added.
			throw new BufferUnderflowException(baseBitOffset + bitPos);
		}
		return bitPos++;
	}

	int reserveBits(int bits) {
		// The whole span is checked before bitPos moves, so a short buffer leaves the position
		// unchanged.
		if (bitPos + bits > bitLimit) {
			throw new BufferUnderflowException(baseBitOffset + bitPos);
		}
		int start = bitPos;
		bitPos += bits;
		return start;
	}

	int nextWriteBitPosition() {
		return reserveWriteBits(1);
	}

	int reserveWriteBits(int bits) {
		// Storage grows only when the span passes capacity. bitLimit follows the furthest bit
		// written, so moving bitPos back does not shorten the data.
		if (bitPos + bits > bitCapacity) {
			ensureCapacity(bitPos + bits);
		}
		int start = bitPos;
		bitPos += bits;
		bitLimit = Math.max(bitLimit, bitPos);
		return start;
	}

	static void checkBounds(int offset, int length, int size) {
		// Rejects a negative offset or length and any span that ends past size.
		if (offset < 0 || length < 0 || offset + length > size) {
			throw new AsnRuntimeException("index out of bounds: " + offset + "+" + length + " > " + size);
		}
	}

	public int position() {
		return bitPos;
	}

	public void position(int position) {
		bitPos = position;
	}

	public boolean hasRemaining() {
		return bitPos < bitLimit;
	}

	public void autoExpand(int incrementBytes) {
		// Stored in bits: an increment of 4 bytes gives 32.
		growthBits = incrementBytes << 3;
	}

	public void flip() {
		// Makes a written buffer readable: the bits written so far become the readable range,
		// starting at bit 0.
		bitLimit = bitPos;
		bitPos = 0;
	}

	// ---------------------------------------------------------------- octets of a signed value (see BitBuffer)

	static int signedOctetCount(long value) {
		return signedLongOctets(value);
	}

	// ---------------------------------------------------------------- names of what is being coded

	static void pushComponent(String name) {
		NAMES.get().push(name);
	}

	static void popComponent() {
		Stack<String> names = NAMES.get();
		// A pop on an empty stack is ignored, so an unmatched pop after clearStack does not throw.
		if (!names.isEmpty()) {
			names.pop();
		}
	}

	static void pushTrace(String name) {
		pushComponent(name);
	}

	static void popTrace() {
		popComponent();
	}

	static void enterComponent(String name) {
		pushComponent(name);
	}

	static void exitComponent() {
		popComponent();
	}

	static String getStackPath() {
		return String.join(".", NAMES.get());
	}

	/** Pushes are not popped when coding fails, so each top-level call starts afresh. */
	static void clearStack() {
		NAMES.get().clear();
	}
}
