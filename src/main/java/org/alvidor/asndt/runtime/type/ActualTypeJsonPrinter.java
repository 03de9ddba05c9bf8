/*
 * Prints a value in the form of its actual type once that type is reported. The constructor keeps
 * the trace stack, the value, an offset and the output stream, and onActualTypeFound passes all of
 * them, with the reported converter, to actualType.json. Output goes straight to the stream and
 * nothing is returned.
 */
package org.alvidor.asndt.runtime.type;

import java.io.PrintStream;
import java.util.Date;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * Actual type json visitor.
 */
class ActualTypeJsonPrinter implements ActualTypeCallback {

    final TableConstraintOpenType openType;

    final TraceStack trace;

    final Object value;

    final int offset;

    final PrintStream out;

    ActualTypeJsonPrinter(TableConstraintOpenType openType, TraceStack trace, Object value, int offset, PrintStream out) {
        super();
        this.openType = openType;
        this.trace = trace;
        this.value = value;
        this.offset = offset;
        this.out = out;
        // Trial expiry check.
        try {
            // Construction fails with the Throwable below once the current time is after this
            // fixed instant.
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
        actualType.json(trace, value, deducedActualTypeConverter, offset, out);
    }

    /**
     * The unchecked generic cast lets a checked Throwable leave without being declared; the method
     * never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
