/*
 * Carries eleven components as one PER composite: a BitString fill1, four Boolean flags, three
 * Long values and three nested structures. Each component gets its converter from the static
 * block, and the nested ones delegate to GNDestinationArea, GNTrafficClass and
 * ManagementContainer. All instance methods route through the shared TYPE and CONVERTER, and the
 * static per_decode builds new instances from a stream.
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

public class DenmTerminateData {

    public static final AsnType TYPE = GalreriaAPI.type(65583);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DenmTerminateData.class);

    static {
        AsnConverter $fill1Converter = BitStringConverter.INSTANCE;
        AsnConverter $destinationAreaIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $trafficClassIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $repetitionDurationIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $repetitionIntervalIsPresentConverter = BooleanConverter.INSTANCE;
        AsnConverter $useCurrentLocationConverter = Boolean1B.CONVERTER;
        AsnConverter $repetitionDurationMsConverter = DurationInMs.CONVERTER;
        AsnConverter $repetitionIntervalMsConverter = IntervalInMs.CONVERTER;
        AsnConverter $destinationAreaConverter = GNDestinationArea.CONVERTER;
        AsnConverter $trafficClassConverter = GNTrafficClass.CONVERTER;
        AsnConverter $managementConverter = ManagementContainer.CONVERTER;
        // The eleven converters follow @Component indices 0 to 10 exactly. Inserting a field
        // anywhere but the end means shifting every later index and array slot together.
        CONVERTER.setComponentConverters(new AsnConverter[] { $fill1Converter, $destinationAreaIsPresentConverter, $trafficClassIsPresentConverter, $repetitionDurationIsPresentConverter, $repetitionIntervalIsPresentConverter, $useCurrentLocationConverter, $repetitionDurationMsConverter, $repetitionIntervalMsConverter, $destinationAreaConverter, $trafficClassConverter, $managementConverter });
    }

    @Component(0)
    public BitString fill1;

    /**
     * The four flags at indices 1 to 4 are separate Boolean components. Nothing in this class sets
     * them from destinationArea, trafficClass, repetitionDurationMs or repetitionIntervalMs, so a
     * caller filling one of those fields sets the matching flag itself.
     */
    @Component(1)
    public Boolean destinationAreaIsPresent;

    @Component(2)
    public Boolean trafficClassIsPresent;

    @Component(3)
    public Boolean repetitionDurationIsPresent;

    @Component(4)
    public Boolean repetitionIntervalIsPresent;

    /**
     * This value is held as a Long even though its converter comes from Boolean1B, so callers
     * store a number here, not a Boolean.
     */
    @Component(5)
    public Long useCurrentLocation;

    @Component(6)
    public Long repetitionDurationMs;

    @Component(7)
    public Long repetitionIntervalMs;

    @Component(8)
    public GNDestinationArea destinationArea;

    @Component(9)
    public GNTrafficClass trafficClass;

    @Component(10)
    public ManagementContainer management;

    public DenmTerminateData() {

    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object anObject) {
        if (!(anObject instanceof DenmTerminateData)) return false;
        // The instanceof test returns false for null and other types before TYPE does the
        // comparison.
        return TYPE.equals(this, anObject, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // Code 4 is used when aligned and 3 when not, and per_decode must receive the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DenmTerminateData per_decode(boolean aligned, InputStream is) throws IOException {
        return (DenmTerminateData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
