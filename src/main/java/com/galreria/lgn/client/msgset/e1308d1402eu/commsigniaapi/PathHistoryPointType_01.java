/*
 * Holds one history point of seven fields: three position offsets, a time offset, a heading, and
 * accuracy and speed as raw bytes. It lets the ASN runtime clone, compare, print and encode that
 * point. CONVERTER maps the @Component indexes 0 to 6 to the converters given in the static block.
 * Five of those are LongConverter.INSTANCE, while posAccuracy and speed borrow the
 * PositionalAccuracy and TransmissionAndSpeed converters.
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

public class PathHistoryPointType_01 {
    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(197000);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(PathHistoryPointType_01.class);

    static {
        AsnConverter latOffsetConverter = LongConverter.INSTANCE;
        AsnConverter longOffsetConverter = LongConverter.INSTANCE;
        AsnConverter elevationOffsetConverter = LongConverter.INSTANCE;
        AsnConverter timeOffsetConverter = LongConverter.INSTANCE;
        AsnConverter posAccuracyConverter = PositionalAccuracy.CONVERTER;
        AsnConverter headingConverter = LongConverter.INSTANCE;
        AsnConverter speedConverter = TransmissionAndSpeed.CONVERTER;
        // Array order is the contract with the @Component numbers: index 4 must stay
        // PositionalAccuracy and index 6 must stay TransmissionAndSpeed, since those fields are
        // byte arrays rather than Long.
        PathHistoryPointType_01.CONVERTER.setComponentConverters(new AsnConverter[]{latOffsetConverter, longOffsetConverter,
                elevationOffsetConverter, timeOffsetConverter, posAccuracyConverter, headingConverter, speedConverter});
    }

    @Component(0)
    public Long latOffset;

    @Component(1)
    public Long longOffset;

    @Component(2)
    public Long elevationOffset;

    @Component(3)
    public Long timeOffset;

    @Component(4)
    public byte[] posAccuracy;

    @Component(5)
    public Long heading;

    @Component(6)
    public byte[] speed;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Other types and null return false without calling TYPE.
        return !(obj instanceof PathHistoryPointType_01) ? false: TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static PathHistoryPointType_01 per_decode(boolean align, InputStream in) throws IOException {
        // Mode byte 4 when align is true and 3 otherwise, matching what per_encode used.
        return (PathHistoryPointType_01) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
