/*
 * Gives a field-less record its clone, equals, print and coding methods. Every call passes this
 * object and the shared CONVERTER to the AsnType that GalreriaAPI returns for this class's number.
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

public class Reg_SignalControlZone {
    public static final AsnType TYPE = GalreriaAPI.type(459350);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_SignalControlZone.class);

    static {
        // The component list is empty because the class declares no @Component fields. It is set
        // once, when the class initializes.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_SignalControlZone)) {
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

    public static Reg_SignalControlZone per_decode(boolean align, InputStream in) throws IOException {
        // The cast succeeds only when TYPE.decode returns an instance of this class. Otherwise a
        // ClassCastException is raised.
        return (Reg_SignalControlZone) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
