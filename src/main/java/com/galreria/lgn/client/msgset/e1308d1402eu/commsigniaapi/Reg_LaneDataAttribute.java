/*
 * Holds no data of its own. clone, equals, print and both coding methods forward to the static
 * TYPE together with CONVERTER, so the behaviour of this record comes from those two objects set
 * up at class load.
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

public class Reg_LaneDataAttribute {
    public static final AsnType TYPE = GalreriaAPI.type(459346);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_LaneDataAttribute.class);

    static {
        // In the classes here that do have @Component fields, each field's converter is listed in
        // this array. This class has none, so the array is empty.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_LaneDataAttribute)) {
            return false;
        } else {
            return TYPE.equals(this, obj, CONVERTER);
        }
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The boolean picks the byte code passed to TYPE.encode: true gives 4, false gives 3.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Reg_LaneDataAttribute per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_LaneDataAttribute) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
