/*
 * Holds the same station-type code constants as StationType, 0 to 11 and 15, but binds them to a
 * different runtime type id. A Long passed here is therefore encoded under that other type's
 * description. The static block sets everything once at class load. per_encode and per_decode then
 * pass encoding code 4 when aligned and 3 otherwise, with the Long converter mapping the value.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationType1B {

	/*
	 * Data Elements
	 */
	public static final Long unknown;
	public static final Long pedestrian;
	public static final Long cyclist;
	public static final Long moped;
	public static final Long motorcycle;
	public static final Long passengerCar;
	public static final Long bus;
	public static final Long lightTruck;
	public static final Long heavyTruck;
	public static final Long trailer;
	public static final Long specialVehicles;
	public static final Long tram;
	public static final Long roadSideUnit;

	/*
	 * Other Members
	 */
	public static final AsnType TYPE;
	public static final AsnConverter CONVERTER;

	static {
		unknown = 0L;
		pedestrian = 1L;
		cyclist = 2L;
		moped = 3L;
		motorcycle = 4L;
		passengerCar = 5L;
		bus = 6L;
		lightTruck = 7L;
		heavyTruck = 8L;
		trailer = 9L;
		specialVehicles = 10L;
		tram = 11L;
		roadSideUnit = 15L;

		// Only this type id sets the class apart from StationType; the constants match value for
		// value.
		TYPE = GalreriaAPI.type(65604);
		CONVERTER = LongConverter.INSTANCE;
	}

	public static void per_encode(Long object, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(object, aligned ? (byte) 0x04 : 0x03, CONVERTER, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long) TYPE.decode(is, aligned ? (byte) 0x04 : 0x03, CONVERTER);
	}

}
