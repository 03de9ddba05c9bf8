/*
 * Static helpers that encode or decode a single Long through this type and LongConverter; unlike
 * the enumerated types here, it defines no named values, so any Long the type allows may pass
 * through.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class SignalGroupID {
    public static final AsnType TYPE = GalreriaAPI.type(196931);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
