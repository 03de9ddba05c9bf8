/*
 * Lists five Long codes and supplies static helpers that encode and decode such a Long through the
 * shared LongConverter.INSTANCE and the AsnType looked up by number. No instance of this class is
 * needed.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionType {
    /**
     * Codes run from 0 to 4 in declaration order. Decoded values come back as Long, so they are
     * checked against these constants.
     */
    public static final Long none = 0L;

    public static final Long circle = 1L;

    public static final Long rectangle = 2L;

    public static final Long polygon = 3L;

    public static final Long id = 4L;

    public static final AsnType TYPE = GalreriaAPI.type(65756);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * The object argument carries the value to encode, and align selects byte code 4 when true and
     * 3 when false.
     */
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
