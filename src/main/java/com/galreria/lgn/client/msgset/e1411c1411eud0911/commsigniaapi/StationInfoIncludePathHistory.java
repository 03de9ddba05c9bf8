/*
 * Carries one flag component, includePathHistory, in a composite mapped by annotation, and the
 * flag is encoded with the Boolean1B converter. CONVERTER is created first and the static block
 * then installs the component converter, so the component list is complete before any method here
 * runs.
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

public class StationInfoIncludePathHistory {
	/**
	Composite with a single Boolean1B component, includePathHistory.
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65555);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoIncludePathHistory.class);

	static {
		AsnConverter converter = Boolean1B.CONVERTER;
		// One converter is registered because one field carries a @Component index; adding a
		// component means adding its converter at the matching array position.
		CONVERTER.setComponentConverters(new AsnConverter[]{converter});
	}


	/**
	constructor.
	*/
	public  StationInfoIncludePathHistory(){
		// The field is a boxed Long, so a newly constructed instance holds null in it until
		// assigned.
		super();
	}
	

	/**
	includePathHistory flag.
	*/
	@Component(0)
	public Long includePathHistory;



	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof StationInfoIncludePathHistory && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoIncludePathHistory per_decode(boolean aligned, InputStream is) throws IOException {
		return (StationInfoIncludePathHistory)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
