/*
 * Holds a value with no components and lets the shared TYPE and CONVERTER clone, compare, print
 * and PER encode or decode it.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
 *
 * Represents an empty SEQUENCE { }
 *
 */
public class ItsAppDeregistrationData {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65540);
    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ItsAppDeregistrationData.class);

    static {
        // An empty converter array matches the absence of @Component fields. This block runs after
        // CONVERTER is assigned because it follows that declaration.
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {});
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object other) {
        // Null and objects of other classes fail the instanceof test and return false before TYPE
        // is consulted.
        if (!(other instanceof ItsAppDeregistrationData)) return false;
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ItsAppDeregistrationData per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItsAppDeregistrationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
