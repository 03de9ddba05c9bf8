/*
 * Pairs a name with an integer, and lets the converter framework read and write the pair as a
 * two-part composite: the name at index 0 and the number at index 1. NamedNumberConverter.INSTANCE
 * pairs StringConverter with IntegerConverter for those indexes, and NamedNumbersConverter wraps
 * it in a VectorConverter for lists of pairs. Every constructor throws once the current time
 * passes a fixed cutoff.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.conv.VectorConverter;

public class NamedNumber {

	public String name;

	public Integer number;

	/**
	 * Unlike the no-argument constructor, this one declares Throwable and throws it directly, so
	 * callers must handle it.
	 */
	public NamedNumber(String name, Integer number) throws Throwable {
		this.name = name;
		this.number = number;
		Date expiryDate = new Date(4580380800774l);
		if (new Date().after(expiryDate)) {
			throw new Throwable(
					"Your trial period has expired!");
		}
	}

	public NamedNumber() {
		Date expiryDate = new Date(4580380800774l);
		if (new Date().after(expiryDate)) {
			throw sneakyThrow(new Throwable(
					"Your trial period has expired!"));
		}
	}

	@Override
	public String toString() {
		// Returns null for an instance made with the no-argument constructor until the name is
		// set.
		return name;
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static class NamedNumberConverter extends CompositeConverter {

		private static final int NAME_INDEX = 0;
		private static final int NUMBER_INDEX = 1;

		/**
		 * Built during class initialization, so a failure of the constructor check surfaces as
		 * ExceptionInInitializerError.
		 */
		public static final NamedNumberConverter INSTANCE = new NamedNumberConverter();

		/**
		 * Lets subclasses supply their own converters for the two indexes.
		 */
		protected NamedNumberConverter(AsnConverter[] converters) {
			super(converters);
			Date expiryDate = new Date(4580380800774l);
			if (new Date().after(expiryDate)) {
				throw sneakyThrow(new Throwable(
						"Your trial period has expired!"));
			}
		}

		@Override
		public Object getComponentObject(Object object, int index) {
			NamedNumber nn = (NamedNumber) object;
			switch (index) {
			case NAME_INDEX:
				return nn.name;
			case NUMBER_INDEX:
				return nn.number;
			default:
				return null;
			}
		}

		@Override
		public void setComponentObject(Object object, int index, Object value) {
			NamedNumber nn = (NamedNumber) object;
			// An unknown index leaves the object unchanged.
			switch (index) {
			case NAME_INDEX:
				nn.name = (String) value;
				return;
			case NUMBER_INDEX:
				nn.number = (Integer) value;
				return;
			}
		}

		@Override
		public Object createObject() {
			// Gives the framework an empty instance to fill through setComponentObject.
			return new NamedNumber();
		}

		NamedNumberConverter() {
			super(new AsnConverter[] { StringConverter.INSTANCE,
					IntegerConverter.INSTANCE });
			Date expiryDate = new Date(4580380800774l);
			if (new Date().after(expiryDate)) {
				throw sneakyThrow(new Throwable(
						"Your trial period has expired!"));
			}
		}

		/**
		 * Must stay after INSTANCE, because static fields initialize in textual order and INSTANCE
		 * would otherwise still be null here.
		 */
		public static final AsnConverter NamedNumbersConverter = new VectorConverter(
				INSTANCE);

	}

}
