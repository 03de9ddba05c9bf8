/*
 * Defines the three named values of a mode enumeration and turns a bare Long of that type into PER
 * bytes and back. This class keeps no state and never creates an instance: its static methods pass
 * the value straight to TYPE with LongConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class NavMode_Mode {

    /**
     * A caller passes one of these boxed Longs to per_encode. A decoded value should be tested
     * against them with equals().
     */
    public static final Long real = 0L;

    public static final Long static_ = 1L;

    public static final Long gpsd = 2L;

    public static final AsnType TYPE = GalreriaAPI.type(65769);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        // 4 selects aligned PER, 3 unaligned PER
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
    }

    /**
     * Decoding must use the same alignment as encoding did, or the bits are read at the wrong
     * offsets.
     */
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
    }
}
