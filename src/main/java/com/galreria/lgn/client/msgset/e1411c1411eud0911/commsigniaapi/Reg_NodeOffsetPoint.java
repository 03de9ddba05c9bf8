/*
 * Reg_NodeOffsetPoint is a value class with no fields. Copying, comparison, printing and encoding
 * are all handed to one shared TYPE and CONVERTER pair. The converter is bound to this class and
 * given an empty component array in the static block, so both are ready before any instance method
 * runs.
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

public class Reg_NodeOffsetPoint {
    public static final AsnType TYPE = GalreriaAPI.type(590472);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_NodeOffsetPoint.class);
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
        return obj instanceof Reg_NodeOffsetPoint? TYPE.equals(this, obj, CONVERTER): false;
    }


    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag alone picks the code handed to TYPE.encode: 4 when true, 3 when false.
        // per_decode maps the flag the same way, so read with the flag that was used to write.
        TYPE.encode(this, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_NodeOffsetPoint per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_NodeOffsetPoint) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
