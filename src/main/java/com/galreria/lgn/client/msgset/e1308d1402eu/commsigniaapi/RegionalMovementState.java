/*
 * Static PER encode and decode calls that bind Reg_MovementState values to their own ASN type
 * descriptor, sharing Reg_MovementState's converter instead of declaring fields.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalMovementState {

    public static final AsnType TYPE = GalreriaAPI.type( 196959 );
    public static final AsnConverter CONVERTER = Reg_MovementState.CONVERTER;

    public static void per_encode( Reg_MovementState object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, so encoder and decoder must agree on
        // align.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_MovementState per_decode( boolean align, InputStream in ) throws IOException {
        // The cast assumes a Reg_MovementState comes back.
        return (Reg_MovementState) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
