/*
 * Static PER encode and decode calls that pair Reg_LaneAttributes values with their own ASN type
 * descriptor, reusing the converter of Reg_LaneAttributes.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalLaneAttributes {

    public static final AsnType TYPE = GalreriaAPI.type( 196895 );
    public static final AsnConverter CONVERTER = Reg_LaneAttributes.CONVERTER;

    public static void per_encode( Reg_LaneAttributes object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and bytes written one way must be
        // read back the same way.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_LaneAttributes per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_LaneAttributes.
        return (Reg_LaneAttributes) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
