/*
 * Describes a connection as one composite value of five components: a nested ConnectingLane, two
 * byte arrays and two Longs, passed through the ASN.1 runtime. The static block gives each
 * annotated field its converter by index. clone, equals, print and both PER methods then delegate
 * to TYPE with that converter, which reaches into ConnectingLane's own converter for the nested
 * part.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Connection  {

    public static final AsnType TYPE = GalreriaAPI.type(196934);
    public static final CompositeConverter CONVERTER;

    @Component(0)
    public ConnectingLane connectingLane;

    @Component(1)
    public byte[] remoteIntersection;

    @Component(2)
    public java.lang.Long signalGroup;

    @Component(3)
    public byte[] userClass;

    @Component(4)
    public java.lang.Long connectionID;

    static {
        CONVERTER = new AnnotationCompositeConverter(Connection.class);
        // Reading ConnectingLane.CONVERTER runs that class's static block first, so the nested
        // converter already has its component converters when it is stored here.
        AsnConverter connectingLaneConverter = ConnectingLane.CONVERTER ;
        // remoteIntersection and userClass are stored as byte arrays and converted by
        // IntersectionID's and RestrictionClassID's converters.
        AsnConverter remoteIntersectionConverter = IntersectionID.CONVERTER ;
        AsnConverter signalGroupConverter = SignalGroupID.CONVERTER ;
        AsnConverter userClassConverter = RestrictionClassID.CONVERTER ;
        AsnConverter connectionIDConverter = LaneConnectionID.CONVERTER ;
        // Five converters for @Component indices 0 through 4, in that order; slot 4 holds
        // LaneConnectionID's converter and serves connectionID.
        CONVERTER.setComponentConverters(new AsnConverter[]{ connectingLaneConverter, remoteIntersectionConverter, signalGroupConverter, userClassConverter, connectionIDConverter, });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        return (o instanceof Connection)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Connection per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (Connection)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
