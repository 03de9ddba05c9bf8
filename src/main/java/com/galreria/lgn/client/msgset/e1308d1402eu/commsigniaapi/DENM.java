/*
 * Holds a two-part message, an ItsPduHeader and a DecentralizedEnvironmentalNotificationMessage
 * body, and converts it through TYPE and CONVERTER. The static block gives CONVERTER the
 * converters of both parts. Every method then passes this object or the stream to TYPE along with
 * that converter.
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

public class DENM {

    public static final AsnType TYPE = GalreriaAPI.type(131337);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DENM.class);

    @Component(0)
    public ItsPduHeader header;

    @Component(1)
    public DecentralizedEnvironmentalNotificationMessage denm;

    static {
        // The header converter comes first and the body converter second, matching @Component
        // indices 0 and 1.
        AsnConverter headerConverter = ItsPduHeader.CONVERTER;
        AsnConverter denmConverter = DecentralizedEnvironmentalNotificationMessage.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            headerConverter, denmConverter
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        return !(obj instanceof DENM) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(final PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(final boolean align, final OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DENM per_decode(final boolean align, final InputStream is) throws IOException {
        // The align flag maps to code 4 when true and 3 when false.
        return (DENM) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
