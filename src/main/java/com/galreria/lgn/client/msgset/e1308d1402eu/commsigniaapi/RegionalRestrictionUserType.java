/*
 * Static PER encode and decode calls for Reg_RestrictionUserType values, bound to a separate ASN
 * type descriptor from GalreriaAPI and sharing Reg_RestrictionUserType's converter rather than
 * declaring fields.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalRestrictionUserType {

    public static final AsnType TYPE = GalreriaAPI.type( 196976 );
    public static final AsnConverter CONVERTER = Reg_RestrictionUserType.CONVERTER;

    public static void per_encode( Reg_RestrictionUserType object, boolean align, OutputStream out )
        throws IOException {
        // The align flag maps to mode byte 4 when true and 3 when false, and decoding needs the
        // same flag.
        TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Reg_RestrictionUserType per_decode( boolean align, InputStream in ) throws IOException {
        // The decoded object is cast to Reg_RestrictionUserType.
        return (Reg_RestrictionUserType) TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
