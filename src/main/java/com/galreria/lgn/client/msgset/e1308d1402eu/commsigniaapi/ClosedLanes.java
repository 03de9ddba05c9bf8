/*
 * Groups a hard-shoulder status and a driving-lane status into one composite value handled by the
 * ASN.1 runtime. The static block wires each annotated field to its own type's converter. Every
 * instance method then passes this object and that shared converter to TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ClosedLanes  {

    public static final AsnType TYPE = GalreriaAPI.type(393755);
    public static final CompositeConverter CONVERTER;

    @Component(0)
    public HardShoulderStatus hardShoulderStatus;

    @Component(1)
    public DrivingLaneStatus drivingLaneStatus;

    static {
        CONVERTER = new AnnotationCompositeConverter(ClosedLanes.class);
        AsnConverter hardShoulderStatusConverter = HardShoulderStatus.CONVERTER ;
        AsnConverter drivingLaneStatusConverter = DrivingLaneStatus.CONVERTER ;
        // Reading HardShoulderStatus.CONVERTER and DrivingLaneStatus.CONVERTER initializes those
        // classes first. Their converters go into slots 0 and 1 to match the @Component indices.
        CONVERTER.setComponentConverters(new AsnConverter[]{ hardShoulderStatusConverter, drivingLaneStatusConverter, });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // A null or an object of another class fails instanceof and yields false without calling
        // the runtime.
        return (o instanceof ClosedLanes)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // Aligned passes code 4 and unaligned code 3 to the runtime; per_decode below maps the
        // flag identically.
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ClosedLanes per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (ClosedLanes)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
