package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoPtActivation_PtActivationType {


	/**
	 * Named codes that ptActivationType in StationInfoPtActivation can carry. This class does not
	 * reject other Long values.
	 */
	public final static Long undefinedCodingType = 0L;
	public final static Long r09_16CodingType = 1L;
	public final static Long vdv_50149CodingType = 2L;

	public final static AsnType TYPE = GalreriaAPI.type(65730);
	
	public final static AsnConverter CONVERTER = LongConverter.INSTANCE;
	
	public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}
	
	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}	
	
}
