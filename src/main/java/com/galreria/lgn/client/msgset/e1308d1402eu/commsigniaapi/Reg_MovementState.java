/*
 * Supplies a field-less record with clone, equality, printing and encode and decode methods. Each
 * method is a one-line call into the static AsnType, always paired with the same annotation-based
 * CONVERTER.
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

public class Reg_MovementState {
    public static final AsnType TYPE = GalreriaAPI.type(459355);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_MovementState.class);

    static {
        // Called once when the class initializes. The empty array reflects that there are no
        // @Component fields to convert.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_MovementState)) {
            return false;
        } else {
            return TYPE.equals(this, obj, CONVERTER);
        }
    }

    public void print(PrintStream out) {
        // Output goes to the given stream. Its layout is decided by TYPE.print, not by this class.
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Reg_MovementState per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_MovementState) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
