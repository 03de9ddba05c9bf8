/*
 * Static PER encode and decode calls that give Reg_GenericLane values their own ASN type
 * descriptor while reusing Reg_GenericLane's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalGenericLane {

    public static final AsnType TYPE = GalreriaAPI.type( 196936 );
    public static final AsnConverter CONVERTER = Reg_GenericLane.CONVERTER;

    public static void per_encode( Reg_GenericLane object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and per_decode must be called with
        // the same align value.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_GenericLane per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_GenericLane.
        return (Reg_GenericLane) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
