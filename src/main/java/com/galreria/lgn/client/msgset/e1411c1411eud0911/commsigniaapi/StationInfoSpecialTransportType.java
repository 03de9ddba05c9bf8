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

/**
 * Wrapper with one component, a bit string of named flags.
 */
public class StationInfoSpecialTransportType {


	public final static AsnType TYPE = GalreriaAPI.type(65558);
	
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoSpecialTransportType.class);
	
	static {
		AsnConverter specialTransportTypeConverter = StationInfoSpecialTransportType_SpecialTransportType.CONVERTER;
		// Single-slot array. Its converter must produce the bit-string subclass that the field
		// below is declared as.
		CONVERTER.setComponentConverters(new AsnConverter[]{specialTransportTypeConverter});
	}
	
 	@Component(0)
	public StationInfoSpecialTransportType_SpecialTransportType specialTransportType;			
	
	@Override
	public Object clone() {
		// The copy is made through TYPE and CONVERTER, not through Java's field-by-field clone.
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StationInfoSpecialTransportType) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static StationInfoSpecialTransportType per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoSpecialTransportType) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
