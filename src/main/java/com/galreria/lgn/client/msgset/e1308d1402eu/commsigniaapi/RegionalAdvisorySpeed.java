/*
 * Static PER encode and decode calls that pair Reg_AdvisorySpeed values with their own ASN type
 * descriptor, reusing that class's converter instead of declaring fields here.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalAdvisorySpeed {

    public static final AsnType TYPE = GalreriaAPI.type( 196951 );
    public static final AsnConverter CONVERTER = Reg_AdvisorySpeed.CONVERTER;

    public static void per_encode( Reg_AdvisorySpeed object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and a stream must be decoded with
        // the same align value.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_AdvisorySpeed per_decode( boolean align, InputStream in ) throws IOException {
        // The cast assumes the converter builds a Reg_AdvisorySpeed.
        return (Reg_AdvisorySpeed) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
