/*
 * Encodes and decodes a sequence number as a plain Long, using TYPE and LongConverter. The class
 * has only static methods and no state of its own.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Integer message sequence number.
 */
public class SequenceNumber {
    public static final AsnType TYPE = GalreriaAPI.type(131318);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    /**
     * The aligned flag chooses the code passed to TYPE, 4 when true and 3 otherwise; decoding must
     * use the same flag that was used to write the bytes.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
