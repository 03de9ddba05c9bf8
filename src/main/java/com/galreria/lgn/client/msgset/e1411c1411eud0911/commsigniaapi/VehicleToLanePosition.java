/*
 * Pairs a station ID with a lane ID, both boxed Longs, as one composite and routes cloning,
 * equality, printing and PER coding through TYPE and CONVERTER. It is also the element type that
 * VehicleToLanePositionList codes in sequence.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleToLanePosition {
    
    public final static AsnType TYPE = GalreriaAPI.type(524925);
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleToLanePosition.class);
    
    /**
     * Both IDs are boxed Longs and may be null; StationID and LaneID supply their converters.
     */
    @Component(0) public Long stationID;
    @Component(1) public Long laneID;
    
    static {
        AsnConverter stationID = StationID.CONVERTER;
        AsnConverter laneID = LaneID.CONVERTER;
        // The order matches @Component 0 and 1.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            stationID, laneID
        });
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
  
    public boolean equals(Object obj) {
        if (!(obj instanceof VehicleToLanePosition)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream printer) {
        TYPE.print(this, CONVERTER, printer);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        // Aligned true gives code 4 and false gives 3; the reading side must pass the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static VehicleToLanePosition per_decode(boolean aligned, InputStream input) throws IOException {
        return (VehicleToLanePosition) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
