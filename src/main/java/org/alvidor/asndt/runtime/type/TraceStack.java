/*
 * Holds a stack of value, type and converter entries, stored as AsnTriplet objects in a Vector
 * with the top at the end. push appends, pop removes the last entry, and getTriplet counts down
 * from the top.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * TraceStack维护了一个路径元素的堆栈，一个路径元素表示为：<value, type, converter>.
 */
public class TraceStack {

	Vector<Object> triplets = new Vector<>();

	void pop() {
		// Popping an empty stack calls removeElementAt(-1), which throws
		// ArrayIndexOutOfBoundsException, so each pop must pair with an earlier push.
		triplets.removeElementAt(triplets.size() - 1);
	}

	void push(Object value, AsnType asntype, AsnConverter converter) {
		triplets.addElement(new AsnTriplet(value, asntype, converter));
	}

	AsnTriplet getTriplet(int index) {
		// Index 0 is the most recent push. With three entries, getTriplet(0) reads element 2 and
		// getTriplet(2) reads element 0, while getTriplet(3) throws.
		return (AsnTriplet) triplets.elementAt(triplets.size() - index - 1);
	}

	public TraceStack() {
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
