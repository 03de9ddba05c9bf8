/*
 * Holds a date and time split into six Long fields, year through second, and converts them through
 * TYPE and CONVERTER. The static block gives CONVERTER a separate converter class for each field.
 * clone, equals, print, per_encode and per_decode all pass that converter to TYPE.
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

public class DDateTime {

    public static final AsnType TYPE = GalreriaAPI.type(196991);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DDateTime.class);

    @Component(0)
    public Long year;

    @Component(1)
    public Long month;

    @Component(2)
    public Long day;

    @Component(3)
    public Long hour;

    @Component(4)
    public Long minute;

    @Component(5)
    public Long second;

    static {
        // Each field has its own converter class, from DYear to DSecond. They are listed in
        // @Component order 0 to 5, so the array position of each one matches its field.
        AsnConverter yearConverter = DYear.CONVERTER;
        AsnConverter monthConverter = DMonth.CONVERTER;
        AsnConverter dayConverter = DDay.CONVERTER;
        AsnConverter hourConverter = DHour.CONVERTER;
        AsnConverter minuteConverter = DMinute.CONVERTER;
        AsnConverter secondConverter = DSecond.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {
            yearConverter, monthConverter, dayConverter,
            hourConverter, minuteConverter, secondConverter
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        return !(obj instanceof DDateTime) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(final PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(final boolean align, final OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DDateTime per_decode(final boolean align, final InputStream is) throws IOException {
        // Builds a new DDateTime from the stream. The align flag maps to code 4 when true and 3
        // when false, as in per_encode.
        return (DDateTime) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
