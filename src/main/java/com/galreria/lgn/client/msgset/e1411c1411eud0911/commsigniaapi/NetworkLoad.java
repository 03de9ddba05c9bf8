/*
 * Carries six Long counters as one composite ASN.1 value; the first counter holds a value from
 * NetworkLoad_Reset. Each public field is tied to a position by its @Component index. The static
 * block fills the annotation-driven CONVERTER with one element converter per position. clone,
 * equals, print, per_encode and per_decode all hand this object and CONVERTER to the shared TYPE,
 * so each of them relies on that static setup.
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

public class NetworkLoad {

    public static final AsnType TYPE = GalreriaAPI.type(65707);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NetworkLoad.class);

    @Component(0)
    public Long reset;

    @Component(1)
    public Long idle;

    @Component(2)
    public Long isr;

    @Component(3)
    public Long total;

    @Component(4)
    public Long its;

    @Component(5)
    public Long v2xPps;

    static {
        // reset goes through NetworkLoad_Reset.CONVERTER, which is itself LongConverter.INSTANCE,
        // so this field is still read and written as a Long.
        AsnConverter resetConverter = NetworkLoad_Reset.CONVERTER;
        AsnConverter idleConverter = LongConverter.INSTANCE;
        AsnConverter isrConverter = LongConverter.INSTANCE;
        AsnConverter totalConverter = LongConverter.INSTANCE;
        AsnConverter itsConverter = LongConverter.INSTANCE;
        AsnConverter v2xPpsConverter = LongConverter.INSTANCE;
        // Entries are listed in @Component order, 0 through 5. When adding or moving a field, keep
        // this array and the annotations in step.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            resetConverter,
            idleConverter,
            isrConverter,
            totalConverter,
            itsConverter,
            v2xPpsConverter,
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // null and objects of other classes fail the instanceof test here and return false before
        // TYPE.equals is reached.
        if (!(obj instanceof NetworkLoad))
            return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    /**
     * The cast to NetworkLoad holds because CONVERTER was built from NetworkLoad.class, so
     * decoding produces instances of this class.
     */
    public static NetworkLoad per_decode(boolean align, InputStream in) throws IOException {
        return (NetworkLoad) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
