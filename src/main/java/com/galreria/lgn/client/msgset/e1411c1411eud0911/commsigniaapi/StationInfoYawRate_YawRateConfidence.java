/*
 * Lists the named confidence codes for a yaw rate reading and encodes or decodes them as a bare
 * Long through the shared long converter. StationInfoYawRate uses its CONVERTER for component 1.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoYawRate_YawRateConfidence {
    public static final Long degSec_000_01;

    public static final Long degSec_000_05;

    public static final Long degSec_000_10;

    public static final Long degSec_001_00;

    public static final Long degSec_005_00;

    public static final Long degSec_010_00;

    public static final Long degSec_100_00;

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
        // Codes rise by one, from degSec_000_01 at 0 to degSec_100_00 at 6, in the order the names
        // are declared. outOfRange is 7 and unavailable is 8, so a decoded 8 equals unavailable
        // and is not a confidence step.
        degSec_000_01 = Long.valueOf(0);
        degSec_000_05 = Long.valueOf(1);
        degSec_000_10 = Long.valueOf(2);
        degSec_001_00 = Long.valueOf(3);
        degSec_005_00 = Long.valueOf(4);
        degSec_010_00 = Long.valueOf(5);
        degSec_100_00 = Long.valueOf(6);
        outOfRange = Long.valueOf(7);
        unavailable = Long.valueOf(8);
        TYPE = GalreriaAPI.type(65722);
        CONVERTER = LongConverter.INSTANCE;
    }
}
