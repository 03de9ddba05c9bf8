/*
 * Encodes and decodes a Long through this request's own runtime type, reusing the converter of
 * TimestampInSecFrom1970. The class has only static methods.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Request to set the station time, given in seconds since 1970.
 */
public class SetTimeRequest {

    public static final AsnType TYPE = GalreriaAPI.type(65697);
    public static final AsnConverter CONVERTER = TimestampInSecFrom1970.CONVERTER;


    /**
     * The aligned flag selects code 4 when true and 3 otherwise; decode with the same flag.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
