/*
 * Static PER encode and decode calls for Reg_MovementEvent values, tied to a separate ASN type
 * descriptor and the converter Reg_MovementEvent already defines.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalMovementEvent {

    public static final AsnType TYPE = GalreriaAPI.type( 196953 );
    public static final AsnConverter CONVERTER = Reg_MovementEvent.CONVERTER;

    public static void per_encode( Reg_MovementEvent object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and per_decode must be given the
        // same align value.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_MovementEvent per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_MovementEvent.
        return (Reg_MovementEvent) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
