/*
 * Holds one component, a list of StationInfoParameter entries, and moves it to and from PER
 * through a shared type descriptor and an annotation-driven composite converter. The static block
 * wraps the parameter class's converter in a list converter, so the list is converted entry by
 * entry. The clone, equals, print, encode and decode methods all delegate to TYPE with that
 * composite converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfo {

	public static final AsnType TYPE = GalreriaAPI.type(65571);
	public static final CompositeConverter CONVERTER;
	static {
		CONVERTER = new AnnotationCompositeConverter(StationInfo.class);
		AsnConverter infoConverter = new ArrayListConverter(
				StationInfoParameter.CONVERTER);
		CONVERTER.setComponentConverters(new AsnConverter[] { infoConverter });
	}

	@Component(0)
	public List<StationInfoParameter> info;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// The instanceof test rejects null and other classes before TYPE compares the component
		// lists.
		if (!(obj instanceof StationInfo)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out)
			throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static StationInfo per_decode(boolean aligned, InputStream in)
			throws IOException {
		return ((StationInfo) TYPE.decode(in, aligned ? (byte) 4
				: (byte) 3, CONVERTER));
	}

}
