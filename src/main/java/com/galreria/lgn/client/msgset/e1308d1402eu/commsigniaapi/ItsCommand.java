/*
 * Holds a version number, an application identifier as raw bytes, a fill bit string and an
 * operating mode. Cloning, equality, printing and PER encoding and decoding are all delegated to
 * TYPE and CONVERTER. Those routines reach the four public fields by their @Component indices 0 to
 * 3.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

/**
 *
 * Represents ITSCommand ::= SEQUENCE { version, itsAid
 * ITSaid8B, fill BIT STRING, opMode OpMode }
 *
 */
public class ItsCommand {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65709);
    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ItsCommand.class);
    @Component(0)
    public Long version;
    @Component(1)
    public byte[] itsAid;
    @Component(2)
    public org.alvidor.asndt.runtime.value.BitString fill;
    @Component(3)
    public OpMode opMode;

    static {
        // One converter per component, in index order. itsAid is a plain byte array but is
        // converted by ITSaid8B.CONVERTER, while version uses the generic LongConverter.
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
                org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
                ITSaid8B.CONVERTER,
                org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE,
                OpMode.CONVERTER });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItsCommand)) return false;
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Static because it creates the instance; the cast assumes TYPE returns an ItsCommand.
     */
    public static ItsCommand per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItsCommand) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
