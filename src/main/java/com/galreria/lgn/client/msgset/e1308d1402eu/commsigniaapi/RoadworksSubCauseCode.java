/*
 * Names the sub-cause values 0 to 5 as Long constants and encodes or decodes a single Long through
 * TYPE with LongConverter. The helpers accept any Long, so values outside the named set are not
 * rejected here.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RoadworksSubCauseCode {


	/**
	 * These are boxed Long constants. Compare them with equals, not ==, since a decoded Long may
	 * be a different object.
	 */
	public static final Long unavailable = 0L;
	public static final Long majorRoadworks = 1L;
	public static final Long roadMarkingWork = 2L;
	public static final Long slowMovingRoadMaintenance = 3L;
	public static final Long winterService = 4L;
	public static final Long streetCleaning = 5L;

	public static final AsnType TYPE = GalreriaAPI.type(393800);

	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;







	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	public static Long per_decode(boolean align, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
