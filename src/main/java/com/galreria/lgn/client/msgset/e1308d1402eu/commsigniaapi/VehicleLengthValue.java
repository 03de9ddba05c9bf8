/*
 * Wraps a Long length value in its own TYPE, offers static PER methods for it and names three
 * special codes.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleLengthValue {
    public static final AsnType TYPE = GalreriaAPI.type(393770);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    public static void per_encode(Long obj, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }


    /**
     * The named codes are 1 for tenCentimeters, 1022 for outOfRange and 1023 for unavailable. They
     * are Long objects, so compare them with equals rather than ==, since a decoded 1022 need not
     * be the same object.
     */
    public static final Long tenCentimeters = 1L;
    public static final Long outOfRange = 1022L;
    public static final Long unavailable = 1023L;

}
