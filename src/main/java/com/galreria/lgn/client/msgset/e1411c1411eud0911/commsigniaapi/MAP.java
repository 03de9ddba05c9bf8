/*
 * Holds a message made of a header and a map-data body, and converts it to and from bytes through
 * the shared runtime type. The static block wires the ItsPduHeader and MapData converters into
 * CONVERTER. After that, clone, equals, print, per_encode and per_decode all pass this object and
 * CONVERTER to TYPE.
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

public class MAP {

	public static final AsnType TYPE = GalreriaAPI.type(393734);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(MAP.class);

	static {
		AsnConverter header = ItsPduHeader.CONVERTER;
		AsnConverter mapData = MapData.CONVERTER;
		// The array follows the @Component indices 0 and 1. A new field needs its converter added
		// at the matching position.
		CONVERTER.setComponentConverters(new AsnConverter[]{header, mapData});
	}

	@Component(0)
	public ItsPduHeader header;

	@Component(1)
	public MapData mapData;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		return (obj instanceof MAP)? TYPE.equals(this, obj, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * alignedBit picks the encoding-rule code handed to the runtime: 4 when true, 3 when false.
	 * per_decode maps the flag the same way.
	 */
	public void per_encode(boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(this, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static MAP per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (MAP)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
