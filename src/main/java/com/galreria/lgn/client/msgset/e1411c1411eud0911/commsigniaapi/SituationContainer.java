/*
 * Holds a situation record in four component fields, the last two marked OPTIONAL in the schema
 * above. The static block binds one converter per component index into CONVERTER before any
 * instance can be encoded. Each instance method then delegates to TYPE with that converter, so the
 * field indices and the converter array have to stay aligned.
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
 * -- SituationContainer presents various aspects of a situation / accident / incident.
 * -- SituationContainer is used in a CAM message only.
 * --
 * 
 * SituationContainer ::= SEQUENCE {
 *     informationQuality 					InformationQuality,
 *     eventType 							CauseCode,
 *     linkedCause							CauseCode OPTIONAL,
 *     eventHistory							EventHistory OPTIONAL
 *  }
 * </pre>
 */
public class SituationContainer
{
	public static final AsnType TYPE = GalreriaAPI.type(131320);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SituationContainer.class);

	static {
		// informationQuality is stored as a plain Long but is converted through
		// InformationQuality.CONVERTER rather than a generic Long converter.
		AsnConverter informationQuality_converter = InformationQuality.CONVERTER;
		AsnConverter eventType_converter = CauseCode.CONVERTER;
		// eventType and linkedCause reuse the same CauseCode converter instance, in array slots 1
		// and 2.
		AsnConverter linkedCause_converter = CauseCode.CONVERTER;
		AsnConverter eventHistory_converter = EventHistory.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { informationQuality_converter, eventType_converter, linkedCause_converter, eventHistory_converter });
	}

	@Component(0)
	public Long informationQuality;

	@Component(1)
	public CauseCode eventType;

	@Component(2)
	public CauseCode linkedCause;

	/**
	 * eventHistory is a List of EventPoint elements, while its converter comes from EventHistory.
	 */
	@Component(3)
	public java.util.List<EventPoint> eventHistory;

	public SituationContainer() {
		
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		if(object instanceof SituationContainer){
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
	
	public static SituationContainer per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SituationContainer)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
