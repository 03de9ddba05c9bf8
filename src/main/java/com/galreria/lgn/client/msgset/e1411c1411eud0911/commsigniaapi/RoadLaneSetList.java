/*
 * Encodes and decodes a list of GenericLane values, using an ArrayListConverter built around
 * GenericLane's converter. RoadSegment uses the same CONVERTER for its roadLaneSet field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * RoadLaneSetList ::= SEQUENCE OF GenericLane
 */
public class RoadLaneSetList {

    public static final AsnType TYPE = GalreriaAPI.type(196984);

    public static final AsnConverter CONVERTER = new ArrayListConverter(GenericLane.CONVERTER);


    @SuppressWarnings("unchecked")
    public static void per_encode(List<GenericLane> object, boolean aligned,
            OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4
                : (byte) 3, CONVERTER, out);
    }

    @SuppressWarnings("unchecked")
    public static List<GenericLane> per_decode(boolean aligned, InputStream in) throws IOException {
        // The decoded Object is cast to the typed list without a check, which the annotation above
        // suppresses.
        return (List<GenericLane>) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
