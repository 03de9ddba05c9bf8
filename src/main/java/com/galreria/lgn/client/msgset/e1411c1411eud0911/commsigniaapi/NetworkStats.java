/*
 * Groups thirty-four Long counters into one composite ASN.1 record and moves it to and from PER.
 * Each public field is bound by its @Component index, 0 through 33, to the matching slot of
 * CONVERTER. The static block fills those slots, each with LongConverter.INSTANCE. All instance
 * methods and the static per_decode pass this class and CONVERTER to the shared TYPE, so any use
 * of the class depends on that block having run first. Java's class initialization guarantees that
 * order.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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
     * Every operation on the record goes through this one type descriptor. Changing it changes how
     * all thirty-four counters are laid out on the wire.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65703);

    /**
     * The converter is created empty of element converters. It is only usable after the static
     * block below calls setComponentConverters.
     */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NetworkStats.class);

    /**
     * The fields stay null in a new instance until a caller sets them or per_decode fills them.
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
     * Components 29 to 33 use the same Long handling as the counters before them. Only their
     * position in the record sets them apart.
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
        // There is one local per component, named after its field. Each one is
        // LongConverter.INSTANCE, so all thirty-four counters use the same shared converter
        // object.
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
        // The array order must follow the @Component numbers exactly: element 0 serves usedCbfs
        // and element 33 serves secVerifyError. If a field is inserted without a matching entry
        // here, each later counter is handled by the converter meant for its neighbour.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            usedCbfsConverter,
            usedScfBcBufConverter,
            usedScfUcBufConverter,
            usedScfLsBufConverter,
            usedGnpLocTConverter,
            usedSentShbConverter,
            usedSentTsbConverter,
            usedSentGacConverter,
            usedSentGbcConverter,
            usedSentGucConverter,
            usedSentLsReqConverter,
            usedSentLsRepConverter,
            usedForwardedGnConverter,
            usedReceivedShbConverter,
            usedReceivedTsbConverter,
            usedReceivedGacConverter,
            usedReceivedGbcConverter,
            usedReceivedGucConverter,
            usedReceivedLsReqConverter,
            usedReceivedLsRepConverter,
            usedGnpToFacConverter,
            usedDroppedGnConverter,
            usedDroppedBtpConverter,
            usedV2xReceivedGnConverter,
            usedSentWsmpConverter,
            usedReceivedWsmpConverter,
            usedWsmpToFacConverter,
            usedDroppedWsmpConverter,
            usedV2xReceivedWsmpConverter,
            secSignedConverter,
            secSignErrorConverter,
            secVerifiedConverter,
            secNotVerifiedConverter,
            secVerifyErrorConverter,
        });
    }

    /**
     * TYPE.clone builds the copy from CONVERTER. The result is typed Object, so callers cast it
     * back to NetworkStats.
     */
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for non-NetworkStats objects. Otherwise TYPE.equals compares
        // the two records through the same converter used for encoding.
        if (!(obj instanceof NetworkStats))
            return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    /**
     * Writes a readable form of all components to the given stream, using the field layout that
     * CONVERTER knows.
     */
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * Writes this record to out. It pairs with per_decode only when both are called with the same
     * align value.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    /**
     * Reads a record from in and returns it as a new NetworkStats. The cast holds because
     * CONVERTER was built from this class.
     */
    public static NetworkStats per_decode(boolean align, InputStream in) throws IOException {
        return (NetworkStats) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
