/*
 * Static helpers that encode and decode a list of LaneDataAttribute choices, using an
 * ArrayListConverter that applies LaneDataAttribute.CONVERTER to every element.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneDataAttributeList
{
    public static final AsnType TYPE = GalreriaAPI.type( 0x30137 );
    /**
     * Reading LaneDataAttribute.CONVERTER initializes that class, so its per-alternative
     * converters are already registered before this list converter wraps it.
     */
    public static final AsnConverter CONVERTER = new ArrayListConverter( LaneDataAttribute.CONVERTER );


    public static void per_encode(List<LaneDataAttribute> value, boolean align, OutputStream out) throws IOException {
        TYPE.encode( value, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    public static List<LaneDataAttribute> per_decode(boolean align, InputStream in) throws IOException {
        return (List<LaneDataAttribute>)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
