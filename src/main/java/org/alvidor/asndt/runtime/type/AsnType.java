/*
 * Defines the root that every ASN.1 type here extends. A top-level encode or decode clears the
 * per-thread component name stack, picks a buffer for the encoding rules and lets that buffer call
 * back into the type; for PER this ends in encodeBits or decodeBits of the concrete type, which
 * recurse into child types with the child converters. clone, equals and print reuse the same walk:
 * clone round-trips through unaligned PER, equals walks matches and print walks print. Subclasses
 * override the PER, matching, printing and converter hooks, while the BER coding methods throw and
 * the tag tests return false.
 */
package org.alvidor.asndt.runtime.type;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.AsnRuntime;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BufferOptions;
import org.alvidor.asndt.runtime.conv.EncodingRules;
import org.alvidor.asndt.runtime.error.AsnRuntimeException;

/**
 * Base of every ASN.1 type: the public API that generated classes call (encode, decode, clone, equals,
 * print) and the operations each kind of type overrides. PER (rules 3 and 4) is done by encodeBits and
 * decodeBits on a BitBuffer; the BER operations are only declared here.
 */
public abstract class AsnType extends ByteUtil {

	/** The type of types, used only by module descriptions. */
	public static AsnType TYPE;
	public static AsnConverter CONVERTER;

	static boolean DEBUG = AsnRuntime.DEBUG;
	static Integer defaultLmin = Integer.valueOf(0);

	// ---------------------------------------------------------------- public API

	public void encode(Object value, byte rules, AsnConverter converter, OutputStream out) throws IOException {
		// The whole value is encoded into an array before the single write, so nothing reaches the
		// stream if encoding fails.
		out.write(encode(value, rules, converter));
	}

	public Object decode(InputStream in, byte rules, AsnConverter converter) throws IOException {
		Buffer.clearStack();
		// Unlike the byte-array overload, this calls decodeBits directly on a BitInputStream
		// instead of going through Buffer.decode.
		BitInputStream buffer = new BitInputStream(in, BufferOptions.BUF_SIZE, rules);
		return decodeBits(buffer, converter);
	}

	public byte[] encode(Object value, byte rules, AsnConverter converter) {
		Buffer.clearStack();
		// Buffer.allocate gives a BitBuffer for rules 3 and 4 and a ByteBuffer otherwise, and
		// ByteBuffer.encode throws, so only the PER rules encode.
		Buffer buffer = Buffer.allocate(BufferOptions.BUF_SIZE, rules);
		buffer.encode(value, this, converter);
		return buffer.array();
	}

	public Object decode(byte[] bytes, byte rules, AsnConverter converter) {
		Buffer.clearStack();
		return Buffer.wrap(bytes, rules).decode(this, converter);
	}

	public byte[] encode(Object value, AsnConverter converter) {
		// Defaults to unaligned PER, the same rules that clone uses.
		return encode(value, EncodingRules.UNALIGNED_PACKED_ENCODING_RULES, converter);
	}

	public Object decode(byte[] bytes, AsnConverter converter) {
		return decode(bytes, EncodingRules.UNALIGNED_PACKED_ENCODING_RULES, converter);
	}

	/**
	 * A deep copy, made by encoding the value and decoding it again.
	 */
	public Object clone(Object value, AsnConverter converter) {
		// Needs both encodeBits and decodeBits for every type in the tree; a type that overrides
		// only one of them makes clone throw.
		try {
			return decode(new ByteArrayInputStream(encode(value, converter)),
					EncodingRules.UNALIGNED_PACKED_ENCODING_RULES, converter);
		} catch (IOException e) {
			// The IOException of the stream read is wrapped in an unchecked exception, so clone
			// declares no throws clause.
			throw new AsnRuntimeException(e);
		}
	}

	public boolean equals(Object value1, Object value2, AsnConverter converter) {
		// The same converter is passed for both sides; matches takes two so that values held in
		// different Java representations can still be compared.
		return matches(new TraceStack(), value1, value2, converter, converter);
	}

	public void print(Object value, AsnConverter converter, PrintStream out) {
		print(new TraceStack(), value, converter, 0, out);
	}

	public int getTypeId() {
		return -1;
	}

	/**
	 * The converter of this type, built from the type tree.
	 */
	AsnConverter computeConverter() {
		// Starts with an empty Hashtable that buildConverter hands down the tree, as ListType does
		// for its element type.
		return buildConverter(new Hashtable());
	}

	protected AsnConverter buildConverter(Hashtable converters) {
		// A type with no converter of its own keeps this default and fails here with its class
		// name.
		throw new AsnRuntimeException("no converter for " + getClass().getName());
	}

	// ---------------------------------------------------------------- dispatch

	void encode(Object value, Buffer buffer, AsnConverter converter) {
		buffer.encode(value, this, converter);
	}

	Object decode(Buffer buffer, AsnConverter converter) {
		return buffer.decode(this, converter);
	}

	/**
	 * PER types override this pair; the defaults make an unsupported type fail with its class
	 * name.
	 */
	void encodeBits(Object value, BitBuffer buffer, AsnConverter converter) {
		throw new AsnRuntimeException("PER encoding not supported by " + getClass().getName());
	}

	Object decodeBits(BitBuffer buffer, AsnConverter converter) {
		throw new AsnRuntimeException("PER decoding not supported by " + getClass().getName());
	}

	/**
	 * Two values match when they are the same object or equal Java values. Generated objects are
	 * never compared with their own equals, which calls back into this type.
	 */
	boolean matches(TraceStack stack, Object value1, Object value2, AsnConverter converter1,
			AsnConverter converter2) {
		// The checks run in order: identity, then null, then byte arrays by content, then numbers,
		// booleans and strings by Java equals, so Integer 1 and Long 1 do not match. Any other
		// pair of distinct objects is unequal here, and a subclass must override this to compare
		// it.
		if (value1 == value2) {
			return true;
		}
		if (value1 == null || value2 == null) {
			return false;
		}
		if (value1 instanceof byte[] && value2 instanceof byte[]) {
			return Arrays.equals((byte[]) value1, (byte[]) value2);
		}
		if (value1 instanceof Number || value1 instanceof Boolean || value1 instanceof String) {
			return value1.equals(value2);
		}
		return false;
	}

	PrintStream print(TraceStack stack, Object value, AsnConverter converter, int indent, PrintStream out) {
		out.print(value);
		return out;
	}

	PrintStream json(TraceStack stack, Object value, AsnConverter converter, int indent, PrintStream out) {
		out.print(value);
		return out;
	}

	// ---------------------------------------------------------------- open types (X.691 10.2)

	void writeOpenType(BitBuffer buffer, byte[] encoding) {
		// The length in octets goes before the encoding, so a reader can take the open type
		// without knowing its type; the buffer's canonical flag is passed on to writeBytes.
		buffer.writeLengthDeterminant(encoding.length);
		buffer.writeBytes(encoding, buffer.canonical);
	}

	byte[] readOpenType(BitBuffer buffer) {
		// The array is sized from the length determinant before any octet is read, which is the
		// order writeOpenType writes them in.
		byte[] encoding = new byte[buffer.readLengthDeterminant()];
		buffer.readBytes(encoding, buffer.canonical);
		return encoding;
	}

	/**
	 * An unconstrained octet string: a length determinant, then the octets.
	 */
	static byte[] readBytes(BitBuffer buffer) {
		byte[] bytes = new byte[buffer.readLengthDeterminant()];
		buffer.readBytes(bytes, buffer.canonical);
		return bytes;
	}

	/**
	 * Same layout as writeOpenType; CharacterStringType codes its strings as octets through this
	 * pair.
	 */
	static void writeBytes(BitBuffer buffer, byte[] bytes) {
		buffer.writeLengthDeterminant(bytes.length);
		buffer.writeBytes(bytes, buffer.canonical);
	}

	// ---------------------------------------------------------------- BER, not supported

	private AsnRuntimeException noBer() {
		return new AsnRuntimeException("BER not supported by " + getClass().getName());
	}

	int encodeBytes(Object value, ByteBuffer buffer, AsnConverter converter) {
		throw noBer();
	}

	int encode(Object value, ByteBuffer buffer, AsnConverter converter) {
		throw noBer();
	}

	int encodeBuffer(Object value, ByteBuffer buffer, AsnConverter converter) {
		throw noBer();
	}

	int encodeWithTag(Object value, ByteBuffer buffer, AsnConverter converter) {
		throw noBer();
	}

	int encodeValue(Object value, ByteBuffer buffer, AsnConverter converter) {
		throw noBer();
	}

	int encodeToBytes(Object value, ByteBuffer buffer, AsnConverter converter) {
		throw noBer();
	}

	int encodeElement(Object value, ByteBuffer buffer, AsnConverter converter) {
		throw noBer();
	}

	Object decodeBytes(ByteBuffer buffer, AsnConverter converter, int length) {
		throw noBer();
	}

	Object decode(ByteBuffer buffer, AsnConverter converter, int length) {
		throw noBer();
	}

	Object decodeBuffer(ByteBuffer buffer, AsnConverter converter, int length) {
		throw noBer();
	}

	Object decodeFromBytes(ByteBuffer buffer, AsnConverter converter, int length) {
		throw noBer();
	}

	Object decodeValue(ByteBuffer buffer, AsnConverter converter, int length) {
		throw noBer();
	}

	boolean matchesTag(int tag) {
		return false;
	}

	boolean acceptsTag(int tag) {
		return false;
	}

	boolean matchesTagIgnoringConstructed(int tag) {
		return false;
	}

	boolean isValidLength(int length) {
		return false;
	}

	/**
	 * Compares with getTypeId, which stays -1 unless a subclass overrides it.
	 */
	boolean isTypeId(int typeId) {
		return typeId == getTypeId();
	}

	/**
	 * Bit 0x20 is the constructed flag of a BER identifier octet: encodeTag sets it and
	 * encodeUntagged clears it.
	 */
	static boolean isConstructed(int tag) {
		return (tag & 0x20) != 0;
	}

	static int encodeTag(int tag) {
		return tag | 0x20;
	}

	static int encodeUntagged(int tag) {
		return tag & ~0x20;
	}

	static int tagLength(int tag) {
		return signedIntOctets(tag);
	}

	static void skipElement(ByteBuffer buffer, int tag) {
		throw new AsnRuntimeException("BER not supported");
	}

	static byte[] encodeBase128(int value) {
		return encodeBase128Int(value);
	}

	// ---------------------------------------------------------------- character and fragment sizes

	static int log2Ceil(int n) {
		return intBitLength(n);
	}

	/**
	 * The size of the next fragment of a long string (X.691 10.9.3.8): 64K, 48K, 32K or 16K
	 * items, or the whole remainder below 16K.
	 */
	static int nextFragmentSize(int remaining) {
		// blocks << 14 is blocks times 16384. For 40000 remaining items, 65536 and 49152 are too
		// large and 32768 is returned; for 10000 items the whole 10000 is returned.
		for (int blocks = 4; blocks >= 1; blocks--) {
			if (remaining >= blocks << 14) {
				return blocks << 14;
			}
		}
		return remaining;
	}

	// ---------------------------------------------------------------- printing

	static void printIndent(int indent, PrintStream out) {
		// Starts a new line first, so the caller prints the opening brace or the previous value
		// before calling it.
		out.println();
		for (int i = 0; i < indent; i++) {
			out.print(' ');
		}
	}

	static String escapeString(String s) {
		return escape(s);
	}

	static String escape(String s) {
		// Puts a backslash before each double quote and each backslash, so a"b becomes a\"b.
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\\') {
				b.append('\\');
			}
			b.append(c);
		}
		return b.toString();
	}

}
