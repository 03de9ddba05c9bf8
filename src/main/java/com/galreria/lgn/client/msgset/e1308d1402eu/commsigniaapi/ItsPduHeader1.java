/*
 * Names eight message identifiers, from denm as 1 through ev_rsr as 8, and encodes or decodes a
 * bare Long through TYPE and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
 *
 * Represents MessageID::=INTEGER{denm(1),cam(2),poi(3),spat(4),map(5),ivi(6),ivs(7),ev-rsr(8)}
 * 
 */
public class ItsPduHeader1 {

    /**
     * These constants are boxed Long values. Compare a decoded Long with them using equals,
     * because == compares references.
     */
    public static final Long denm = 1L;
    public static final Long cam = 2L;
    public static final Long poi = 3L;
    public static final Long spat = 4L;
    public static final Long map = 5L;
    public static final Long ivi = 6L;
    public static final Long ivs = 7L;
    public static final Long ev_rsr = 8L;

    public final static org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(393806);
    public final static org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Returns whatever Long TYPE decodes; nothing here checks it against the eight constants.
     */
    public static Long per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
