/*
 * Wraps a single Reg_MapData value as a one-component structure so it can be cloned, compared,
 * printed and encoded on its own. The static block registers Reg_MapData's converter as component
 * 0, and each instance method delegates to TYPE with CONVERTER.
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

public class MapRegionaData {

	public static final AsnType TYPE = GalreriaAPI.type(65616);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(MapRegionaData.class);

	static {
		AsnConverter regionalMap = Reg_MapData.CONVERTER;
		// The array has one element because the class declares only component 0. MapData's
		// regional field uses the same converter.
		CONVERTER.setComponentConverters(new AsnConverter[]{regionalMap});
	}

	@Component(0)
	public Reg_MapData regionalMap;

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		return (obj instanceof MapRegionaData)? TYPE.equals(this, obj, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encodes this wrapper rather than the bare Reg_MapData, so the output is produced under this
	 * class's TYPE.
	 */
	public void per_encode(boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(this, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	public static MapRegionaData per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (MapRegionaData)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
