/*
 * Keeps a byte array with its own byte position, limit and capacity for the BER rules. Reading
 * works: advance checks the remaining count and moves the position, getByte and getBytes build on
 * it, and array and toString copy bytes out. encode, decode, ensureCapacity, every write method
 * and every length, tag and integer method throw.
 */
package org.alvidor.asndt.runtime.type;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.error.AsnRuntimeException;

/**
 * The byte buffer of the BER family (rules 0 to 2). No caller in the project encodes or decodes
 * BER, so only the plain byte bookkeeping is written; the BER operations themselves throw.
 */
public class ByteBuffer extends Buffer {

	byte[] buffer;
	/**
	 * Byte counts kept apart from Buffer's bit positions, which no method here touches.
	 */
	int position;
	int limit;
	int capacity;
	int offset;

	ByteBuffer(int capacity, byte rules) {
		this.buffer = new byte[capacity];
		this.capacity = capacity;
		this.mode = rules;
	}

	private static AsnRuntimeException noBer() {
		return new AsnRuntimeException("BER not supported");
	}

	@Override
	public byte[] array() {
		// Copies only the bytes below limit; wrap sets limit to the length of the input.
		byte[] bytes = new byte[limit];
		System.arraycopy(buffer, 0, bytes, 0, limit);
		return bytes;
	}

	@Override
	public void encode(Object value, AsnType type, AsnConverter converter) {
		throw noBer();
	}

	@Override
	public Object decode(AsnType type, AsnConverter converter) {
		throw noBer();
	}

	@Override
	void ensureCapacity(int requiredBits) {
		throw noBer();
	}

	int advance(int count) {
		// The count is checked before the position moves, so a short read leaves the position
		// unchanged; the start index of the taken bytes is returned.
		if (limit - position < count) {
			throw noBer();
		}
		int start = position;
		position += count;
		return start;
	}

	int readByte() {
		return advance(1);
	}

	int reserve(int count) {
		throw noBer();
	}

	int writeByte() {
		return reserve(1);
	}

	public void flush() throws IOException {
	}

	byte encodingRules() {
		return mode;
	}

	byte getByte() {
		return buffer[readByte()];
	}

	void getBytes(byte[] bytes) {
		// advance runs before the copy, so the position already points past the bytes being
		// copied.
		System.arraycopy(buffer, advance(bytes.length), bytes, 0, bytes.length);
	}

	int remaining() {
		return limit - position;
	}

	void writeLength(int length) {
		throw noBer();
	}

	void writeByte(int b) {
		throw noBer();
	}

	void putByte(byte b) {
		throw noBer();
	}

	void putLength(int length) {
		throw noBer();
	}

	void writeTag(int tag) {
		throw noBer();
	}

	int writeInteger(int value) {
		throw noBer();
	}

	int readLength() {
		throw noBer();
	}

	int getLength() {
		throw noBer();
	}

	int readTag() {
		throw noBer();
	}

	int getTag() {
		throw noBer();
	}

	int readInteger(int length) {
		throw noBer();
	}

	@Override
	public String toString() {
		// Shows only the unread bytes, from position to limit, as hex.
		byte[] bytes = new byte[limit - position];
		System.arraycopy(buffer, position, bytes, 0, bytes.length);
		return toHexString(bytes);
	}
}
