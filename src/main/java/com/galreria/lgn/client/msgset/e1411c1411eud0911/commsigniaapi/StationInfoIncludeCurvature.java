/*
 * Wraps a single flag component in a composite whose converter is driven by the @Component
 * annotation on its field, with the flag itself encoded by the Boolean1B converter. The static
 * block binds that component converter right after CONVERTER is built, before any instance can be
 * encoded or decoded.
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

public class StationInfoIncludeCurvature {
	/**
	Composite with a single Boolean1B component, includeCurvature.
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65547);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoIncludeCurvature.class);

	static {
		AsnConverter converter = Boolean1B.CONVERTER;
		// Array position 0 pairs with the field marked @Component(0), so the order here must
		// follow the component indices.
		CONVERTER.setComponentConverters(new AsnConverter[]{converter});
	}


	/**
	constructor.
	*/
	public  StationInfoIncludeCurvature(){
		super();
	}
	

	/**
	includeCurvature flag.
	*/
	@Component(0)
	public Long includeCurvature;



	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		// Null or any other class fails instanceof and returns false before the runtime compares
		// the two values.
		return other instanceof StationInfoIncludeCurvature && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoIncludeCurvature per_decode(boolean aligned, InputStream is) throws IOException {
		return (StationInfoIncludeCurvature)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
