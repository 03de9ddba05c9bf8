/*
 * Static PER encode and decode calls that bind Reg_ComputedLane values to a separate ASN type
 * descriptor while sharing Reg_ComputedLane's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalComputedLane {

    public static final AsnType TYPE = GalreriaAPI.type( 196927 );
    public static final AsnConverter CONVERTER = Reg_ComputedLane.CONVERTER;

    public static void per_encode( Reg_ComputedLane object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, so the reader must pass the same
        // align value as the writer.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_ComputedLane per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast straight to Reg_ComputedLane.
        return (Reg_ComputedLane) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
