/*
 * Holds a record of tyre, axle, weight, temperature, pressure and location readings in public
 * fields and converts it to and from its encoded form. The static block wires one converter per
 * field into the annotation-driven composite converter. Clone, equals, print, per_encode and
 * per_decode all delegate to the type descriptor with that converter, so the wiring must be
 * complete before any of them is used.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class J1939data
{
	public final static AsnType TYPE = GalreriaAPI.type(197061);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(J1939data.class);
	
	static
	{
		// The two list fields wrap their element converters in ArrayListConverter, so each list
		// element goes through Tires.CONVERTER or Axle.CONVERTER while the eight Long fields use
		// their own single-value converters.
		AsnConverter tires = new ArrayListConverter(Tires.CONVERTER);
		AsnConverter axle = new ArrayListConverter(Axle.CONVERTER);
		AsnConverter trailerWeight = TrailerWeight.CONVERTER;
		AsnConverter cargoWeight = CargoWeight.CONVERTER;
		AsnConverter steeringAxleTemperature = SteeringAxleTemperature.CONVERTER;
		AsnConverter driveAxleLocation = DriveAxleLocation.CONVERTER;
		AsnConverter driveAxleLiftAirPressure = DriveAxleLiftAirPressure.CONVERTER;
		AsnConverter driveAxleTemperature = DriveAxleTemperature.CONVERTER;
		AsnConverter driveAxleLubePressure = DriveAxleLubePressure.CONVERTER;
		AsnConverter steeringAxleLubePressure = SteeringAxleLubePressure.CONVERTER;
		
		CONVERTER.setComponentConverters(new AsnConverter[]{
				tires,
				axle,
				trailerWeight,
				cargoWeight,
				steeringAxleTemperature,
				driveAxleLocation,
				driveAxleLiftAirPressure,
				driveAxleTemperature,
				driveAxleLubePressure,
				steeringAxleLubePressure,
			});
	}
	
	@Component(0)
	public List <Tires> tires;
	
	@Component(1)
	public List <Axle> axle;
	
	@Component(2)
	public Long trailerWeight;
	
	@Component(3)
	public Long cargoWeight;
	
	@Component(4)
	public Long steeringAxleTemperature;
	
	@Component(5)
	public Long driveAxleLocation;
	
	@Component(6)
	public Long driveAxleLiftAirPressure;
	
	@Component(7)
	public Long driveAxleTemperature;
	
	@Component(8)
	public Long driveAxleLubePressure;
	
	@Component(9)
	public Long steeringAxleLubePressure;
	
	public Object clone()
	{
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object object)
	{
		// Null and objects of other classes return false here, before the field comparison is
		// handed to the descriptor.
		if(object instanceof J1939data == false)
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
	
	public static J1939data per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (J1939data)TYPE.decode(in, aligned? (byte) 4 : (byte) 3, CONVERTER);
	}
}
