/*
 * Pairs a BitString with a command object as a composite whose components are found through
 * @Component indexes. The static block registers their converters in index order on CONVERTER.
 * Every instance method, along with static per_decode, forwards to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class AppToNetworkingMessages {
	
	public static final AsnType TYPE = GalreriaAPI.type(65648);
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AppToNetworkingMessages.class);

	static {
		// CONVERTER is declared above this block, so it already exists when the block runs. Moving
		// the block above that field would make this call fail with a NullPointerException during
		// class initialization.
		AsnConverter[] componentConverters = new AsnConverter[] {
			BitStringConverter.INSTANCE,
			AppToNetworkingMessages_Command.CONVERTER,
		};
		CONVERTER.setComponentConverters(componentConverters);
	}

	/**
	 * Index 0 pairs with BitStringConverter.INSTANCE in the array above.
	 */
	@Component(0)
	public BitString fill;

	@Component(1)
	public AppToNetworkingMessages_Command command;

	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	public boolean equals(Object obj) {

		// A null argument fails this test, so TYPE.equals never receives null as obj.
		if (!(obj instanceof AppToNetworkingMessages)) {
			return false;
		}

		return TYPE.equals(this, obj, CONVERTER);
	}

	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static AppToNetworkingMessages per_decode(boolean aligned, InputStream in) throws IOException {
		return (AppToNetworkingMessages) TYPE.decode(in, aligned ?
			(byte) 4 :
			(byte) 3, CONVERTER);
	}

}
