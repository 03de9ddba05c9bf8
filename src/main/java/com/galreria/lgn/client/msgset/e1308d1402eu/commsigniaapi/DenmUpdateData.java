/*
 * Carries twelve components as one PER composite: a BitString fill1, five Boolean flags, three
 * Long values and three nested structures, the last being a
 * DecentralizedEnvironmentalNotificationMessage. The static block reads each nested class's
 * CONVERTER, which loads those classes before this one finishes initialising. All instance methods
 * delegate to the shared TYPE and CONVERTER, and the static per_decode reverses per_encode.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class DenmUpdateData {

    public static final AsnType TYPE = GalreriaAPI.type(65582);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DenmUpdateData.class);

    static {
        AsnConverter $fill1Converter = BitStringConverter.INSTANCE;
        AsnConverter $validityDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $destinationAreaIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $trafficClassIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $useCurrentLocationConverter = Boolean1B.CONVERTER;
        AsnConverter $repetitionDurationMsConverter = DurationInMs.CONVERTER;
        AsnConverter $repetitionIntervalMsConverter = IntervalInMs.CONVERTER;
        AsnConverter $destinationAreaConverter = GNDestinationArea.CONVERTER;
        AsnConverter $trafficClassConverter = GNTrafficClass.CONVERTER;
        AsnConverter $denmConverter = DecentralizedEnvironmentalNotificationMessage.CONVERTER;
        // The twelve converters follow @Component indices 0 to 11. Moving one entry would pair a
        // field with another field's converter, because nothing here checks the match.
        CONVERTER.setComponentConverters(new AsnConverter[] { $fill1Converter, $validityDurationIsPresentConverter, $destinationAreaIsPresentConverter, $trafficClassIsPresentConverter, $repetitionDurationIsPresentConverter, $repetitionIntervalIsPresentConverter, $useCurrentLocationConverter, $repetitionDurationMsConverter, $repetitionIntervalMsConverter, $destinationAreaConverter, $trafficClassConverter, $denmConverter });
    }

    @Component(0)
    public BitString fill1;

    /**
     * Five Boolean components occupy indices 1 to 5 ahead of the Long values. No code in this
     * class sets them from the other fields, so callers set each flag alongside the value it
     * belongs with.
     */
    @Component(1)
    public Boolean validityDurationIsPresent;

    @Component(2)
    public Boolean destinationAreaIsPresent;

    @Component(3)
    public Boolean trafficClassIsPresent;

    @Component(4)
    public Boolean repetitionDurationIsPresent;

    @Component(5)
    public Boolean repetitionIntervalIsPresent;

    /**
     * The field is a Long whose converter comes from Boolean1B, so a number is stored here rather
     * than a Boolean.
     */
    @Component(6)
    public Long useCurrentLocation;

    @Component(7)
    public Long repetitionDurationMs;

    @Component(8)
    public Long repetitionIntervalMs;

    @Component(9)
    public GNDestinationArea destinationArea;

    @Component(10)
    public GNTrafficClass trafficClass;

    @Component(11)
    public DecentralizedEnvironmentalNotificationMessage denm;

    public DenmUpdateData() {

    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object anObject) {
        if (!(anObject instanceof DenmUpdateData)) return false;
        // Returns false for null or any other class before handing the pair to TYPE.equals.
        return TYPE.equals(this, anObject, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // The aligned flag maps to code 4 and unaligned to 3, and reading must use the writer's
        // flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DenmUpdateData per_decode(boolean aligned, InputStream is) throws IOException {
        return (DenmUpdateData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
