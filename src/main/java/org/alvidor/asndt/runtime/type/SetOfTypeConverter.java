/*
 * Supplies an empty SetOfType as the target object for AbstractListConverter, which handles the
 * components with the converters passed in. Construction throws once the current time passes the
 * fixed instant below.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * JavaBean converter for set-of types.
 */
class SetOfTypeConverter extends AbstractListConverter {

    SetOfTypeConverter(AsnConverter[] componentConverters) {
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

    @Override
    public Object createObject() {
        return new SetOfType();
    }

    /**
     * It never returns normally and passes on any Throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
