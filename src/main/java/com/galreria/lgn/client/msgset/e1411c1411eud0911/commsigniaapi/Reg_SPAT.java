/*
 * Reg_SPAT is a field-less class whose clone, equals, print, per_encode and per_decode all pass
 * through one TYPE and one CONVERTER. Both are created when the class loads, and the static block
 * gives the converter an empty component array.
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

public class Reg_SPAT {
    public static final AsnType TYPE = GalreriaAPI.type(590483);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_SPAT.class);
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
        // An argument that is null or of another class gives false without calling TYPE.
        return obj instanceof Reg_SPAT? TYPE.equals(this, obj, CONVERTER): false;
    }


    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_SPAT per_decode(boolean aligned, InputStream in) throws IOException {
        // A static factory that needs no instance: it reads from in and returns the decoded object
        // cast to Reg_SPAT.
        return (Reg_SPAT) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
