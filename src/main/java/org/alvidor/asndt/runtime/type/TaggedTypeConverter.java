/*
 * Maps a TaggedType to two components: the tag number as an Integer at index 0 and the underlying
 * AsnType at index 1. Reading boxes the int tag. Writing unboxes the tag only when it is non-null,
 * so a missing tag leaves the current value in place, while the underlying type is assigned even
 * when null. Subclasses provide createObject, and the converters come from the constructor.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;

/**
 * JavaBean converter for tagged types.
 */
abstract class TaggedTypeConverter extends CompositeConverter {

    private static final int TAG_INDEX = 0;

    private static final int TYPE_INDEX = 1;

    TaggedTypeConverter(AsnConverter[] componentConverters) {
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
     * @see org.alvidor.asndt.runtime.conv.CompositeConverter#getComponentObject(java.lang.Object,
     * int)
     */
    @Override
    public Object getComponentObject(Object object, int index) {
        Object componentObject = null;
        TaggedType taggedType = (TaggedType) object;
        switch (index) {
            case TAG_INDEX:
                // tagValue is a primitive int, so this component is never null.
                componentObject = new Integer(taggedType.tagValue);
                break;
            case TYPE_INDEX:
                componentObject = taggedType.underlyingType;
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
        TaggedType taggedType = (TaggedType) object;
        switch (index) {
            case TAG_INDEX:
                Integer tagValue = (Integer) componentObject;
                // A null tag keeps the existing tagValue instead of failing on unboxing.
                if (tagValue != null) {
                    taggedType.tagValue = tagValue.intValue();
                }
                break;
            case TYPE_INDEX:
                // Assigned without a null check, so a null component clears the underlying type.
                taggedType.underlyingType = (AsnType) componentObject;
                break;
        }
    }

    /**
     * It always throws and lets the constructor raise a checked Throwable undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
