/*
 * Integer type with no named values, coded as a boxed Long through LongConverter by the static
 * per_encode and per_decode; callers hold plain Long values rather than instances of this class.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class AllowedManeuvers {
    public static final AsnType TYPE = GalreriaAPI.type(196897);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    public static void per_encode(Long obj, boolean aligned, OutputStream out) throws IOException {
      TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    /**
     * Maps the flag as per_encode does, so read with the same aligned setting used to write.
     */
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
      return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
