/*
 * Static PER encode and decode calls for Reg_Intersection values, looked up by numeric id from
 * GalreriaAPI and converted with Reg_Intersection's own converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalIntersection {

    public static final AsnType TYPE = GalreriaAPI.type( 196939 );
    public static final AsnConverter CONVERTER = Reg_Intersection.CONVERTER;

    public static void per_encode( Reg_Intersection object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, so encoding and decoding must agree
        // on align.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_Intersection per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_Intersection.
        return (Reg_Intersection) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
