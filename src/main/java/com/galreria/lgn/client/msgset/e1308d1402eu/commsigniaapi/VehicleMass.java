/*
 * Wraps a Long mass value in its own TYPE, with static PER methods and two named codes.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleMass {
    public static final AsnType TYPE = GalreriaAPI.type(393749);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long obj, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }


    /**
     * hundredKg is 1 and unavailable is 1024. As Long objects, a decoded 1024 may not be ==
     * unavailable, so compare with equals.
     */
    public static final Long hundredKg = 1L;
    public static final Long unavailable = 1024L;

}
