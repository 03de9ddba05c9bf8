/*
 * Models a six-member record of Long fields, five time marks plus a confidence. Cloning, equality,
 * printing and encoding are handed to TYPE together with a converter built from the field
 * annotations. The static block wires one element converter per member, so the class must be
 * initialized before any instance is encoded or decoded. per_encode writes an instance and the
 * static per_decode rebuilds one, and both map aligned true to code 4 and false to 3.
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

public class TimeChangeDetails
{
    public static final AsnType TYPE;
    public static final CompositeConverter CONVERTER;

    static
    {
        TYPE = GalreriaAPI.type(196954);
        CONVERTER = new AnnotationCompositeConverter(TimeChangeDetails.class);
        // Five slots reuse TimeMark.CONVERTER and slot 4 uses TimeIntervalConfidence.CONVERTER.
        // The array order must match @Component indices 0 to 5, so confidence has to sit between
        // likelyTime and nextTime.
        AsnConverter startTimeConverter, minEndTimeConverter, maxEndTimeConverter, likelyTimeConverter, confidenceConverter, nextTimeConverter;
        startTimeConverter = TimeMark.CONVERTER;
        minEndTimeConverter = TimeMark.CONVERTER;
        maxEndTimeConverter = TimeMark.CONVERTER;
        likelyTimeConverter = TimeMark.CONVERTER;
        confidenceConverter = TimeIntervalConfidence.CONVERTER;
        nextTimeConverter = TimeMark.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{startTimeConverter, minEndTimeConverter, maxEndTimeConverter, likelyTimeConverter, confidenceConverter, nextTimeConverter});
    }

    @Component(0)
    public Long startTime;

    @Component(1)
    public Long minEndTime;

    @Component(2)
    public Long maxEndTime;

    @Component(3)
    public Long likelyTime;

    @Component(4)
    public Long confidence;

    @Component(5)
    public Long nextTime;

    public Object clone()
    {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj)
    {
        // A null obj or one of another class returns false before TYPE is consulted.
        return (obj instanceof TimeChangeDetails) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out)
    {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static TimeChangeDetails per_decode(boolean aligned, InputStream in) throws IOException
    {
        return (TimeChangeDetails) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
