/*
 * Encodes and decodes a length held as a Long, using the runtime type TYPE and the shared Long
 * converter. The class keeps no state and offers only static calls, plus three named constants for
 * special values.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SemiAxisLength {

    /**
     * Named Long values a caller can pass directly instead of a measured length; outOfRange and
     * unavailable are the adjacent values 4094 and 4095.
     */
    public static final Long oneCentimeter = 1L;
    public static final Long outOfRange = 4094L;
    public static final Long unavailable = 4095L;


    public static final AsnType TYPE = GalreriaAPI.type(393716);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    /**
     * The aligned flag picks the code handed to TYPE, 4 when true and 3 otherwise.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
