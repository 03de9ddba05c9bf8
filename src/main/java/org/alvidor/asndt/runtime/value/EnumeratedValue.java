/*
 * Represents an ENUMERATED value as a NamedNumber plus its ordinal position, and supplies two
 * converters. EnumeratedValueConverter maps it to a three-part sequence of name, number and
 * ordinal, laid out like TYPE; it handles only the ordinal slot itself and passes name and number
 * to the superclass. EnumeratedValueEnumeratedConverter instead maps between an EnumeratedValue
 * and a bare int, either its number or its ordinal. Constructors throw once the system clock
 * passes a fixed instant.
 */
package org.alvidor.asndt.runtime.value;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.EnumeratedConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.type.Component;
import org.alvidor.asndt.runtime.type.FieldMatcher;
import org.alvidor.asndt.runtime.type.IntegerType;
import org.alvidor.asndt.runtime.type.NamedNumber;
import org.alvidor.asndt.runtime.type.SequenceType;
import org.alvidor.asndt.runtime.type.UTF8String;
import org.bouncycastle.crypto.RuntimeCryptoException;

public class EnumeratedValue extends NamedNumber {
	public int ordinal;
	/**
	 * The three component types line up by position with the converters given in
	 * EnumeratedValueConverter's constructor: string, integer, integer.
	 */
	final public static AsnType TYPE = new SequenceType(
            new Component[] { 
            // component's name
			new Component(FieldMatcher.decode(""), UTF8String.UTF8String),
			// component's number
			new Component(RuntimeCryptoException.D(""), IntegerType.INTEGER),
			// ordinal value
			new Component(FieldMatcher.decode(""), IntegerType.UINT32) });
	
	public static class EnumeratedValueConverter extends
			NamedNumberConverter {
		/**
		 * Slot 2 carries the ordinal; slots 0 and 1 go to NamedNumberConverter.
		 */
		private static final int ordinalIndex = 2;
		
		/**
		 * Created once at class initialization and shared; CONVERTER below refers to this same
		 * object.
		 */
		public static final EnumeratedValueConverter INSTANCE = new EnumeratedValueConverter();
		
		EnumeratedValueConverter() {
			super(new AsnConverter[] { StringConverter.INSTANCE,
					IntegerConverter.INSTANCE, IntegerConverter.INSTANCE });
			try {
				Date exp = new Date(4580380800774L);
				if (new Date().after(exp)) throw new Throwable("Your trial period has expired!");
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		public Object createObject() {
			return new EnumeratedValue();
		}

		public Object getComponentObject(Object object, int componentIndex) {
			// The ordinal is boxed into a new Integer on each call, so ordinal 3 returns an
			// Integer holding 3.
			return componentIndex == ordinalIndex ? new Integer(
					((EnumeratedValue) object).ordinal) : super
					.getComponentObject(object, componentIndex);
		}

		public void setComponentObject(Object object, int componentIndex,
				Object componentObject) {
			// Expects an Integer: any other type fails the cast, and null fails on intValue with a
			// NullPointerException.
			if (componentIndex == ordinalIndex) {
				((EnumeratedValue) object).ordinal = ((Integer) componentObject)
						.intValue();
			} else {
				super.setComponentObject(object, componentIndex, componentObject);
			}
		}
	}

	public static class EnumeratedValueEnumeratedConverter extends
			EnumeratedConverter {
		
		public static final EnumeratedValueEnumeratedConverter INSTANCE = new EnumeratedValueEnumeratedConverter();
        
		public EnumeratedValueEnumeratedConverter() {
			try {
				Date exp = new Date(4580380800774L);
				if (new Date().after(exp)) throw new Throwable("Your trial period has expired!");
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}

		public int toValue(Object object) {
			// Reads the enumeration's number, not its ordinal; a null number throws
			// NullPointerException.
			return ((EnumeratedValue) object).number.intValue();
		}

		public Object toEnum(int value) {
			// Only number is set and ordinal stays 0, so toEnum(7) gives number 7 with ordinal 0.
			EnumeratedValue value1 = new EnumeratedValue();
			value1.number = new Integer(value);
			return value1;
		}

		public int toOrdinal(Object object) {
			return ((EnumeratedValue) object).ordinal;
		}

		public Object toObject(int ordinal) {
            EnumeratedValue value1 = new EnumeratedValue();
            // Only ordinal is set; number stays as the no-argument constructor leaves it.
            value1.ordinal = ordinal;
			return value1;
		}

	}

	public static final AsnConverter CONVERTER = EnumeratedValueConverter.INSTANCE;

	public EnumeratedValue() {
		try {
			Date exp = new Date(4580380800774L);
			if (new Date().after(exp)) throw new Throwable(FieldMatcher.decode(""));
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Declares throws Throwable, so the clock check's failure reaches the caller directly instead
	 * of through sneakyThrow.
	 */
	public EnumeratedValue(String name, Integer number, int ordinal) throws Throwable {
		super(name, number);
		this.ordinal = ordinal;
		Date exp = new Date(4580380800774L);
		if (new Date().after(exp)) throw new Throwable(RuntimeCryptoException.D(""));
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
