/*
 * Bundles two fill bit strings, a port presence flag, a port number and a byte payload into one
 * composite, pairing each @Component index with a converter in the static block. Clone, equality,
 * print and encoding all pass this object and CONVERTER to TYPE, so the fields and the converter
 * array change together.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class ServiceNotificationData {
	
	public static final AsnType TYPE = GalreriaAPI.type(65625);


	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ServiceNotificationData.class);

	/**
	 * fill1 and fill2 are BitString values taken and returned as given; this class sets no size
	 * for them.
	 */
	@Component(0)
	public BitString 		fill1;	

	
	/**
	 * Nothing in this class ties port to portIsPresent, so keeping them consistent is left to the
	 * caller.
	 */
	@Component(1)
	public Boolean 			portIsPresent;	

	
	@Component(2)
	public Long				port;	

	
	@Component(3)
	public BitString 		fill2;	

	
	@Component(4)
	public byte[]			data;	


	static {
		AsnConverter fill1Converter = BitStringConverter.INSTANCE;
		AsnConverter portIsPresentConverter = BooleanConverter.INSTANCE;
		AsnConverter portConverter = PortNumber2B.CONVERTER;
		AsnConverter fill2Converter = BitStringConverter.INSTANCE;
		AsnConverter dataConverter = OctetStringConverter.INSTANCE;
		
		// Five entries in @Component order 0 to 4. port uses PortNumber2B.CONVERTER, while data
		// uses the plain OctetStringConverter.
		CONVERTER.setComponentConverters(new AsnConverter[] {fill1Converter, portIsPresentConverter, portConverter, fill2Converter, dataConverter});
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
		
	/**
	 * Null or a non-ServiceNotificationData argument returns false here before any field
	 * comparison.
	 */
	public boolean equals(Object obj) {
		if(!(obj instanceof ServiceNotificationData)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}
		
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static ServiceNotificationData per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (ServiceNotificationData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
