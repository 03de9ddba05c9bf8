/*
 * Holds a two-part structure, a BitString fill followed by a nested DevelopmentMessages_Command.
 * Every operation delegates to one AsnType and one annotation-driven CompositeConverter. The
 * static block runs after both static fields are set and gives the converter the per-field
 * converters. The nested command is handled by that type's own converter, so its layout lives with
 * DevelopmentMessages_Command.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

/**
 * DevelopmentMessages ::= SEQUENCE {
 *         fill  BIT STRING,
 *         command DevelopmentMessages-command
 * }
 *
 */
public class DevelopmentMessages{

	public static final AsnType TYPE = GalreriaAPI.type(65690);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DevelopmentMessages.class);

	@Component(0)
	public BitString fill;

	/**
	 * May be null like any reference field. Its content is encoded and decoded by
	 * DevelopmentMessages_Command.CONVERTER.
	 */
	@Component(1)
	public DevelopmentMessages_Command command;

	// methods

	@Override
	public Object clone(){
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj){
		return obj instanceof DevelopmentMessages && TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out){
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream out) throws IOException{
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static DevelopmentMessages per_decode(boolean align, InputStream in) throws IOException{
		return (DevelopmentMessages) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}

	static{
		// Index 0 pairs with fill and index 1 with command, matching their @Component numbers.
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = DevelopmentMessages_Command.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { fillConverter, commandConverter });
	}

}
