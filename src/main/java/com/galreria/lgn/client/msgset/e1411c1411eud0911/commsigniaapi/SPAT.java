/*
 * Holds a two-part message, a header and its SPAT payload, and routes cloning, equality, printing
 * and encoding through the shared TYPE and CONVERTER. The static block puts each component's
 * converter into CONVERTER once, when the class is first initialized, so later calls see the full
 * set.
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

public class SPAT {
	
	public static final AsnType TYPE = GalreriaAPI.type(393735);


	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SPAT.class);

	@Component(0)
	public ItsPduHeader header;	

	
	@Component(1)
	public SpatData spatData;	


	static {
		AsnConverter headerConverter = ItsPduHeader.CONVERTER;
		AsnConverter spatDataConverter = SpatData.CONVERTER;
		
		// Entries follow the @Component indices, 0 then 1, so a new field needs its converter at
		// its matching index here.
		CONVERTER.setComponentConverters(new AsnConverter[] {headerConverter, spatDataConverter});
	}

	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
		
	public boolean equals(Object obj) {
		if(!(obj instanceof SPAT)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}
		
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * The aligned flag picks the byte passed to TYPE.encode: 4 when true, 3 when false. per_decode
	 * maps the flag the same way, so a reader passes the value the writer used.
	 */
	public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static SPAT per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (SPAT)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
