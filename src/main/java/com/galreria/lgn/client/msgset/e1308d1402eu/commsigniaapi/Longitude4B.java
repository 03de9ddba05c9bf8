/*
 * Has the same Long values, constants and static PER helpers as Longitude, but with its own TYPE,
 * so the same number can be written under either type depending on which class's helpers a caller
 * uses.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class Longitude4B
{
    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 65575 );
    /** Converter */
    public final static AsnConverter CONVERTER = LongConverter.INSTANCE;

    public final static Long oneMicrodegreeEast = ( long ) 10;
    public final static Long oneMicrodegreeWest = ( long ) -10;
    public final static Long unavailable = ( long ) 1800000001;

    /** Encodes this value using Packed Encoding Rules. */
    public static void per_encode( Long object, boolean aligned, OutputStream out ) throws IOException
    {
        TYPE.encode( object, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER, out );
    }

    /** Decodes a value from data in Packed Encoding Rules. */
    public static Long per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return ( Long ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }

}
