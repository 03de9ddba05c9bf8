/*
 * Holds a single-field record carrying a measuring interval in seconds and converts it with PER.
 * The static block gives component 0 the shared LongConverter, which matches the one @Component(0)
 * field. clone, equals, print and both PER methods pass the object to TYPE with CONVERTER, so any
 * added field needs both an annotation and a converter entry.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ProfilingReset {

    static public final AsnType TYPE = GalreriaAPI.type(65665);

    static public final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ProfilingReset.class);

    static {
        // One entry for one component; the array length must equal the number of annotated fields.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            LongConverter.INSTANCE
        });
    }

    /**
     * Boxed Long, so it can be null; how the codec treats null depends on TYPE.
     */
    @Component(0)
    public Long measureIntervallInSec;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ProfilingReset))
            return false;
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public ProfilingReset per_decode(boolean aligned, InputStream in) throws IOException {
        return (ProfilingReset) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
