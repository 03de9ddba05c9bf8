/*
 * Holds a curvature reading as a Long value plus a CurvatureConfidence object, and converts it
 * through TYPE and CONVERTER. The static block gives CONVERTER the value and confidence converters
 * in field order. clone, equals, print and the codec methods then pass that converter to TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Curvature {

    public static final AsnType TYPE = GalreriaAPI.type(393779);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Curvature.class);

    @Component(0)
    public Long curvatureValue;

    @Component(1)
    public CurvatureConfidence curvatureConfidence;

    static {
        // curvatureValue uses the Long converter from CurvatureValue, which lists its named
        // values. The array follows @Component order 0, 1.
        AsnConverter curvatureValueConverter = CurvatureValue.CONVERTER;
        AsnConverter curvatureConfidenceConverter = CurvatureConfidence.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            curvatureValueConverter, curvatureConfidenceConverter
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null or any other class before TYPE compares fields.
        return !(obj instanceof Curvature) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(final PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(final boolean align, final OutputStream os) throws IOException {
        // The align flag maps to code 4 when true and 3 when false.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static Curvature per_decode(final boolean align, final InputStream is) throws IOException {
        return (Curvature) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
