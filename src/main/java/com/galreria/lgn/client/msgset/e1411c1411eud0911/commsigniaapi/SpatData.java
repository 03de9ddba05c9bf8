/*
 * Carries a signal phase and timing record as five public fields that mirror the sequence above,
 * two of them optional in the schema. A static block fills CONVERTER with one converter per
 * component index. clone, equals, print and per_encode all pass this object and that converter to
 * TYPE, and per_decode returns a new SpatData read from a stream.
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
 * -- <p>Represents Signal Phase and Timing (SPaT) message.</p>
 * -- <p>ASN: SignalPhaseAndTimingMessage</p>
 * -- <p>Family: SPATEM </p>
 * --
 * SpatData ::= SEQUENCE
 * {
 *     msgID               DSRCmsgID2,
 *     msgSubID            DSRCmsgSubID,
 *     name                DescriptiveName OPTIONAL,
 *     intersections       IntersectionStateList,
 *     regional            Reg-SPAT OPTIONAL
 * }
 * </pre>
 */
public class SpatData
{
	public static final AsnType TYPE = GalreriaAPI.type(196998);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpatData.class);

	static {
		// Several slots pair a plain Java field with a dedicated converter: msgID and msgSubID are
		// Long, name is a String and intersections a List of IntersectionState. Each is encoded by
		// the converter of its schema type rather than a generic one.
		AsnConverter msgID_converter = DSRCmsgID2.CONVERTER;
		AsnConverter msgSubID_converter = DSRCmsgSubID.CONVERTER;
		AsnConverter name_converter = DescriptiveName.CONVERTER;
		AsnConverter intersections_converter = IntersectionStateList.CONVERTER;
		AsnConverter regional_converter = Reg_SPAT.CONVERTER;
		CONVERTER.setComponentConverters(new AsnConverter[] { msgID_converter, msgSubID_converter, name_converter, intersections_converter, regional_converter });
	}

	@Component(0)
	public Long msgID;

	@Component(1)
	public Long msgSubID;

	@Component(2)
	public String name;

	@Component(3)
	public java.util.List<IntersectionState> intersections;

	@Component(4)
	public Reg_SPAT regional;

	public SpatData() {
		
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		if(object instanceof SpatData){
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
	 * The decoded value is cast to SpatData, which throws ClassCastException if TYPE.decode
	 * returns an object of another class.
	 */
	public static SpatData per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SpatData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
