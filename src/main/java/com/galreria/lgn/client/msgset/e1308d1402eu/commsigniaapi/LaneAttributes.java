/*
 * Groups a lane's direction, sharing flags, lane-type details and a regional extension into one
 * record and converts it to and from its encoded form. The static block registers one converter
 * per field with the annotation-driven composite converter, and every instance method delegates to
 * the type descriptor with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneAttributes
{
	public final static AsnType TYPE = GalreriaAPI.type(196896);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(LaneAttributes.class);
	
	static
	{
		// directionalUse and sharedWith are stored as bare Long values but are converted with the
		// LaneDirection and LaneSharing converters. The array order must follow @Component 0 to 3.
		AsnConverter directionalUse = LaneDirection.CONVERTER;
		AsnConverter sharedWith = LaneSharing.CONVERTER;
		AsnConverter laneType = LaneTypeAttributes.CONVERTER;
		AsnConverter regional = Reg_LaneAttributes.CONVERTER;
		
		CONVERTER.setComponentConverters(new AsnConverter[]{
				directionalUse,
				sharedWith,
				laneType,
				regional,
			});
	}
	
	@Component(0)
	public Long directionalUse;
	
	@Component(1)
	public Long sharedWith;
	
	@Component(2)
	public LaneTypeAttributes laneType;
	
	@Component(3)
	public Reg_LaneAttributes regional;
	
	public Object clone()
	{
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object object)
	{
		// Null or an object of a different class returns false without reaching the descriptor.
		if(object instanceof LaneAttributes == false)
			return false;
		
		return TYPE.equals(this, object, CONVERTER);
	}
	
	public void print(PrintStream out)
	{
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		TYPE.encode(this, aligned? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static LaneAttributes per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (LaneAttributes)TYPE.decode(in, aligned? (byte) 4 : (byte) 3, CONVERTER);
	}
}
