/*
 * Defines the three named values of an enumerated mode and converts a bare Long of that type to
 * and from PER. The shared TYPE descriptor does the encoding and decoding, and the plain
 * LongConverter carries the value.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NavModeWithSpeed_Mode {

    /**
     * These are boxed Long objects, so compare a decoded value with equals() and not with ==.
     */
    public static final Long real = 0L;

    public static final Long static_ = 1L;

    public static final Long gpsd = 2L;

    public static final AsnType TYPE = GalreriaAPI.type(65762);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    /**
     * The align flag must match the one used when the value was encoded, because aligned and
     * unaligned PER lay out bits differently.
     */
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
