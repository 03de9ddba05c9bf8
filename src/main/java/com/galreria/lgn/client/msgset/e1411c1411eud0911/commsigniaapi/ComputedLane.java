/*
 * Holds a reference lane ID, X and Y offset objects, a rotation, two scale values and a regional
 * object. Clone, equals, print and PER coding go to TYPE with a seven-slot composite converter
 * built in the static block.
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

public class ComputedLane {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(196930);
        CONVERTER = new AnnotationCompositeConverter(ComputedLane.class);
        AsnConverter referenceLaneIdConverter = LaneID.CONVERTER;
        AsnConverter offsetXaxisConverter = OffsetXaxis.CONVERTER;
        AsnConverter offsetYaxisConverter = OffsetYaxis.CONVERTER;
        AsnConverter rotateXYConverter = Angle.CONVERTER;
        // Both scale components take Scale_B12's converter, so slots 4 and 5 hold the same object.
        // Both entries are still needed to keep the seven slots aligned with @Component 0 to 6.
        AsnConverter scaleXaxisConverter = Scale_B12.CONVERTER;
        AsnConverter scaleYaxisConverter = Scale_B12.CONVERTER;
        AsnConverter regionalConverter = Reg_ComputedLane.CONVERTER;
        // The order is lane ID, X offset, Y offset, rotation, X scale, Y scale, regional, matching
        // the field indexes below.
        CONVERTER.setComponentConverters(new AsnConverter[] { referenceLaneIdConverter, offsetXaxisConverter,
                offsetYaxisConverter, rotateXYConverter, scaleXaxisConverter, scaleYaxisConverter, regionalConverter });
    }

    /**
     * referenceLaneId, rotateXY and the two scales are plain Longs. The offsets and regional are
     * nested objects that their own converters handle.
     */
    @Component(0)
    public Long referenceLaneId;

    @Component(1)
    public OffsetXaxis offsetXaxis;

    @Component(2)
    public OffsetYaxis offsetYaxis;

    @Component(3)
    public Long rotateXY;

    @Component(4)
    public Long scaleXaxis;

    @Component(5)
    public Long scaleYaxis;

    @Component(6)
    public Reg_ComputedLane regional;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // null and other classes return false here, so TYPE.equals only compares ComputedLane
        // instances.
        if (!(other instanceof ComputedLane)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // true passes the byte 4 to TYPE and false passes 3, and per_decode must be called with
        // the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ComputedLane per_decode(boolean aligned, InputStream in) throws IOException {
        return (ComputedLane) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
