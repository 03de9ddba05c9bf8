/*
 * Static PER encode and decode calls that give Reg_MapData values their own ASN type descriptor
 * while reusing Reg_MapData's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalMapData {

    public static final AsnType TYPE = GalreriaAPI.type( 196965 );
    public static final AsnConverter CONVERTER = Reg_MapData.CONVERTER;

    public static void per_encode( Reg_MapData object, boolean align, OutputStream out ) throws IOException {
        // The align flag maps to mode byte 4 when true and 3 when false, and decoding must use the
        // same flag as encoding.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_MapData per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_MapData.
        return (Reg_MapData) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
