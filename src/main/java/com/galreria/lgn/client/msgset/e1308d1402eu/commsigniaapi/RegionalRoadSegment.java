/*
 * Static PER encode and decode calls that pair Reg_RoadSegment values with their own ASN type
 * descriptor, reusing Reg_RoadSegment's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalRoadSegment {

    public static final AsnType TYPE = GalreriaAPI.type( 196972 );
    public static final AsnConverter CONVERTER = Reg_RoadSegment.CONVERTER;

    public static void per_encode( Reg_RoadSegment object, boolean align, OutputStream out ) throws IOException {
        // When align is true the mode byte is 4, otherwise 3, and bytes must be decoded with the
        // align value used to write them.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_RoadSegment per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_RoadSegment.
        return (Reg_RoadSegment) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
