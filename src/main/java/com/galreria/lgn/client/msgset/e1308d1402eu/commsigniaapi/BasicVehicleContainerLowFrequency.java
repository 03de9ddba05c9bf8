package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class BasicVehicleContainerLowFrequency {
	public static final AsnType TYPE = GalreriaAPI.type(262625);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicVehicleContainerLowFrequency.class);

	static {
		// The role of the ITS-S vehicle in road traffic.
		AsnConverter vehicleRole = VehicleRole.CONVERTER;
		// Defines the state of the exterior lights.
		AsnConverter exteriorLights = ExteriorLights.CONVERTER;
		// An ordered list of PathPoints describing the path history.
		AsnConverter pathHistory = PathHistory.CONVERTER;

		// The order must match the @Component indices: vehicleRole 0, exteriorLights 1,
		// pathHistory 2. Changing one side without the other pairs a field with the wrong
		// converter.
		CONVERTER.setComponentConverters(new AsnConverter[] { vehicleRole, exteriorLights, pathHistory, });
	}

	/** The role of the ITS-S vehicle in road traffic. */
	@Component(0)
	public VehicleRole vehicleRole;

	/** Defines the state of the exterior lights. */
	@Component(1)
	public ExteriorLights exteriorLights;

	/** An ordered list of PathPoints describing the path history. */
	@Component(2)
	public List<PathPoint> pathHistory;

	/**
	 * The copy goes through TYPE and CONVERTER, so pathHistory is handled by the PathHistory
	 * converter. The result is an Object that callers cast.
	 */
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object other) {
		// Null or a different class gives false before any component is compared.
		if (!(other instanceof BasicVehicleContainerLowFrequency)) {
			return false;
		}
		return TYPE.equals(this, other, CONVERTER);
	}

	@Override
	public int hashCode() {
		// Kept consistent with equals, which compares components through TYPE and CONVERTER.
		return BasicVehicleContainerLowFrequency.class.getName().hashCode();
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The aligned flag selects PER variant 4 when true and 3 when false. The reader must use the
	 * same setting.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Use the same aligned value as the encoder.
	 */
	public static BasicVehicleContainerLowFrequency per_decode(boolean aligned, InputStream in) throws IOException {
		return (BasicVehicleContainerLowFrequency) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
