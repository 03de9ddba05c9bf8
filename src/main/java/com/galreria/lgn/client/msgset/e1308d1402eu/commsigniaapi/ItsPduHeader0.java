/*
 * Names the current protocol version, 1, and encodes or decodes a bare Long through TYPE and the
 * shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
 *
 * Represents the protocol version INTEGER { currentVersion(1) }
 * 
 */
public class ItsPduHeader0 {

    public static final Long currentVersion = 1L;

    public final static org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(393805);
    public final static org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE;

    /**
     * Static and taking the value as a parameter, since the class wraps no instance; aligned
     * selects byte 4, otherwise 3.
     */
    public static void per_encode(Long object, boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
