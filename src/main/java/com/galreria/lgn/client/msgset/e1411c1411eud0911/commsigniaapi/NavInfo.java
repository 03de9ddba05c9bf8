/*
 * Holds one navigation fix as thirteen @Component fields: a timestamp, longitude, latitude,
 * altitude, heading and speed, plus seven err fields. These are coded by an annotation-driven
 * composite converter whose slots are bound by position in the static block. After that, clone,
 * equals, print and PER coding all delegate to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class NavInfo {

	public static final AsnType TYPE = GalreriaAPI.type(65701);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NavInfo.class);

	static {
		// Position n in the array below must match @Component(n). Slot 0 is the timestamp octet
		// string, slots 1 to 3 use Longitude4B, Latitude4B and Altitude4B, and slots 4 to 12 all
		// share LongConverter.INSTANCE. Adding a field means inserting its converter at the same
		// index.
		AsnConverter timestampConverter = OctetStringConverter.INSTANCE;
		AsnConverter longitudeConverter = Longitude4B.CONVERTER;
		AsnConverter latitudeConverter = Latitude4B.CONVERTER;
		AsnConverter altitudeConverter = Altitude4B.CONVERTER;
		AsnConverter headingConverter = LongConverter.INSTANCE;
		AsnConverter speedConverter = LongConverter.INSTANCE;
		AsnConverter errTimestampConverter = LongConverter.INSTANCE;
		AsnConverter errSemiMajorConverter = LongConverter.INSTANCE;
		AsnConverter errSemiMinorConverter = LongConverter.INSTANCE;
		AsnConverter errSemiMajorOrientationConverter = LongConverter.INSTANCE;
		AsnConverter errAltitudeConverter = LongConverter.INSTANCE;
		AsnConverter errHeadingConverter = LongConverter.INSTANCE;
		AsnConverter errSpeedConverter = LongConverter.INSTANCE;

		CONVERTER.setComponentConverters(
			new AsnConverter[] { timestampConverter,
						longitudeConverter,
						latitudeConverter,
						altitudeConverter,
						headingConverter,
						speedConverter,
						errTimestampConverter,
						errSemiMajorConverter,
						errSemiMinorConverter,
						errSemiMajorOrientationConverter,
						errAltitudeConverter,
						errHeadingConverter,
						errSpeedConverter });
	}

	@Component(0)	
	public byte[] timestamp;

	@Component(1)	
	public Long longitude;

	@Component(2)	
	public Long latitude;

	@Component(3)	
	public Long altitude;

	@Component(4)	
	public Long heading;

	@Component(5)	
	public Long speed;

	/**
	 * errTimestamp through errSpeed, components 6 to 12, are all boxed Long values coded by the
	 * bare LongConverter, with no converter class of their own.
	 */
	@Component(6)	
	public Long errTimestamp;

	@Component(7)	
	public Long errSemiMajor;

	@Component(8)	
	public Long errSemiMinor;

	@Component(9)	
	public Long errSemiMajorOrientation;

	@Component(10)	
	public Long errAltitude;

	@Component(11)	
	public Long errHeading;

	@Component(12)	
	public Long errSpeed;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// Null and objects of other classes give false before TYPE compares the thirteen
		// components.
		return obj instanceof NavInfo
			? TYPE.equals(this, obj, CONVERTER)
			: false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned selects code 4 and unaligned selects 3. per_decode must use the same flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static NavInfo per_decode(boolean aligned, InputStream in) throws IOException {
		return (NavInfo) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
