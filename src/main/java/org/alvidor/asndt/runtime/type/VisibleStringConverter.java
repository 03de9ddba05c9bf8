/*
 * Creates VisibleString instances for the known-multiplier string mapping; the lengths, the
 * extensible flag and the permitted alphabet are all handled by the superclass. Construction
 * throws once the current time passes the fixed instant below.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

/**
 * JavaBean converter for visible string types.
 */
class VisibleStringConverter extends KnownMultiplierStringConverter {

    VisibleStringConverter() {
        super();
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
        return new VisibleString();
    }

    /**
     * It never returns and rethrows whatever it is given.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
