/*
 * Bundles seven tire fields into one composite that the shared TYPE copies, compares, prints,
 * encodes and decodes. The annotation-driven CONVERTER maps each @Component field, and the static
 * block gives it one converter per component when the class initializes, before any method here
 * can run. Every method delegates to TYPE with CONVERTER except hashCode.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Objects;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Tires {

	public final static AsnType TYPE = GalreriaAPI.type(197078);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(Tires.class);
	
	@Component(0)
	public Long location;

	@Component(1)
	public Long pressure;

	@Component(2)
	public Long temp;

	@Component(3)
	public WheelSensorStatus wheelSensorStatus;

	@Component(4)
	public WheelEndElectFault wheelEndElectFault;

	@Component(5)
	public Long leakageRate;

	@Component(6)
	public TirePressureThresholdDetection detection;
	
	static {
		// Converters are listed in @Component index order, entry i beside the field tagged i, so
		// adding or reordering a field means editing both places.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			TireLocation.CONVERTER,
			TirePressure.CONVERTER,
			TireTemp.CONVERTER,
			WheelSensorStatus.CONVERTER,
			WheelEndElectFault.CONVERTER,
			TireLeakageRate.CONVERTER,
			TirePressureThresholdDetection.CONVERTER,
		});
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Tires && TYPE.equals(this, o, CONVERTER);
	}

	/**
	 * Hashes only location, pressure, temp and leakageRate, so objects that differ only in
	 * wheelSensorStatus, wheelEndElectFault or detection share a hash code.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(location, pressure, temp, leakageRate);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * align true passes code 4 to TYPE, false passes 3, and per_decode chooses the same way.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
	}

	public static Tires per_decode(boolean align, InputStream in) throws IOException {
		return (Tires)TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}



}
