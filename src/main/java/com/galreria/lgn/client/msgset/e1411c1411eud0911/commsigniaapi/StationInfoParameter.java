package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class StationInfoParameter {


	public final static AsnType TYPE = GalreriaAPI.type(65570);
	
	/**
	 * Built from the annotated fields of this class. The static block below reads CONVERTER, so it
	 * must stay after this line.
	 */
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoParameter.class);
	
	static {
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter parameterConverter = Parameter.CONVERTER;
		// Slot 0 is the fill bit string and slot 1 the parameter, matching the @Component indices.
		// Reordering either side breaks both fields.
		CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter, parameterConverter});
	}
	
 	@Component(0)
	public BitString fill;
 	
 	@Component(1)
	public Parameter parameter;			
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StationInfoParameter) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static StationInfoParameter per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoParameter) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
