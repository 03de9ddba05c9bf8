/*
 * Represents a structure with no components and no fields. Its clone, equals, print, per_encode
 * and per_decode still go through TYPE and CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class MapRegionalDataReset {

	public static final AsnType TYPE = GalreriaAPI.type(65617);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(MapRegionalDataReset.class);

	static {
		// An empty converter array is still set, matching the absence of @Component fields.
		CONVERTER.setComponentConverters(new AsnConverter[0]);
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		// With no fields, the comparison of two instances is left entirely to the runtime.
		// Non-instances and null give false.
		return (obj instanceof MapRegionalDataReset)? TYPE.equals(this, obj, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(this, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static MapRegionalDataReset per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (MapRegionalDataReset)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
