/*
 * Bundles an events value, a path history, a path prediction and an RTCM package into one
 * composite, delegating cloning, equality, printing and PER coding to TYPE with CONVERTER. Each
 * field's converter comes from the class of that part, so nested parts are coded by their own
 * converters.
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

public class VehicleSafetyExtension {
    
    public final static AsnType TYPE = GalreriaAPI.type(328122);
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleSafetyExtension.class);
    
    /**
     * A boxed Long coded by the EventFlags converter, not by a class of its own.
     */
    @Component(0) public Long events;
    @Component(1) public PathHistoryOrig pathHistory;
    @Component(2) public PathPrediction pathPrediction;
    @Component(3) public RTCMPackage theRTCM;
    
    static {
        AsnConverter events = EventFlags.CONVERTER;
        AsnConverter pathHistory = PathHistoryOrig.CONVERTER;
        AsnConverter pathPrediction = PathPrediction.CONVERTER;
        AsnConverter theRTCM = RTCMPackage.CONVERTER;
        // Reading each nested CONVERTER initializes that class first, so its own component
        // converters are set before this array uses them. The order follows @Component 0 to 3.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            events, pathHistory, pathPrediction, theRTCM
        });
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
  
    public boolean equals(Object obj) {
        if (!(obj instanceof VehicleSafetyExtension)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    
    public void print(PrintStream printer) {
        TYPE.print(this, CONVERTER, printer);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        // Encodes this whole instance, nested parts included, with code 4 when aligned and 3
        // otherwise.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }
    
    public static VehicleSafetyExtension per_decode(boolean aligned, InputStream input) throws IOException {
        return (VehicleSafetyExtension) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
    
}
