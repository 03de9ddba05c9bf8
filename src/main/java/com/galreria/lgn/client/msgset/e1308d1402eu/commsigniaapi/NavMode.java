/*
 * Maps a seven-field composite record to a bean tagged by @Component index, delegating clone,
 * equals, print and PER encode/decode to TYPE through an AnnotationCompositeConverter. The static
 * block gives mode the NavMode_Mode converter, host raw octet strings, port the PortNumber2B
 * converter, and the three position fields the 4B converters.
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

public class NavMode {
    
    @Component(0)
    public Long mode;
    @Component(1)
    public byte[] host;
    @Component(2)
    public Long port;
    @Component(3)
    public Long longitude;
    @Component(4)
    public Long latitude;
    @Component(5)
    public Long altitude;
    @Component(6)
    public Long heading;
    
    
    public NavMode() {
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    public boolean equals(Object obj) {
        // Returns false for null or any non-NavMode without reaching TYPE.equals.
        return (obj instanceof NavMode) ? TYPE.equals(this, obj, CONVERTER)
            : false;
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    /**
     * align true passes byte 4 and false passes 3; decode must use the same flag.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4
            : (byte) 3, CONVERTER, out);
    }
    
    public static NavMode per_decode(boolean align, InputStream in)
        throws IOException {
        return (NavMode) TYPE.decode(in, align ? (byte) 4
            : (byte) 3, CONVERTER);
    }
    
    public static final AsnType TYPE = GalreriaAPI.type(65693);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
        NavMode.class);
    
    static {
        // mode goes through NavMode_Mode.CONVERTER, whose class names the values real, static_ and
        // gpsd.
        AsnConverter modeConverter = NavMode_Mode.CONVERTER;
        AsnConverter hostConverter = OctetStringConverter.INSTANCE;
        AsnConverter portConverter = PortNumber2B.CONVERTER;
        AsnConverter longitudeConverter = Longitude4B.CONVERTER;
        AsnConverter latitudeConverter = Latitude4B.CONVERTER;
        AsnConverter altitudeConverter = Altitude4B.CONVERTER;
        AsnConverter headingConverter = LongConverter.INSTANCE;
        // There are seven entries, where entry i serves @Component(i). Reordering either the
        // fields' indexes or this array mismatches fields and converters.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            modeConverter, hostConverter, portConverter, longitudeConverter,
            latitudeConverter, altitudeConverter, headingConverter,
        });
    }
}
