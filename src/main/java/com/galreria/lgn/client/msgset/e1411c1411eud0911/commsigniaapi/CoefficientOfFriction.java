/*
 * Gives a Long value static PER encode and decode through its TYPE and the shared LongConverter,
 * with no instance form. aligned selects the byte 4 and otherwise 3, and decode must use the same
 * flag that encode used.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class CoefficientOfFriction {

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(328130);
        CONVERTER = LongConverter.INSTANCE;
    }

    public static void per_encode(Long argument, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(argument, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
