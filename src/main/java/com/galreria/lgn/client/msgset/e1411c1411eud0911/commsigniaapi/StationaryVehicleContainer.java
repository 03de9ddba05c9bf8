/*
 * Models a six-field composite value whose encoding, decoding, copying, comparison and printing
 * are all handed to one runtime type plus a composite converter built from this class's @Component
 * annotations. The static block builds CONVERTER and attaches one converter per field at class
 * load. Each public method then passes this object with TYPE and CONVERTER to the runtime.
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

public class StationaryVehicleContainer {
	/*
	 * Data Elements
	 */
	@Component(0)
	public StationarySince stationarySince;

	@Component(1)
	public CauseCode stationaryCause;

	@Component(2)
	public DangerousGoodsExtended carryingDangerousGoods;

	@Component(3)
	public Long numberOfOccupants;

	@Component(4)
	public VehicleIdentification vehicleIdentification;

	@Component(5)
	public EnergyStorageType energyStorageType;

	/*
	 * Other Members
	 */
	public static final AsnType TYPE;
	public static final CompositeConverter CONVERTER;

	static {
		TYPE = GalreriaAPI.type(131325);
		CONVERTER = new AnnotationCompositeConverter(StationaryVehicleContainer.class);
		// Entries follow @Component order 0 to 5. numberOfOccupants is a plain Long but is mapped
		// by NumberOfOccupants.CONVERTER, so keep this list and the fields in step when either
		// changes.
		CONVERTER.setComponentConverters(new AsnConverter[] { StationarySince.CONVERTER, CauseCode.CONVERTER,
				DangerousGoodsExtended.CONVERTER, NumberOfOccupants.CONVERTER, VehicleIdentification.CONVERTER,
				EnergyStorageType.CONVERTER });
	}

	public StationaryVehicleContainer() {
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Null and other classes return false here before the runtime comparison is reached.
		if (!(obj instanceof StationaryVehicleContainer))
			return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 0x04 : 0x03, CONVERTER, os);
	}

	public static StationaryVehicleContainer per_decode(boolean aligned, InputStream is) throws IOException {
		return (StationaryVehicleContainer) TYPE.decode(is, aligned ? (byte) 0x04 : 0x03, CONVERTER);
	}

}
