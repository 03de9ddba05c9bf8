/*
 * Wraps one status Long in a single-field structure, so that it can be cloned, compared, printed
 * and PER-coded through TYPE and CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.annotation.Component;

public class InternalStatus {
	/**
	 * Converted with InternalStatus_Status.CONVERTER. That class names the values 0 (preinited)
	 * through 3 (running).
	 */
	@Component(0)
	public Long status;

	public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65704);
	public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
			InternalStatus.class);
	static {
		CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
				InternalStatus_Status.CONVERTER });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object obj) {
		// A null argument fails instanceof, so equals(null) returns false without calling TYPE.
		return obj instanceof InternalStatus ? TYPE.equals(this, obj, CONVERTER) : false;
	}

	public void print(java.io.PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3,
				CONVERTER, out);
	}

	/**
	 * Pass the same aligned flag that was used when encoding.
	 */
	public static InternalStatus per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		return (InternalStatus) TYPE.decode(in,
				aligned ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
