/*
 * Represents a record with no components. Every instance method, and the static decoder, passes
 * work to the shared TYPE and CONVERTER, which are created in that order when the class is first
 * used.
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

public class Reg_MovementEvent {
    public static final AsnType TYPE = GalreriaAPI.type(459353);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_MovementEvent.class);

    static {
        // Runs after both static fields are initialized, giving the converter an empty set of
        // component converters to match the class's lack of fields.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        // The copy comes back typed as Object, so a caller needs a cast to use it as this class.
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_MovementEvent)) {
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

    public static Reg_MovementEvent per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_MovementEvent) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
