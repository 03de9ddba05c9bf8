/*
 * Holds one component, a two-flag bit string of its own class, inside an annotation-mapped
 * composite. The static block registers that bit string's converter for component 0, and clone,
 * equals, print, encode and decode then all run through the shared TYPE descriptor and CONVERTER.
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

public class StationInfoLightBarSirenInUse {
	/**
	Composite with a single LightBarSirenInUse bit string component.
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65566);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLightBarSirenInUse.class);

	static {
		AsnConverter converter = StationInfoLightBarSirenInUse_LightBarSirenInUse.CONVERTER;
		// The single array slot matches @Component(0); the bit string's own converter does the
		// flag encoding inside this composite.
		CONVERTER.setComponentConverters(new AsnConverter[]{converter});
	}


	/**
	constructor.
	*/
	public  StationInfoLightBarSirenInUse(){
		// The component field is an object reference, so it stays null until a bit string instance
		// is assigned.
		super();
	}
	

	/**
	lightBarSirenInUse.
	*/
	@Component(0)
	public StationInfoLightBarSirenInUse_LightBarSirenInUse lightBarSirenInUse;



	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof StationInfoLightBarSirenInUse && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoLightBarSirenInUse per_decode(boolean aligned, InputStream is) throws IOException {
		return (StationInfoLightBarSirenInUse)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
