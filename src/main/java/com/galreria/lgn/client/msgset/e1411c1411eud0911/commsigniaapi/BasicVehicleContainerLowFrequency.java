/*
 * Holds the three components of the low-frequency vehicle container and leaves cloning,
 * comparison, printing and encoding to the shared TYPE and CONVERTER. The annotated fields are
 * found by reflection, and the static block attaches the per-component converters in index order.
 * The path history is kept as a Java List of PathPoint elements, while the PathHistory converter
 * handles it as a single component.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * 	BasicVehicleContainerLowFrequency
 * 		{
 * 			vehicleRole VehicleRole,
 * 			exteriorLights ExteriorLights,
 * 			pathHistory PathHistory
 * 		}
 */
public class BasicVehicleContainerLowFrequency {

    public static final AsnType TYPE = GalreriaAPI.type(262545);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(BasicVehicleContainerLowFrequency.class);
    
    
    @Component(0)
    public VehicleRole vehicleRole;
    
    @Component(1)
    public ExteriorLights exteriorLights;
    
    /**
     * A List of PathPoint with no wrapper class; the PathHistory converter at position 2 handles
     * the whole sequence.
     */
    @Component(2)
    public List<PathPoint> pathHistory;
        
    static {
        // Entries follow the @Component indices 0 to 2 and must stay aligned with them when fields
        // change.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            VehicleRole.CONVERTER,
            ExteriorLights.CONVERTER,
            PathHistory.CONVERTER
        });
    }
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object object) {
        // Returns false for null or any other class before delegating.
        if (! (object instanceof BasicVehicleContainerLowFrequency)) return false;
        return TYPE.equals(this, object, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The align flag selects code 4 when true and 3 when false.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static BasicVehicleContainerLowFrequency per_decode(boolean align, InputStream in) throws IOException {
        return (BasicVehicleContainerLowFrequency) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
