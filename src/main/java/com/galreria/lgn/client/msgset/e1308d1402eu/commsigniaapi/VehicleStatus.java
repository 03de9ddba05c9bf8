/*
 * Holds a 22-field status record that mixes plain Longs, byte arrays and nested records; TYPE
 * handles cloning, comparison, printing and PER coding by walking the fields through CONVERTER.
 * The static block collects one converter per field, and every method depends on that setup, which
 * completes when the class is first initialized.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleStatus {
    public static final AsnType TYPE = GalreriaAPI.type(197067);

    /**
     * Component indices run from 0 to 21 with no gaps; a new field needs the next index and a
     * converter at the same position in the static array.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public Long lights;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public LightbarInUse lightBar;

    @org.alvidor.asndt.runtime.conv.annotation.Component(2)
    public Wipers wipers;

    /**
     * brakeStatus and speedHeadC are raw byte arrays; their lengths and contents are left to the
     * BrakeSystemStatus and SpeedandHeadingandThrottleConfidence converters.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(3)
    public byte[] brakeStatus;

    @org.alvidor.asndt.runtime.conv.annotation.Component(4)
    public BrakeAppliedPressure brakePressure;

    /**
     * Several fields are typed only as Long; their limits come from the converters named in the
     * static block, for example CoefficientOfFriction for roadFriction and AmbientAirTemperature
     * for airTemp.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(5)
    public Long roadFriction;

    @org.alvidor.asndt.runtime.conv.annotation.Component(6)
    public Long sunData;

    @org.alvidor.asndt.runtime.conv.annotation.Component(7)
    public RainSensor rainData;

    @org.alvidor.asndt.runtime.conv.annotation.Component(8)
    public Long airTemp;

    @org.alvidor.asndt.runtime.conv.annotation.Component(9)
    public Long airPres;

    @org.alvidor.asndt.runtime.conv.annotation.Component(10)
    public Steering steering;

    @org.alvidor.asndt.runtime.conv.annotation.Component(11)
    public AccelSets accelSets;

    @org.alvidor.asndt.runtime.conv.annotation.Component(12)
    public Object_ object;

    @org.alvidor.asndt.runtime.conv.annotation.Component(13)
    public FullPositionVector fullPos;

    @org.alvidor.asndt.runtime.conv.annotation.Component(14)
    public Long throttlePos;

    @org.alvidor.asndt.runtime.conv.annotation.Component(15)
    public byte[] speedHeadC;

    @org.alvidor.asndt.runtime.conv.annotation.Component(16)
    public SaeSpeedConfidence speedC;

    @org.alvidor.asndt.runtime.conv.annotation.Component(17)
    public VehicleData vehicleData;

    @org.alvidor.asndt.runtime.conv.annotation.Component(18)
    public VehicleIdent vehicleIdent;

    @org.alvidor.asndt.runtime.conv.annotation.Component(19)
    public J1939data j1939data;

    @org.alvidor.asndt.runtime.conv.annotation.Component(20)
    public WeatherReport weatherReport;

    @org.alvidor.asndt.runtime.conv.annotation.Component(21)
    public GPSstatus gpsStatus;

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleStatus.class);

    static {
        AsnConverter lights = SaeExteriorLights.CONVERTER;
        AsnConverter lightBar = LightbarInUse.CONVERTER;
        AsnConverter wipers = Wipers.CONVERTER;
        AsnConverter brakeStatus = BrakeSystemStatus.CONVERTER;
        AsnConverter brakePressure = BrakeAppliedPressure.CONVERTER;
        AsnConverter roadFriction = CoefficientOfFriction.CONVERTER;
        AsnConverter sunData = SunSensor.CONVERTER;
        AsnConverter rainData = RainSensor.CONVERTER;
        AsnConverter airTemp = AmbientAirTemperature.CONVERTER;
        AsnConverter airPres = AmbientAirPressure.CONVERTER;
        AsnConverter steering = Steering.CONVERTER;
        AsnConverter accelSets = AccelSets.CONVERTER;
        AsnConverter object = Object_.CONVERTER;
        AsnConverter fullPos = FullPositionVector.CONVERTER;
        AsnConverter throttlePos = ThrottlePosition.CONVERTER;
        AsnConverter speedHeadC = SpeedandHeadingandThrottleConfidence.CONVERTER;
        AsnConverter speedC = SaeSpeedConfidence.CONVERTER;
        // Reading VehicleData.CONVERTER and VehicleIdent.CONVERTER here makes those classes finish
        // their own static converter setup before this array is built.
        AsnConverter vehicleData = VehicleData.CONVERTER;
        AsnConverter vehicleIdent = VehicleIdent.CONVERTER;
        AsnConverter j1939data = J1939data.CONVERTER;
        AsnConverter weatherReport = WeatherReport.CONVERTER;
        AsnConverter gpsStatus = GPSstatus.CONVERTER;

        // Twenty-two converters, one for each Component index from 0 to 21; the list must stay in
        // index order so that each field keeps its converter.
        CONVERTER.setComponentConverters(new AsnConverter[]{
            lights,
            lightBar,
            wipers,
            brakeStatus,
            brakePressure,
            roadFriction,
            sunData,
            rainData,
            airTemp,
            airPres,
            steering,
            accelSets,
            object,
            fullPos,
            throttlePos,
            speedHeadC,
            speedC,
            vehicleData,
            vehicleIdent,
            j1939data,
            weatherReport,
            gpsStatus
        });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Any argument that is not a VehicleStatus, null included, returns false here.
        if (!(obj instanceof VehicleStatus)) {
            return false;
        }

        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // The aligned flag selects code 4 or 3; a stream written with one setting must be read by
        // per_decode with the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static VehicleStatus per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // The decoded object is cast to VehicleStatus, and any other result type throws
        // ClassCastException.
        return (VehicleStatus) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
