package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoPtActivation {


	public final static AsnType TYPE = GalreriaAPI.type(65557);
	
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoPtActivation.class);
	
	static {
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter typeConverter = StationInfoPtActivation_PtActivationType.CONVERTER;
		AsnConverter dataConverter = OctetStringConverter.INSTANCE;
		// Converter slots follow @Component 0 to 2: presence flag, activation type, then raw
		// octets. Inserting or moving one shifts every later field.
		CONVERTER.setComponentConverters(new AsnConverter[]{presentConverter, typeConverter, dataConverter});
	}
	
 	@Component(0)
	public Long present;
 	
 	@Component(1)
	public Long ptActivationType;
 	
 	/**
 	 * Raw bytes with no structure applied in this class.
 	 */
 	@Component(2)
	public byte[] ptActivationData;			
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		return (obj instanceof StationInfoPtActivation) ? TYPE.equals(this, obj, CONVERTER) : false;
	}
	
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/**
	 * The aligned flag must match the one used to encode, or the bits will not line up.
	 */
	public static StationInfoPtActivation per_decode(boolean aligned, InputStream in) throws IOException {
		return (StationInfoPtActivation) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
