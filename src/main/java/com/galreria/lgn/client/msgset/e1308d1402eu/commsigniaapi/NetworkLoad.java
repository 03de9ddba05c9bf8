/*
 * Represents a record of six Long values and converts it to and from bytes on a stream. Clone,
 * equals and print also hand the instance and CONVERTER to the shared TYPE. The static block gives
 * CONVERTER one converter per @Component field, and reset takes NetworkLoad_Reset.CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

    /**
     * NetworkLoad_Reset
     */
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
        AsnConverter resetConverter = NetworkLoad_Reset.CONVERTER;
        AsnConverter idleConverter = LongConverter.INSTANCE;
        AsnConverter isrConverter = LongConverter.INSTANCE;
        AsnConverter totalConverter = LongConverter.INSTANCE;
        AsnConverter itsConverter = LongConverter.INSTANCE;
        AsnConverter v2xPpsConverter = LongConverter.INSTANCE;

        // Entries are positional and match @Component 0 to 5, so a new or reordered field needs
        // its converter at the same index.
        CONVERTER.setComponentConverters(new AsnConverter[]{resetConverter, idleConverter, isrConverter, totalConverter, itsConverter, v2xPpsConverter});
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Null or an object of another class gives false without calling TYPE.
        return (obj instanceof NetworkLoad) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // aligned selects code 4, otherwise 3, and per_decode maps the flag the same way, so data
        // must be decoded with the flag that was used to encode it.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NetworkLoad per_decode(boolean aligned, InputStream in) throws IOException {
        return (NetworkLoad) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
