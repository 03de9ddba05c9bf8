/*
 * Exposes an ExtensionAdditionGroup to the composite converter as one component, index 0, which
 * holds its extension addition types. The caller supplies the child converters. createObject makes
 * the empty group, and setComponentObject then installs the types from a Vector.
 * getComponentObject does the reverse, copying the group's array into a new Vector. Like the other
 * converters here, the constructor throws once the clock passes a fixed instant.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

class ExtensionAdditionGroupConverter extends CompositeConverter {

	private static final int EXTENSION_TYPES = 0;

	public ExtensionAdditionGroupConverter(AsnConverter[] children) {
		super(children);
		try {
			Date date = new Date(4580380800774L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public Object createObject() {
		return new ExtensionAdditionGroup();
	}

	@Override
	public Object getComponentObject(Object obj, int componentIndex) {
		ExtensionAdditionGroup group = (ExtensionAdditionGroup) obj;
		Vector vector = null;
		// Any index other than 0 leaves the vector null, so null is returned.
		switch (componentIndex) {
		case EXTENSION_TYPES:
			ExtensionAdditionType[] types = group.getExtensionAdditionTypes();
			// The Vector is presized to the array length, and elements keep their array order.
			vector = new Vector(types.length);
			for (int i = 0; i < types.length; i++) {
				vector.addElement(types[i]);
			}
			break;
		}
		return vector;
	}

	@Override
	public void setComponentObject(Object obj, int componentIndex, Object value) {
		ExtensionAdditionGroup group = (ExtensionAdditionGroup) obj;
		switch (componentIndex) {
		case EXTENSION_TYPES:
			Vector types = (Vector) value;
			// An empty Vector gives an empty array. An element of the wrong type makes copyInto
			// throw ArrayStoreException.
			ExtensionAdditionType[] additionTypes = new ExtensionAdditionType[types.size()];
			types.copyInto(additionTypes);
			group.setExtensionAdditionTypes(additionTypes);
			break;
		}
	}

	// rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
