/*
 * Carries the same seven navigation mode components as NavMode, with NavModeWithSpeed_Mode coding
 * the mode, plus a speed as component 7. Field n is coded by slot n of the converter array set in
 * the static block. Clone, equals, print and PER coding all delegate to TYPE with that converter.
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

public class NavModeWithSpeed {

	public static final AsnType TYPE = GalreriaAPI.type(65671);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NavModeWithSpeed.class);

	static {
		// Slots 0 to 6 follow NavMode's layout except for the mode converter, and slot 7 adds
		// SpeedValue2B.CONVERTER for speed. The array order must stay aligned with the @Component
		// indices below.
		AsnConverter modeConverter = NavModeWithSpeed_Mode.CONVERTER;
		AsnConverter hostConverter = OctetStringConverter.INSTANCE;
		AsnConverter portConverter = PortNumber2B.CONVERTER;
		AsnConverter longitudeConverter = Longitude4B.CONVERTER;
		AsnConverter latitudeConverter = Latitude4B.CONVERTER;
		AsnConverter altitudeConverter = Altitude4B.CONVERTER;
		AsnConverter headingConverter = LongConverter.INSTANCE;
		AsnConverter speedConverter = SpeedValue2B.CONVERTER;

		CONVERTER.setComponentConverters(
			new AsnConverter[] { modeConverter,
						hostConverter,
						portConverter,
						longitudeConverter,
						latitudeConverter,
						altitudeConverter,
						headingConverter,
						speedConverter });
	}

	@Component(0)	
	public Long mode;

	@Component(1)	
	public byte[] host;

	@Component(2)	
	public Long port;

	@Component(3)	
	public Long longitude;

	@Component(4)	
	public Long latitude;

	@Component(5)	
	public Long altitude;

	@Component(6)	
	public Long heading;

	/**
	 * Component 7, a boxed Long coded by SpeedValue2B.CONVERTER. It is the only component that
	 * NavMode lacks.
	 */
	@Component(7)	
	public Long speed;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// Null and objects of other classes, NavMode included, give false.
		return obj instanceof NavModeWithSpeed
			? TYPE.equals(this, obj, CONVERTER)
			: false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned maps to code 4 and unaligned to 3. per_decode must receive the same flag as the
		// encoder.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static NavModeWithSpeed per_decode(boolean aligned, InputStream in) throws IOException {
		return (NavModeWithSpeed) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
