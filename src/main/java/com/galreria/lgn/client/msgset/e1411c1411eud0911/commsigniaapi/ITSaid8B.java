/*
 * Static PER helpers for an octet string held as a plain byte array. per_encode passes the array
 * and the rule byte to TYPE.encode with the shared OctetStringConverter, and per_decode reads one
 * back and casts it to byte[].
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::ITSaid8B
 */
public class ITSaid8B
{

    public static final AsnType TYPE = GalreriaAPI.type( 65537 );

    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    public static void per_encode( byte[] object, boolean aligned, OutputStream out ) throws IOException
    {
        // encoding rule 4 is aligned PER, 3 is unaligned PER
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        // The array goes to TYPE as given; no length or null check is made in this class.
        TYPE.encode( object, codecs, CONVERTER, out );
    }

    public static byte[] per_decode( boolean aligned, InputStream in ) throws IOException
    {
        byte codecs = aligned ? (byte) 4 : (byte) 3;
        return (byte[]) TYPE.decode( in, codecs, CONVERTER );
    }

}
