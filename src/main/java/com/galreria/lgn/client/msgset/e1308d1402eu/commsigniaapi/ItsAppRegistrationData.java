/*
 * Holds a value with no components; cloning, equality, printing and PER encoding and decoding all
 * go through the shared TYPE and CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
 *
 * Represents an empty SEQUENCE { }
 *
 */
public class ItsAppRegistrationData {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65538);
    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ItsAppRegistrationData.class);

    static {
        // No field carries @Component, so the converter list is empty. It is declared after
        // CONVERTER, so that field is set when this initializer runs.
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {});
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItsAppRegistrationData)) return false;
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        // The aligned flag selects rule byte 4, otherwise 3, as per_decode also does.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ItsAppRegistrationData per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItsAppRegistrationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
