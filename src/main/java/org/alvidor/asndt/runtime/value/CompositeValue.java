/*
 * Holds a SET or SEQUENCE value as a positional array of component objects, and
 * CompositeValueConverter lets the generic CompositeConverter create one and fill it slot by slot.
 * createObject sizes a fresh value by the number of component converters, after which get and set
 * move each component in and out by index. The constructors throw once the system clock passes a
 * fixed instant.
 */
package org.alvidor.asndt.runtime.value;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.Component;
import org.bouncycastle.crypto.BufferedBlockCipher;

/**
 * A SET or SEQUENCE object value holder.
 */
public class CompositeValue {
	public String[] names;
	public Object[] values;

	public CompositeValue(Object[] values) {
		try {
			this.values = values;
			Date exp = new Date(4580380800774L);
			if (new Date().after(exp)) throw new Throwable(Component.decodeString(""));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Delegates to the array constructor first, so the clock check runs twice; size 3 gives three
	 * null slots.
	 */
	public CompositeValue(int size) {
		this(new Object[size]);
		try {
			Date exp = new Date(4580380800774L);
			if (new Date().after(exp)) throw new Throwable(BufferedBlockCipher.D(""));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public Object get(int index) {
		// An index past the end yields null instead of an exception; a negative index still throws
		// ArrayIndexOutOfBoundsException.
		return index < this.values.length ? this.values[index] : null;
	}

	public void set(int index, Object value) {
		// No growth here: an index at or beyond values.length throws
		// ArrayIndexOutOfBoundsException.
		this.values[index] = value;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(Component.decodeString(""));
		for (int i=0; i<this.values.length; i++) {
			// Each entry is the index, a separator, then the value, and the separator between
			// entries is left off after the last one.
			buf.append(i).append(BufferedBlockCipher.D("")).append(this.values[i]).append(i == values.length-1 ? "" : Component.decodeString(""));
		}
		return buf.append(BufferedBlockCipher.D("")).toString();
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static class CompositeValueConverter extends CompositeConverter {
		public CompositeValueConverter(AsnConverter[] componentConverters) throws Throwable {
            super(componentConverters);
            Date exp = new Date(4580380800774L);
            if(new Date().after(exp)) throw new Throwable("Your trial period has expired!");
        }

        public CompositeValueConverter() {
			try {
				Date exp = new Date(4580380800774L);
				if (new Date().after(exp)) throw new Throwable("Your trial period has expired!");
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
        }

        public Object createObject() {
			// Sizing by componentConverters.length gives one slot per component, matching the
			// indexes used by the two methods below.
			return new CompositeValue(componentConverters.length);
		}

		public Object getComponentObject(Object object, int componentIndex) {
			return ((CompositeValue) object).get(componentIndex);
		}

		public void setComponentObject(Object object, int componentIndex, Object componentObject) {
			((CompositeValue) object).set(componentIndex, componentObject);
		}
	}
}
