/*
 * Maps an Alternative to and from a two-component composite, with the name string at index 0 and
 * the AsnType at index 1. createObject supplies an empty instance, setComponentObject fills it one
 * index at a time, and getComponentObject reads an index back. The converters passed to the
 * constructor go to CompositeConverter unchanged.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

/**
 * JavaBean converter for alternatives.
 */
class AlternativeConverter extends CompositeConverter {

    private static final int NAME_INDEX = 0;

    private static final int TYPE_INDEX = 1;

    AlternativeConverter(AsnConverter[] componentConverters) {
        super(componentConverters);
        // Trial expiry check.
        try {
            Date date = new Date(4580380800774L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /*
     * (non-Javadoc)
     * @see org.alvidor.asndt.runtime.conv.CompositeConverter#setComponentObject(java.lang.Object,
     * int, java.lang.Object)
     */
    @Override
    public void setComponentObject(Object object, int index, Object componentObject) {
        // A wrong object or component type fails here with ClassCastException; an index other than
        // 0 or 1 changes nothing.
        Alternative alternative = (Alternative) object;
        switch (index) {
            case NAME_INDEX:
                alternative.name = (String) componentObject;
                break;
            case TYPE_INDEX:
                alternative.type = (AsnType) componentObject;
                break;
        }
    }

    /*
     * (non-Javadoc)
     * @see org.alvidor.asndt.runtime.conv.CompositeConverter#getComponentObject(java.lang.Object,
     * int)
     */
    @Override
    public Object getComponentObject(Object object, int index) {
        // It stays null for any index other than 0 or 1, and also when the selected field is
        // unset.
        Object name = null;
        Alternative alternative = (Alternative) object;
        switch (index) {
            case NAME_INDEX:
                name = alternative.name;
                break;
            case TYPE_INDEX:
                name = alternative.type;
                break;
        }
        return name;
    }

    @Override
    public Object createObject() {
        // Empty target that setComponentObject fills.
        return new Alternative();
    }

    /**
     * It always throws; the declared return type only lets the constructor write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
