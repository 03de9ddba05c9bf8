/*
 * Holds a three-field record of a distance, a direction and a date-time, and hands cloning,
 * equality, printing and PER encoding and decoding to the shared TYPE descriptor. TYPE walks the
 * fields through CONVERTER. The static block gives CONVERTER one converter per field, matched by
 * @Component index: 0 uses ObstacleDistance's converter, 1 uses HeadingOrig's and 2 uses
 * DDateTime's.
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

public class Object_ {

	public final static AsnType TYPE = GalreriaAPI.type(328194);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(Object_.class);

	static {
		// Array position must match each field's @Component index, so reordering the entries or
		// the indices would pair a field with the wrong converter.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ObstacleDistance.CONVERTER,
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HeadingOrig.CONVERTER,
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DDateTime.CONVERTER
		});
	}

	@Component(0)
	public Long obDist;

	@Component(1)
	public Long obDirect;

	@Component(2)
	public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DDateTime dateTime;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// The instanceof test turns away null and other classes before TYPE compares the fields.
		if (!(obj instanceof Object_)) {
			return false;
		}
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// A true aligned flag passes rule code 4 and false passes 3, and per_decode must be given
		// the same flag that was used to write the bytes.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Object_ per_decode(boolean aligned, InputStream in) throws IOException {
		return (Object_) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
