/*
 * Holds a two-part record, a Long generationDeltaTime and a nested CamParameters, and converts it
 * through TYPE and CONVERTER. The static block gives CONVERTER one converter for each field. Every
 * instance method, and the static per_decode, then passes this object or the stream to TYPE along
 * with that converter.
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

public class CoopAwareness {

    public static final AsnType TYPE = GalreriaAPI.type(262636);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(CoopAwareness.class);

    @Component(0)
    public Long generationDeltaTime;

    @Component(1)
    public CamParameters camParameters;

    static {
        // The array order follows the @Component indices 0 and 1. camParameters is a nested
        // composite that carries its own converter.
        AsnConverter generationDeltaTimeConverter = GenerationDeltaTime.CONVERTER;
        AsnConverter camParametersConverter = CamParameters.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            generationDeltaTimeConverter, camParametersConverter
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a CoopAwareness, null included, gives false without reaching
        // TYPE.
        return !(obj instanceof CoopAwareness) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(final PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(final boolean align, final OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static CoopAwareness per_decode(final boolean align, final InputStream is) throws IOException {
        // A new instance comes from the stream, with align true passing 4 and false passing 3, as
        // in per_encode.
        return (CoopAwareness) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
