/*
 * Static PER encode and decode calls that give Reg_Position3D values their own ASN type descriptor
 * and reuse the converter Reg_Position3D defines.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalPosition3D {

    public static final AsnType TYPE = GalreriaAPI.type( 196877 );
    public static final AsnConverter CONVERTER = Reg_Position3D.CONVERTER;

    public static void per_encode( Reg_Position3D object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, so the reader must match the
        // writer's align value.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_Position3D per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_Position3D.
        return (Reg_Position3D) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
