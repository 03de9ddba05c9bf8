/*
 * Pairs a NodeOffsetPoint delta with a NodeAttributeSet and encodes or decodes the pair through
 * the shared TYPE. Its converter is assembled from the two nested classes' CONVERTERs, so each
 * part is coded with its own class's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

    public static final AsnType TYPE = GalreriaAPI.type(196922);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Node.class);

    @Component(0)
    public NodeOffsetPoint delta;

    @Component(1)
    public NodeAttributeSet attributes;

    static {
        AsnConverter deltaConverter = NodeOffsetPoint.CONVERTER;
        // Reading NodeAttributeSet.CONVERTER runs that class's static block first, so the nested
        // converter already holds its seven component converters when it is placed here.
        AsnConverter attributesConverter = NodeAttributeSet.CONVERTER;

        CONVERTER.setComponentConverters(new AsnConverter[]{deltaConverter, attributesConverter});
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null or any argument that is not a Node.
        return (obj instanceof Node) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Node per_decode(boolean aligned, InputStream in) throws IOException {
        return (Node) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
