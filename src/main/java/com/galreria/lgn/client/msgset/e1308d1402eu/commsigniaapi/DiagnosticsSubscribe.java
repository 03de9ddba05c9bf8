/*
 * Models an empty structure with no @Component fields. Its methods each hand the instance to a
 * dedicated AsnType with a component-less converter, so only the type id and the class separate it
 * from the other empty structures.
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
 * DiagnosticsSubscribe ::= SEQUENCE {}
 *
 */
public class DiagnosticsSubscribe{

	public static final AsnType TYPE = GalreriaAPI.type(65691);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DiagnosticsSubscribe.class);

	// methods

	@Override
	public Object clone(){
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		// Because there are no fields, the instanceof test is what rules out null and objects of
		// other classes.
		return obj instanceof DiagnosticsSubscribe && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DiagnosticsSubscribe per_decode(boolean align, InputStream in) throws IOException{
		return (DiagnosticsSubscribe) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// No fields means no converters. A field added later must also get an entry here at its
		// @Component index.
		CONVERTER.setComponentConverters(new AsnConverter[] {  });
	}

}
