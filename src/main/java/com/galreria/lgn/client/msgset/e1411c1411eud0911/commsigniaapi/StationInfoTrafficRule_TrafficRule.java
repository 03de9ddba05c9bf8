/*
 * Gives the two named codes for the traffic rule field and encodes or decodes a bare Long with the
 * shared long converter. StationInfoTrafficRule uses its CONVERTER for component 1.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoTrafficRule_TrafficRule {
    public static final Long noPassing;

    public static final Long noPassingForTrucks;

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        // noPassing is 0 and noPassingForTrucks is 1. Compare decoded values with equals rather
        // than ==, since the decoded Long need not be the same object as these constants.
        noPassing = Long.valueOf(0);
        noPassingForTrucks = Long.valueOf(1);
        TYPE = GalreriaAPI.type(65734);
        CONVERTER = LongConverter.INSTANCE;
    }
}
