/*
 * Pairs a lane number with an AllowedManeuvers value as a two-component composite. The public
 * fields are set directly, and TYPE with CONVERTER does the copying, comparing, printing and
 * encoding. The static block binds index 0 to LaneID's converter and index 1 to the converter of
 * AllowedManeuvers.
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

public class ConnectingLane {
    
    public final static AsnType TYPE = GalreriaAPI.type(196932);
    
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(ConnectingLane.class);
    
    static {
        AsnConverter[] componentConverters = new AsnConverter[] {
            LaneID.CONVERTER,
            AllowedManeuvers.CONVERTER,
        };
        CONVERTER.setComponentConverters(componentConverters);
    }
    
    /**
     * A plain Long whose encoding rules come from LaneID.CONVERTER rather than from a LaneID
     * object.
     */
    @Component(0)
    public Long lane;
    
    @Component(1)
    public AllowedManeuvers maneuver;
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectingLane)) {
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
    
    /**
     * Casts the decoded object to this class. The align flag picks selector 4 when true and 3 when
     * false, the same as per_encode.
     */
    public static ConnectingLane per_decode(boolean align, InputStream in) throws IOException {
        return (ConnectingLane) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
