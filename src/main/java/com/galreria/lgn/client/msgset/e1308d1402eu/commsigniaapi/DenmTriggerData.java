/*
 * Carries nine components as one PER composite: a BitString fill1, two Boolean flags, three Long
 * values, a destination area, a traffic class and a nested
 * DecentralizedEnvironmentalNotificationMessage. Converters for the nested types come from their
 * own classes in the static block, so these classes initialise first. Encoding, decoding, clone,
 * equals and print all pass through the shared TYPE and CONVERTER.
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

public class DenmTriggerData {

    public static final AsnType TYPE = GalreriaAPI.type(65581);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DenmTriggerData.class);

    static {
        AsnConverter $fill1Converter = BitStringConverter.INSTANCE;
        AsnConverter $repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $useCurrentLocationConverter = Boolean1B.CONVERTER;
        AsnConverter $repetitionDurationMsConverter = DurationInMs.CONVERTER;
        AsnConverter $repetitionIntervalMsConverter = IntervalInMs.CONVERTER;
        AsnConverter $destinationAreaConverter = GNDestinationArea.CONVERTER;
        AsnConverter $trafficClassConverter = GNTrafficClass.CONVERTER;
        AsnConverter $denmConverter = DecentralizedEnvironmentalNotificationMessage.CONVERTER;
        // The nine entries are in @Component order 0 to 8, and any new field must take the same
        // slot in both places.
        CONVERTER.setComponentConverters(new AsnConverter[] { $fill1Converter, $repetitionDurationIsPresentConverter, $repetitionIntervalIsPresentConverter, $useCurrentLocationConverter, $repetitionDurationMsConverter, $repetitionIntervalMsConverter, $destinationAreaConverter, $trafficClassConverter, $denmConverter });
    }

    @Component(0)
    public BitString fill1;

    /**
     * The flags are separate Boolean components and are not derived from repetitionDurationMs or
     * repetitionIntervalMs here, so a caller keeps each pair consistent by hand.
     */
    @Component(1)
    public Boolean repetitionDurationIsPresent;

    @Component(2)
    public Boolean repetitionIntervalIsPresent;

    /**
     * The field is typed Long while its converter is Boolean1B.CONVERTER, so it holds a number.
     */
    @Component(3)
    public Long useCurrentLocation;

    @Component(4)
    public Long repetitionDurationMs;

    @Component(5)
    public Long repetitionIntervalMs;

    @Component(6)
    public GNDestinationArea destinationArea;

    @Component(7)
    public GNTrafficClass trafficClass;

    @Component(8)
    public DecentralizedEnvironmentalNotificationMessage denm;

    public DenmTriggerData() {

    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object anObject) {
        if (!(anObject instanceof DenmTriggerData)) return false;
        // Null and foreign types fail the instanceof test and return false without reaching TYPE.
        return TYPE.equals(this, anObject, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // A true aligned flag sends code 4 and false sends 3, and the decoder must mirror that
        // choice.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DenmTriggerData per_decode(boolean aligned, InputStream is) throws IOException {
        return (DenmTriggerData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
