/*
 * Holds a fill bit string and a Command, and relies on TYPE and CONVERTER for cloning, equality,
 * printing and PER encoding and decoding. Those routines reach the two public fields through their
 * @Component indices.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

/**
 *
 * Represents a SEQUENCE { fill BIT STRING, command }
 *
 */
public class ItsAppRegistrationMessages {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65539);
    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ItsAppRegistrationMessages.class);
    @Component(0)
    public org.alvidor.asndt.runtime.value.BitString fill;
    @Component(1)
    public Command command;

    static {
        // Entry 0 converts fill and entry 1 converts command, matching the @Component numbers.
        // Command.CONVERTER is read here, so initializing this class also initializes Command.
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
                org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE,
                Command.CONVERTER });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object other) {
        // Returns false for null or an object of another class before TYPE compares field by
        // field.
        if (!(other instanceof ItsAppRegistrationMessages)) return false;
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ItsAppRegistrationMessages per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItsAppRegistrationMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
