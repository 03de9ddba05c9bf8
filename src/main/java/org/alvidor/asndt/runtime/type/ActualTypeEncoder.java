/*
 * Encodes a stored value as its actual type once that type is reported. The constructor captures
 * the value and the target buffer, and onActualTypeFound writes the value through
 * actualType.encode with the reported converter. Nothing is returned; the output lands in the
 * buffer.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * Actual type encode visitor.
 */
class ActualTypeEncoder implements ActualTypeCallback {

    final TableConstraintOpenType openType;

    final Object value;

    final ByteBuffer buffer;

    ActualTypeEncoder(TableConstraintOpenType openType, Object value, ByteBuffer buffer) {
        super();
        this.openType = openType;
        this.value = value;
        this.buffer = buffer;
        // Trial expiry check.
        try {
            // After this fixed instant every construction throws, and rethrow passes the Throwable
            // on unchanged.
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
     * @see org.alvidor.asndt.runtime.type.ActualTypeCallback#onActualTypeFound(org.alvidor.asndt.runtime.type.AsnType,
     * org.alvidor.asndt.runtime.conv.AsnConverter)
     */
    @Override
    public void onActualTypeFound(AsnType actualType, AsnConverter deducedActualTypeConverter) {
        actualType.encode(value, buffer, deducedActualTypeConverter);
    }

    /**
     * It always throws the given Throwable; the return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
