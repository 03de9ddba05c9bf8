/*
 * Converts an OctetStringType to and from three components: minimum length, maximum length and an
 * extensible flag, using Integer, Integer and Boolean converters in that order. Both directions
 * use accessors for the lengths, getLmin and getLmax on read and setLmin and setLmax on write. The
 * flag is read and written as a plain field.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;

/**
 * JavaBean converter for octet string types.
 */
class OctetStringTypeConverter extends CompositeConverter {

    private static final int LMIN_INDEX = 0;

    private static final int LMAX_INDEX = 1;

    private static final int EXTENSIBLE_INDEX = 2;

    OctetStringTypeConverter() {
        // The order here must match LMIN_INDEX, LMAX_INDEX and EXTENSIBLE_INDEX.
        super(new AsnConverter[] { IntegerConverter.INSTANCE, IntegerConverter.INSTANCE,
                BooleanConverter.INSTANCE });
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
        OctetStringType octetStringType = (OctetStringType) object;
        switch (index) {
            case LMIN_INDEX:
                // The Integer casts fail with ClassCastException if a component arrives as some
                // other type.
                octetStringType.setLmin((Integer) componentObject);
                break;
            case LMAX_INDEX:
                octetStringType.setLmax((Integer) componentObject);
                break;
            case EXTENSIBLE_INDEX:
                // A null flag component throws NullPointerException on unboxing.
                octetStringType.extensible = ((Boolean) componentObject).booleanValue();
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
        Object componentObject = null;
        OctetStringType octetStringType = (OctetStringType) object;
        // Indices outside 0 to 2 return null.
        switch (index) {
            case LMIN_INDEX:
                componentObject = octetStringType.getLmin();
                break;
            case LMAX_INDEX:
                componentObject = octetStringType.getLmax();
                break;
            case EXTENSIBLE_INDEX:
                componentObject = octetStringType.extensible;
                break;
        }
        return componentObject;
    }

    @Override
    public Object createObject() {
        // Empty target for setComponentObject to fill.
        return new OctetStringType();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
