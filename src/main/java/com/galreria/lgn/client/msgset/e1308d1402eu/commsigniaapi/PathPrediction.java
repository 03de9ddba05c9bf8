/*
 * Models a pair of Long values, radiusOfCurve and confidence, as a composite whose cloning,
 * equality, printing and stream coding are handed to the static TYPE with CONVERTER. Both
 * components share LongConverter.INSTANCE, which the static block installs when the class first
 * initializes, before any instance method can use the converter.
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

public class PathPrediction {

    /** the type for this class */
    public static final AsnType TYPE = GalreriaAPI.type(197002);

    /** the converter for this class */
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PathPrediction.class);

    static {
        // The two entries follow @Component indices 0 and 1 in that order, and both point at the
        // same LongConverter instance, so neither field gets a converter of its own type here.
        AsnConverter radiusOfCurveConverter=LongConverter.INSTANCE;
        AsnConverter confidenceConverter=LongConverter.INSTANCE;
        CONVERTER.setComponentConverters(new AsnConverter[]{radiusOfCurveConverter,confidenceConverter});
    }

    @Component(0)
    public Long radiusOfCurve;

    @Component(1)
    public Long confidence;

    @Override
	public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
	public boolean equals(Object obj) {
        // The instanceof test is false for null and for any other class, so TYPE.equals is only
        // ever asked to compare two PathPrediction objects.
        return (obj instanceof PathPrediction && TYPE.equals(this, obj, CONVERTER));
    }

    public void print(PrintStream printStream) {
        TYPE.print(this, CONVERTER, printStream);
    }

    public void per_encode(boolean align, OutputStream ostream) throws IOException{
        TYPE.encode(this, (byte)(align?4:3), CONVERTER, ostream);
    }

    public static PathPrediction per_decode(boolean align, InputStream istream) throws IOException{
        return (PathPrediction)TYPE.decode(istream, (byte)(align?4:3), CONVERTER);
    }

}
