/*
 * Models vehicle dimensions as three Long fields (width, length and a length confidence
 * indication) and delegates clone, equals, print and PER encode and decode to the shared TYPE and
 * a composite converter. Each field's coding comes from its own class: StationParamVehicleWidth,
 * StationParamVehicleLengthValue and StationParamVehicleLengthConfidenceIndication. The static
 * block wires these in @Component order.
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

public class StationParamDimension {
    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    /**
     * width and length hold raw step counts, not metres. With the tenCentimeters step of 1 that
     * those classes define, a width of 18 stands for 1.8 m.
     */
    @Component(0)
    public Long width;

    @Component(1)
    public Long length;

    @Component(2)
    public Long lengthConfidence;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StationParamDimension)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static StationParamDimension per_decode(boolean align, InputStream in) throws IOException {
        return (StationParamDimension) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        TYPE = GalreriaAPI.type(65678);
        CONVERTER = new AnnotationCompositeConverter(StationParamDimension.class);
        // Slots 0 to 2 follow the @Component numbers. They are set in the static block, so they
        // are in place before any encode, decode or clone.
        final AsnConverter[] converters = new AsnConverter[3];
        AsnConverter width = StationParamVehicleWidth.CONVERTER;
        converters[0] = width;
        AsnConverter length = StationParamVehicleLengthValue.CONVERTER;
        converters[1] = length;
        AsnConverter lengthConfidence = StationParamVehicleLengthConfidenceIndication.CONVERTER;
        converters[2] = lengthConfidence;
        CONVERTER.setComponentConverters(converters);
    }
}
