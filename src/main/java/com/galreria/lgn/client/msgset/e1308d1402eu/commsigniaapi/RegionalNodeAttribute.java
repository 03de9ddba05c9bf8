/*
 * Static PER encode and decode calls for Reg_NodeAttribute values, looked up by numeric id from
 * GalreriaAPI and converted with Reg_NodeAttribute's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalNodeAttribute {

    public static final AsnType TYPE = GalreriaAPI.type( 196920 );
    public static final AsnConverter CONVERTER = Reg_NodeAttribute.CONVERTER;

    public static void per_encode( Reg_NodeAttribute object, boolean align, OutputStream out ) throws IOException {
        // The align flag selects mode byte 4 when true and 3 when false, and the same flag is
        // needed to read the bytes back.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_NodeAttribute per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_NodeAttribute.
        return (Reg_NodeAttribute) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
