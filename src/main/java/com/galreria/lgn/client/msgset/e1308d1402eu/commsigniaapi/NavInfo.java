/*
 * Maps a thirteen-field composite record to a mutable bean tagged by @Component index 0 to 12.
 * clone, equals, print, per_encode and per_decode all delegate to the shared TYPE with an
 * AnnotationCompositeConverter. The static block wires one converter per field: the three position
 * fields use the dedicated 4B converters, the timestamp uses octet strings, and every remaining
 * Long uses the plain LongConverter.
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
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class NavInfo {
    
    /**
     * timestamp is a raw byte array encoded as an octet string, not as a number.
     */
    @Component(0)
    public byte[] timestamp;
    @Component(1)
    public Long longitude;
    @Component(2)
    public Long latitude;
    @Component(3)
    public Long altitude;
    @Component(4)
    public Long heading;
    @Component(5)
    public Long speed;
    @Component(6)
    public Long errTimestamp;
    @Component(7)
    public Long errSemiMajor;
    @Component(8)
    public Long errSemiMinor;
    @Component(9)
    public Long errSemiMajorOrientation;
    @Component(10)
    public Long errAltitude;
    @Component(11)
    public Long errHeading;
    @Component(12)
    public Long errSpeed;
    
    
    public NavInfo() {
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    /**
     * Non-NavInfo arguments, null included, return false before any field comparison.
     */
    public boolean equals(Object obj) {
        return (obj instanceof NavInfo) ? TYPE.equals(this, obj, CONVERTER)
            : false;
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    /**
     * align true passes byte 4 and false passes 3; per_decode maps the flag the same way.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4
            : (byte) 3, CONVERTER, out);
    }
    
    public static NavInfo per_decode(boolean align, InputStream in)
        throws IOException {
        return (NavInfo) TYPE.decode(in, align ? (byte) 4
            : (byte) 3, CONVERTER);
    }
    
    public static final AsnType TYPE = GalreriaAPI.type(65701);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
        NavInfo.class);
    
    static {
        AsnConverter timestampConverter = OctetStringConverter.INSTANCE;
        // Only longitude, latitude and altitude use dedicated converters. heading, speed and all
        // err fields go through the plain LongConverter.
        AsnConverter longitudeConverter = Longitude4B.CONVERTER;
        AsnConverter latitudeConverter = Latitude4B.CONVERTER;
        AsnConverter altitudeConverter = Altitude4B.CONVERTER;
        AsnConverter headingConverter = LongConverter.INSTANCE;
        AsnConverter speedConverter = LongConverter.INSTANCE;
        AsnConverter errTimestampConverter = LongConverter.INSTANCE;
        AsnConverter errSemiMajorConverter = LongConverter.INSTANCE;
        AsnConverter errSemiMinorConverter = LongConverter.INSTANCE;
        AsnConverter errSemiMajorOrientationConverter = LongConverter.INSTANCE;
        AsnConverter errAltitudeConverter = LongConverter.INSTANCE;
        AsnConverter errHeadingConverter = LongConverter.INSTANCE;
        AsnConverter errSpeedConverter = LongConverter.INSTANCE;
        // There are thirteen entries in @Component order. Adding a field means inserting its
        // converter at the matching index, or every later field is paired with the wrong
        // converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            timestampConverter, longitudeConverter, latitudeConverter,
            altitudeConverter, headingConverter, speedConverter,
            errTimestampConverter, errSemiMajorConverter,
            errSemiMinorConverter, errSemiMajorOrientationConverter,
            errAltitudeConverter, errHeadingConverter, errSpeedConverter,
        });
    }
}
