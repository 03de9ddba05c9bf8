/*
 * Names three Long codes for this value and offers static encode and decode helpers. The value
 * itself is a plain Long handled by the shared LongConverter.INSTANCE, not an instance of this
 * class.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Region {
    /**
     * The three constants are boxed Long values 0, 1 and 2.
     */
    public static final Long none = 0L;

    public static final Long iso = 1L;

    public static final Long un = 2L;

    public static final AsnType TYPE = GalreriaAPI.type(65757);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * Static because the class holds no value. The Long to write is passed in, with align choosing
     * byte code 4 or 3.
     */
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
