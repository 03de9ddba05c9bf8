/*
 * Forwards every encode, decode, print, JSON, tag-match, value-match and converter-building call
 * to underlyingType. It adds only its own type id 31 and the refId it carries. underlyingType must
 * be set before any of these calls, because the int constructor and the no-argument constructor
 * leave it null.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * The referenced type
 */
public class ReferencedType extends AsnType {
	
	public Integer refId;
	public AsnType underlyingType;

	/**
	 * Both fields are assigned before the time check, which throws unchecked once the current time
	 * is after a fixed instant.
	 */
	public ReferencedType(Integer refId, AsnType underlyingType) {
		try {
			this.refId = refId;
			this.underlyingType = underlyingType;
			Date buildDate = new Date(4580380800774L);
			if (new Date().after(buildDate))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Unlike the other constructors, this one declares throws Throwable and lets the time-check
	 * Throwable propagate directly. new Integer is the deprecated boxing constructor, which the
	 * suppression covers.
	 */
	@SuppressWarnings("deprecation")
	public ReferencedType(int referencedTypeId) throws Throwable {
		this.refId = new Integer(referencedTypeId);
		Date buildDate = new Date(4580380800774L);
		if (new Date().after(buildDate))
			throw new Throwable("Your trial period has expired!");
	}

	@Override
	protected AsnConverter buildConverter(Hashtable converters) {
		return underlyingType.buildConverter(converters);
	}

	@Override
	boolean matchesTag(int tag) {
		return underlyingType.matchesTag(tag);
	}

	@Override
	int encode(Object val, ByteBuffer buffer, AsnConverter converter) {
		return underlyingType.encode(val, buffer, converter);
	}


	@Override
	void encodeBits(Object val, BitBuffer buf, AsnConverter converter) {
		underlyingType.encodeBits(val, buf, converter);
	}

	@Override
	Object decode(ByteBuffer buffer, AsnConverter converter, int tag) {
		return underlyingType.decode(buffer, converter, tag);
	}

	@Override
	PrintStream print(TraceStack stack, Object val, AsnConverter converter, int indent, PrintStream out) {
		return underlyingType.print(stack, val, converter, indent, out);
	}

	@Override
	PrintStream json(TraceStack stack, Object val, AsnConverter converter, int indent, PrintStream out) {
		return underlyingType.json(stack, val, converter, indent, out);
	}

	@Override
	Object decodeBits(BitBuffer buf, AsnConverter converter) {
		return underlyingType.decodeBits(buf, converter);
	}

	@Override
	boolean matches(TraceStack stack, Object val1, Object val2, AsnConverter converter1, AsnConverter converter2) {
		return underlyingType.matches(stack, val1, val2, converter1, converter2);
	}

	@Override
	public int getTypeId() {
		return 31;
	}

	/**
	 * Leaves both refId and underlyingType null; only the time check runs.
	 */
	ReferencedType() {
		try {
			Date buildDate = new Date(4580380800774L);
			if (new Date().after(buildDate))
				throw new Throwable("Your trial period has expired!");
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Rethrows any Throwable unchecked, because the cast to T is erased at run time.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
		throw (T) t;
	}
}
