/*
 * Binds an empty record class to its AsnType and converter. All copying, comparison, printing and
 * coding is done by that type using CONVERTER, so the class itself keeps no state beyond those
 * statics.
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

public class Reg_NodeAttribute {
    public static final AsnType TYPE = GalreriaAPI.type(459347);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_NodeAttribute.class);

    static {
        // The converter gets an empty component list because the class declares no annotated
        // fields. This happens once, at class initialization.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_NodeAttribute)) {
            return false;
        } else {
            return TYPE.equals(this, obj, CONVERTER);
        }
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // align chooses byte code 4 and otherwise 3. The same flag must be interpreted the same
        // way by per_decode below.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Reg_NodeAttribute per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_NodeAttribute) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
