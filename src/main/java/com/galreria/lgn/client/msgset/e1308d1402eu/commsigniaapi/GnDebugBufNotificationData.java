/*
 * Carries three Long components (an operation code, a buffer value and an item count) and
 * delegates clone, equality, printing, encoding and decoding to TYPE with CONVERTER. The static
 * block assigns converters in @Component order when the class initializes. Reading their
 * converters there initializes GnDebugBufNotificationData_Operation and Buffer first.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class GnDebugBufNotificationData {

	public static final AsnType TYPE = GalreriaAPI.type(65687);

	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugBufNotificationData.class);

	/**
	 * operation uses GnDebugBufNotificationData_Operation.CONVERTER, whose named values are add
	 * (1) and flush (2).
	 */
	@Component(0)
	public Long operation;

	@Component(1)
	public Long buffer;

	@Component(2)
	public Long itemCount;

	static {
		AsnConverter operationConverter = GnDebugBufNotificationData_Operation.CONVERTER;

		AsnConverter bufferConverter = Buffer.CONVERTER;

		// itemCount alone uses the generic LongConverter rather than a named type.
		AsnConverter itemCountConverter = LongConverter.INSTANCE;

		CONVERTER.setComponentConverters(new AsnConverter[] { operationConverter, bufferConverter, itemCountConverter });
	}

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	@Override
	public boolean equals(Object o) {
		// Anything that is not this class, null included, gives false without reaching TYPE.
		if (!(o instanceof com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugBufNotificationData)) {
			return false;
		}
		return TYPE.equals(this, o, CONVERTER);
	}

	public void print(java.io.PrintStream ps) {
		TYPE.print(this, CONVERTER, ps);
	}

	public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
	}

	public static com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugBufNotificationData per_decode(
			boolean align, java.io.InputStream is) throws java.io.IOException {
		return (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GnDebugBufNotificationData) TYPE.decode(is,
				align ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
