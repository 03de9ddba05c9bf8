/*
 * Static PER encode and decode calls for Reg_LaneDataAttribute values, using a separate ASN type
 * descriptor from GalreriaAPI with the converter shared from Reg_LaneDataAttribute.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalLaneDataAttribute {

    public static final AsnType TYPE = GalreriaAPI.type( 196918 );
    public static final AsnConverter CONVERTER = Reg_LaneDataAttribute.CONVERTER;

    public static void per_encode( Reg_LaneDataAttribute object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, so the reader must pass the align
        // value the writer used.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_LaneDataAttribute per_decode( boolean align, InputStream in ) throws IOException {
        // The result is cast to Reg_LaneDataAttribute.
        return (Reg_LaneDataAttribute) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
