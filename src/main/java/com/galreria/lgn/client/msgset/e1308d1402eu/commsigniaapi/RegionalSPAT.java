/*
 * Static PER encode and decode calls that bind Reg_SPAT values to a separate ASN type descriptor
 * while sharing the converter Reg_SPAT defines.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalSPAT {

    public static final AsnType TYPE = GalreriaAPI.type( 196964 );
    public static final AsnConverter CONVERTER = Reg_SPAT.CONVERTER;

    public static void per_encode( Reg_SPAT object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, so encoder and decoder must pass the
        // same align value.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_SPAT per_decode( boolean align, InputStream in ) throws IOException {
        // The cast assumes the converter yields a Reg_SPAT.
        return (Reg_SPAT) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
