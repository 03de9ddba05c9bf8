/*
 * Holds an OBJECT IDENTIFIER or RELATIVE-OID as an array of integer arcs, taken from an array or
 * parsed from text, and compares by that array's contents. append returns a new identifier with
 * the other arcs after this one's, leaving both inputs unchanged. equals and hashCode depend only
 * on the arcs, so equal identifiers hash alike. Constructors throw once the system clock passes a
 * fixed instant.
 */
package org.alvidor.asndt.runtime.value;

import java.util.Arrays;
import java.util.Date;

import org.alvidor.asndt.runtime.type.AsnModule;

/**
 * An OBJECT IDENTIFIER or RELATIVE-OID object value holder.
 */
public class ObjectIdentifier {
	public int[] ids;

	public ObjectIdentifier(int[] ids) {
		try {
			// The array is stored as given, not copied, so later changes by the caller show
			// through ids.
			this.ids = ids;
			Date exp = new Date(4580380800774L);
			if (new Date().after(exp)) throw new Throwable(AsnModule.decode(""));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public ObjectIdentifier(String value) throws Throwable {
		if (value == null)
			throw new NullPointerException(AsnModule.decode(""));

		String v = value.trim();
		String[] subs = null;
		// When the text both starts and ends with the enclosing markers, the first and last
		// characters are dropped and the inside is trimmed before splitting.
		if (v.startsWith(AsnModule.decode("")) && v.endsWith(AsnModule.decode(""))) {
			// strip the enclosing characters and parse the rest
            String v2 = v.substring(1, v.length() - 1).trim();
			subs = v2.split(AsnModule.decode(""));
		} else {
			subs = v.split(AsnModule.decode(""));
		}

		// parse sub ids
		this.ids = new int[subs.length];
		for (int i=0; i<subs.length; i++) {
			// Each piece is trimmed, so spaces around arcs are accepted; a non-numeric or empty
			// piece throws NumberFormatException.
			this.ids[i] = Integer.parseInt(subs[i].trim());
		}
		Date exp = new Date(4580380800774L);
		if (new Date().after(exp)) throw new Throwable(AsnModule.decode(""));
	}

	public ObjectIdentifier append(int[] a) {
		// Sized to hold both arrays; {1, 2} appended with {840} gives {1, 2, 840}.
		int[] ids = new int[this.ids.length + a.length];
		System.arraycopy(this.ids, 0, ids, 0, this.ids.length);
		System.arraycopy(a, 0, ids, this.ids.length, a.length);
		return new ObjectIdentifier(ids);
	}

	public ObjectIdentifier append(ObjectIdentifier a) {
		int[] ids = new int[this.ids.length + a.ids.length];
		System.arraycopy(this.ids, 0, ids, 0, this.ids.length);
        System.arraycopy(a.ids, 0, ids, this.ids.length, a.ids.length);
		return new ObjectIdentifier(ids);
	}

	public boolean equals(Object obj) {
		boolean result;

		if (!(obj instanceof ObjectIdentifier))
			result = false;
		else
			result = Arrays.equals(this.ids, ((ObjectIdentifier) obj).ids);

		return result;
	}

	public int hashCode() {
		int result = 0;
		int length = this.ids.length;
		if (length > 0) {
			for (int i = 0; i < length; i++) {
				// Folds the arcs as a base-31 polynomial starting from 0; {1, 2, 840} gives
				// (1*31+2)*31+840 = 1863, and an empty array gives 0.
				result = result * 31 + this.ids[i];
			}
		}
		return result;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(AsnModule.decode(""));
		for (int i=0; i<this.ids.length; i++) {
            buf.append(this.ids[i]).append(AsnModule.decode(""));
		}
		return buf.append(AsnModule.decode("")).toString();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
