/*
 * Bundles seven filter criteria into one record: an object-type filter, several Long settings, a
 * position and a station type. TYPE encodes, decodes, clones, compares and prints the record
 * through a composite converter built from the @Component annotations. objectType and position are
 * nested records with their own converters. The static block wires all seven converters in
 * component order once CONVERTER exists, and every method here relies on that wiring.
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

public class LdmFilter {
	
	public static final AsnType TYPE = GalreriaAPI.type(0x10047);
	
	/**
	 * Created before the static block runs, because static field initializers and static blocks
	 * execute in text order; setComponentConverters below completes it.
	 */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmFilter.class);
	
	@Component(0)
	public LdmSubscriptionObjectTypeFilter objectType;
	
	@Component(1)
	public Long detail;
	
	@Component(2)
	public Long camFrequency;
	
	@Component(3)
	public Long local;
	
	@Component(4)
	public Position position;
	
	/**
	 * Station type is coded through StationType1B's converter even though the field is a plain
	 * Long.
	 */
	@Component(5)
	public Long stationType;
	
	@Component(6)
	public Long causeType;
	
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}
	
	public boolean equals(Object obj) {
		// Null and objects of other classes give false here without reaching TYPE.
		if (obj instanceof LdmFilter) {
			return TYPE.equals(this, obj, CONVERTER);
		}
		return false;
	}
	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}
	
	public void per_encode(boolean align, OutputStream out) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static LdmFilter per_decode(boolean align, InputStream in) throws IOException {
		return (LdmFilter)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
	
	static {
		AsnConverter k_objectType = LdmSubscriptionObjectTypeFilter.CONVERTER;
		AsnConverter k_detail = LdmSubscriptionDetail.CONVERTER;
		AsnConverter k_camFrequency = LdmSubscriptionCAMFrequency.CONVERTER;
		AsnConverter k_local = LdmSubscriptionLocal.CONVERTER;
		AsnConverter k_position = Position.CONVERTER;
		AsnConverter k_stationType = StationType1B.CONVERTER;
		AsnConverter k_causeType = LdmSubscriptionCauseTypeFilter.CONVERTER;
		
		// Seven converters are listed in the order of @Component 0 to 6, each taken from the class
		// named for that field's type; keep this array in step with the indices.
		CONVERTER.setComponentConverters(new AsnConverter[] {
			k_objectType,
			k_detail,
			k_camFrequency,
			k_local,
			k_position,
			k_stationType,
			k_causeType
		});
	}
	
}
