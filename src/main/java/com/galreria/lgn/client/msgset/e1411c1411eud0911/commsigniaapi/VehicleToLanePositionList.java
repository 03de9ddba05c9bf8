/*
 * Codes a List of VehicleToLanePosition as one sequence, with no wrapper class of its own.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleToLanePositionList {
    
    public final static AsnType TYPE = GalreriaAPI.type(524926);
    /**
     * Wraps the element CONVERTER, so reading it initializes VehicleToLanePosition and its field
     * converters first.
     */
    public final static AsnConverter CONVERTER = new ArrayListConverter(VehicleToLanePosition.CONVERTER);
    
    public static void per_encode(List<VehicleToLanePosition> component, boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static List<VehicleToLanePosition> per_decode(boolean aligned, InputStream input) throws IOException {
        // The cast to List<VehicleToLanePosition> is unchecked; the element types rest on the
        // element converter.
        return (List<VehicleToLanePosition>) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
