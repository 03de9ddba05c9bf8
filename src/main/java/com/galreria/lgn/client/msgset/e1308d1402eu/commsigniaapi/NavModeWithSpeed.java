/*
 * Maps an eight-field composite record to a bean tagged by @Component index, with clone, equals,
 * print and PER encode/decode delegated to TYPE and an AnnotationCompositeConverter. Its fields
 * match NavMode's first seven plus a speed component at index 7. Its mode uses
 * NavModeWithSpeed_Mode's converter instead of NavMode_Mode's.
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

public class NavModeWithSpeed {
    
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
    @Component(7)
    public Long speed;
    
    
    public NavModeWithSpeed() {
    }
    
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }
    
    public boolean equals(Object obj) {
        // null or any non-NavModeWithSpeed gives false, because instanceof fails first.
        return (obj instanceof NavModeWithSpeed) ? TYPE.equals(this, obj,
            CONVERTER) : false;
    }
    
    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }
    
    /**
     * align true passes byte 4 and false passes 3; per_decode maps it identically.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4
            : (byte) 3, CONVERTER, out);
    }
    
    public static NavModeWithSpeed per_decode(boolean align, InputStream in)
        throws IOException {
        return (NavModeWithSpeed) TYPE.decode(in, align ? (byte) 4
            : (byte) 3, CONVERTER);
    }
    
    public static final AsnType TYPE = GalreriaAPI.type(65671);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
        NavModeWithSpeed.class);
    
    static {
        // mode takes NavModeWithSpeed_Mode.CONVERTER. host stays raw bytes, and port uses
        // PortNumber2B.
        AsnConverter modeConverter = NavModeWithSpeed_Mode.CONVERTER;
        AsnConverter hostConverter = OctetStringConverter.INSTANCE;
        AsnConverter portConverter = PortNumber2B.CONVERTER;
        AsnConverter longitudeConverter = Longitude4B.CONVERTER;
        AsnConverter latitudeConverter = Latitude4B.CONVERTER;
        AsnConverter altitudeConverter = Altitude4B.CONVERTER;
        AsnConverter headingConverter = LongConverter.INSTANCE;
        // speed is the only field using the SpeedValue2B converter. heading, though also a Long,
        // uses the plain LongConverter.
        AsnConverter speedConverter = SpeedValue2B.CONVERTER;
        // There are eight entries in @Component order 0 to 7, with speed last to match its index.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            modeConverter, hostConverter, portConverter, longitudeConverter,
            latitudeConverter, altitudeConverter, headingConverter,
            speedConverter,
        });
    }
}
