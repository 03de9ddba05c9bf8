/*
 * Two named Long codes, success and generalFailure, with static helpers that encode or decode one
 * code through this type.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SimpleResponse {
    public static final Long success = 0x0000000000000000L;
    /**
     * 0xFF is 255, which leaves 1 through 254 unnamed here; a check against only these two
     * constants treats those values as neither success nor this failure.
     */
    public static final Long generalFailure = 0x00000000000000FFL;
    public static final AsnType TYPE = GalreriaAPI.type(65542);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
