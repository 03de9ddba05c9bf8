/*
 * Encodes and decodes a list of pillar values as a sequence, without holding any state of its own.
 * CONVERTER wraps PosPillar's converter in a list converter, so each element goes through
 * PosPillar's rules. Both static methods pass the list and a tag byte to TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PositionOfPillars {

    public static final AsnType TYPE = GalreriaAPI.type( 131329 );

    public static final AsnConverter CONVERTER = new ArrayListConverter( PosPillar.CONVERTER );

    /**
     * The class is used only through its static members. An instance carries no data.
     */
    public PositionOfPillars() {
    }

    /**
     * elementPrefixed selects tag byte 4 when true and 3 when false.
     */
    public static void per_encode( List<Long> value, boolean elementPrefixed,
                                   OutputStream out ) throws IOException {
        TYPE.encode( value, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    /**
     * The cast to List<Long> is unchecked, so a wrong element type would surface only when an
     * element is read.
     */
    public static List<Long> per_decode( boolean elementPrefixed, InputStream in ) throws IOException {
      return ( List<Long> ) TYPE.decode( in, elementPrefixed ? ( byte ) ( 4 )
                                             : ( byte ) 3, CONVERTER );
    }

}
