/*
 * Groups four parts of a safety car report, covering light bar or siren use, an incident cause, a
 * traffic rule and a speed limit. Clone, equality, printing and coding go to TYPE along with
 * CONVERTER. The static block installs the per-field converters once, and loading the class runs
 * it before any method can be called.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

@SuppressWarnings("all") public class SafetyCarContainer {
    public static final AsnType TYPE = GalreriaAPI.type(262633);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SafetyCarContainer.class);
    /** Whether the sirens or light bars of the vehicle are in use.*/
    @Component(0) public LightBarSirenInUse lightBarSirenInUse;
    @Component(1) public CauseCode incidentIndication;
    /** Traffic rule in force.
    */
    @Component(2) public TrafficRule trafficRule;
    /** Speed limit on the road.
    */
    @Component(3) public Long speedLimit;
    
    static {
        AsnConverter lightBarSirenInUse__ = LightBarSirenInUse.CONVERTER;
        AsnConverter incidentIndication__ = CauseCode.CONVERTER;
        AsnConverter trafficRule__ = TrafficRule.CONVERTER;
        // speedLimit is a Long, yet SpeedLimit.CONVERTER codes it, so it is coded as that type and
        // not as a bare Long.
        AsnConverter speedLimit__ = SpeedLimit.CONVERTER;
        // The entries follow @Component indices 0 to 3, so a new field's converter goes at its own
        // index.
        CONVERTER.setComponentConverters(new AsnConverter[]{lightBarSirenInUse__,incidentIndication__,trafficRule__,speedLimit__});
    }
    
    public Object clone(){
        return TYPE.clone(this, CONVERTER);
    }
    public boolean equals(Object obj){
        if(!(obj instanceof SafetyCarContainer)){
            // A null or an object of another class returns false here, before TYPE compares the
            // two.
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    public void print(PrintStream ps){
        TYPE.print(this, CONVERTER, ps);
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException{
        // When aligned is true this selects byte 4, otherwise byte 3, matching per_decode.
        TYPE.encode(this, (aligned?(byte) 4:(byte) 3), CONVERTER, os);
    }
    public static SafetyCarContainer per_decode(boolean aligned, InputStream is) throws IOException{
        return (SafetyCarContainer)TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
