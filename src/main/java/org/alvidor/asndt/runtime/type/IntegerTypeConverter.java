/*
 * Converts an IntegerType to and from three components: a lower bound and an upper bound as
 * BigInteger, then an extensible flag as Boolean. The constructor builds the converter array in
 * that order so that positions match the index constants. Reading takes the fields directly, while
 * writing the bounds goes through setBmin and setBmax.
 */
package org.alvidor.asndt.runtime.type;

import java.math.BigInteger;
import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BigIntegerConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

/**
 * JavaBean converter for integer types.
 */
class IntegerTypeConverter extends CompositeConverter {

    private static final int BMIN_INDEX = 0;

    private static final int BMAX_INDEX = 1;

    private static final int EXTENSIBLE_INDEX = 2;

    IntegerTypeConverter() {
        // This order must stay aligned with BMIN_INDEX, BMAX_INDEX and EXTENSIBLE_INDEX; one
        // BigIntegerConverter instance serves both bounds.
        super(new AsnConverter[] { BigIntegerConverter.INSTANCE, BigIntegerConverter.INSTANCE,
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

    @Override
    public Object createObject() {
        return new IntegerType();
    }

    /*
     * (non-Javadoc)
     * @see org.alvidor.asndt.runtime.conv.CompositeConverter#getComponentObject(java.lang.Object,
     * int)
     */
    @Override
    public Object getComponentObject(Object object, int index) {
        Object componentObject = null;
        IntegerType integerType = (IntegerType) object;
        // extensible is autoboxed to Boolean here; any other index returns null.
        switch (index) {
            case BMIN_INDEX:
                componentObject = integerType.bmin;
                break;
            case BMAX_INDEX:
                componentObject = integerType.bmax;
                break;
            case EXTENSIBLE_INDEX:
                componentObject = integerType.extensible;
                break;
        }
        return componentObject;
    }

    /*
     * (non-Javadoc)
     * @see org.alvidor.asndt.runtime.conv.CompositeConverter#setComponentObject(java.lang.Object,
     * int, java.lang.Object)
     */
    @Override
    public void setComponentObject(Object object, int index, Object componentObject) {
        IntegerType integerType = (IntegerType) object;
        switch (index) {
            case BMIN_INDEX:
                // The bounds go through the setters rather than direct field writes, so whatever
                // setBmin and setBmax do also runs on load.
                integerType.setBmin((BigInteger) componentObject);
                break;
            case BMAX_INDEX:
                integerType.setBmax((BigInteger) componentObject);
                break;
            case EXTENSIBLE_INDEX:
                // Unboxing throws NullPointerException if the flag component is null.
                integerType.extensible = ((Boolean) componentObject).booleanValue();
                break;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
