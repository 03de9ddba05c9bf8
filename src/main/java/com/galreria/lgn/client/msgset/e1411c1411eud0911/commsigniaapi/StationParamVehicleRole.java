/*
 * Names the vehicle role codes and encodes or decodes them as a bare Long through the shared long
 * converter. StationParamTypeRole uses its CONVERTER for the role component.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationParamVehicleRole {
    /**
     * default_ carries a trailing underscore because default is a Java keyword and cannot be a
     * field name.
     */
    public static final Long default_;

    public static final Long publicTransport;

    public static final Long specialTransport;

    public static final Long dangerousGoods;

    public static final Long roadWork;

    public static final Long rescue;

    public static final Long emergency;

    public static final Long safetyCar;

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        // Roles are numbered 0 to 7 in declaration order, so a decoded 5 equals rescue. No code
        // here is set aside for unavailable.
        default_ = Long.valueOf(0);
        publicTransport = Long.valueOf(1);
        specialTransport = Long.valueOf(2);
        dangerousGoods = Long.valueOf(3);
        roadWork = Long.valueOf(4);
        rescue = Long.valueOf(5);
        emergency = Long.valueOf(6);
        safetyCar = Long.valueOf(7);
        TYPE = GalreriaAPI.type(65672);
        CONVERTER = LongConverter.INSTANCE;
    }
}
