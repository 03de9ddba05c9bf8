package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoRoadworksSubCauseCode {


	public final static AsnType TYPE = GalreriaAPI.type(65560);
	
	/**
	 * Must be declared before the static block, which sets its component converters.
	 */
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoRoadworksSubCauseCode.class);
	
	static {
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter subCauseCodeConverter = LongConverter.INSTANCE;
		// The sub-cause code uses the generic Long converter, so this type defines no named values
		// for it.
		CONVERTER.setComponentConverters(new AsnConverter[]{presentConverter, subCauseCodeConverter});
	}
	
 	@Component(0)
	public Long present;
 	
 	@Component(1)
	public Long roadworksSubCauseCode;			
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// This is false for null or any other class, since instanceof fails. Matching instances
		// are compared through TYPE.
		return (obj instanceof StationInfoRoadworksSubCauseCode) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static StationInfoRoadworksSubCauseCode per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoRoadworksSubCauseCode) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
