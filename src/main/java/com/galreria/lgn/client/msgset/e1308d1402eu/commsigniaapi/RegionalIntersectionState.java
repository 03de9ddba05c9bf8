/*
 * Static PER encode and decode calls that bind Reg_IntersectionState values to a separate ASN type
 * descriptor, sharing Reg_IntersectionState's converter rather than declaring fields.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalIntersectionState {

    public static final AsnType TYPE = GalreriaAPI.type( 196962 );
    public static final AsnConverter CONVERTER = Reg_IntersectionState.CONVERTER;

    public static void per_encode( Reg_IntersectionState object, boolean align, OutputStream out ) throws IOException {
        // The align flag selects mode byte 4 when true and 3 when false, and the decoder needs the
        // same choice.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_IntersectionState per_decode( boolean align, InputStream in ) throws IOException {
        // The cast assumes the converter builds a Reg_IntersectionState.
        return (Reg_IntersectionState) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
