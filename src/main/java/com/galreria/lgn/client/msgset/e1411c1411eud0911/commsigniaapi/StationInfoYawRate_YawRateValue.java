/*
 * Holds the named Long values for the yaw rate field and encodes or decodes a bare Long through
 * the shared long converter. StationInfoYawRate uses its CONVERTER for component 0.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoYawRate_YawRateValue {
    public static final Long straight;

    public static final Long degSec_000_01ToRight;

    public static final Long degSec_000_01ToLeft;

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
        // As with the steering angle, the sign gives the direction: -1 is one step right and 1 is
        // one step left, so -10 would be ten steps right. 32767 is the reserved no-reading value.
        straight = Long.valueOf(0);
        degSec_000_01ToRight = Long.valueOf(-1);
        degSec_000_01ToLeft = Long.valueOf(1);
        unavailable = Long.valueOf(32767);
        TYPE = GalreriaAPI.type(65721);
        CONVERTER = LongConverter.INSTANCE;
    }
}
