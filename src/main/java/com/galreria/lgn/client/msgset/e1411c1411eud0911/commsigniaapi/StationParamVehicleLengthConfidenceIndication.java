/*
 * Lists the named codes for how a vehicle length reading treats a trailer and encodes or decodes
 * them as a bare Long. StationParamDimension uses its CONVERTER for the lengthConfidence
 * component.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationParamVehicleLengthConfidenceIndication {
    public static final Long noTrailerPresent;

    public static final Long trailerPresentWithKnownLength;

    public static final Long trailerPresentWithUnknownLength;

    public static final Long trailerPresenceIsUnknown;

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
        // Codes 0 to 3 separate no trailer, a trailer of known length, a trailer of unknown
        // length, and unknown trailer presence. 4 is kept for no reading, so a decoded 2 means a
        // trailer is present but its length is unknown.
        noTrailerPresent = Long.valueOf(0);
        trailerPresentWithKnownLength = Long.valueOf(1);
        trailerPresentWithUnknownLength = Long.valueOf(2);
        trailerPresenceIsUnknown = Long.valueOf(3);
        unavailable = Long.valueOf(4);
        TYPE = GalreriaAPI.type(65677);
        CONVERTER = LongConverter.INSTANCE;
    }
}
