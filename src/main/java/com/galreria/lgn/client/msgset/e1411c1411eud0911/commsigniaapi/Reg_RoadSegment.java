/*
 * Reg_RoadSegment declares no fields. Its converter is built for this class and given an empty
 * component array in the static block, and every instance method delegates to TYPE with that
 * converter.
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

public class Reg_RoadSegment {
    public static final AsnType TYPE = GalreriaAPI.type(590484);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_RoadSegment.class);
    static {
        CONVERTER.setComponentConverters(new AsnConverter[] {
        });
    }

    @Override
    public Object clone() {
        // The copy comes from TYPE.clone rather than super.clone, so the result is whatever TYPE
        // builds with CONVERTER.
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Reg_RoadSegment? TYPE.equals(this, obj, CONVERTER): false;
    }


    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // Writes to out. Nothing here flushes or closes the stream, which stays with the caller.
        TYPE.encode(this, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_RoadSegment per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_RoadSegment) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }
}
