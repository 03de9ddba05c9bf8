/*
 * Supplies named Long values for the vertical acceleration field and encodes or decodes a bare
 * Long via the shared long converter. StationInfoVerticalAcceleration uses it for component 1.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoVerticalAcceleration_VerticalAccelerationValue {
    public static final Long pointOneMeterPerSecSquaredUp;

    public static final Long pointOneMeterPerSecSquaredDown;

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
        // By these names, 1 is 0.1 m/s² up and -1 is 0.1 m/s² down, so a value of 5 reads as 0.5
        // m/s² up. 161 is kept as the marker for no reading.
        pointOneMeterPerSecSquaredUp = Long.valueOf(1);
        pointOneMeterPerSecSquaredDown = Long.valueOf(-1);
        unavailable = Long.valueOf(161);
        TYPE = GalreriaAPI.type(65728);
        CONVERTER = LongConverter.INSTANCE;
    }
}
