/*
 * Carries an eleven-component record: an operation code, two byte-array addresses, four Long
 * position and motion values, a bit-string fill, a Boolean and two Long counters. Most components
 * use the converter of a named type such as GNAddress or Latitude4B. fill2, pai, flags and
 * entryCount use the generic bit-string, Boolean and long converters instead. All instance
 * behaviour goes through TYPE with CONVERTER, which the static block fills during class
 * initialization.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class GnDebugLocTNotificationData {

	public static final AsnType TYPE = GalreriaAPI.type(65686);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugLocTNotificationData.class);

	@Component(0)
	public Long operation;

	@Component(1)
	public byte[] gnAddress;

	@Component(2)
	public byte[] llAddress;

	@Component(3)
	public Long latitude;

	@Component(4)
	public Long longitude;

	@Component(5)
	public Long speed;

	@Component(6)
	public Long heading;

	/**
	 * fill2 and pai are the only components here that use the generic BitStringConverter and
	 * BooleanConverter.
	 */
	@Component(7)
	public BitString fill2;

	@Component(8)
	public Boolean pai;

	@Component(9)
	public Long flags;

	@Component(10)
	public Long entryCount;

	static {
		// operation uses Operation.CONVERTER, a separate class from the
		// GnDebugBufNotificationData_Operation used by the buffer notification.
		AsnConverter operationConverter = Operation.CONVERTER;

		AsnConverter gnAddressConverter = GNAddress.CONVERTER;

		AsnConverter llAddressConverter = LLAddress.CONVERTER;

		AsnConverter latitudeConverter = Latitude4B.CONVERTER;

		AsnConverter longitudeConverter = Longitude4B.CONVERTER;

		AsnConverter speedConverter = SpeedValue2B.CONVERTER;

		AsnConverter headingConverter = HeadingValue2B.CONVERTER;

		AsnConverter fill2Converter = BitStringConverter.INSTANCE;

		AsnConverter paiConverter = BooleanConverter.INSTANCE;

		AsnConverter flagsConverter = LongConverter.INSTANCE;

		AsnConverter entryCountConverter = LongConverter.INSTANCE;

		// The eleven converters follow @Component order 0 to 10; the array's length and order have
		// to match the fields.
		CONVERTER.setComponentConverters(new AsnConverter[] { operationConverter, gnAddressConverter, llAddressConverter,
				latitudeConverter, longitudeConverter, speedConverter, headingConverter, fill2Converter, paiConverter,
				flagsConverter, entryCountConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugLocTNotificationData)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugLocTNotificationData per_decode(
			boolean align, java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugLocTNotificationData) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
