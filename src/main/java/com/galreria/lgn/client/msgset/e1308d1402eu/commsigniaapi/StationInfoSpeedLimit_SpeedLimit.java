/*
 * Holds no instances: it names one Long constant and provides static PER encoding and decoding of
 * a bare Long through LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoSpeedLimit_SpeedLimit {
    /**
     * The only named value here is 1; any other Long goes to TYPE.encode as given, with no range
     * check in this class.
     */
    public static final Long oneKmPerHour = 1L;
    public static final AsnType TYPE = GalreriaAPI.type(65735);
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
