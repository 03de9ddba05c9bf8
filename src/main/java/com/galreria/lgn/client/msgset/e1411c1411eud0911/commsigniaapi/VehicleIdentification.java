/*
 * Holds two string parts of a composite value and delegates cloning, equality, printing and PER
 * coding to TYPE with CONVERTER. The static block installs the two field converters when the class
 * initializes.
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

public class VehicleIdentification {
    
    public final static AsnType TYPE = GalreriaAPI.type(459339);
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleIdentification.class);
    
    @Component(0) public String wMInumber;
    @Component(1) public String vDS;
    
    static {
        // Both fields are Strings, but each gets the converter of its own type, WMInumber and VDS,
        // rather than a generic string converter. The order matches @Component 0 and 1.
        AsnConverter wMInumber = WMInumber.CONVERTER;
        AsnConverter vDS = VDS.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            wMInumber, vDS
        });
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
  
    public boolean equals(Object obj) {
        // The instanceof test returns false for null or any other class before the runtime
        // comparison is reached.
        if (!(obj instanceof VehicleIdentification)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream printer) {
        TYPE.print(this, CONVERTER, printer);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    /**
     * Static: it builds a new instance from the stream and casts the runtime's result, so the
     * aligned flag must match the one used to encode.
     */
    public static VehicleIdentification per_decode(boolean aligned, InputStream input) throws IOException {
        return (VehicleIdentification) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
