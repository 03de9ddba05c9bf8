/*
 * Gives a single Long value its own TYPE and uses the shared LongConverter, so the static
 * per_encode and per_decode work on a bare Long instead of on an object.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleHeight {
    public static final AsnType TYPE = GalreriaAPI.type(197032);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long obj, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // A null obj is passed to TYPE.encode without any check here.
        TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
