/*
 * Pairs a flag component with a lane-number integer in an annotation-mapped composite; component 0
 * goes through the Boolean1B converter and component 1 through the plain LongConverter. The static
 * block installs both converters in index order once CONVERTER exists, and every instance method
 * delegates to the shared TYPE descriptor with that converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoLaneNumber {
	/**
	Composite of a Boolean1B presence flag and an integer lane number.
	*/
	public static final AsnType TYPE = GalreriaAPI.type(65550);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoLaneNumber.class);

	static {
		AsnConverter converter0 = Boolean1B.CONVERTER;
		AsnConverter converter1 = LongConverter.INSTANCE;
		// The array order is the component order: converter0 serves present at @Component(0) and
		// converter1 serves laneNumber at @Component(1), so swapping them would pair each field
		// with the other's converter.
		CONVERTER.setComponentConverters(new AsnConverter[]{converter0, converter1});
	}


	/**
	constructor.
	*/
	public  StationInfoLaneNumber(){
		// Both fields are boxed Longs and so start as null.
		super();
	}
	

	/**
	present flag.
	*/
	@Component(0)
	public Long present;

	/**
	laneNumber.
	*/
	@Component(1)
	public Long laneNumber;



	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object other) {
		return other instanceof StationInfoLaneNumber && TYPE.equals(this, other, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	// encoding rule 4 = aligned PER, 3 = unaligned PER
	public void per_encode(boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static StationInfoLaneNumber per_decode(boolean aligned, InputStream is) throws IOException {
		return (StationInfoLaneNumber)TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
