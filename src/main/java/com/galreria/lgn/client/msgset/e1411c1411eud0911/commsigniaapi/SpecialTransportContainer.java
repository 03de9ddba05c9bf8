/*
 * Pairs a special transport bit string with a light bar and siren value in a two-field sequence.
 * The static block binds SpecialTransportType's reflection-based bit string converter to index 0
 * and LightBarSirenInUse's converter to index 1. Each method hands this object and CONVERTER to
 * TYPE.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * SpecialTransportContainer ::= SEQUENCE
 * {
 *     specialTransportType SpecialTransportType,
 *     lightBarSirenInUse LightBarSirenInUse
 * }
 * </pre>
 */
public class SpecialTransportContainer
{
	public static final AsnType TYPE = GalreriaAPI.type(262548);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpecialTransportContainer.class);

	static {
		// Reading SpecialTransportType.CONVERTER here triggers that class's static initialization
		// first, so its converter already exists when it is stored in the array.
		AsnConverter specialTransportType_converter = SpecialTransportType.CONVERTER;
		AsnConverter lightBarSirenInUse_converter = LightBarSirenInUse.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { specialTransportType_converter, lightBarSirenInUse_converter });
	}

	@Component(0)
	public SpecialTransportType specialTransportType;

	@Component(1)
	public LightBarSirenInUse lightBarSirenInUse;

	public SpecialTransportContainer() {
		
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		if(object instanceof SpecialTransportContainer){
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
	
	/**
	 * The decoded value is cast to this class, which throws ClassCastException if TYPE.decode
	 * returns anything else.
	 */
	public static SpecialTransportContainer per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SpecialTransportContainer)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
