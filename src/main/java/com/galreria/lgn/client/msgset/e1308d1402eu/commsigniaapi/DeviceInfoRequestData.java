/*
 * Models a structure with no fields at all. The class still supplies the same clone, equals,
 * print, per_encode and per_decode methods, each delegating to its own AsnType with an
 * annotation-driven converter that has no components.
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
 * DeviceInfoRequestData ::= SEQUENCE {}
 *
 */
public class DeviceInfoRequestData{

	public static final AsnType TYPE = GalreriaAPI.type(65657);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DeviceInfoRequestData.class);

	// methods

	@Override
	public Object clone(){
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		// With no fields to compare, the instanceof check is what rejects null and objects of
		// other classes.
		return obj instanceof DeviceInfoRequestData && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DeviceInfoRequestData per_decode(boolean align, InputStream in) throws IOException{
		return (DeviceInfoRequestData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// Empty because the class declares no @Component fields. Adding a field means adding its
		// converter here at the matching index.
		CONVERTER.setComponentConverters(new AsnConverter[] {  });
	}

}
