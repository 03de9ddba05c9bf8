/*
 * A two-field record, an address byte array and a Long, that TYPE converts as a whole using a
 * composite converter built from its @Component annotations. V2XMACFilterData reuses this
 * CONVERTER for each element of its list, so the converter array set here also decides how every
 * filter inside that list is handled.
 */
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

public class V2XMACFilter {
	@Component(0)
	public byte[] llAddress;
	
	@Component(1)
	public Long chance;
	
	public final static AsnType TYPE = GalreriaAPI.type(65658);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(V2XMACFilter.class);
	
	static {
		// The llAddress field borrows LLAddress.CONVERTER; reading that field initializes
		// LLAddress first, so its converter exists before it is placed at index 0.
		AsnConverter llAddress = LLAddress.CONVERTER;
		AsnConverter chance = LongConverter.INSTANCE;
		
		CONVERTER.setComponentConverters(new AsnConverter[] {llAddress, chance});
	}
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		// Any argument that is not a V2XMACFilter, null included, gives false without calling
		// TYPE.
		return object instanceof V2XMACFilter ? TYPE.equals(this, object, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static V2XMACFilter per_decode(boolean align, InputStream in) throws IOException {
		return (V2XMACFilter)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
