/*
 * Handles RELATIVE-OID values as int arrays of arcs, each stored as base-128 groups of seven bits
 * with the high bit set on every byte except an arc's last. decodeBits and encodeBits carry these
 * bytes after a length determinant in a BitBuffer, while encodeBuffer and decodeBuffer use tag 13
 * with a ByteBuffer that is filled from the end. On every path OIDConverter translates between the
 * caller's object and the arc array. matches compares arcs one by one. The constructor fails once
 * the current time passes a fixed cutoff.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OIDConverter;
import org.alvidor.asndt.runtime.error.InvalidLengthException;
import org.bouncycastle.crypto.CryptoException;

public class RelativeOidType extends AsnType {

	public static final RelativeOidType RELATIVE_OID = new RelativeOidType();

	public RelativeOidType() {
		try {
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable(CryptoException.D(""));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	boolean matches(TraceStack traceStack, Object a, Object b, AsnConverter ac,
			AsnConverter bc) {
		// The same reference, including both null, counts as a match before any conversion.
		if (a == b) {
			return true;
		}
		if (a == null || b == null) {
			return false;
		}

		OIDConverter conv1 = (OIDConverter) ac;
		OIDConverter conv2 = (OIDConverter) bc;
		int[] arcs1 = conv1.toValue(a);
		int[] arcs2 = conv2.toValue(b);
		// A null arc array on either side, or arrays of different lengths, count as a mismatch.
		if (arcs1 == null || arcs2 == null || arcs1.length != arcs2.length) {
			return false;
		}
		for (int i = 0; i < arcs1.length; i++) {
			if (arcs1[i] != arcs2[i]) {
				return false;
			}
		}
		return true;
	}

	@Override
	PrintStream print(TraceStack traceStack, Object obj, AsnConverter ac,
			int indent, PrintStream out) {
		OIDConverter conv = (OIDConverter) ac;
		int[] values = conv.toValue(obj);
		out.print(FieldMatcher.decode(""));
		// Arcs are printed in order, with the separator only between neighbours, never after the
		// last arc.
		for (int i = 0; i < values.length; i++) {
			out.print(values[i]);
			if (i != values.length - 1) {
				out.print(CryptoException.D(""));
			}
		}
		out.print(FieldMatcher.decode(""));
		return out;
	}

	@Override
	Object decodeBits(BitBuffer buf, AsnConverter ac) {
		// arcLen counts bytes, not arcs: an arc such as 200 takes two bytes.
		int arcLen = buf.readLengthDeterminant();
		return ((OIDConverter) ac).toObject(decodeArcs(buf, arcLen, buf.canonical));
	}

	@Override
	void encodeBits(Object obj, BitBuffer buf, AsnConverter ac) {
		// The length determinant is the byte count of the encoded arcs, which decodeArcs reads
		// back as arcLen.
		byte[] bytes = encodeArcs(((OIDConverter) ac).toValue(obj));
		buf.writeLengthDeterminant(bytes.length);
		buf.writeBytes(bytes, buf.canonical);
	}

	@Override
	int encodeBuffer(Object obj, ByteBuffer buf, AsnConverter ac) {
		byte[] bytes = encodeArcs(((OIDConverter) ac).toValue(obj));
		// contents are written backwards, followed by the length
		for (int i = bytes.length - 1; i >= 0; i--) {
			buf.putByte(bytes[i]);
		}
		buf.putLength(bytes.length);
		return 13; // RELATIVE-OID tag
	}

	@Override
	boolean acceptsTag(int tag) {
		// Must equal the tag that encodeBuffer returns, so values it writes are accepted on
		// decode.
		return tag == 13;
	}

	@Override
	Object decodeBuffer(ByteBuffer buf, AsnConverter ac, int tag) {
		return ((OIDConverter) ac).toObject(readArcs(buf, buf.getLength()));
	}

	@Override
	PrintStream json(TraceStack traceStack, Object obj, AsnConverter conv,
			int indenter, PrintStream out) {
		int[] values = ((OIDConverter) conv).toValue(obj);
		out.print(CryptoException.D(""));
		for (int i = 0; i < values.length; i++) {
			out.print(values[i]);
			if (i != values.length - 1) {
				out.print(FieldMatcher.decode(""));
			}
		}
		out.print(CryptoException.D(""));
		return out;
	}

	@Override
	public int getTypeId() {
		return 8;
	}

	@Override
	protected AsnConverter buildConverter(Hashtable oldConvs) {
		return OIDConverter.INSTANCE;
	}

	private static int[] decodeArcs(BitBuffer buf, int arcLen, boolean canonical) {
		if (arcLen < 0) {
			throw new InvalidLengthException();
		}
		// Capacity starts at no more than 16, so a large declared length does not allocate a large
		// array up front; ensureCapacity grows it as arcs complete.
		int[] arcs = new int[Math.min(arcLen, 16)];
		int arc = 0;
		int arcIndex = 0;
		for (int i = 0; i < arcLen; i++) {
			byte b = buf.readByte(canonical);
			// Example: bytes 0x81 then 0x48 give arc 1, then (1 << 7) + 72 = 200. The second byte
			// has its high bit clear, so 200 is stored.
			arc <<= 7;
			arc += b & 127;
			// A final byte that still has its high bit set leaves a partial arc, which is not
			// copied out, because only completed arcs reach the array.
			if ((b & 128) == 0) {
				// end of an arc
				arcs = ensureCapacity(arcs, arcIndex);
				arcs[arcIndex++] = arc;
				arc = 0;
			}
		}
		// Trimmed to the completed arcs; if arcLen is 0 the loop never runs and the result is an
		// empty array.
		int[] values = new int[arcIndex];
		System.arraycopy(arcs, 0, values, 0, arcIndex);
		return values;
	}

	/**
	 * Same arc parsing as decodeArcs, reading bytes from a ByteBuffer instead of a BitBuffer.
	 */
	private static int[] readArcs(ByteBuffer buf, int arcLen) {
		if (arcLen < 0) {
			throw new InvalidLengthException();
		}
		int[] arcs = new int[Math.min(arcLen, 16)];
		int arc = 0;
		int arcIndex = 0;
		for (int i = 0; i < arcLen; i++) {
			byte b = buf.getByte();
			arc <<= 7;
			arc += b & 127;
			if ((b & 128) == 0) {
				// end of an arc
				arcs = ensureCapacity(arcs, arcIndex);
				arcs[arcIndex++] = arc;
				arc = 0;
			}
		}
		int[] values = new int[arcIndex];
		System.arraycopy(arcs, 0, values, 0, arcIndex);
		return values;
	}

	private static int[] ensureCapacity(int[] arcs, int arcIndex) {
		if (arcIndex < arcs.length) {
			return arcs;
		}
		// Called only when arcIndex has reached capacity; the size becomes length * 2 + 1, e.g. 16
		// becomes 33.
		int[] grown = new int[arcs.length * 2 + 1];
		System.arraycopy(arcs, 0, grown, 0, arcIndex);
		return grown;
	}

	private static byte[] encodeArcs(int[] arcs) {
		// Reserves five bytes per arc, enough for 32 bits at seven bits per byte; the unused tail
		// is trimmed below.
		byte[] bytes = new byte[arcs.length * 5];

		int count = 0;
		for (int i = 0; i < arcs.length; i++) {
			byte[] bs = encodeBase128Int(arcs[i]);
			System.arraycopy(bs, 0, bytes, count, bs.length);
			count += bs.length;
		}

		byte[] value = bytes;
		// The copy is made only when some arcs took fewer than five bytes.
		if (count < bytes.length) {
			value = new byte[count];
			System.arraycopy(bytes, 0, value, 0, value.length);
		}
		return value;
	}

	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
