/*
 * Declares a record with no fields whose operations all go through one AsnType and one converter.
 * The AsnType is looked up by number when the class loads, and the annotation-driven converter is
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

public class Reg_LaneAttributes {
    public static final AsnType TYPE = GalreriaAPI.type(459344);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_LaneAttributes.class);

    static {
        // The empty array is set once during class initialization, so every instance shares one
        // converter with no components.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Null and objects of other classes fail the instanceof test and return false before
        // TYPE.equals is reached.
        if (!(obj instanceof Reg_LaneAttributes)) {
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

    public static Reg_LaneAttributes per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_LaneAttributes) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
