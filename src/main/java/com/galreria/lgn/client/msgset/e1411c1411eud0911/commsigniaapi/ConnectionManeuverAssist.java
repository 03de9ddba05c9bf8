/*
 * Carries assist data for one connection: an ID, two lengths, two Boolean flags and a
 * Reg_ConnectionManeuverAssist object. The static block runs when the class loads and binds each
 * @Component index to a converter. TYPE with CONVERTER then handles copying, comparing, printing
 * and encoding. The fields are public and mutable; callers set them before encoding or read them
 * from the object per_decode returns.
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

public class ConnectionManeuverAssist {
    
    public final static AsnType TYPE = GalreriaAPI.type(196967);
    
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(ConnectionManeuverAssist.class);
    
    static {
        // ZoneLength.CONVERTER appears twice because indexes 1 and 2, queueLength and
        // availableStorageLength, share that encoding. Removing either entry would shift every
        // later index onto the wrong converter.
        AsnConverter[] componentConverters = new AsnConverter[] {
            LaneConnectionID.CONVERTER,
            ZoneLength.CONVERTER,
            ZoneLength.CONVERTER,
            WaitOnStopline.CONVERTER,
            PedestrianBicycleDetect.CONVERTER,
            Reg_ConnectionManeuverAssist.CONVERTER,
        };
        CONVERTER.setComponentConverters(componentConverters);
    }
    
    @Component(0)
    public Long connectionID;
    
    @Component(1)
    public Long queueLength;
    
    @Component(2)
    public Long availableStorageLength;
    
    /**
     * Index 3 uses the WaitOnStopline converter and index 4 uses the PedestrianBicycleDetect
     * converter, both on Boolean fields.
     */
    @Component(3)
    public Boolean waitOnStop;
    
    @Component(4)
    public Boolean pedBicycleDetect;
    
    @Component(5)
    public Reg_ConnectionManeuverAssist regional;
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionManeuverAssist)) {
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
    
    public static ConnectionManeuverAssist per_decode(boolean align, InputStream in) throws IOException {
        return (ConnectionManeuverAssist) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
