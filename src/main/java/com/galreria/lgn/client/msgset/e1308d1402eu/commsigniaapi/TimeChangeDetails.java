/*
 * Models a six-component SEQUENCE as a mutable object whose public Long fields are bound to
 * positions by @Component indexes. Clone, equals, print and PER encode/decode all delegate to the
 * shared TYPE descriptor with an annotation-driven CompositeConverter. The static block gives
 * CONVERTER one converter per component in index order: TimeMark's for five fields and
 * TimeConfidence's for index 4. Both of those resolve to LongConverter.INSTANCE. per_encode writes
 * this object, and per_decode returns a new instance read from the stream.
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

/**
 * TimeChangeDetails ::= SEQUENCE {
 *  startTime             TimeMark,
 *  minEndTime            TimeMark,
 *  maxEndTime            TimeMark,
 *  likelyTime            TimeMark,
 *  confidence            TimeConfidence,
 *  nextTime              TimeMark
 *  }
 */
public class TimeChangeDetails {

    public static final AsnType TYPE = GalreriaAPI.type(196946);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(TimeChangeDetails.class);

    /**
     * Indexes 0 to 5 fix the order of the fields in the sequence. Any change here must be mirrored
     * in the converter array order.
     */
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

    static {
        AsnConverter startTimeConverter = TimeMark.CONVERTER;
        AsnConverter minEndTimeConverter = TimeMark.CONVERTER;
        AsnConverter maxEndTimeConverter = TimeMark.CONVERTER;
        AsnConverter likelyTimeConverter = TimeMark.CONVERTER;
        // Index 4 is the one component typed as TimeConfidence rather than TimeMark. Its converter
        // is still LongConverter.INSTANCE, so only the descriptor distinguishes it.
        AsnConverter confidenceConverter = TimeConfidence.CONVERTER;
        AsnConverter nextTimeConverter = TimeMark.CONVERTER;
        // Array slot i must serve @Component(i). Swapping entries would pair a field with another
        // component's converter, and moving confidence out of slot 4 is one such case.
        CONVERTER.setComponentConverters(new AsnConverter[] {
                startTimeConverter,
                minEndTimeConverter,
                maxEndTimeConverter,
                likelyTimeConverter,
                confidenceConverter,
                nextTimeConverter });
    }

    @Override
    public Object clone() {
        // The copy is produced by the descriptor from the converter's view of all six fields
        // rather than by Object.clone.
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test filters out null and other classes before the field-by-field
        // descriptor comparison.
        if (!(obj instanceof TimeChangeDetails)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out );
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // Encodes this instance with rule code 4 when align is true and 3 when it is false.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static TimeChangeDetails per_decode(boolean align, InputStream in) throws IOException {
        // Builds a new TimeChangeDetails from the stream using the same flag mapping. The
        // descriptor result is cast to this class.
        return (TimeChangeDetails) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
