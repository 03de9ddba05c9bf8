/*
 * Holds an x/y offset pair in two public Long fields and serializes it through TYPE. Both
 * components share Offset_B10.CONVERTER, which the static block registers at positions 0 and 1 to
 * match the @Component indices on x and y. clone, equals, print and the PER encode and decode
 * methods pass the object with CONVERTER to TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Node_XY_20b {

    public static final AsnType TYPE = GalreriaAPI.type(196896);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Node_XY_20b.class);

    static {
        AsnConverter xConverter = Offset_B10.CONVERTER;
        // The same converter object fills both slots, so x and y get identical value handling.
        AsnConverter yConverter = Offset_B10.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            xConverter,
            yConverter
        });
    }

    /**
     * No constructor sets x or y, so each stays null until the caller assigns it.
     */
    @Component(0)
    public Long x;

    @Component(1)
    public Long y;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Node_XY_20b)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean use4, OutputStream out) throws IOException {
        // A true use4 gives byte 4 and false gives 3; per_decode maps the flag the same way.
        TYPE.encode(this, use4 ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Node_XY_20b per_decode(boolean use4, InputStream in) throws IOException {
        return (Node_XY_20b) TYPE.decode(in, use4 ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
