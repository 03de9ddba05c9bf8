/*
 * Encodes and decodes a single Long value with no wrapper object: LongConverter.INSTANCE does the
 * conversion and TYPE does the PER work, and two named constants cover particular values.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NumberOfOccupants {

    public static final AsnType TYPE = GalreriaAPI.type(459336);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * oneOccupant is 1 and unavailable is 127; every other count is passed as a plain Long.
     */
    public static final Long oneOccupant = 1L;

    public static final Long unavailable = 127L;

    public static void per_encode(Long object, boolean use4, OutputStream out) throws IOException {
        // A true use4 selects byte 4 and false selects 3; per_decode maps the flag the same way.
        TYPE.encode(object, use4 ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean use4, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, use4 ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
