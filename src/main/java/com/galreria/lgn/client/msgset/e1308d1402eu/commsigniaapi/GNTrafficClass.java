/*
 * Holds a six-component record of bit-string fills, two Boolean flags and a Long, and hands all
 * clone, equality, printing, encoding and decoding work to TYPE together with CONVERTER. Java runs
 * the static block at class initialization, right after TYPE and CONVERTER are assigned, so the
 * component converters are in place before any instance method runs. Every instance method passes
 * this object and CONVERTER to TYPE, so the public fields are the only state an instance carries.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class GNTrafficClass {

	public static final AsnType TYPE = GalreriaAPI.type(65580);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNTrafficClass.class);

	/**
	 * fill1, fill2 and fill3 use BitStringConverter and hold BitString values; the class gives
	 * them no length or default.
	 */
	@Component(0)
	public BitString fill1;

	@Component(1)
	public Boolean scfEnabled;

	@Component(2)
	public BitString fill2;

	@Component(3)
	public Boolean chOffload;

	@Component(4)
	public BitString fill3;

	@Component(5)
	public Long tcId;

	static {
		AsnConverter fill1Converter = BitStringConverter.INSTANCE;

		AsnConverter scfEnabledConverter = BooleanConverter.INSTANCE;

		AsnConverter fill2Converter = BitStringConverter.INSTANCE;

		AsnConverter chOffloadConverter = BooleanConverter.INSTANCE;

		AsnConverter fill3Converter = BitStringConverter.INSTANCE;

		AsnConverter tcIdConverter = LongConverter.INSTANCE;

		// The array is kept in the same order as the @Component indices 0 to 5, so a new field
		// needs its converter inserted at the matching position.
		CONVERTER.setComponentConverters(new AsnConverter[] { fill1Converter, scfEnabledConverter, fill2Converter,
				chOffloadConverter, fill3Converter, tcIdConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		// null and objects of any other class fail the instanceof test and return false before
		// TYPE is reached.
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNTrafficClass)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		// align selects code 4, otherwise 3; per_decode maps the flag to the same two codes.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNTrafficClass per_decode(boolean align,
			java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNTrafficClass) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
