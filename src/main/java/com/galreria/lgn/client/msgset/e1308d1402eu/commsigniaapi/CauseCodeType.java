/*
 * Names the allowed integer cause codes as boxed Long constants, and encodes or decodes a single
 * Long through the ASN.1 runtime. The constants only label values: per_encode and per_decode do
 * not look at them and pass the value straight to TYPE with LongConverter. Field names match the
 * listed names, with hyphens written as underscores.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 *  ::=  INTEGER {
 *       reserved                               (0),
 *       trafficCondition                       (1),
 *       accident                               (2),
 *       roadworks                              (3),
 *       adverseWeatherCondition-Adhesion       (6),
 *       hazardousLocation-SurfaceCondition     (9),
 *       hazardousLocation-ObstacleOnTheRoad    (10),
 *       hazardousLocation-AnimalOnTheRoad      (11),
 *       humanPresenceOnTheRoad                 (12),
 *       wrongWayDriving                        (14),
 *       rescueAndRecoveryWorkInProgress        (15),
 *       adverseWeatherCondition-ExtremeWeatherCondition(17),
 *       adverseWeatherCondition-Visibility     (18),
 *       adverseWeatherCondition-Precipitation  (19),
 *       slowVehicle                            (26),
 *       dangerousEndOfQueue                    (27),
 *       vehicleBreakdown                       (91),
 *       postCrash                              (92),
 *       humanProblem                           (93),
 *       stationaryVehicle                      (94),
 *       emergencyVehicleApproaching            (95),
 *       hazardousLocation-DangerousCurve       (96),
 *       collisionRisk                          (97),
 *       signalViolation                        (98),
 *       dangerousSituation                     (99)
 *       }
 */
public class CauseCodeType  {

    /**
     * These constants are boxed Longs, so compare a decoded value with equals, not with ==, which
     * compares references. For example, a decoded 91 matches through
     * vehicleBreakdown.equals(value).
     */
    public static final java.lang.Long reserved = 0L;

    public static final java.lang.Long trafficCondition = 1L;

    public static final java.lang.Long accident = 2L;

    public static final java.lang.Long roadworks = 3L;

    /**
     * No constant names 4 or 5, so such a value matches none of these fields. The same holds for
     * 7, 8, 13 and 16 further on.
     */
    public static final java.lang.Long adverseWeatherCondition_Adhesion = 6L;

    public static final java.lang.Long hazardousLocation_SurfaceCondition = 9L;

    public static final java.lang.Long hazardousLocation_ObstacleOnTheRoad = 10L;

    public static final java.lang.Long hazardousLocation_AnimalOnTheRoad = 11L;

    public static final java.lang.Long humanPresenceOnTheRoad = 12L;

    public static final java.lang.Long wrongWayDriving = 14L;

    public static final java.lang.Long rescueAndRecoveryWorkInProgress = 15L;

    public static final java.lang.Long adverseWeatherCondition_ExtremeWeatherCondition = 17L;

    public static final java.lang.Long adverseWeatherCondition_Visibility = 18L;

    public static final java.lang.Long adverseWeatherCondition_Precipitation = 19L;

    /**
     * After 19 the named codes jump to 26 and 27, so 20 through 25 have no constant here.
     */
    public static final java.lang.Long slowVehicle = 26L;

    public static final java.lang.Long dangerousEndOfQueue = 27L;

    /**
     * Codes jump from 27 to 91. The nine constants from vehicleBreakdown to dangerousSituation
     * then cover 91 through 99 with no gap.
     */
    public static final java.lang.Long vehicleBreakdown = 91L;

    public static final java.lang.Long postCrash = 92L;

    public static final java.lang.Long humanProblem = 93L;

    public static final java.lang.Long stationaryVehicle = 94L;

    public static final java.lang.Long emergencyVehicleApproaching = 95L;

    public static final java.lang.Long hazardousLocation_DangerousCurve = 96L;

    public static final java.lang.Long collisionRisk = 97L;

    public static final java.lang.Long signalViolation = 98L;

    public static final java.lang.Long dangerousSituation = 99L;

    /**
     * One TYPE and one converter serve both static methods and are shared by every caller, since
     * the class is never instantiated for encoding.
     */
    public static final AsnType TYPE = GalreriaAPI.type(393726);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * Takes the value as a parameter because there is no instance to encode. Aligned selects code
     * 4 and unaligned code 3, matching per_decode.
     */
    public static void per_encode(java.lang.Long object, boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(object, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static java.lang.Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // The cast assumes the runtime returns a Long for LongConverter; any other object would
        // raise ClassCastException here.
        return (java.lang.Long)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
