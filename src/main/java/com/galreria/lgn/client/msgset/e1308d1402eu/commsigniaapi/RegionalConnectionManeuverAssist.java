/*
 * Static PER encode and decode calls for Reg_ConnectionManeuverAssist values, tied to their own
 * ASN type descriptor, with no fields of their own and the converter taken from
 * Reg_ConnectionManeuverAssist.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalConnectionManeuverAssist {

    public static final AsnType TYPE = GalreriaAPI.type( 196957 );
    public static final AsnConverter CONVERTER = Reg_ConnectionManeuverAssist.CONVERTER;

    public static void per_encode( Reg_ConnectionManeuverAssist object, boolean align, OutputStream out )
        throws IOException {
        // The align flag maps to mode byte 4 when true and 3 when false, and decoding needs the
        // same flag.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_ConnectionManeuverAssist per_decode( boolean align, InputStream in ) throws IOException {
        // The result is cast to Reg_ConnectionManeuverAssist.
        return (Reg_ConnectionManeuverAssist) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
