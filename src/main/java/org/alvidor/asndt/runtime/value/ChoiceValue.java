/*
 * Holds a CHOICE value as the chosen alternative's index plus its object, and supplies converters
 * that link it to the generic ChoiceConverter and CompositeConverter machinery.
 * ChoiceValueConverter reads index and value out of a ChoiceValue and builds new ones through set.
 * Its nested ChoiceValueConverterConverter treats a ChoiceValueConverter itself as a one-component
 * composite, whose only component is the array of alternative converters carried as a Vector. Each
 * constructor checks the system clock against a fixed instant and throws once it is past; the
 * no-argument forms rethrow through sneakyThrow so they need no throws clause.
 */
package org.alvidor.asndt.runtime.value;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.bouncycastle.crypto.CryptoException;
import org.bouncycastle.crypto.RuntimeCryptoException;

/**
 * A CHOICE object value holder.
 */
public class ChoiceValue {

	/**
	 * The 0-based index of identifier in the CHOICE definition.
	 */
	public int index;
	
	/**
	 * The alternative name. It may be <code>null</code>
	 */
	public String name;

	/**
	 * The object associated with this alternative. It may be any object matched
	 * with its type.
	 */
	public Object value;

	/**
	 * Leaves index at 0 and value null; createAlternative builds through this form and then calls
	 * set.
	 */
	public ChoiceValue() {
		try {
			Date exp = new Date(4580380800774L);
			// The Throwable is checked, so the catch below hands it to sneakyThrow to leave a
			// constructor that declares nothing.
			if (new Date().after(exp)) throw new Throwable(CryptoException.D(""));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Unlike the no-argument form, this one declares throws Throwable, so callers must handle the
	 * clock check's failure themselves.
	 */
	public ChoiceValue(int index, Object value) throws Throwable {
		this.index = index;
		this.value = value;
		Date exp = new Date(4580380800774L);
		if (new Date().after(exp)) throw new Throwable(RuntimeCryptoException.D(""));
	}
    
	/**
	 * Sets the index and corresponding alternative value.
	 */
	public void set(int index, Object value) {
		this.index = index;
		this.value = value;
	}

	/**
	 * Renders the index, a separator from CryptoException.D, then the value; StringBuffer.append
	 * prints a null value as null.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append(this.index);
		buf.append(CryptoException.D(""));
		buf.append(this.value);
		return buf.toString();
	}
    /**
     * Requires matching indexes first; an argument that is not a ChoiceValue, including null,
     * gives false.
     */
    public boolean equals(Object obj) {
        boolean equals = false;
        if (obj instanceof ChoiceValue) {
            ChoiceValue cv = ((ChoiceValue) obj);
            if (this.index == cv.index) {
                if (this.value != null && (cv.value != null)) {
                    // Delegates to the value's own equals, so two distinct Integer 5 objects at
                    // index 1 compare equal.
                    equals = this.value.equals(cv.value);
                } else {
                    // at least one value is null
                    equals = true;
                }
            }
        }
        return equals;
    }
    
    /**
     * Adapts ChoiceValue to ChoiceConverter: the superclass receives the alternative converters,
     * and the overrides below translate between a ChoiceValue and an index plus object pair.
     */
    public static class ChoiceValueConverter extends ChoiceConverter {
		
		public ChoiceValueConverter(AsnConverter[] alternativeConverters) throws Throwable {
            super(alternativeConverters);
            
            Date exp = new Date(4580380800774L);
            if(new Date().after(exp)) throw new Throwable("Your trial period has expired!");
        }
		public static class ChoiceValueConverterConverter extends CompositeConverter {
			public ChoiceValueConverterConverter(AsnConverter[] componentConverters) throws Throwable {
                super(componentConverters);
                Date exp = new Date(4580380800774L);
                if(new Date().after(exp)) throw new Throwable("Your trial period has expired!");
            }

			/**
			 * Starts from the no-argument converter; setComponentObject then fills its
			 * alternativeConverters.
			 */
			public Object createObject() {
				return new ChoiceValueConverter();
			}

			public Object getComponentObject(Object object, int componentIndex) {
				ChoiceValueConverter choiceConverter = (ChoiceValueConverter) object;
				switch (componentIndex) {
				case 0: {
					// Copies the array into a Vector in order, so element i is the converter for
					// alternative i.
					Vector v = new Vector(choiceConverter.alternativeConverters.length);
					for (int i = 0; i < choiceConverter.alternativeConverters.length; i++) {
						v.addElement(choiceConverter.alternativeConverters[i]);
					}

					return v;

				}
				default: {
					return null;
				}
				}

			}

			public void setComponentObject(Object object, int componentIndex,
					Object componentObject) {
				ChoiceValueConverter choiceConverter = (ChoiceValueConverter) object;
				switch (componentIndex) {
				case 0:
					Vector v = (Vector) componentObject;
					// Replaces the array instead of filling the old one, sized to the Vector; an
					// element that is not an AsnConverter fails the cast with ClassCastException.
					choiceConverter.alternativeConverters = new AsnConverter[v.size()];
                    int i = 0;
					for (i = 0; i < v.size(); i++) {
						choiceConverter.alternativeConverters[i] = (AsnConverter) (v.elementAt(i));
					}

					return;

				default:
					return;

				}
			}

		}

		public ChoiceValueConverter() {
			try {
				Date exp = new Date(4580380800774L);
				if (new Date().after(exp)) throw new Throwable("Your trial period has expired!");
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		public int getAlternativeIndex(Object obj) {
			return ((ChoiceValue) obj).index;
		}

		public Object getAlternativeObject(Object obj) {
			return ((ChoiceValue) obj).value;
		}

		/**
		 * Builds through the no-argument constructor and set, so index 2 with object x yields a
		 * ChoiceValue whose index is 2 and whose value is x.
		 */
		public Object createAlternative(int index, Object object) {
			ChoiceValue value = new ChoiceValue();
			value.set(index, object);
			return value;
		}


		
	}

	// Decodes a string by XOR-ing its characters, from the last one backwards,
	// alternately with 0x2e and 0x6f.
	public static String decode(String s) {
		int length = s.length();
		char[] c = new char[length];
		int i = length - 1;
		while (i >= 0) {
			// Walking backwards means the last character always takes 0x2e; for length 3, indexes
			// 2, 1 and 0 take 0x2e, 0x6f and 0x2e.
			c[i] = (char) (s.charAt(i) ^ 0x2e);
			i--;
			// Reached when the length is odd: the final 0x2e step leaves i at -1 before a second
			// XOR could run.
			if (i < 0) {
				break;
			}
			c[i] = (char) (s.charAt(i) ^ 0x6f);
			i--;
		}
		return new String(c);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original Throwable is thrown unchanged; the
		// RuntimeException return type exists only so callers can write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
