/*
 * A mutable record of five vehicle fields, which TYPE clones, compares, prints and moves to and
 * from streams through a composite converter driven by annotations. The static block borrows each
 * field's converter from that field's own value type and registers them in @Component order, so
 * this class converts each field the same way its value type does.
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

public class VehicleData {
	@Component(0)
	public Long height;
	
	@Component(1)
	public BumperHeights bumpers;
	
	@Component(2)
	public Long mass;
	
	@Component(3)
	public Long trailerWeight;
	
	@Component(4)
	public VehicleType type;
	
	public final static AsnType TYPE = GalreriaAPI.type(328195);
	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleData.class);
	
	static {
		AsnConverter height = VehicleHeight.CONVERTER;
		AsnConverter bumpers = BumperHeights.CONVERTER;
		// The mass field takes VehicleMassOrig.CONVERTER, while trailerWeight and height take
		// converters that TrailerWeight and VehicleHeight set to LongConverter.INSTANCE.
		AsnConverter mass = VehicleMassOrig.CONVERTER;
		AsnConverter trailerWeight = TrailerWeight.CONVERTER;
		AsnConverter type = VehicleType.CONVERTER;
		
		CONVERTER.setComponentConverters(new AsnConverter[] {height, bumpers, mass, trailerWeight, type});
	}
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		// A null argument or one of a different class returns false before TYPE compares the
		// component values.
		return object instanceof VehicleData ? TYPE.equals(this, object, CONVERTER): false;
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align?(byte)4:(byte)3, CONVERTER, out);
	}
	
	public static VehicleData per_decode(boolean align, InputStream in) throws IOException {
		return (VehicleData)TYPE.decode(in, align?(byte)4:(byte)3, CONVERTER);
	}
}
