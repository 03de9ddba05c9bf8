/*
 * Static helpers that encode and decode a list of GenericLane values, using an ArrayListConverter
 * that runs GenericLane.CONVERTER on every element.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LaneList
{
    public static final AsnType TYPE = GalreriaAPI.type( 0x3014D );
    public static final AsnConverter CONVERTER = new ArrayListConverter( GenericLane.CONVERTER );


    public static void per_encode(List<GenericLane> value, boolean align, OutputStream out) throws IOException {
        TYPE.encode( value, align ? (byte) 4 : (byte) 3, CONVERTER, out );
    }


    /**
     * The cast to List<GenericLane> is unchecked, so element types depend on the converter; align
     * must match the value used on the encoding side.
     */
    public static List<GenericLane> per_decode(boolean align, InputStream in) throws IOException {
        return (List<GenericLane>)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
