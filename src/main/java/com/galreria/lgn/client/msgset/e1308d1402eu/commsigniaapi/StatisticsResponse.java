/*
 * Carries 44 counters, each a boxed Long, and moves them to and from bytes through TYPE and an
 * annotation-driven composite converter. A static block runs once when the class is first
 * initialized, ahead of any clone, equals, print, per_encode or per_decode call, and registers one
 * LongConverter per counter in component order. The counters fall into groups by name prefix: gnp,
 * wsmp, sec, fac and app. Callers fill the public fields directly, since the class has no setters
 * or checks of its own.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
StatisticsResponse ::= SEQUENCE {
    gnpLocT INTEGER,
    gnpSentShb INTEGER,
    gnpSentTsb INTEGER,
    gnpSentGac INTEGER,
    gnpSentGbc INTEGER,
    gnpSentGuc INTEGER,
    gnpSentLsReq INTEGER,
    gnpSentLsRep INTEGER,
    gnpForwardedGn INTEGER,
    gnpReceivedShb INTEGER,
    gnpReceivedTsb INTEGER,
    gnpReceivedGac INTEGER,
    gnpReceivedGbc INTEGER,
    gnpReceivedGuc INTEGER,
    gnpReceivedLsReq INTEGER,
    gnpReceivedLsRep INTEGER,
    gnpDroppedGn INTEGER,
    gnpDroppedBtp INTEGER,
    wsmpSent INTEGER,
    wsmpReceived INTEGER,
    wsmpDropped INTEGER,
    secSigned INTEGER,
    secSignError INTEGER,
    secVerified INTEGER,
    secNotVerified INTEGER,
    secVerifyError INTEGER,
    facSendCams INTEGER,
    facReceivedCams INTEGER,
    facDroppedCams INTEGER,
    facSendDenms INTEGER,
    facReceivdedDenms INTEGER,
    facDroppedDenms INTEGER,
    facSendMaps INTEGER,
    facReceivedMaps INTEGER,
    facDroppedMaps INTEGER,
    facSentSpats INTEGER,
    facReceivedSpats INTEGER,
    facDroppedSpats INTEGER,
    facSentBsms INTEGER,
    facReceivedBsms INTEGER,
    facDroppedBsms INTEGER,
    facLdm INTEGER,
    appEasClients INTEGER,
    appApps INTEGER
}
**/
public class StatisticsResponse {

public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(65664);

public static final org.alvidor.asndt.runtime.conv.CompositeConverter
       CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
           StatisticsResponse.class);
static {
    // Every counter is a plain INTEGER, so all 44 locals hold the same LongConverter.INSTANCE; the
    // names only record which position each one fills. A new counter needs three things: a
    // converter here, an entry at the matching array position, and a field with that @Component
    // index.
    org.alvidor.asndt.runtime.conv.AsnConverter

        gnpLocTConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpSentShbConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpSentTsbConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpSentGacConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpSentGbcConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpSentGucConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpSentLsReqConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpSentLsRepConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpForwardedGnConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpReceivedShbConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpReceivedTsbConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpReceivedGacConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpReceivedGbcConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpReceivedGucConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpReceivedLsReqConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpReceivedLsRepConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpDroppedGnConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        gnpDroppedBtpConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        wsmpSentConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        wsmpReceivedConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        wsmpDroppedConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        secSignedConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        secSignErrorConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        secVerifiedConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        secNotVerifiedConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        secVerifyErrorConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facSendCamsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facReceivedCamsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facDroppedCamsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facSendDenmsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facReceivdedDenmsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facDroppedDenmsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facSendMapsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facReceivedMapsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facDroppedMapsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facSentSpatsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facReceivedSpatsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facDroppedSpatsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facSentBsmsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facReceivedBsmsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facDroppedBsmsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        facLdmConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        appEasClientsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
        appAppsConverter =
            org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;
    // Array position n serves the field marked @Component(n). For example, position 9 holds
    // gnpReceivedShbConverter for gnpReceivedShb, which is component 9. Because every entry is the
    // same converter instance, reordering would not change what runs, but the local names would
    // stop matching the fields they stand for.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
            gnpLocTConverter,
            gnpSentShbConverter,
            gnpSentTsbConverter,
            gnpSentGacConverter,
            gnpSentGbcConverter,
            gnpSentGucConverter,
            gnpSentLsReqConverter,
            gnpSentLsRepConverter,
            gnpForwardedGnConverter,
            gnpReceivedShbConverter,
            gnpReceivedTsbConverter,
            gnpReceivedGacConverter,
            gnpReceivedGbcConverter,
            gnpReceivedGucConverter,
            gnpReceivedLsReqConverter,
            gnpReceivedLsRepConverter,
            gnpDroppedGnConverter,
            gnpDroppedBtpConverter,
            wsmpSentConverter,
            wsmpReceivedConverter,
            wsmpDroppedConverter,
            secSignedConverter,
            secSignErrorConverter,
            secVerifiedConverter,
            secNotVerifiedConverter,
            secVerifyErrorConverter,
            facSendCamsConverter,
            facReceivedCamsConverter,
            facDroppedCamsConverter,
            facSendDenmsConverter,
            facReceivdedDenmsConverter,
            facDroppedDenmsConverter,
            facSendMapsConverter,
            facReceivedMapsConverter,
            facDroppedMapsConverter,
            facSentSpatsConverter,
            facReceivedSpatsConverter,
            facDroppedSpatsConverter,
            facSentBsmsConverter,
            facReceivedBsmsConverter,
            facDroppedBsmsConverter,
            facLdmConverter,
            appEasClientsConverter,
            appAppsConverter
        });
}

// ----------------------------------------------------------------

@org.alvidor.asndt.runtime.conv.annotation.Component(0)
public Long
        gnpLocT;

/**
 * The gnp sent counters take components 1 to 7, right after gnpLocT at 0, in the suffix order Shb,
 * Tsb, Gac, Gbc, Guc, LsReq, LsRep.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(1)
public Long
        gnpSentShb;

@org.alvidor.asndt.runtime.conv.annotation.Component(2)
public Long
        gnpSentTsb;

@org.alvidor.asndt.runtime.conv.annotation.Component(3)
public Long
        gnpSentGac;

@org.alvidor.asndt.runtime.conv.annotation.Component(4)
public Long
        gnpSentGbc;

@org.alvidor.asndt.runtime.conv.annotation.Component(5)
public Long
        gnpSentGuc;

@org.alvidor.asndt.runtime.conv.annotation.Component(6)
public Long
        gnpSentLsReq;

@org.alvidor.asndt.runtime.conv.annotation.Component(7)
public Long
        gnpSentLsRep;

/**
 * gnpForwardedGn sits alone at component 8, between the run of sent counters and the run of
 * received counters.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(8)
public Long
        gnpForwardedGn;

/**
 * The received counters repeat the sent suffix order at components 9 to 15, so a sent index plus 8
 * gives the matching received index. For example, gnpSentGac at 3 pairs with gnpReceivedGac at 11,
 * and gnpSentLsRep at 7 pairs with gnpReceivedLsRep at 15.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(9)
public Long
        gnpReceivedShb;

@org.alvidor.asndt.runtime.conv.annotation.Component(10)
public Long
        gnpReceivedTsb;

@org.alvidor.asndt.runtime.conv.annotation.Component(11)
public Long
        gnpReceivedGac;

@org.alvidor.asndt.runtime.conv.annotation.Component(12)
public Long
        gnpReceivedGbc;

@org.alvidor.asndt.runtime.conv.annotation.Component(13)
public Long
        gnpReceivedGuc;

@org.alvidor.asndt.runtime.conv.annotation.Component(14)
public Long
        gnpReceivedLsReq;

@org.alvidor.asndt.runtime.conv.annotation.Component(15)
public Long
        gnpReceivedLsRep;

/**
 * The two gnp dropped counters close the gnp group at components 16 and 17.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(16)
public Long
        gnpDroppedGn;

@org.alvidor.asndt.runtime.conv.annotation.Component(17)
public Long
        gnpDroppedBtp;

/**
 * The wsmp group holds three counters, sent, received and dropped, at components 18, 19 and 20.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(18)
public Long
        wsmpSent;

@org.alvidor.asndt.runtime.conv.annotation.Component(19)
public Long
        wsmpReceived;

@org.alvidor.asndt.runtime.conv.annotation.Component(20)
public Long
        wsmpDropped;

/**
 * The sec counters run from 21 to 25 in this order: secSigned, secSignError, secVerified,
 * secNotVerified, secVerifyError.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(21)
public Long
        secSigned;

@org.alvidor.asndt.runtime.conv.annotation.Component(22)
public Long
        secSignError;

@org.alvidor.asndt.runtime.conv.annotation.Component(23)
public Long
        secVerified;

@org.alvidor.asndt.runtime.conv.annotation.Component(24)
public Long
        secNotVerified;

@org.alvidor.asndt.runtime.conv.annotation.Component(25)
public Long
        secVerifyError;

/**
 * From component 26, the fac counters come in threes per message kind, in the order sent,
 * received, dropped. Kind k, counting 0 for Cams up to 4 for Bsms, starts at 26 + 3k. For example,
 * Maps is k = 2, so facSendMaps is 32, facReceivedMaps is 33 and facDroppedMaps is 34.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(26)
public Long
        facSendCams;

@org.alvidor.asndt.runtime.conv.annotation.Component(27)
public Long
        facReceivedCams;

@org.alvidor.asndt.runtime.conv.annotation.Component(28)
public Long
        facDroppedCams;

@org.alvidor.asndt.runtime.conv.annotation.Component(29)
public Long
        facSendDenms;

@org.alvidor.asndt.runtime.conv.annotation.Component(30)
public Long
        facReceivdedDenms;

@org.alvidor.asndt.runtime.conv.annotation.Component(31)
public Long
        facDroppedDenms;

@org.alvidor.asndt.runtime.conv.annotation.Component(32)
public Long
        facSendMaps;

@org.alvidor.asndt.runtime.conv.annotation.Component(33)
public Long
        facReceivedMaps;

@org.alvidor.asndt.runtime.conv.annotation.Component(34)
public Long
        facDroppedMaps;

@org.alvidor.asndt.runtime.conv.annotation.Component(35)
public Long
        facSentSpats;

@org.alvidor.asndt.runtime.conv.annotation.Component(36)
public Long
        facReceivedSpats;

@org.alvidor.asndt.runtime.conv.annotation.Component(37)
public Long
        facDroppedSpats;

@org.alvidor.asndt.runtime.conv.annotation.Component(38)
public Long
        facSentBsms;

@org.alvidor.asndt.runtime.conv.annotation.Component(39)
public Long
        facReceivedBsms;

@org.alvidor.asndt.runtime.conv.annotation.Component(40)
public Long
        facDroppedBsms;

/**
 * facLdm at component 41 stands outside the groups of three, right after the last Bsms counter at
 * 40.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(41)
public Long
        facLdm;

/**
 * The two app counters are the last components, at 42 and 43, so the highest index is 43 and the
 * array above has 44 entries.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(42)
public Long
        appEasClients;

@org.alvidor.asndt.runtime.conv.annotation.Component(43)
public Long
        appApps;

// ----------------------------------------------------------------

public Object clone() {
    // Copying is delegated to TYPE, which walks the instance using CONVERTER. The result comes
    // back as Object, so callers must cast it.
    return TYPE.clone(this, CONVERTER);
}

public boolean equals(Object that) {
    // A null argument or any non-StatisticsResponse fails instanceof and yields false; otherwise
    // TYPE decides equality using CONVERTER.
    return that instanceof StatisticsResponse
        && TYPE.equals(this, that, CONVERTER);
}

public void print(java.io.PrintStream out) {
    // Printing goes through TYPE with the same converter, so the printed components follow the
    // registration order, 0 to 43.
    TYPE.print(this, CONVERTER, out);
}

// ----------------------------------------------------------------

public void per_encode(
    boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    // The instance itself is what gets encoded. True maps to byte 4 and false to byte 3;
    // per_decode must be given the same flag.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static StatisticsResponse per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    // This method is static and returns a new instance cast from TYPE's decode result, with the
    // fields filled from the stream.
    return (StatisticsResponse) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
