/*
 * Wraps a single regional SPAT value in a one-field sequence. The static block registers
 * Reg_SPAT's converter as component 0. Every instance method, and the static per_decode, passes
 * that converter to TYPE to clone, compare, print, encode or decode.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * --
 * -- <p>Published by vehicle itself</p>
 * -- <p>ITS-AID: IVI</p>
 * --
 * SpatRegionalData ::= SEQUENCE
 * {
 *     regionalSpat        Reg-SPAT
 * }
 * </pre>
 */
public class SpatRegionalData
{
	public static final AsnType TYPE = GalreriaAPI.type(65614);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpatRegionalData.class);

	static {
		// Only one slot is registered, matching the sole @Component(0) field, so adding a field
		// means extending this array at the matching index.
		AsnConverter regionalSpat_converter = Reg_SPAT.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { regionalSpat_converter });
	}

	@Component(0)
	public Reg_SPAT regionalSpat;

	public SpatRegionalData() {
		
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * equals filters by class first, so null or any other type gives false without calling TYPE.
	 */
	public boolean equals(Object object) {
		if(object instanceof SpatRegionalData){
			return TYPE.equals(this, object, CONVERTER);
		}
		else {
			return false;
		}
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static SpatRegionalData per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SpatRegionalData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
