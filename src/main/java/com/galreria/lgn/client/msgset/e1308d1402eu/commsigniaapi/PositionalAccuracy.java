/*
 * Encodes and decodes a raw byte array as an octet string. The class has no fields, and both
 * static methods pass the array and a tag byte to TYPE with the shared octet-string converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PositionalAccuracy {

    public static final AsnType TYPE = GalreriaAPI.type( 196995 );

    public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

    /**
     * The class is used only through its static members.
     */
    public PositionalAccuracy() {
    }

    /**
     * elementPrefixed selects tag byte 4 when true and 3 when false.
     */
    public static void per_encode( byte[] value, boolean elementPrefixed,
                                   OutputStream out ) throws IOException {
        TYPE.encode( value, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    /**
     * The result is cast to byte[], the form this converter works with.
     */
    public static byte[] per_decode( boolean elementPrefixed, InputStream in ) throws IOException {
        return ( byte[] ) TYPE.decode( in, elementPrefixed ? ( byte ) ( 4 )
                                       : ( byte ) 3, CONVERTER );
    }

}
