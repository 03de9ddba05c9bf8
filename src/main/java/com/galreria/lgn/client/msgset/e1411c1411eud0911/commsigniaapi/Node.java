/*
 * Combines a NodeOffsetPoint delta with a NodeAttributeSet of attributes into one composite ASN.1
 * value, and reads and writes it as PER. The static block takes the CONVERTER published by each
 * component class and registers them in @Component order. Every method delegates to TYPE with this
 * CONVERTER, so encoding a Node also involves the converters of both nested types.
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

public class Node {

    public static final AsnType TYPE = GalreriaAPI.type(196923);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Node.class);

    @Component(0)
    public NodeOffsetPoint delta;

    @Component(1)
    public NodeAttributeSet attributes;

    static {
        // Reading these two static fields makes Java initialize NodeOffsetPoint and
        // NodeAttributeSet first. NodeAttributeSet's own static block sets up its converters
        // before they are used here.
        AsnConverter deltaConverter = NodeOffsetPoint.CONVERTER;
        AsnConverter attributesConverter = NodeAttributeSet.CONVERTER;
        // Position 0 serves delta and position 1 serves attributes. Keep this order matching the
        // annotations.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            deltaConverter,
            attributesConverter,
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Node))
            return false;
        // Returns false for null or any other class. Otherwise TYPE compares delta and attributes
        // through the nested converters.
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    public static Node per_decode(boolean align, InputStream in) throws IOException {
        return (Node) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
