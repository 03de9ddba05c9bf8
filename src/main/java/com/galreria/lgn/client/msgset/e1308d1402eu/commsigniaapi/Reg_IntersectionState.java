/*
 * Gives a record with no fields of its own its usual operations by handing the instance, the
 * shared CONVERTER and the AsnType fetched from GalreriaAPI by number to that type. The type does
 * the actual cloning, comparing, printing, encoding and decoding.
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

public class Reg_IntersectionState {
    public static final AsnType TYPE = GalreriaAPI.type(459356);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_IntersectionState.class);

    static {
        // Registers no component converters, which matches a class with no fields. Static
        // initializers and blocks run in textual order, so CONVERTER already exists when this line
        // runs.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_IntersectionState)) {
            return false;
        } else {
            return TYPE.equals(this, obj, CONVERTER);
        }
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // True maps to byte code 4 and false to 3. per_decode maps the flag the same way.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Reg_IntersectionState per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_IntersectionState) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
