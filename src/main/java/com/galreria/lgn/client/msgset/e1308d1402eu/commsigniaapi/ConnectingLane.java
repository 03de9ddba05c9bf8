/*
 * Pairs a lane number, kept as raw bytes, with a Long of allowed maneuvers in one composite value
 * for the ASN.1 runtime. The static block binds each annotated field to its converter by index,
 * and every instance method delegates to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ConnectingLane  {

    public static final AsnType TYPE = GalreriaAPI.type(196930);
    public static final CompositeConverter CONVERTER;

    @Component(0)
    public byte[] lane;

    @Component(1)
    public java.lang.Long maneuver;

    static {
        CONVERTER = new AnnotationCompositeConverter(ConnectingLane.class);
        AsnConverter laneConverter = SaeLaneNumber.CONVERTER ;
        // maneuver is a plain Long, yet it is converted by AllowedManeuvers's converter rather
        // than a generic Long one.
        AsnConverter maneuverConverter = AllowedManeuvers.CONVERTER ;
        // Slot 0 serves lane and slot 1 serves maneuver, following their @Component indices.
        CONVERTER.setComponentConverters(new AsnConverter[]{ laneConverter, maneuverConverter, });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        return (o instanceof ConnectingLane)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ConnectingLane per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (ConnectingLane)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
