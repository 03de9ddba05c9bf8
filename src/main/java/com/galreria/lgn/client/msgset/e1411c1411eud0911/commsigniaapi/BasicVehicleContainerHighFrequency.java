/*
 * Holds the sixteen components of the high-frequency vehicle container as public fields and
 * delegates clone, equals, print and the encode/decode pair to the shared TYPE and CONVERTER. The
 * annotation-driven converter finds the fields by their @Component index, and the static block
 * pairs each index with a child converter taken from the matching named type. Most fields use that
 * type's own class. A few are held as plain Long values, yet they are still converted through the
 * named type's converter. Decoding builds a fresh instance, and the result is cast back to this
 * class.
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

/**
 * 	BasicVehicleContainerHighFrequency
 * 		{
 * 			heading Heading,
 * 			speed Speed,
 * 			driveDirection DriveDirection,
 * 			vehicleLength VehicleLength,
 * 			vehicleWidth VehicleWidth,
 * 			longitudinalAcceleration LongitudinalAcceleration,
 * 			curvature Curvature,
 * 			curvatureCalculationMode CurvatureCalculationMode,
 * 			yawRate YawRate,
 * 			accelerationControl AccelerationControl,
 * 			lanePosition LanePosition,
 * 			steeringWheelAngle SteeringWheelAngle,
 * 			lateralAcceleration LateralAcceleration,
 * 			verticalAcceleration VerticalAcceleration,
 * 			performanceClass PerformanceClass,
 * 			cenDsrcTollingZone CenDsrcTollingZone
 * 		}
 */
public class BasicVehicleContainerHighFrequency {

    public static final AsnType TYPE = GalreriaAPI.type(262542);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicVehicleContainerHighFrequency.class);
    
    
    @Component(0)
    public Heading heading;
    
    @Component(1)
    public Speed speed;
    
    @Component(2)
    public DriveDirection driveDirection;
    
    @Component(3)
    public VehicleLength vehicleLength;
    
    /**
     * Held as a plain Long, not a VehicleWidth object, while VehicleWidth.CONVERTER at position 4
     * handles it on the wire.
     */
    @Component(4)
    public Long vehicleWidth;
    
    @Component(5)
    public LongitudinalAcceleration longitudinalAcceleration;
    
    @Component(6)
    public Curvature curvature;
    
    @Component(7)
    public CurvatureCalculationMode curvatureCalculationMode;
    
    @Component(8)
    public YawRate yawRate;
    
    @Component(9)
    public AccelerationControl accelerationControl;
    
    /**
     * Plain Long, paired with LanePosition.CONVERTER at position 10 of the static array.
     */
    @Component(10)
    public Long lanePosition;
    
    @Component(11)
    public SteeringWheelAngle steeringWheelAngle;
    
    @Component(12)
    public LateralAcceleration lateralAcceleration;
    
    @Component(13)
    public VerticalAcceleration verticalAcceleration;
    
    /**
     * Plain Long, paired with PerformanceClass.CONVERTER at position 14.
     */
    @Component(14)
    public Long performanceClass;
    
    @Component(15)
    public CenDsrcTollingZone cenDsrcTollingZone;
        
    static {
        // There are sixteen entries, in the same order as the @Component indices 0 to 15.
        // Inserting a field without inserting its converter at the same position would shift every
        // later pairing.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            Heading.CONVERTER,
            Speed.CONVERTER,
            DriveDirection.CONVERTER,
            VehicleLength.CONVERTER,
            VehicleWidth.CONVERTER,
            LongitudinalAcceleration.CONVERTER,
            Curvature.CONVERTER,
            CurvatureCalculationMode.CONVERTER,
            YawRate.CONVERTER,
            AccelerationControl.CONVERTER,
            LanePosition.CONVERTER,
            SteeringWheelAngle.CONVERTER,
            LateralAcceleration.CONVERTER,
            VerticalAcceleration.CONVERTER,
            PerformanceClass.CONVERTER,
            CenDsrcTollingZone.CONVERTER
        });
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object object) {
        // The type check runs first, so null or a foreign object yields false without calling into
        // the runtime.
        if (! (object instanceof BasicVehicleContainerHighFrequency)) return false;
        return TYPE.equals(this, object, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The boolean picks the runtime code: true sends 4 and false sends 3.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static BasicVehicleContainerHighFrequency per_decode(boolean align, InputStream in) throws IOException {
        // The runtime returns Object, and the cast succeeds only because CONVERTER was built for
        // this class.
        return (BasicVehicleContainerHighFrequency) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
