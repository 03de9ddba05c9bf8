/*
 * Holds no instances: it names three Long constants and provides static per_encode and per_decode
 * for a plain Long through the shared LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoLongitudinalAcceleration_LongitudinalAccelerationValue {
    /**
     * Named values to compare against decoded Longs: the forward and backward constants differ
     * only in sign, 1 versus -1, and unavailable stands apart at 161.
     */
    public static final Long pointOneMeterPerSecSquaredForward = 1L;
    public static final Long pointOneMeterPerSecSquaredBackward = -1L;
    public static final Long unavailable = 161L;
    public static final AsnType TYPE = GalreriaAPI.type(65719);
    public static final AsnConverter CONVERTER;

    static {
        CONVERTER = LongConverter.INSTANCE;
    }

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte)4 : (byte)3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long)TYPE.decode(in, aligned ? (byte)4 : (byte)3, CONVERTER);
    }
}
