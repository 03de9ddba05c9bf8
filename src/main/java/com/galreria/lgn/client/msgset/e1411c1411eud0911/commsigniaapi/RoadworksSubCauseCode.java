/*
 * Codes an INTEGER held as a Long and names its seven defined values, 0 through 6, as constants.
 * RoadWorksContainerBasic stores one of these in its roadworksSubCauseCode field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * RoadworksSubCauseCode ::= INTEGER {
 * unavailable (0),
 * major-roadworks (1),
 * road-marking-work (2),
 * slow-moving-road-maintenance (3),
 * short-term-stationary-roadworks (4),
 * street-cleaning (5),
 * winter-service (6)
 * }
 */
public class RoadworksSubCauseCode {

    /**
     * The constants are boxed Long objects, so test a decoded value with equals, such as
     * streetCleaning.equals(code), since == compares object identity.
     */
    public static final Long unavailable = 0L;


    public static final Long majorRoadworks = 1L;


    public static final Long roadMarkingWork = 2L;


    public static final Long slowMovingRoadMaintenance = 3L;


    public static final Long shortTermStationaryRoadworks = 4L;


    public static final Long streetCleaning = 5L;


    public static final Long winterService = 6L;

    public static final AsnType TYPE = GalreriaAPI.type(459382);

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;


    public static void per_encode(Long object, boolean aligned, OutputStream out)
            throws IOException {
        // aligned gives byte 4 and otherwise 3, mirrored in per_decode.
        TYPE.encode(object, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4
                : (byte) 3, CONVERTER);
    }
}
