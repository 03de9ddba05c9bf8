/*
 * Groups six Long fields into one composite value: a shape type, a latitude, a longitude, two
 * semi-axes and an angle. The static block binds shapeType, latitude and longitude to the
 * converters of ShapeType, Latitude4B and Longitude4B. The two semi-axes and the angle use plain
 * LongConverter. Every instance method hands the object to one shared AsnType with that composite
 * converter.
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

public class LdmSubscriptionPositionFilter {

    public static final AsnType TYPE = GalreriaAPI.type(65603);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmSubscriptionPositionFilter.class);

    static {
        AsnConverter shapeTypeConverter = ShapeType.CONVERTER;
        AsnConverter latitudeConverter = Latitude4B.CONVERTER;
        AsnConverter longitudeConverter = Longitude4B.CONVERTER;
        AsnConverter semiAxisAConverter = LongConverter.INSTANCE;
        AsnConverter semiAxisBConverter = LongConverter.INSTANCE;
        AsnConverter angleConverter = LongConverter.INSTANCE;
        // Six entries, one per @Component index from 0 to 5, in field order. Reading the three
        // named converters here initializes those classes first.
        CONVERTER.setComponentConverters(new AsnConverter[] { shapeTypeConverter, latitudeConverter, longitudeConverter,
                semiAxisAConverter, semiAxisBConverter, angleConverter });
    }

    /**
     * Every field is a boxed Long and starts as null until it is assigned.
     */
    @Component(0)
    public Long shapeType;

    @Component(1)
    public Long latitude;

    @Component(2)
    public Long longitude;

    @Component(3)
    public Long semiAxisA;

    @Component(4)
    public Long semiAxisB;

    @Component(5)
    public Long angle;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LdmSubscriptionPositionFilter)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean ali, OutputStream out) throws IOException {
        TYPE.encode(this, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LdmSubscriptionPositionFilter per_decode(boolean ali, InputStream in) throws IOException {
        return (LdmSubscriptionPositionFilter) TYPE.decode(in, ali ? (byte) 4 : (byte) 3,
                CONVERTER);
    }

}
