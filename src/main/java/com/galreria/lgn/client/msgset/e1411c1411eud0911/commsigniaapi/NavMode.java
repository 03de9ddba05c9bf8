/*
 * Describes a navigation mode setting as seven @Component fields: a mode code, a host as raw
 * bytes, a port, and position, altitude and heading. An annotation-driven composite converter,
 * wired by position in the static block, lets clone, equals, print and PER coding delegate to
 * TYPE.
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

public class NavMode {

	public static final AsnType TYPE = GalreriaAPI.type(65693);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(NavMode.class);

	static {
		// Slots 0 to 6 line up with @Component 0 to 6. Mode uses NavMode_Mode.CONVERTER and port
		// uses PortNumber2B.CONVERTER, and heading is the only component on the bare
		// LongConverter.
		AsnConverter modeConverter = NavMode_Mode.CONVERTER;
		AsnConverter hostConverter = OctetStringConverter.INSTANCE;
		AsnConverter portConverter = PortNumber2B.CONVERTER;
		AsnConverter longitudeConverter = Longitude4B.CONVERTER;
		AsnConverter latitudeConverter = Latitude4B.CONVERTER;
		AsnConverter altitudeConverter = Altitude4B.CONVERTER;
		AsnConverter headingConverter = LongConverter.INSTANCE;

		CONVERTER.setComponentConverters(
			new AsnConverter[] { modeConverter,
						hostConverter,
						portConverter,
						longitudeConverter,
						latitudeConverter,
						altitudeConverter,
						headingConverter });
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

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// Null or a different class returns false without running the component comparison.
		return obj instanceof NavMode
			? TYPE.equals(this, obj, CONVERTER)
			: false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// Aligned passes code 4 and unaligned passes 3. Decode with the same flag.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static NavMode per_decode(boolean aligned, InputStream in) throws IOException {
		return (NavMode) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
