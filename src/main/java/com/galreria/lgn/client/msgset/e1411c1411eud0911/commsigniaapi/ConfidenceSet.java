/*
 * Groups six confidence components into one composite value. Callers fill or read the public
 * fields directly, while copying, comparison, printing and encoding go through TYPE with
 * CONVERTER. The static block runs when the class loads and gives CONVERTER one component
 * converter for each @Component index, in index order. Both per_encode and per_decode turn the
 * align flag into the same selector byte, 4 or 3.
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

public class ConfidenceSet {
    
    public final static AsnType TYPE = GalreriaAPI.type(328145);
    
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(ConfidenceSet.class);
    
    static {
        // Position in this array is the @Component index. For example, index 1 is
        // SpeedandHeadingandThrottleConfidence for speedConfidence, and index 3 is
        // PositionConfidenceSet for posConfidence.
        AsnConverter[] componentConverters = new AsnConverter[] {
            AccelSteerYawRateConfidence.CONVERTER,
            SpeedandHeadingandThrottleConfidence.CONVERTER,
            TimeConfidence.CONVERTER,
            PositionConfidenceSet.CONVERTER,
            SteeringWheelAngleConfidenceOrig.CONVERTER,
            ThrottleConfidence.CONVERTER,
        };
        CONVERTER.setComponentConverters(componentConverters);
    }
    
    @Component(0)
    public AccelSteerYawRateConfidence accelConfidence;
    
    /**
     * Held as a raw byte array rather than a wrapper object, so its bytes are exactly what the
     * index 1 converter reads or writes.
     */
    @Component(1)
    public byte[] speedConfidence;
    
    @Component(2)
    public TimeConfidence timeConfidence;
    
    @Component(3)
    public byte[] posConfidence;
    
    @Component(4)
    public SteeringWheelAngleConfidenceOrig steerConfidence;
    
    @Component(5)
    public ThrottleConfidence throttleConfidence;
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object obj) {
        // The instanceof test also returns false for null before the TYPE comparison runs.
        if (!(obj instanceof ConfidenceSet)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    
    public static ConfidenceSet per_decode(boolean align, InputStream in) throws IOException {
        return (ConfidenceSet) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
