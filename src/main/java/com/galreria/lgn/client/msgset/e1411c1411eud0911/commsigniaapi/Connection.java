/*
 * Describes one connection as five components: a nested ConnectingLane, an IntersectionReferenceID
 * object, then three Long identifiers. Copying, comparison, printing and encoding all delegate to
 * TYPE with CONVERTER. The static block sets the converter for each index when the class loads.
 * ConnectsToList wraps CONVERTER to handle a whole list of these objects.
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

public class Connection {
    
    public final static AsnType TYPE = GalreriaAPI.type(196936);
    
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter(Connection.class);
    
    static {
        // Index order matters here: index 2 uses SignalGroupID, index 3 uses RestrictionClassID
        // and index 4 uses LaneConnectionID. Each one is applied to the Long field at the same
        // index.
        AsnConverter[] componentConverters = new AsnConverter[] {
            ConnectingLane.CONVERTER,
            IntersectionReferenceID.CONVERTER,
            SignalGroupID.CONVERTER,
            RestrictionClassID.CONVERTER,
            LaneConnectionID.CONVERTER,
        };
        CONVERTER.setComponentConverters(componentConverters);
    }
    
    @Component(0)
    public ConnectingLane connectingLane;
    
    @Component(1)
    public IntersectionReferenceID remoteIntersection;
    
    /**
     * Stored as a Long; the SignalGroupID converter at index 2 governs how it is encoded.
     */
    @Component(2)
    public Long signalGroup;
    
    @Component(3)
    public Long userClass;
    
    @Component(4)
    public Long connectionID;
    
    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Connection)) {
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
    
    public static Connection per_decode(boolean align, InputStream in) throws IOException {
        return (Connection) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
