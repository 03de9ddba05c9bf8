/*
 * Carries a 25-field startup configuration for a station, and converts it to and from PER via TYPE
 * and CONVERTER. The fields cover identity, vehicle dimensions, enabled services, facility
 * broadcast and default Gn transmit settings, and security, logging and demo options. Every method
 * delegates to TYPE, passing this object and CONVERTER, so the class adds no logic of its own
 * around the public fields.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

public class InternalInitConfig {
	@Component(0)
	public Long stationID;

	@Component(1)
	public Long stationType;

	@Component(2)
	public Long countryCode;

	@Component(3)
	public Long length;

	@Component(4)
	public Long lengthConfidence;

	@Component(5)
	public Long width;

	@Component(6)
	public Long role;

	@Component(7)
	public Long performanceClass;

	@Component(8)
	public EnabledServices enabledServices;

	@Component(9)
	public Long facilityBcIfIndex;

	@Component(10)
	public Long facilityBcFrequency;

	@Component(11)
	public Long facilityBcTxPowerDbm;

	@Component(12)
	public Long facilityBcDataRate500kbps;

	@Component(13)
	public Long facilityBcMacUsrPrio;

	@Component(14)
	public Long defaultGnTxPowerDbm;

	@Component(15)
	public Long defaultGnDataRate500kbps;

	@Component(16)
	public Long defaultGnMacUsrPrio;

	@Component(17)
	public Long gnForwardingAlgGBC;

	@Component(18)
	public Long gnForwardingAlgGUC;

	@Component(19)
	public Long facilitySecurity;

	/**
	 * Stored as raw bytes rather than as a Long. It is converted by LLAddress.CONVERTER, the
	 * twenty-first entry in the converter array.
	 */
	@Component(20)
	public byte[] gnInitalMid;

	@Component(21)
	public Long loggingMode;

	@Component(22)
	public Long demoModeId;

	@Component(23)
	public Long securityDrop;

	@Component(24)
	public Long denmKaf;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65705);
	public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
			InternalInitConfig.class);
	static {
		// Holds one converter per @Component index, from 0 to 24. The plain LongConverter serves
		// components 2, 9 through 18, 21 and 22, which are coded as bare integers with no named
		// type of their own; the other components use their named type's converter. Adding or
		// removing a field means editing this array at the matching position.
		CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] { StationID4B.CONVERTER,
				StationType1B.CONVERTER, org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				StationParamVehicleLengthValue.CONVERTER, StationParamVehicleLengthConfidenceIndication.CONVERTER,
				StationParamVehicleWidth.CONVERTER, StationParamVehicleRole.CONVERTER,
				StationParamPerformanceClass.CONVERTER, EnabledServices.CONVERTER,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE, FacilitySecurity.CONVERTER,
				LLAddress.CONVERTER, org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE,
				org.alvidor.asndt.runtime.conv.LongConverter.INSTANCE, SecurityDrop.CONVERTER, DenmKaf.CONVERTER });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Returns false for null or for any other class, since instanceof fails. Otherwise the
		// comparison is left to TYPE with CONVERTER.
		return obj instanceof InternalInitConfig ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Aligned selects code 4 and unaligned selects code 3. The decoder must be called with the
	 * same flag.
	 */
	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	public static InternalInitConfig per_decode(boolean aligned, java.io.InputStream in)
			throws java.io.IOException {
		return (InternalInitConfig) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
