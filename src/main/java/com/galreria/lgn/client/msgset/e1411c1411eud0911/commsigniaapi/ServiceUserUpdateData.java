/*
 * Encodes and decodes ServiceUserData values under a TYPE number of their own. It reuses
 * ServiceUserData.CONVERTER, so both forms share one layout and per_decode returns a
 * ServiceUserData.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ServiceUserUpdateData
{
	public final static AsnType TYPE = GalreriaAPI.type( 65596 );
	/**
	 * This is the same instance as ServiceUserData.CONVERTER, so field changes there apply here as
	 * well.
	 */
	public final static AsnConverter CONVERTER = ServiceUserData.CONVERTER;


	public static void per_encode( ServiceUserData object, boolean align, java.io.OutputStream out ) throws java.io.IOException
	{
		TYPE.encode( object, (byte)(align? 4 : 3), CONVERTER, out );
	}

	public static ServiceUserData per_decode( boolean align, java.io.InputStream in ) throws java.io.IOException
	{
		return (ServiceUserData)TYPE.decode( in, (byte)(align? 4 : 3), CONVERTER );
	}
}
