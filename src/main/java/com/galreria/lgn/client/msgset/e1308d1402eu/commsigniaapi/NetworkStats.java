/*
 * Carries thirty-four Long counters as one composite value and converts it to and from bytes on a
 * stream through the shared TYPE and CONVERTER, which also back clone, equals and print. CONVERTER
 * is built by reflection over the @Component fields, numbered 0 to 33. The static block then hands
 * it a LongConverter for each field, so every field is coded the same way. The fields are boxed
 * Longs, so any of them is null on a fresh instance until it is set.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class NetworkStats {

    /**
     * TYPE is looked up once by a fixed id and shared by every instance, and every method below
     * delegates to it together with CONVERTER.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65703);

    /**
     * CONVERTER is assigned before the static block runs, because static initializers execute in
     * text order, so setComponentConverters finds it already built.
     */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NetworkStats.class);

    /**
     * Indices run from 0 with no gaps, and the positional converter array in the static block
     * depends on that.
     */
    @Component(0)
    public Long usedCbfs;

    @Component(1)
    public Long usedScfBcBuf;

    @Component(2)
    public Long usedScfUcBuf;

    @Component(3)
    public Long usedScfLsBuf;

    @Component(4)
    public Long usedGnpLocT;

    @Component(5)
    public Long usedSentShb;

    @Component(6)
    public Long usedSentTsb;

    @Component(7)
    public Long usedSentGac;

    @Component(8)
    public Long usedSentGbc;

    @Component(9)
    public Long usedSentGuc;

    @Component(10)
    public Long usedSentLsReq;

    @Component(11)
    public Long usedSentLsRep;

    @Component(12)
    public Long usedForwardedGn;

    @Component(13)
    public Long usedReceivedShb;

    @Component(14)
    public Long usedReceivedTsb;

    @Component(15)
    public Long usedReceivedGac;

    @Component(16)
    public Long usedReceivedGbc;

    @Component(17)
    public Long usedReceivedGuc;

    @Component(18)
    public Long usedReceivedLsReq;

    @Component(19)
    public Long usedReceivedLsRep;

    @Component(20)
    public Long usedGnpToFac;

    @Component(21)
    public Long usedDroppedGn;

    @Component(22)
    public Long usedDroppedBtp;

    @Component(23)
    public Long usedV2xReceivedGn;

    @Component(24)
    public Long usedSentWsmp;

    @Component(25)
    public Long usedReceivedWsmp;

    @Component(26)
    public Long usedWsmpToFac;

    @Component(27)
    public Long usedDroppedWsmp;

    @Component(28)
    public Long usedV2xReceivedWsmp;

    /**
     * Indices 29 to 33 hold the sec-prefixed counters, after the 29 used-prefixed counters at 0 to
     * 28.
     */
    @Component(29)
    public Long secSigned;

    @Component(30)
    public Long secSignError;

    @Component(31)
    public Long secVerified;

    @Component(32)
    public Long secNotVerified;

    @Component(33)
    public Long secVerifyError;

    static {
        // All 34 locals point at the single LongConverter.INSTANCE.
        AsnConverter usedCbfsConverter = LongConverter.INSTANCE;
        AsnConverter usedScfBcBufConverter = LongConverter.INSTANCE;
        AsnConverter usedScfUcBufConverter = LongConverter.INSTANCE;
        AsnConverter usedScfLsBufConverter = LongConverter.INSTANCE;
        AsnConverter usedGnpLocTConverter = LongConverter.INSTANCE;
        AsnConverter usedSentShbConverter = LongConverter.INSTANCE;
        AsnConverter usedSentTsbConverter = LongConverter.INSTANCE;
        AsnConverter usedSentGacConverter = LongConverter.INSTANCE;
        AsnConverter usedSentGbcConverter = LongConverter.INSTANCE;
        AsnConverter usedSentGucConverter = LongConverter.INSTANCE;
        AsnConverter usedSentLsReqConverter = LongConverter.INSTANCE;
        AsnConverter usedSentLsRepConverter = LongConverter.INSTANCE;
        AsnConverter usedForwardedGnConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedShbConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedTsbConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedGacConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedGbcConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedGucConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedLsReqConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedLsRepConverter = LongConverter.INSTANCE;
        AsnConverter usedGnpToFacConverter = LongConverter.INSTANCE;
        AsnConverter usedDroppedGnConverter = LongConverter.INSTANCE;
        AsnConverter usedDroppedBtpConverter = LongConverter.INSTANCE;
        AsnConverter usedV2xReceivedGnConverter = LongConverter.INSTANCE;
        AsnConverter usedSentWsmpConverter = LongConverter.INSTANCE;
        AsnConverter usedReceivedWsmpConverter = LongConverter.INSTANCE;
        AsnConverter usedWsmpToFacConverter = LongConverter.INSTANCE;
        AsnConverter usedDroppedWsmpConverter = LongConverter.INSTANCE;
        AsnConverter usedV2xReceivedWsmpConverter = LongConverter.INSTANCE;
        AsnConverter secSignedConverter = LongConverter.INSTANCE;
        AsnConverter secSignErrorConverter = LongConverter.INSTANCE;
        AsnConverter secVerifiedConverter = LongConverter.INSTANCE;
        AsnConverter secNotVerifiedConverter = LongConverter.INSTANCE;
        AsnConverter secVerifyErrorConverter = LongConverter.INSTANCE;

        // The array holds 34 entries in the same order as the @Component indices. Adding a counter
        // needs a field with the next index and a converter appended here, or the positions shift.
        CONVERTER.setComponentConverters(new AsnConverter[]{usedCbfsConverter, usedScfBcBufConverter, usedScfUcBufConverter, usedScfLsBufConverter, usedGnpLocTConverter, usedSentShbConverter, usedSentTsbConverter, usedSentGacConverter, usedSentGbcConverter, usedSentGucConverter, usedSentLsReqConverter, usedSentLsRepConverter, usedForwardedGnConverter, usedReceivedShbConverter, usedReceivedTsbConverter, usedReceivedGacConverter, usedReceivedGbcConverter, usedReceivedGucConverter, usedReceivedLsReqConverter, usedReceivedLsRepConverter, usedGnpToFacConverter, usedDroppedGnConverter, usedDroppedBtpConverter, usedV2xReceivedGnConverter, usedSentWsmpConverter, usedReceivedWsmpConverter, usedWsmpToFacConverter, usedDroppedWsmpConverter, usedV2xReceivedWsmpConverter, secSignedConverter, secSignErrorConverter, secVerifiedConverter, secNotVerifiedConverter, secVerifyErrorConverter});
    }

    @Override
    public Object clone() {
        // Returns Object, so callers cast to NetworkStats; the copy is produced by TYPE, not by
        // Object.clone.
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Null or an object of another class yields false before TYPE is asked to compare.
        return (obj instanceof NetworkStats) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out) {
        // The output format is decided entirely by TYPE and CONVERTER.
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // aligned maps to code 4 and unaligned to 3, and the decoder uses the same mapping, so
        // both sides must agree on the flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NetworkStats per_decode(boolean aligned, InputStream in) throws IOException {
        // Any IOException from the stream propagates to the caller.
        return (NetworkStats) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
