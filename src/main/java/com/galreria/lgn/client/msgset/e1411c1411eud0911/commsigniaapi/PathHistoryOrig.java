/*
 * Holds a four-field record of an initial position, a status, a count and crumb data, and
 * delegates clone, equality, printing and PER coding to TYPE. Each field is paired by its
 * @Component index with a converter that the static block supplies. The static block must finish
 * before any of these methods can process the fields.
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

public class PathHistoryOrig {

	public final static AsnType TYPE = GalreriaAPI.type(328118);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(PathHistoryOrig.class);

	static {
		// Position in this array equals the @Component index: 0 FullPositionVector, 1 GPSstatus, 2
		// Count and 3 CrumbData, so a new field needs its converter at the matching slot.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.FullPositionVector.CONVERTER,
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GPSstatus.CONVERTER,
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Count.CONVERTER,
			com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.CrumbData.CONVERTER
		});
	}

	@Component(0)
	public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.FullPositionVector initialPosition;

	@Component(1)
	public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GPSstatus currGPSstatus;

	/**
	 * A plain Long, converted through Count's converter rather than LongConverter directly.
	 */
	@Component(2)
	public Long itemCnt;

	@Component(3)
	public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.CrumbData crumbData;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof PathHistoryOrig)) {
			return false;
		}
		// Reached only when obj is a PathHistoryOrig, and TYPE then compares the four fields.
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Writes this record with PER, using rule code 4 when aligned is true and 3 otherwise, and
	 * reading it back needs the same flag.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static PathHistoryOrig per_decode(boolean aligned, InputStream in) throws IOException {
		return (PathHistoryOrig) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
