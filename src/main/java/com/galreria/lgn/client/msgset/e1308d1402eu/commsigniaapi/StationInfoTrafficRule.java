/*
 * Holds a traffic-rule record, made of a presence field and the rule number. Encoding, decoding,
 * copying, comparison and printing are routed through TYPE with an annotation-built CONVERTER. The
 * static block attaches the component converters after CONVERTER exists, so every method can rely
 * on them.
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

public class StationInfoTrafficRule {

	public static final AsnType TYPE = GalreriaAPI.type(65562);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoTrafficRule.class);

	@Component(0)
	public Long present;

	@Component(1)
	public Long trafficRule;

	static {
		AsnConverter presentConverter = Boolean1B.CONVERTER;
		AsnConverter trafficRuleConverter = StationInfoTrafficRule_TrafficRule.CONVERTER;
		// Index 0 gets Boolean1B.CONVERTER and index 1 the rule converter, in @Component order;
		// keep the array and the annotations in step.
		CONVERTER.setComponentConverters(new AsnConverter[] { presentConverter, trafficRuleConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		// Rejects null and other classes before delegating, so TYPE.equals only compares two
		// StationInfoTrafficRule objects.
		if (!(o instanceof StationInfoTrafficRule)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean align, OutputStream outputStream) throws IOException {
		TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONVERTER, outputStream);
	}

	public static StationInfoTrafficRule per_decode(boolean align, InputStream inputStream) throws IOException {
		return (StationInfoTrafficRule)TYPE.decode(inputStream, (align ? (byte) 4 : (byte) 3), CONVERTER);
	}

}
