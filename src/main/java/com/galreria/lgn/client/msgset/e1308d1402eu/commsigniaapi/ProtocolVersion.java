/*
 * Encodes and decodes a protocol version number as a Long through TYPE with the shared long
 * converter. currentVersion supplies the value 1L for callers to send; no method here checks a
 * decoded number against it.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class ProtocolVersion {

    /**
     * This is a boxed Long constant, so comparing it to a decoded Long with == tests identity,
     * while equals compares the value.
     */
    public static final Long currentVersion = 1L;

    public static final AsnType TYPE = GalreriaAPI.type( 393803 );

    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

    /**
     * The class is used only through its static members.
     */
    public ProtocolVersion() {
    }

    /**
     * elementPrefixed selects tag byte 4 when true and 3 when false.
     */
    public static void per_encode( Long value, boolean elementPrefixed,
                                   OutputStream out ) throws IOException {
        TYPE.encode( value, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    public static Long per_decode( boolean elementPrefixed, InputStream in ) throws IOException {
        return ( Long ) TYPE.decode( in, elementPrefixed ? ( byte ) ( 4 )
                                     : ( byte ) 3, CONVERTER );
    }

}
