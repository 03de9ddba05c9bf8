/*
 * Models a two-field record, a presence flag and a traffic rule code, and routes clone, equals,
 * print and PER encode and decode through the shared TYPE with a composite converter. The static
 * block builds that converter from the class's @Component fields and then attaches one converter
 * per field. Every instance method therefore depends on that block having run first.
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

public class StationInfoTrafficRule {
    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    @Component(0)
    public Long present;

    @Component(1)
    public Long trafficRule;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // A null or foreign object fails the instanceof test and returns false before TYPE.equals
        // is reached.
        if (!(obj instanceof StationInfoTrafficRule)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static StationInfoTrafficRule per_decode(boolean align, InputStream in) throws IOException {
        return (StationInfoTrafficRule) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        TYPE = GalreriaAPI.type(65562);
        CONVERTER = new AnnotationCompositeConverter(StationInfoTrafficRule.class);
        // Array slots follow the @Component numbers: slot 0 converts present and slot 1 converts
        // trafficRule. Swapping them would pair a field with the wrong converter.
        final AsnConverter[] converters = new AsnConverter[2];
        AsnConverter present = Boolean1B.CONVERTER;
        converters[0] = present;
        AsnConverter trafficRule = StationInfoTrafficRule_TrafficRule.CONVERTER;
        converters[1] = trafficRule;
        CONVERTER.setComponentConverters(converters);
    }
}
