package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/** The basic vehicle high frequency container */
public class BasicVehicleContainerHighFrequency {
	public static final AsnType TYPE = GalreriaAPI.type(262622);

	/**
	 * Static initialisers run in text order, so this field must stay above the static block that
	 * calls setComponentConverters on it.
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicVehicleContainerHighFrequency.class);

	static {
		// The current heading of the vehicle.
		AsnConverter heading = Heading.CONVERTER;
		// The current speed of the vehicle.
		AsnConverter speed = Speed.CONVERTER;
		// The current driving direction of the vehicle.
		AsnConverter driveDirection = DriveDirection.CONVERTER;
		// The length of the vehicle.
		AsnConverter vehicleLength = VehicleLength.CONVERTER;
		// The width of the vehicle.
		AsnConverter vehicleWidth = VehicleWidth.CONVERTER;
		// The current longitudinal acceleration of the vehicle.
		AsnConverter longitudinalAcceleration = LongitudinalAcceleration.CONVERTER;
		// The current curvature of the vehicle.
		AsnConverter curvature = Curvature.CONVERTER;
		// The current curvature calculation mode for the vehicle.
		AsnConverter curvatureCalculationMode = CurvatureCalculationMode.CONVERTER;
		// The current yaw rate of the vehicle.
		AsnConverter yawRate = YawRate.CONVERTER;
		// The current acceleration control configuration of the vehicle.
		AsnConverter accelerationControl = AccelerationControl.CONVERTER;
		// The current lane number of the vehicle.
		AsnConverter laneNumber = LaneNumber.CONVERTER;
		// The current steering wheel angle of the vehicle.
		AsnConverter steeringWheelAngle = SteeringWheelAngle.CONVERTER;
		// The current lateral acceleration of the vehicle.
		AsnConverter lateralAcceleration = LateralAcceleration.CONVERTER;
		// The current vertical acceleration of the vehicle.
		AsnConverter verticalAcceleration = VerticalAcceleration.CONVERTER;
		// The performance class.
		AsnConverter performanceClass = PerformanceClass.CONVERTER;

		// Each converter's position in this array matches its field's @Component index: heading is
		// 0 and performanceClass is 14. Adding, removing or reordering a field needs the same
		// change here, or a component is handled by the wrong converter. vehicleWidth, laneNumber
		// and performanceClass are plain Long fields, so the converters at 4, 10 and 14 work on
		// Long values.
		CONVERTER.setComponentConverters(new AsnConverter[] { heading, speed, driveDirection, vehicleLength, vehicleWidth, longitudinalAcceleration, curvature, curvatureCalculationMode, yawRate, accelerationControl, laneNumber, steeringWheelAngle, lateralAcceleration, verticalAcceleration, performanceClass, });
	}

	/** The current heading of the vehicle. */
	@Component(0)
	public Heading heading;

	/** The current speed of the vehicle. */
	@Component(1)
	public Speed speed;

	/** The current driving direction of the vehicle. */
	@Component(2)
	public DriveDirection driveDirection;

	/** The length of the vehicle. */
	@Component(3)
	public VehicleLength vehicleLength;

	/** The width of the vehicle. */
	@Component(4)
	public Long vehicleWidth;

	/** The current longitudinal acceleration of the vehicle. */
	@Component(5)
	public LongitudinalAcceleration longitudinalAcceleration;

	/** The current curvature of the vehicle. */
	@Component(6)
	public Curvature curvature;

	/** The current curvature calculation mode for the vehicle. */
	@Component(7)
	public CurvatureCalculationMode curvatureCalculationMode;

	/** The current yaw rate of the vehicle. */
	@Component(8)
	public YawRate yawRate;

	/** The current acceleration control configuration of the vehicle. */
	@Component(9)
	public AccelerationControl accelerationControl;

	/** The current lane number of the vehicle. */
	@Component(10)
	public Long laneNumber;

	/** The current steering wheel angle of the vehicle. */
	@Component(11)
	public SteeringWheelAngle steeringWheelAngle;

	/** The current lateral acceleration of the vehicle. */
	@Component(12)
	public LateralAcceleration lateralAcceleration;

	/** The current vertical acceleration of the vehicle. */
	@Component(13)
	public VerticalAcceleration verticalAcceleration;

	/** The performance class. */
	@Component(14)
	public Long performanceClass;

	/**
	 * The copy is made through TYPE and CONVERTER, so it covers all fifteen components. The result
	 * is typed Object and callers must cast it.
	 */
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Null or any other class is never equal. Otherwise TYPE compares the two objects component by
	 * component using CONVERTER.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BasicVehicleContainerHighFrequency)) {
			return false;
		}
		return TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The aligned flag picks between two PER variants: 4 when true, 3 when false. A stream encoded
	 * with one setting cannot be read back with the other.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Pass the same aligned value that was used to encode the data.
	 */
	public static BasicVehicleContainerHighFrequency per_decode(boolean aligned, InputStream in) throws IOException {
		return (BasicVehicleContainerHighFrequency) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
