/*
 * Represents a sequence with no components, so an instance carries no data and serves only as a
 * typed message. Its converter is given an empty component array. clone, equals, print and both
 * encoding methods go through TYPE in the same way as the data-carrying classes.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * <pre>
 * -- <p>Send by middleware to On-Board Unit to notify regional system</p>
 * -- <p>that regional data has been received from cloud</p>
 * --
 * SpatRegionalDataReset ::= SEQUENCE
 * {
 * }
 * </pre>
 */
public class SpatRegionalDataReset
{
	public static final AsnType TYPE = GalreriaAPI.type(65615);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpatRegionalDataReset.class);

	static {
		// The empty array matches the absence of any @Component field. It is still set, so
		// CONVERTER has a component list, even an empty one, before it is used.
		CONVERTER.setComponentConverters(new AsnConverter[] {  });
	}

	public SpatRegionalDataReset() {
		
	}

	/**
	 * create an independent copy of this object
	 */
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object object) {
		if(object instanceof SpatRegionalDataReset){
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
	
	public static SpatRegionalDataReset per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (SpatRegionalDataReset)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
