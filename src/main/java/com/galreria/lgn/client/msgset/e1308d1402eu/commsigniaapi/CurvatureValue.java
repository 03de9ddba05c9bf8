/*
 * Names the special values of a curvature number and encodes or decodes that number as a plain
 * Long through TYPE. The align flag maps to code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class CurvatureValue {

    /**
     * These are boxed Long objects, so compare a decoded value with equals rather than ==. Values
     * such as 30000 fall outside the small cached range.
     */
    public static final Long straight = 0L;
    public static final Long reciprocalOf1MeterRadiusToRight = -30000L;
    public static final Long reciprocalOf1MeterRadiusToLeft = 30000L;
    public static final Long unavailable = 30001L;

    public static final AsnType TYPE = GalreriaAPI.type(393777);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(final Long object, final boolean align, final OutputStream os) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static Long per_decode(final boolean align, final InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
