/*
 * Stores a tolling zone as a latitude, a longitude and a zone ID, all boxed Longs. Clone, equals,
 * print and PER coding go through TYPE and a three-slot composite converter.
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

public class CenDsrcTollingZone {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(459370);
        CONVERTER = new AnnotationCompositeConverter(CenDsrcTollingZone.class);
        AsnConverter protectedZoneLatitudeConverter = Latitude.CONVERTER;
        AsnConverter protectedZoneLongitudeConverter = Longitude.CONVERTER;
        // The zone ID uses ProtectedZoneID's converter, which is the same converter
        // CenDsrcTollingZoneID uses, so a change there affects both.
        AsnConverter cenDsrcTollingZoneIDConverter = ProtectedZoneID.CONVERTER;
        // The array order of latitude, longitude and then ID must match @Component 0, 1 and 2
        // below.
        CONVERTER.setComponentConverters(new AsnConverter[] { protectedZoneLatitudeConverter,
                protectedZoneLongitudeConverter, cenDsrcTollingZoneIDConverter });
    }

    /**
     * The coordinates are raw Longs handled by the Latitude and Longitude converters, and this
     * class does no scaling of its own.
     */
    @Component(0)
    public Long protectedZoneLatitude;

    @Component(1)
    public Long protectedZoneLongitude;

    @Component(2)
    public Long cenDsrcTollingZoneID;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // null and other classes return false here before TYPE.equals runs.
        if (!(other instanceof CenDsrcTollingZone)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // aligned selects the byte 4 and unaligned selects 3, and per_decode needs the same
        // choice.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static CenDsrcTollingZone per_decode(boolean aligned, InputStream in) throws IOException {
        return (CenDsrcTollingZone) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
