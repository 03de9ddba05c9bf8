/*
 * Holds a fill bit string followed by a command. Cloning, comparison, printing and PER encoding
 * and decoding are handed to TYPE and CONVERTER, which read and write the two public fields
 * through their @Component indices.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

/**
 *
 * Represents a SEQUENCE { fill BIT STRING, command }
 *
 */
public class ItsAppDeregistrationMessages {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65541);
    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ItsAppDeregistrationMessages.class);
    @Component(0)
    public org.alvidor.asndt.runtime.value.BitString fill;
    @Component(1)
    public ItsAppDeregistrationMessages_Command command;

    static {
        // Converters line up by position with the @Component indices: BitStringConverter for fill
        // at 0 and the command converter at 1. The block sits after the field declarations, so
        // CONVERTER is already assigned when it runs.
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
                org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE,
                ItsAppDeregistrationMessages_Command.CONVERTER });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItsAppDeregistrationMessages)) return false;
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ItsAppDeregistrationMessages per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItsAppDeregistrationMessages) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
