/*
 * Holds one six-component ASN.1 record in public fields and moves it to and from PER streams. The
 * static block gives CONVERTER one converter per annotated field, and clone, equals, print and
 * both codec methods then call TYPE with that converter.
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

public class AdvisorySpeed {
	/** {@code Type definition in ASN.1 specification} */
	public static final AsnType TYPE = GalreriaAPI.type(196959);
	/** {@code Converter between value and BER/PER stream} */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AdvisorySpeed.class);
	@Component(0)
	public AdvisorySpeedType type;
	/**
	 * speed, confidence, distance and class_ hold plain Long values; their converters come from
	 * SpeedAdvice, SpeedConfidence, ZoneLength and RestrictionClassID, not from the field type.
	 */
	@Component(1)
	public Long speed;
	@Component(2)
	public Long confidence;
	@Component(3)
	public Long distance;
	@Component(4)
	public Long class_;
	@Component(5)
	public Reg_AdvisorySpeed regional;
	
	static {
		// Each array position equals the @Component index of the field it serves: c0 serves type,
		// and c5 serves regional.
		AsnConverter c0 = AdvisorySpeedType.CONVERTER;
		AsnConverter c1 = SpeedAdvice.CONVERTER;
		AsnConverter c2 = SpeedConfidence.CONVERTER;
		AsnConverter c3 = ZoneLength.CONVERTER;
		AsnConverter c4 = RestrictionClassID.CONVERTER;
		AsnConverter c5 = Reg_AdvisorySpeed.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { c0, c1, c2, c3, c4, c5 });
	}
	
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof AdvisorySpeed))
			return false;
		return TYPE.equals(this, o, CONVERTER);
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	/** {@code @ PER encode method} */
	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		// true passes byte 4 and false passes byte 3; per_decode maps the flag the same way, so
		// decode with the flag that was used to encode.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	/** {@code @ PER decode method} */
	public static AdvisorySpeed per_decode(boolean aligned, InputStream in) throws IOException {
		return (AdvisorySpeed) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
}
