/*
 * Holds named Long values for a steering wheel angle field, and encodes or decodes a bare Long
 * through the shared TYPE and CONVERTER that the static block sets up. Callers pass in and get
 * back plain Long objects. The class's own code never creates an instance of it.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoSteeringWheelAngle_SteeringWheelAngleValue {
    public static final Long straight;

    public static final Long onePointFiveDegreesToRight;

    public static final Long onePointFiveDegreesToLeft;

    public static final Long unavailable;

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    /**
     * The align flag only picks which selector byte goes to TYPE: 4 when true, 3 when false.
     * per_decode uses the same mapping.
     */
    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        // Following the constant names, the sign gives the direction: -1 is one step right and 1
        // is one step left. 512 is a separate marker for no reading.
        straight = Long.valueOf(0);
        onePointFiveDegreesToRight = Long.valueOf(-1);
        onePointFiveDegreesToLeft = Long.valueOf(1);
        unavailable = Long.valueOf(512);
        TYPE = GalreriaAPI.type(65724);
        CONVERTER = LongConverter.INSTANCE;
    }
}
