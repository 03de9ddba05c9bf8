/*
 * Groups a hard-shoulder status and a driving-lane status, each an object of its own class. Clone,
 * equals, print and PER coding go to TYPE with a two-slot composite converter.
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

public class ClosedLanes {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(459327);
        CONVERTER = new AnnotationCompositeConverter(ClosedLanes.class);
        AsnConverter hardShoulderStatusConverter = HardShoulderStatus.CONVERTER;
        AsnConverter drivingLaneStatusConverter = DrivingLaneStatus.CONVERTER;
        // Slot 0 is the HardShoulderStatus converter and slot 1 is the DrivingLaneStatus
        // converter, which match @Component(0) and (1).
        CONVERTER.setComponentConverters(new AsnConverter[] { hardShoulderStatusConverter, drivingLaneStatusConverter });
    }

    /**
     * These fields hold nested objects that their own converters encode, and each stays null until
     * assigned.
     */
    @Component(0)
    public HardShoulderStatus hardShoulderStatus;

    @Component(1)
    public DrivingLaneStatus drivingLaneStatus;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // Rejects null and any object that is not a ClosedLanes before the runtime comparison
        // runs.
        if (!(other instanceof ClosedLanes)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The flag maps true to the byte 4 and false to 3, and decoding must use the matching
        // value.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ClosedLanes per_decode(boolean aligned, InputStream in) throws IOException {
        return (ClosedLanes) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
