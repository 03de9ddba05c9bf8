/*
 * Holds three numbers, each as a Long: a protocol version, a message identifier and a station
 * identifier. Cloning, equality, printing and PER encoding and decoding are delegated to TYPE and
 * CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

/**
 *
 * Represents ITSPDUHeader::=SEQUENCE { protocolVersion ItsPduHeader.ProtocolVersion,
 * messageID ItsPduHeader.MessageID, stationID StationID }
 * 
 */
public class ItsPduHeader {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(393766);
    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ItsPduHeader.class);

    @Component(0)
    public Long protocolVersion;

    @Component(1)
    public Long messageID;
    
    @Component(2)
    public Long stationID;

    static {
        // Each position, in @Component order 0, 1, 2, takes the CONVERTER of a distinct class
        // rather than one shared LongConverter. As in the other classes, this block relies on
        // CONVERTER being assigned above it.
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
                ItsPduHeader_ProtocolVersion.CONVERTER,
                ItsPduHeader_MessageID.CONVERTER,
                StationID.CONVERTER });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ItsPduHeader)) return false;
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        // Aligned encoding passes rule byte 4 and unaligned passes 3, matching per_decode.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ItsPduHeader per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItsPduHeader) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
