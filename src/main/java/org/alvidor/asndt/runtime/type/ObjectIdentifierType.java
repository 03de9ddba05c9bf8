/*
 * Encodes, decodes, prints and compares OBJECT IDENTIFIER values for the tag-length-value
 * ByteBuffer and for the bit-level BitBuffer. The OIDConverter supplies and accepts values as int
 * arc arrays. encodeArcs joins the first two arcs into one subidentifier and writes every
 * subidentifier in base-128 form, and both decoders split it again. The ByteBuffer path returns
 * tag 6, which is the only tag matchesTag accepts. The bit path writes a length determinant, then
 * the octets, with buf.canonical choosing the byte mode in both directions.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OIDConverter;

public class ObjectIdentifierType extends AsnType {

	public static final ObjectIdentifierType OBJECT_IDENTIFIER = new ObjectIdentifierType();

	/**
	 * Needs at least two arcs, because val[0] and val[1] are always read. The scratch array allows
	 * five bytes per arc, the base-128 width of a 32-bit int. Example: arcs 1.2.840 give 1*40+2 =
	 * 42 in one byte, and 840 = 6*128+72 in two bytes, so the result is three bytes.
	 */
	private static byte[] encodeArcs(int[] val) {
		byte[] bytes = new byte[val.length * 5];
		int i = 0;
		byte[] f = encodeBase128(val[0] * 40 + val[1]);
		System.arraycopy(f, 0, bytes, 0, f.length);
		i += f.length;
		for (int index = 2; index < val.length; index++) {
			byte[] base128 = encodeBase128(val[index]);
			System.arraycopy(base128, 0, bytes, i, base128.length);
			i += base128.length;
		}
		byte[] arcs;
		// Copies only when some arc took fewer than five bytes; otherwise the scratch array is
		// returned unchanged.
		if (i < bytes.length) {
			arcs = new byte[i];
			System.arraycopy(bytes, 0, arcs, 0, i);
		} else {
			arcs = bytes;
		}
		return arcs;
	}

	/**
	 * Reads exactly `bytes` octets and collects seven bits from each until an octet with the high
	 * bit clear ends a subidentifier. The first subidentifier becomes two arcs: below 40 gives
	 * 0.x, below 80 gives 1.(x-40), and anything else gives 2.(x-80). For example, 42 becomes 1.2.
	 * A zero or negative length returns an empty array.
	 */
	private static int[] decodeFromBuffer(ByteBuffer buffer, int bytes) {
		int[] nodes = new int[Math.max(0, Math.min(bytes, 16)) + 1];
		int oid = 0;
		int cur = 0;
		int i = 0;
		while (i < bytes) {
			byte b = buffer.getByte();
			cur = (cur << 7) + (b & 0x7F);
			if ((b & 0x80) == 0) {
				// Checks for two free slots, not one, because the first subidentifier stores two
				// arcs. The array starts with at most 17 slots and doubles when it runs short.
				if (oid + 2 > nodes.length)
					nodes = Arrays.copyOf(nodes, nodes.length * 2);
				if (oid == 0) {
					if (cur < 40) {
						nodes[oid++] = 0;
						nodes[oid++] = cur;
					} else if (cur < 80) {
						nodes[oid++] = 1;
						nodes[oid++] = cur - 40;
					} else {
						nodes[oid++] = 2;
						nodes[oid++] = cur - 80;
					}
					cur = 0;
				} else {
					nodes[oid++] = cur;
					cur = 0;
				}
			}

			i++;
		}
		int[] id = new int[oid];
		System.arraycopy(nodes, 0, id, 0, oid);
		return id;
	}

	/**
	 * Follows the same steps as decodeFromBuffer but takes each octet from the bit buffer, passing
	 * legacy on to readByte.
	 */
	private static int[] decodeFromBits(BitBuffer buf, int bytes, boolean legacy) {
		int[] nodes = new int[Math.max(0, Math.min(bytes, 16)) + 1];
		int oid = 0;
		int cur = 0;
		int i = 0;
		while (i < bytes) {
			byte b = buf.readByte(legacy);
			cur = (cur << 7) + (b & 0x7F);
			if ((b & 0x80) == 0) {
				if (oid + 2 > nodes.length)
					nodes = Arrays.copyOf(nodes, nodes.length * 2);
				if (oid == 0) {
					if (cur < 40) {
						nodes[oid++] = 0;
						nodes[oid++] = cur;
					} else if (cur < 80) {
						nodes[oid++] = 1;
						nodes[oid++] = cur - 40;
					} else {
						nodes[oid++] = 2;
						nodes[oid++] = cur - 80;
					}
					cur = 0;
				} else {
					nodes[oid++] = cur;
					cur = 0;
				}
			}

			i++;
		}
		int[] id = new int[oid];
		System.arraycopy(nodes, 0, id, 0, oid);
		return id;
	}

	/**
	 * Throws the built Throwable unchecked once the current time is after a fixed instant;
	 * otherwise no state is set.
	 */
	public ObjectIdentifierType() {
		try {
			Date buildDate = new Date(4580380800774L);
			if (new Date().after(buildDate))
				throw new Throwable(AsnModule.D(""));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	protected AsnConverter buildConverter(Hashtable map) {
		return OIDConverter.INSTANCE;
	}

	@Override
	public int getTypeId() {
		return 7;
	}

	@Override
	boolean matchesTag(int tag) {
		return tag == 6;
	}

	@Override
	int encode(Object val, ByteBuffer buffer, AsnConverter converter) {
		// Content bytes are put last to first and the length is written after them, the same order
		// OctetStringType uses.
		byte[] bytes = encodeArcs(((OIDConverter) converter).toValue(val));
		for (int i = bytes.length - 1; i >= 0; i--)
			buffer.putByte(bytes[i]);
		buffer.writeLength(bytes.length);
		return 6;
	}

	@Override
	Object decode(ByteBuffer buffer, AsnConverter converter, int tag) {
		// The length is read first, and that many content octets are then consumed.
		return ((OIDConverter) converter).toObject(decodeFromBuffer(buffer, buffer.readLength()));
	}

	@Override
	PrintStream print(TraceStack stack, Object val, AsnConverter converter, int indent, PrintStream out) {
		// Prints the arcs with a separator string between each pair, inside prefix and suffix
		// strings; an empty arc array prints only the prefix and suffix.
		int[] arcs = ((OIDConverter) converter).toValue(val);
		out.print(AsnTriplet.decodeString(""));
		for (int i = 0; i < arcs.length; i++) {
			out.print(arcs[i]);
			if (i != arcs.length - 1)
				out.print(AsnModule.D(""));
		}
		out.print(AsnTriplet.decodeString(""));
		return out;
	}

	@Override
	Object decodeBits(BitBuffer buf, AsnConverter converter) {
		// Reads the octet count from the length determinant, and buf.canonical picks the readByte
		// mode, the same flag encodeBits passes to writeBytes.
		return ((OIDConverter) converter).toObject(decodeFromBits(buf, buf.readLengthDeterminant(), buf.canonical));
	}

	@Override
	void encodeBits(Object val, BitBuffer buf, AsnConverter converter) {
		byte[] bytes = encodeArcs(((OIDConverter) converter).toValue(val));
		buf.writeLengthDeterminant(bytes.length);
		buf.writeBytes(bytes, buf.canonical);
	}

	@Override
	PrintStream json(TraceStack stack, Object val, AsnConverter converter, int indent, PrintStream out) {
		int[] arcs = ((OIDConverter) converter).toValue(val);
		out.print(AsnModule.D(""));
		for (int i = 0; i < arcs.length; i++) {
			out.print(arcs[i]);
			if (i != arcs.length - 1)
				out.print(AsnTriplet.decodeString(""));
		}
		out.print(AsnModule.D(""));
		return out;
	}

	/**
	 * The same reference matches at once. One null value, a null arc array, a different arc count
	 * or any differing arc means no match, and values from two different converters are compared
	 * only by their arcs.
	 */
	@Override
	boolean matches(TraceStack stack, Object val1, Object val2, AsnConverter converter1, AsnConverter converter2) {
		if (val1 == val2)
			return true;
		if (val1 == null || val2 == null)
			return false;

		OIDConverter c1 = (OIDConverter) converter1;
		OIDConverter c2 = (OIDConverter) converter2;

		int[] arcs1 = c1.toValue(val1);
		int[] arcs2 = c2.toValue(val2);
		if (arcs1 == null || arcs2 == null)
			return false;
		if (arcs1.length != arcs2.length)
			return false;

		for (int i = 0; i < arcs1.length; i++) {
			if (arcs1[i] != arcs2[i]) {
				return false;
			}
		}
		return true;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
