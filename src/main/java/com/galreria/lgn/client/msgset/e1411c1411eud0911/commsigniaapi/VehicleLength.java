/*
 * Pairs a length value with a confidence indication as one composite. Cloning, equality, printing
 * and PER coding all go through TYPE and CONVERTER. The static block must run before any of these,
 * which Java ensures on first use of the class.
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

public class VehicleLength {
    
    public final static AsnType TYPE = GalreriaAPI.type(459347);
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleLength.class);
    
    /**
     * Stored as a boxed Long, so it may be null. The VehicleLengthValue converter codes it, and
     * that class's named constants, such as unavailable, give its special values.
     */
    @Component(0) public Long vehicleLengthValue;
    @Component(1) public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;
    
    static {
        AsnConverter vehicleLengthValue = VehicleLengthValue.CONVERTER;
        AsnConverter vehicleLengthConfidenceIndication = VehicleLengthConfidenceIndication.CONVERTER;
        // The order follows the @Component indices: value first, confidence second.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            vehicleLengthValue, vehicleLengthConfidenceIndication
        });
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
  
    public boolean equals(Object obj) {
        if (!(obj instanceof VehicleLength)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream printer) {
        TYPE.print(this, CONVERTER, printer);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        // True selects code 4 and false selects code 3; the decoding side must use the same
        // choice.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static VehicleLength per_decode(boolean aligned, InputStream input) throws IOException {
        return (VehicleLength) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
