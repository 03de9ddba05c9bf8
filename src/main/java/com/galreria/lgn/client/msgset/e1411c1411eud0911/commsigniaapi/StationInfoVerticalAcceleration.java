/*
 * Models a three-field record of presence flag, acceleration value and its confidence, and sends
 * clone, equals, print and PER encode and decode through the shared TYPE and a composite
 * converter. The static block first creates the converter from the annotated fields. It then
 * installs the per-field converters read from Boolean1B, the value class and
 * VerticalAccelerationConfidence, so initializing this class also initializes those.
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

public class StationInfoVerticalAcceleration {
    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    @Component(0)
    public Long present;

    @Component(1)
    public Long verticalAccelerationValue;

    @Component(2)
    public Long verticalAccelerationConfidence;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StationInfoVerticalAcceleration)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * If the decoder returns an object of any other class, the cast fails with ClassCastException.
     */
    public static StationInfoVerticalAcceleration per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoVerticalAcceleration) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        TYPE = GalreriaAPI.type(65553);
        CONVERTER = new AnnotationCompositeConverter(StationInfoVerticalAcceleration.class);
        // Length 3 matches the three @Component fields, and index i holds the converter for
        // @Component(i).
        final AsnConverter[] converters = new AsnConverter[3];
        AsnConverter present = Boolean1B.CONVERTER;
        converters[0] = present;
        AsnConverter verticalAccelerationValue = StationInfoVerticalAcceleration_VerticalAccelerationValue.CONVERTER;
        converters[1] = verticalAccelerationValue;
        AsnConverter verticalAccelerationConfidence = VerticalAccelerationConfidence.CONVERTER;
        converters[2] = verticalAccelerationConfidence;
        CONVERTER.setComponentConverters(converters);
    }
}
