/*
 * Serialises a list of ConnectionManeuverAssist elements with no instance state. The static encode
 * and decode methods pass the list to TYPE with an ArrayListConverter built over the element
 * converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ManeuverAssistList {

	public static final AsnType TYPE = GalreriaAPI.type(196968);
	public static final AsnConverter CONVERTER = new ArrayListConverter(ConnectionManeuverAssist.CONVERTER);

	public static void per_encode(List<ConnectionManeuverAssist> object, boolean alignedBit, OutputStream out) throws IOException {
		TYPE.encode(object, (alignedBit? (byte) 4: (byte) 3), CONVERTER, out);
	}

	/**
	 * The cast to List<ConnectionManeuverAssist> is unchecked, so a wrong element type only shows
	 * up when an element is read.
	 */
	public static List<ConnectionManeuverAssist> per_decode(boolean alignedBit, InputStream in) throws IOException {
		return (List<ConnectionManeuverAssist>)TYPE.decode(in, (alignedBit? (byte) 4: (byte) 3), CONVERTER);
	}

}
