/*
 * Static PER encode and decode calls that pair Reg_NodeOffsetPoint values with a separate ASN type
 * descriptor while reusing Reg_NodeOffsetPoint's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalNodeOffsetPoint {

    public static final AsnType TYPE = GalreriaAPI.type( 196911 );
    public static final AsnConverter CONVERTER = Reg_NodeOffsetPoint.CONVERTER;

    public static void per_encode( Reg_NodeOffsetPoint object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and decoding must pass the align
        // value used for encoding.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_NodeOffsetPoint per_decode( boolean align, InputStream in ) throws IOException {
        // The result is cast to Reg_NodeOffsetPoint.
        return (Reg_NodeOffsetPoint) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
