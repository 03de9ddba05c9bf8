/*
 * Reg_SignalControlZone has no fields of its own, and its static block wires CONVERTER to an empty
 * component array. Each instance method then passes this object and that converter to TYPE, which
 * does the copying, comparing, printing and encoding.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reg_SignalControlZone {
    public static final AsnType TYPE = GalreriaAPI.type(590478);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_SignalControlZone.class);
    static {
        CONVERTER.setComponentConverters(new AsnConverter[] {
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Reg_SignalControlZone? TYPE.equals(this, obj, CONVERTER): false;
    }


    /**
     * Output goes to the given PrintStream, and its text format is set by TYPE.print.
     */
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_SignalControlZone per_decode(boolean aligned, InputStream in) throws IOException {
        // Uses the same flag mapping as per_encode: 4 when aligned, 3 otherwise.
        return (Reg_SignalControlZone) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
