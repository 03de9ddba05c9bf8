/*
 * Holds a roadworks record with a sub-cause code, a LightBarSirenInUse value and a ClosedLanes
 * value. The record is converted by annotation through TYPE for encoding, decoding, equality,
 * cloning and printing. The sub-cause is a plain Long whose named values are listed in
 * RoadworksSubCauseCode, and nothing here limits it to those constants.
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

public class RoadWorksContainerBasic {

	public static final AsnType TYPE = GalreriaAPI.type(262630);

	public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(RoadWorksContainerBasic.class);

	static {
		// The three converters sit at array slots 0, 1 and 2 to match the @Component numbers on
		// the fields below.
		AsnConverter roadworksSubCauseCodeConverter = RoadworksSubCauseCode.CONVERTER;
		AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONVERTER;
		AsnConverter closedLanesConverter = ClosedLanes.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[]{roadworksSubCauseCodeConverter, lightBarSirenInUseConverter, closedLanesConverter});
	}



	@Component(0)
	public Long roadworksSubCauseCode;

	@Component(1)
	public LightBarSirenInUse lightBarSirenInUse;

	@Component(2)
	public ClosedLanes closedLanes;


	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof RoadWorksContainerBasic)) return false;
		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * An align value of true gives code 4 and false gives 3; decoding should use the same flag.
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static RoadWorksContainerBasic per_decode(boolean align, InputStream in) throws IOException {
		return (RoadWorksContainerBasic) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
