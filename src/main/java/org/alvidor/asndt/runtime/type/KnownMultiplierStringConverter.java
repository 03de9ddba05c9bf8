/*
 * Maps a KnownMultiplierString to four components: minimum and maximum length as Integer, an
 * extensible flag, and the permitted alphabet as a Vector of Integer code points. The constructor
 * fixes this order with its converter array, and subclasses supply createObject. On read, the
 * alphabet is output only when it is set and is not the same array as the permitted code points.
 * On write, the Vector is turned back into an int array for setPermittedAlphabets.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;
import java.util.Vector;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.IntegerConverter;
import org.alvidor.asndt.runtime.conv.VectorConverter;

/**
 * JavaBean converter for known-multiplier character string types.
 */
abstract class KnownMultiplierStringConverter extends CompositeConverter {

    private static final int LMIN_INDEX = 0;

    private static final int LMAX_INDEX = 1;

    private static final int EXTENSIBLE_INDEX = 2;

    private static final int PERMITTED_ALPHABETS_INDEX = 3;

    KnownMultiplierStringConverter() {
        // The VectorConverter wraps IntegerConverter for its elements, which matches the Integer
        // elements produced and read below.
        super(new AsnConverter[] { IntegerConverter.INSTANCE, IntegerConverter.INSTANCE,
                BooleanConverter.INSTANCE,
                new VectorConverter(IntegerConverter.INSTANCE) });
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
     * @see org.alvidor.asndt.runtime.conv.CompositeConverter#getComponentObject(java.lang.Object,
     * int)
     */
    @Override
    public Object getComponentObject(Object object, int index) {
        Object componentObject = null;
        KnownMultiplierString string = (KnownMultiplierString) object;
        switch (index) {
            case LMIN_INDEX:
                componentObject = string.lmin;
                break;
            case LMAX_INDEX:
                componentObject = string.lmax;
                break;
            case EXTENSIBLE_INDEX:
                componentObject = string.extensible;
                break;
            case PERMITTED_ALPHABETS_INDEX:
                int[] codePoints = string.getPermittedAlphabets();
                // This is an identity comparison, not a content comparison. When the alphabet is
                // null or is the very array that getPermittedCodePoints returns, the component
                // stays null.
                if (codePoints != string.getPermittedCodePoints() && codePoints != null) {
                    Vector vector = new Vector(codePoints.length);
                    for (int i = 0; i < codePoints.length; i++) {
                        vector.addElement(new Integer(codePoints[i]));
                    }
                    componentObject = vector;
                }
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
        KnownMultiplierString string = (KnownMultiplierString) object;
        switch (index) {
            case LMIN_INDEX:
                // The boxed Integer goes to the setters as is, so a null length reaches them
                // unchanged.
                string.setLmin((Integer) componentObject);
                break;
            case LMAX_INDEX:
                string.setLmax((Integer) componentObject);
                break;
            case EXTENSIBLE_INDEX:
                string.extensible = ((Boolean) componentObject).booleanValue();
                break;
            case PERMITTED_ALPHABETS_INDEX:
                // Copies each element, in order, into a new int array before passing it to
                // setPermittedAlphabets; the elements must be Integer or the cast fails.
                Vector vector = (Vector) componentObject;
                int[] codePoints = new int[vector.size()];
                for (int i = 0; i < codePoints.length; i++) {
                    codePoints[i] = ((Integer) vector.elementAt(i)).intValue();
                }
                string.setPermittedAlphabets(codePoints);
                break;
        }
    }

    /**
     * It always throws; the constructor uses it to raise any Throwable undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
