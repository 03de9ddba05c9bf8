/*
 * Names key values for a vehicle length and encodes or decodes a bare Long through the shared long
 * converter. StationParamDimension uses it for the length component.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationParamVehicleLengthValue {
    public static final Long tenCentimeters;

    public static final Long outOfRange;

    public static final Long unavailable;

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        // One unit is tenCentimeters, so 45 stands for 4.5 m. 1022 is kept as outOfRange and 1023
        // as unavailable.
        tenCentimeters = Long.valueOf(1);
        outOfRange = Long.valueOf(1022);
        unavailable = Long.valueOf(1023);
        TYPE = GalreriaAPI.type(65676);
        CONVERTER = LongConverter.INSTANCE;
    }
}
