/*
 * A record type with no components: its CompositeConverter gets an empty converter array, so
 * clone, equals, print, encode and decode all run through the runtime TYPE with no field data of
 * this class involved.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SpatRegionalDataReset {
    public static final AsnType TYPE = GalreriaAPI.type(65615);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpatRegionalDataReset.class);
    static {
        // The empty array matches the absence of @Component fields; a field added later needs both
        // its annotation and a converter in this array at the same index.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        if(!(o instanceof SpatRegionalDataReset)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SpatRegionalDataReset per_decode(boolean align, InputStream in) throws IOException {
        return (SpatRegionalDataReset) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
