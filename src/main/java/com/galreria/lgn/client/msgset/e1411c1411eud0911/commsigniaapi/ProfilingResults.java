/*
 * Holds a record of thirteen Long counters and converts it with PER. The counters are one packet
 * rate followed by idle, isr, total and its groups for net, fac and app. The static block assigns
 * the shared LongConverter to all thirteen components. The @Component numbers 0 to 12 give each
 * field's place in the encoding. As in the sibling records, clone, equals, print and the PER
 * methods go through TYPE with CONVERTER.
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

public class ProfilingResults {

    static public final AsnType TYPE = GalreriaAPI.type(65666);

    static public final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ProfilingResults.class);

    static {
        // Thirteen identical entries, one per @Component index 0 to 12; removing or adding a field
        // without matching this count shifts later components onto the wrong slots.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE,
            LongConverter.INSTANCE
        });
    }

    /**
     * Component 0 comes first in the encoded record; the others follow in annotation order.
     */
    @Component(0)
    public Long v2xPps;

    /**
     * Components 1 to 4 are the net group, 5 to 8 the fac group and 9 to 12 the app group, each
     * ordered idle, isr, total, its.
     */
    @Component(1)
    public Long netIdle;

    @Component(2)
    public Long netIsr;

    @Component(3)
    public Long netTotal;

    @Component(4)
    public Long netIts;

    @Component(5)
    public Long facIdle;

    @Component(6)
    public Long facIsr;

    @Component(7)
    public Long facTotal;

    @Component(8)
    public Long facIts;

    @Component(9)
    public Long appIdle;

    @Component(10)
    public Long appIsr;

    @Component(11)
    public Long appTotal;

    @Component(12)
    public Long appIts;

    /**
     * Copy made by TYPE through CONVERTER; returns Object, so callers cast it back.
     */
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ProfilingResults))
            return false;
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONVERTER, out);
    }

    static public ProfilingResults per_decode(boolean aligned, InputStream in) throws IOException {
        return (ProfilingResults) TYPE.decode(in, (byte) (aligned ? 4 : 3), CONVERTER);
    }

}
