package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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

/**
 * fill is component 0 and is encoded ahead of command. The order comes from the positional
 * converter array below.
 */
public class ItsAppDeregistrationMessages {

	/** ASN: ItsAppDeregistrationMessages */
	public static final AsnType TYPE = GalreriaAPI.type(65541);

	/** Conversion of ItsAppDeregistrationMessages */
	public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
			ItsAppDeregistrationMessages.class);

	@Component(0)
	public BitString fill;

	@Component(1)
	public ItsAppDeregistrationMessages_Command command;

	// Component converters, in component order.
	static {
		// fill uses the generic BitStringConverter directly, while command goes through its own
		// named converter.
		AsnConverter fillConverter = BitStringConverter.INSTANCE;
		AsnConverter commandConverter = ItsAppDeregistrationMessages_Command.CONVERTER;
		// Order must stay fill, then command, matching @Component(0) and @Component(1). Swapping
		// them decodes one component with the other's converter.
		CONVERTER.setComponentConverters(new AsnConverter[] { fillConverter, commandConverter });
	}

	/**
	 * Clone this.
	 * 
	 * @return copy of this.
	 */
	@Override
	public Object clone() {
		return TYPE.clone(this, CONVERTER);
	}

	/**
	 * Compare this to specified object.
	 * 
	 * @return true - on match, false - otherwise.
	 */
	@Override
	public boolean equals(Object object) {
		// null and objects of other classes give false; matching instances compare both fill and
		// command through the runtime.
		return object instanceof ItsAppDeregistrationMessages ? TYPE
				.equals(this, object, CONVERTER) : false;
	}

	/**
	 * Print readable representation.
	 * 
	 * @param out - stream to write data to.
	 */
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	/**
	 * Encode this.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to write data to.
	 * @throws IOException - when an I/O error occurs.
	 */
	public void per_encode(boolean moreDataFollowed, OutputStream stream)
			throws IOException {
		TYPE.encode(this,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER, stream);
	}

	/**
	 * Decode instance of ItsAppDeregistrationMessages.
	 * 
	 * @param moreDataFollowed - true for aligned PER, false for unaligned PER.
	 * @param stream - to read from.
	 * @return decoded ItsAppDeregistrationMessages.
	 * @throws IOException - when an I/O error occurs.
	 */
	public static ItsAppDeregistrationMessages per_decode(
			boolean moreDataFollowed, InputStream stream) throws IOException {
		return (ItsAppDeregistrationMessages) TYPE.decode(stream,
				moreDataFollowed ? (byte) 4 : (byte) 3,
				CONVERTER);
	}
}
