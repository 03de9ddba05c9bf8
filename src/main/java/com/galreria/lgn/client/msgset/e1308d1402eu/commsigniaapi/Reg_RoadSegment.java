package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Componentless binding. Every method delegates to TYPE through CONVERTER.
 */
public class Reg_RoadSegment {
    public static final AsnType TYPE = GalreriaAPI.type(459360);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_RoadSegment.class);

    static {
        // Empty since there are no @Component fields. CONVERTER is already set because its
        // declaration comes first.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Returns false for null as well as for other types.
        if (!(obj instanceof Reg_RoadSegment)) {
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

    /**
     * Use the align flag chosen when encoding; both methods map it alike.
     */
    public static Reg_RoadSegment per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_RoadSegment) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
