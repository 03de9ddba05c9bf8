/*
 * A record type with no fields, exposed through clone, equals, print, per_encode and per_decode.
 * Each of these forwards to the static AsnType fetched by number, together with the converter
 * built from this class.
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

public class Reg_NodeOffsetPoint {
    public static final AsnType TYPE = GalreriaAPI.type(459345);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_NodeOffsetPoint.class);

    static {
        // Executes after TYPE and CONVERTER are assigned, installing an empty array because there
        // are no components.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Rejects null and foreign classes directly, so TYPE.equals only ever compares two
        // instances of this class.
        if (!(obj instanceof Reg_NodeOffsetPoint)) {
            return false;
        } else {
            return TYPE.equals(this, obj, CONVERTER);
        }
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Reg_NodeOffsetPoint per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_NodeOffsetPoint) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
