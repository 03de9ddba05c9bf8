/*
 * Lists the known cause codes as boxed Long constants and offers static PER encode and decode for
 * a bare Long through TYPE and LongConverter. The values are not contiguous: after 0 to 3 they
 * jump to 6, then 9 to 12, 14, 15, 17 to 19, 26, 27 and finally 91 to 99. A decoded value
 * therefore need not equal any constant here, and nothing in this class checks that it does.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class CauseCodeType {

    /**
     * Each constant is a Long object, so compare values with equals. Using == on two Longs
     * compares object identity, not the numbers.
     */
    public static final Long reserved;

    public static final Long trafficCondition;

    public static final Long accident;

    public static final Long roadworks;

    public static final Long adverseWeatherCondition_Adhesion;

    public static final Long hazardousLocation_SurfaceCondition;

    public static final Long hazardousLocation_ObstacleOnTheRoad;

    public static final Long hazardousLocation_AnimalOnTheRoad;

    public static final Long humanPresenceOnTheRoad;

    public static final Long wrongWayDriving;

    public static final Long rescueAndRecoveryWorkInProgress;

    public static final Long adverseWeatherCondition_ExtremeWeatherCondition;

    public static final Long adverseWeatherCondition_Visibility;

    public static final Long adverseWeatherCondition_Precipitation;

    public static final Long slowVehicle;

    public static final Long dangerousEndOfQueue;

    public static final Long vehicleBreakdown;

    public static final Long postCrash;

    public static final Long humanProblem;

    public static final Long stationaryVehicle;

    public static final Long emergencyVehicleApproaching;

    public static final Long hazardousLocation_DangerousCurve;

    public static final Long collisionRisk;

    public static final Long signalViolation;

    public static final Long dangerousSituation;

    public static final AsnType TYPE;

    public static final AsnConverter CONVERTER;

    static {
        // Autoboxing turns each literal into a Long; for example, accident becomes 2L. Reading any
        // of these fields initializes this class, and that setup also fetches TYPE.
        reserved = 0L;
        trafficCondition = 1L;
        accident = 2L;
        roadworks = 3L;
        adverseWeatherCondition_Adhesion = 6L;
        hazardousLocation_SurfaceCondition = 9L;
        hazardousLocation_ObstacleOnTheRoad = 10L;
        hazardousLocation_AnimalOnTheRoad = 11L;
        humanPresenceOnTheRoad = 12L;
        wrongWayDriving = 14L;
        rescueAndRecoveryWorkInProgress = 15L;
        adverseWeatherCondition_ExtremeWeatherCondition = 17L;
        adverseWeatherCondition_Visibility = 18L;
        adverseWeatherCondition_Precipitation = 19L;
        slowVehicle = 26L;
        dangerousEndOfQueue = 27L;
        // The codes from 91 upward form a separate block, and no listed code lies between 27 and
        // 91.
        vehicleBreakdown = 91L;
        postCrash = 92L;
        humanProblem = 93L;
        stationaryVehicle = 94L;
        emergencyVehicleApproaching = 95L;
        hazardousLocation_DangerousCurve = 96L;
        collisionRisk = 97L;
        signalViolation = 98L;
        dangerousSituation = 99L;
        TYPE = GalreriaAPI.type(459292);
        CONVERTER = LongConverter.INSTANCE;
    }

    /**
     * argument is handed to TYPE unchanged, with no range or membership check in this class.
     */
    public static void per_encode(Long argument, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(argument, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
