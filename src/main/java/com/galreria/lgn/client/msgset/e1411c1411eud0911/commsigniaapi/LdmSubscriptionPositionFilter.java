/*
 * Holds a six-part shape description, a shape type, a latitude, a longitude, two semi-axis lengths
 * and an angle, each stored as a Long. It is encoded and decoded through TYPE with an
 * annotation-driven composite converter. The static block gives that converter one child converter
 * per component in @Component order. The shape type and both coordinates reuse the converters of
 * their own types, while the two axes and the angle use the plain Long converter. clone, equals
 * and print delegate to TYPE with the same converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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

/**
 * LdmSubscriptionPositionFilter
 *
 * @see GalreriaAPI
 */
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

        // Each converter's position in this array must equal the @Component index of its field.
        // Reordering either side alone would pair a field with the wrong converter, for example
        // the latitude with the Long converter.
        CONVERTER.setComponentConverters(new AsnConverter[]{shapeTypeConverter, latitudeConverter, longitudeConverter, semiAxisAConverter, semiAxisBConverter, angleConverter});
    }

    /**
     * shapeType
     */
    @Component(0)
    public Long shapeType;
    /**
     * latitude
     */
    @Component(1)
    public Long latitude;
    /**
     * longitude
     */
    @Component(2)
    public Long longitude;
    /**
     * semiAxisA
     */
    @Component(3)
    public Long semiAxisA;
    /**
     * semiAxisB
     */
    @Component(4)
    public Long semiAxisB;
    /**
     * angle
     */
    @Component(5)
    public Long angle;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LdmSubscriptionPositionFilter)) {
            return false;
        }
        return TYPE.equals(this, object, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static LdmSubscriptionPositionFilter per_decode(boolean aligned, InputStream input) throws IOException {
        return (LdmSubscriptionPositionFilter) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
