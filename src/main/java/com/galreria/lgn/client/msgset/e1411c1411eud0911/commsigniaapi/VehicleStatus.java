/*
 * Gathers twenty-two status parts, from lights and brakes through to weather and GPS status, into
 * one composite. Its cloning, equality, printing and PER coding all pass through TYPE with
 * CONVERTER. Several fields are boxed Longs or byte arrays coded by another class's converter, so
 * the field type alone does not show how a field is coded. The static block pairs each field with
 * its converter when the class initializes, and nested composites such as VehicleIdent bring their
 * own wiring.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleStatus {
    
    public final static AsnType TYPE = GalreriaAPI.type(328188);
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleStatus.class);
    
    /**
     * The Long fields here (lights, roadFriction, sunData, airTemp, airPres, throttlePos) are
     * coded by converters from other classes, listed in the static block. The field name does not
     * match the converter's class name.
     */
    @Component(0) public Long lights;
    @Component(1) public LightbarInUse lightBar;
    @Component(2) public Wipers wipers;
    /**
     * A byte array coded by the BrakeSystemStatus converter; speedHeadC below works the same way
     * with SpeedandHeadingandThrottleConfidence.
     */
    @Component(3) public byte[] brakeStatus;
    @Component(4) public BrakeAppliedPressure brakePressure;
    @Component(5) public Long roadFriction;
    @Component(6) public Long sunData;
    @Component(7) public RainSensor rainData;
    @Component(8) public Long airTemp;
    @Component(9) public Long airPres;
    @Component(10) public Steering steering;
    @Component(11) public AccelSets accelSets;
    /**
     * The type Object_ keeps its trailing underscore and the field is named object; use both as
     * they stand.
     */
    @Component(12) public Object_ object;
    @Component(13) public FullPositionVector fullPos;
    @Component(14) public Long throttlePos;
    @Component(15) public byte[] speedHeadC;
    @Component(16) public SpeedConfidenceOrig speedC;
    @Component(17) public VehicleData vehicleData;
    @Component(18) public VehicleIdent vehicleIdent;
    @Component(19) public J1939data j1939data;
    @Component(20) public WeatherReport weatherReport;
    @Component(21) public GPSstatus gpsStatus;
    
    static {
        // Twenty-two converters in @Component order 0 to 21. Adding a field means adding its
        // converter at the matching position, so that the array and the indices stay in step.
        AsnConverter lights = ExteriorLightsOrig.CONVERTER;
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
        AsnConverter speedC = SpeedConfidenceOrig.CONVERTER;
        AsnConverter vehicleData = VehicleData.CONVERTER;
        // Reading VehicleIdent.CONVERTER runs VehicleIdent's static block first, so its six
        // component converters are set before this composite uses it.
        AsnConverter vehicleIdent = VehicleIdent.CONVERTER;
        AsnConverter j1939data = J1939data.CONVERTER;
        AsnConverter weatherReport = WeatherReport.CONVERTER;
        AsnConverter gpsStatus = GPSstatus.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            lights, lightBar, wipers, brakeStatus, brakePressure, roadFriction, sunData, rainData, airTemp, airPres, steering, accelSets, object, fullPos, throttlePos, speedHeadC, speedC, vehicleData, vehicleIdent, j1939data, weatherReport, gpsStatus
        });
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
  
    public boolean equals(Object obj) {
        // Any argument that is not a VehicleStatus, null included, is rejected here before the
        // runtime compares fields.
        if (!(obj instanceof VehicleStatus)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream printer) {
        TYPE.print(this, CONVERTER, printer);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static VehicleStatus per_decode(boolean aligned, InputStream input) throws IOException {
        // Decoding returns a fresh VehicleStatus built by the runtime; the cast assumes TYPE
        // yields this class for CONVERTER.
        return (VehicleStatus) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
