/*
 * A configuration record of 25 components, from station identity and vehicle size through
 * facilityBc and defaultGn settings to security, logging and demo options, which the runtime type
 * descriptor encodes, decodes, prints, clones and compares through CONVERTER. Fields are public
 * and mutable with no constructor, so callers set each one directly, and anything left unset stays
 * null. The static block binds each component number to a converter. Named types such as
 * StationID4B supply their own converter, while many numeric settings use the plain LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class InternalInitConfig {
	public static final AsnType TYPE = GalreriaAPI.type(65705);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			InternalInitConfig.class);

	@Component(2)
	public Long countryCode;

	@Component(15)
	public Long defaultGnDataRate500kbps;

	@Component(16)
	public Long defaultGnMacUsrPrio;

	@Component(14)
	public Long defaultGnTxPowerDbm;

	@Component(22)
	public Long demoModeId;

	@Component(24)
	public Long denmKaf;

	@Component(8)
	public EnabledServices enabledServices;

	@Component(12)
	public Long facilityBcDataRate500kbps;

	@Component(10)
	public Long facilityBcFrequency;

	@Component(9)
	public Long facilityBcIfIndex;

	@Component(13)
	public Long facilityBcMacUsrPrio;

	@Component(11)
	public Long facilityBcTxPowerDbm;

	@Component(19)
	public Long facilitySecurity;

	@Component(17)
	public Long gnForwardingAlgGBC;

	@Component(18)
	public Long gnForwardingAlgGUC;

	/**
	 * This is the only byte[] component, and LLAddress.CONVERTER decides its encoding.
	 */
	@Component(20)
	public byte[] gnInitalMid;

	@Component(3)
	public Long length;

	@Component(4)
	public Long lengthConfidence;

	@Component(21)
	public Long loggingMode;

	@Component(7)
	public Long performanceClass;

	@Component(6)
	public Long role;

	@Component(23)
	public Long securityDrop;

	@Component(0)
	public Long stationID;

	@Component(1)
	public Long stationType;

	@Component(5)
	public Long width;

	static {
		AsnConverter stationIDConverter = StationID4B.CONVERTER;
		AsnConverter stationTypeConverter = StationType1B.CONVERTER;
		// countryCode and the other settings bound straight to LongConverter.INSTANCE get no
		// named-type converter, unlike stationID or width.
		AsnConverter countryCodeConverter = LongConverter.INSTANCE;
		AsnConverter lengthConverter = StationParamVehicleLengthValue.CONVERTER;
		AsnConverter lengthConfidenceConverter = StationParamVehicleLengthConfidenceIndication.CONVERTER;
		AsnConverter widthConverter = StationParamVehicleWidth.CONVERTER;
		AsnConverter roleConverter = StationParamVehicleRole.CONVERTER;
		AsnConverter performanceClassConverter = StationParamPerformanceClass.CONVERTER;
		AsnConverter enabledServicesConverter = EnabledServices.CONVERTER;
		AsnConverter facilityBcIfIndexConverter = LongConverter.INSTANCE;
		AsnConverter facilityBcFrequencyConverter = LongConverter.INSTANCE;
		AsnConverter facilityBcTxPowerDbmConverter = LongConverter.INSTANCE;
		AsnConverter facilityBcDataRate500kbpsConverter = LongConverter.INSTANCE;
		AsnConverter facilityBcMacUsrPrioConverter = LongConverter.INSTANCE;
		AsnConverter defaultGnTxPowerDbmConverter = LongConverter.INSTANCE;
		AsnConverter defaultGnDataRate500kbpsConverter = LongConverter.INSTANCE;
		AsnConverter defaultGnMacUsrPrioConverter = LongConverter.INSTANCE;
		AsnConverter gnForwardingAlgGBCConverter = LongConverter.INSTANCE;
		AsnConverter gnForwardingAlgGUCConverter = LongConverter.INSTANCE;
		AsnConverter facilitySecurityConverter = FacilitySecurity.CONVERTER;
		AsnConverter gnInitalMidConverter = LLAddress.CONVERTER;
		AsnConverter loggingModeConverter = LongConverter.INSTANCE;
		AsnConverter demoModeIdConverter = LongConverter.INSTANCE;
		AsnConverter securityDropConverter = SecurityDrop.CONVERTER;
		AsnConverter denmKafConverter = DenmKaf.CONVERTER;
		// The 25 entries must stay in component order 0 to 24, with stationID first and denmKaf
		// last; a missing or moved entry misaligns every component after it.
		CONVERTER.setComponentConverters(new AsnConverter[] {
				stationIDConverter, stationTypeConverter, countryCodeConverter,
				lengthConverter, lengthConfidenceConverter, widthConverter,
				roleConverter, performanceClassConverter,
				enabledServicesConverter, facilityBcIfIndexConverter,
				facilityBcFrequencyConverter, facilityBcTxPowerDbmConverter,
				facilityBcDataRate500kbpsConverter,
				facilityBcMacUsrPrioConverter, defaultGnTxPowerDbmConverter,
				defaultGnDataRate500kbpsConverter,
				defaultGnMacUsrPrioConverter, gnForwardingAlgGBCConverter,
				gnForwardingAlgGUCConverter, facilitySecurityConverter,
				gnInitalMidConverter, loggingModeConverter,
				demoModeIdConverter, securityDropConverter, denmKafConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// Null or any other class gives false without reaching the runtime comparison.
		return !(obj instanceof InternalInitConfig) ? false : TYPE.equals(this,
				obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encodes the current field values; TYPE decides which null fields it accepts, since nothing
	 * is checked here.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	/**
	 * Returns whatever the runtime built, cast to InternalInitConfig; a result of any other class
	 * would throw ClassCastException here.
	 */
	public static InternalInitConfig per_decode(boolean align, InputStream in)
			throws IOException {
		return (InternalInitConfig) TYPE.decode(in,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
