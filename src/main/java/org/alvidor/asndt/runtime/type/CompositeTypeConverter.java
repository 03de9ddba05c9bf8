/*
 * Maps a CompositeType to and from three indexed components for the generic CompositeConverter
 * machinery: index 0 is the root components, 1 the extensible flag and 2 the extension additions.
 * Reads turn the arrays into Vectors, and writes rebuild typed arrays from Vectors, so both
 * directions use the same index constants.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

abstract class CompositeTypeConverter extends CompositeConverter {

	private static final int ROOT = 0;
	private static final int EXTENSIBLE_FLAG = 1;
	private static final int EXTENSIONS = 2;

	@Override
	public Object getComponentObject(Object object, int index) {
		CompositeType type = (CompositeType) object;
		switch (index) {
		case EXTENSIONS:
			ExtensionAddition[] as = type.getExtensionAdditions();
			// The Vector is sized to the array and holds the same element references the getter
			// returned.
			Vector v_as = new Vector(as.length);

			for (int i = 0; i < as.length; i++)
				v_as.addElement(as[i]);

			return v_as;
		case EXTENSIBLE_FLAG:
			return new Boolean(type.extensible);
		case ROOT:
			Component[] rcs = type.getRootComponents();
			Vector v_rcs = new Vector(rcs.length);

			for (int i = 0; i < rcs.length; i++)
				v_rcs.addElement(rcs[i]);

			return v_rcs;

		}

		// Any index other than the three constants reads as null.
		return null;
	}

	@Override
	public void setComponentObject(Object object, int index, Object value) {
		CompositeType type = (CompositeType) object;
		// An unknown index leaves the type unchanged.
		switch (index) {
		case EXTENSIONS:
			// Every element of value must be an ExtensionAddition; otherwise copyInto throws
			// ArrayStoreException.
			Vector v_as = (Vector) value;
			ExtensionAddition[] as = new ExtensionAddition[v_as.size()];
			v_as.copyInto(as);
			type.setExtensionAdditions(as);
			return;
		case EXTENSIBLE_FLAG:
			// A null value throws NullPointerException on unboxing.
			type.extensible = ((Boolean) (value)).booleanValue();
			return;
		case ROOT:
			Vector v_rcs = (Vector) value;
			Component[] rcs = new Component[v_rcs.size()];
			v_rcs.copyInto(rcs);
			type.setRootComponents(rcs);
			return;

		}
	}

	CompositeTypeConverter(AsnConverter[] converters) {
		super(converters);
		// Construction throws once the current time passes a fixed cutoff; the Throwable escapes
		// unchecked through sneakyThrow.
		Date expiryDate = new Date(4580380800774l);
		if (new Date().after(expiryDate)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	// Throws any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure makes the cast a no-op, so the original Throwable propagates; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

}
