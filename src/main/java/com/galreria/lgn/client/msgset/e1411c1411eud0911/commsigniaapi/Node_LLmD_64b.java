/*
 * Holds a longitude and latitude pair in two mutable Long fields and converts it through TYPE. The
 * static block registers Longitude.CONVERTER and Latitude.CONVERTER in the order of the @Component
 * indices on lon (0) and lat (1). clone, equals, print and the PER methods pass the object with
 * CONVERTER to TYPE.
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

public class Node_LLmD_64b {

    public static final AsnType TYPE = GalreriaAPI.type(196907);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Node_LLmD_64b.class);

    static {
        AsnConverter lonConverter = Longitude.CONVERTER;
        AsnConverter latConverter = Latitude.CONVERTER;
        // lon is component 0 and lat is component 1, so the longitude converter comes first here;
        // swapping the two entries would send each field through the other's converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            lonConverter,
            latConverter
        });
    }

    /**
     * Both fields are public and mutable, and no constructor sets them, so they stay null until
     * assigned.
     */
    @Component(0)
    public Long lon;

    @Component(1)
    public Long lat;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Node_LLmD_64b)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean use4, OutputStream out) throws IOException {
        // A true use4 selects byte 4 and false selects 3; per_decode uses the same mapping.
        TYPE.encode(this, use4 ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Node_LLmD_64b per_decode(boolean use4, InputStream in) throws IOException {
        return (Node_LLmD_64b) TYPE.decode(in, use4 ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
