/*
 * A mutable record of a type number and a byte array, which TYPE encodes, decodes, clones,
 * compares and prints through a composite converter driven by annotations. The static block
 * registers one converter per field, in the order of the @Component indices. It must run before
 * any of these calls, and class initialization guarantees that it does.
 */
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

public class UseCertWithHashId {
	@Component(0)
	public Long type;
	
	@Component(1)
	public byte[] hashId8;
	
	public final static AsnType TYPE = GalreriaAPI.type(65683);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(UseCertWithHashId.class);
	
	static {
		// The type field reuses StandardType.CONVERTER while hashId8 uses the plain octet-string
		// converter; their positions 0 and 1 in the array must match @Component(0) and
		// @Component(1).
		AsnConverter type = StandardType.CONVERTER;
		AsnConverter hashId8 = OctetStringConverter.INSTANCE;
		
		CONVERTER.setComponentConverters(new AsnConverter[] {type, hashId8});
	}
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		return object instanceof UseCertWithHashId ? TYPE.equals(this, object, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static UseCertWithHashId per_decode(boolean align, InputStream in) throws IOException {
		return (UseCertWithHashId)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
