/*
 * Holds one connection's maneuver-assist record as six public fields and converts it through the
 * paired TYPE and CONVERTER. The static block gives CONVERTER one converter per field. After that,
 * clone, equals, print, per_encode and per_decode all hand the work to TYPE along with CONVERTER.
 * Callers set the fields directly and encode, or get a filled instance from per_decode.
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

public class ConnectionManeuverAssist {

    public static final AsnType TYPE = GalreriaAPI.type(196958);

    /**
     * Java runs static field initializers before the later static block, so this converter already
     * exists when the block installs the per-field converters.
     */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ConnectionManeuverAssist.class);

    @Component(0)
    public Long conectionID;

    @Component(1)
    public Long queueLength;

    @Component(2)
    public Long availableStorageLength;

    @Component(3)
    public Boolean waitOnStop;

    @Component(4)
    public Boolean pedBicycleDetect;

    @Component(5)
    public Reg_ConnectionManeuverAssist regional;

    static {
        // Each entry in the array below sits at the position of its field's @Component index, 0 to
        // 5. Both length fields reuse ZoneLength.CONVERTER.
        AsnConverter conectionIDConverter = LaneConnectionID.CONVERTER;
        AsnConverter queueLengthConverter = ZoneLength.CONVERTER;
        AsnConverter availableStorageLengthConverter = ZoneLength.CONVERTER;
        AsnConverter waitOnStopConverter = WaitOnStopline.CONVERTER;
        AsnConverter pedBicycleDetectConverter = PedestrianBicycleDetect.CONVERTER;
        AsnConverter regionalConverter = Reg_ConnectionManeuverAssist.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            conectionIDConverter, queueLengthConverter,
            availableStorageLengthConverter, waitOnStopConverter,
            pedBicycleDetectConverter, regionalConverter
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // A null or foreign argument fails the instanceof test, so it returns false before TYPE
        // compares any fields.
        return !(obj instanceof ConnectionManeuverAssist) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(final PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(final boolean align, final OutputStream os) throws IOException {
        // The align flag only picks the code handed to TYPE: true passes 4 and false passes 3.
        // per_decode maps the flag the same way.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static ConnectionManeuverAssist per_decode(final boolean align, final InputStream is) throws IOException {
        return (ConnectionManeuverAssist) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
