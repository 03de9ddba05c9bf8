/*
 * Decodes a value as its actual type once that type is reported through the callback. The
 * constructor captures the source buffer, a start offset and a caller-owned result array, and
 * onActualTypeFound decodes with the reported type and converter and leaves the result in
 * values[0]. The caller reads the result from that array after the callback has run.
 */
package org.alvidor.asndt.runtime.type;

import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * Actual type decode visitor.
 */
class ActualTypeDecoder implements ActualTypeCallback {

    final TableConstraintOpenType openType;

    /**
     * Output holder shared with the caller; only index 0 is written, so the array needs a length
     * of at least one.
     */
    final Object[] values;

    final ByteBuffer buffer;

    final int offset;

    ActualTypeDecoder(TableConstraintOpenType openType, Object[] values, ByteBuffer buffer, int offset) {
        super();
        this.openType = openType;
        this.values = values;
        this.buffer = buffer;
        this.offset = offset;
        // Trial expiry check.
        try {
            // Construction throws once the current time passes this fixed instant; rethrow lets
            // the checked Throwable escape undeclared.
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
        values[0] = actualType.decode(buffer, deducedActualTypeConverter, offset);
    }

    /**
     * The cast to the inferred type parameter erases to Throwable, so any Throwable propagates
     * without a throws clause; it never returns, and the RuntimeException return type only allows
     * callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
