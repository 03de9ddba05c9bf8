/*
 * Encodes and decodes ServiceProviderData values under a different TYPE number. It reuses
 * ServiceProviderData.CONVERTER, so both forms share one field layout and per_decode returns a
 * ServiceProviderData.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ServiceProviderUpdateData
{
	public final static AsnType TYPE = GalreriaAPI.type( 65592 );
	/**
	 * This is the same converter instance, so any change to ServiceProviderData's fields applies
	 * here too.
	 */
	public final static AsnConverter CONVERTER = ServiceProviderData.CONVERTER;


	public static void per_encode( ServiceProviderData object, boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		TYPE.encode( object, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static ServiceProviderData per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (ServiceProviderData)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
