/*
 * Holds four Long components as one PER composite and converts them through the shared TYPE and an
 * annotation-driven converter. Latitude and longitude use converters from Latitude4B and
 * Longitude4B, while radius and reserved use the plain LongConverter. The clone, equals and print
 * methods reuse the same TYPE and CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class DestinationAreaCircle {

    public static final AsnType TYPE = GalreriaAPI.type(65576);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DestinationAreaCircle.class);

    static {
        AsnConverter $latitudeConverter = Latitude4B.CONVERTER;
        AsnConverter $longitudeConverter = Longitude4B.CONVERTER;
        AsnConverter $radiusConverter = LongConverter.INSTANCE;
        AsnConverter $reservedConverter = LongConverter.INSTANCE;
        // The order is latitude, longitude, radius, reserved, matching @Component 0 to 3. Swapping
        // two entries would encode a field with another field's converter.
        CONVERTER.setComponentConverters(new AsnConverter[] { $latitudeConverter, $longitudeConverter, $radiusConverter, $reservedConverter });
    }

    @Component(0)
    public Long latitude;

    @Component(1)
    public Long longitude;

    @Component(2)
    public Long radius;

    @Component(3)
    public Long reserved;

    public DestinationAreaCircle() {

    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object anObject) {
        if (!(anObject instanceof DestinationAreaCircle)) return false;
        // Null and other types return false at the instanceof test and never reach TYPE.equals.
        return TYPE.equals(this, anObject, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // Code 4 is passed when aligned and 3 otherwise, and per_decode must be given the same
        // flag to read the bytes back.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DestinationAreaCircle per_decode(boolean aligned, InputStream is) throws IOException {
        return (DestinationAreaCircle) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
