/*
 * Models a second empty structure with the same methods as DiagnosticsSubscribe, each delegating
 * to its own AsnType. Its type id and class are all that tell an instance apart from a
 * DiagnosticsSubscribe.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * DiagnosticsUnSubscribe ::= SEQUENCE {}
 *
 */
public class DiagnosticsUnSubscribe{

	/**
	 * The id is one above DiagnosticsSubscribe's, and that id is what keeps the two empty
	 * structures apart.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65692);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DiagnosticsUnSubscribe.class);

	// methods

	@Override
	public Object clone(){
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		// An equal-looking DiagnosticsSubscribe is rejected here because the class must match
		// first.
		return obj instanceof DiagnosticsUnSubscribe && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DiagnosticsUnSubscribe per_decode(boolean align, InputStream in) throws IOException{
		return (DiagnosticsUnSubscribe) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// Left empty to match the absence of @Component fields in this class.
		CONVERTER.setComponentConverters(new AsnConverter[] {  });
	}

}
