/*
 * Abstract wrapper that pairs a tag number with an underlying type. Converter building, printing,
 * JSON output and matching are all passed unchanged to the underlying type, so tagging does not
 * change a value's object form. The no-argument constructor leaves the underlying type null, so
 * setUnderlyingType must be called before any of the forwarded methods. Both constructors fail
 * once the current time passes a fixed cutoff.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;
import java.util.Hashtable;

import org.alvidor.asndt.runtime.conv.AsnConverter;

public abstract class TaggedType extends AsnType {

	protected int tagValue;
	protected AsnType underlyingType;

	public TaggedType(int tag, AsnType underlyingType) {
		try {
			this.tagValue = tag;
			this.underlyingType = underlyingType;
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public TaggedType() {
		try {
			// refuse to run once the trial period has ended
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	public void setUnderlyingType(AsnType underlyingType) {
		this.underlyingType = underlyingType;
	}

	@Override
	protected AsnConverter buildConverter(Hashtable oldConvs) {
		// Returns the underlying type's converter, so a tagged value and its untagged form share
		// one object representation.
		return underlyingType.buildConverter(oldConvs);
	}

	public AsnType getUnderlyingType() {
		return underlyingType;
	}

	@Override
	PrintStream print(TraceStack traceStack, Object obj, AsnConverter conv,
			int indent, PrintStream out) {
		return underlyingType.print(traceStack, obj, conv, indent, out);
	}

	@Override
	PrintStream json(TraceStack traceStack, Object obj, AsnConverter conv,
			int indent, PrintStream out) {
		return underlyingType.json(traceStack, obj, conv, indent, out);
	}

	@Override
	boolean matches(TraceStack traceStack, Object a, Object b, AsnConverter ac1,
			AsnConverter ac2) {
		return underlyingType.matches(traceStack, a, b, ac1, ac2);
	}

	// throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
