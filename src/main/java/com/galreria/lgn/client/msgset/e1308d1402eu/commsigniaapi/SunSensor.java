/*
 * Encodes and decodes a single Long value in PER form through the shared TYPE descriptor and
 * LongConverter. Each method maps the align flag to rule code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SunSensor {

    public static final AsnType TYPE = GalreriaAPI.type(197014);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        // Example: per_encode(7L, true, out) calls TYPE.encode(7L, 4, LongConverter.INSTANCE,
        // out), writing the result to out.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        // Reads one value with the same flag mapping as per_encode. The result is cast to Long,
        // and stream IOExceptions reach the caller.
        return (Long) TYPE.decode(
                in,
                align ? (byte) 4 : (byte) 3,
                CONVERTER);
    }

}
