/*
 * Static PER encode and decode calls for Reg_SignalControlZone values, using their own ASN type
 * descriptor from GalreriaAPI with the converter taken from Reg_SignalControlZone.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalSignalControlZone {

    public static final AsnType TYPE = GalreriaAPI.type( 196938 );
    public static final AsnConverter CONVERTER = Reg_SignalControlZone.CONVERTER;

    public static void per_encode( Reg_SignalControlZone object, boolean align, OutputStream out )
        throws IOException {
        // The align flag selects mode byte 4 when true and 3 when false, and the decoder must be
        // given the same flag.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_SignalControlZone per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_SignalControlZone.
        return (Reg_SignalControlZone) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
