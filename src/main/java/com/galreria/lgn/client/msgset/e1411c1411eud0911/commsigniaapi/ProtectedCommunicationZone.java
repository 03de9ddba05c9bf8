/*
 * Models one protected zone as six public fields and sends clone, equality, printing and PER
 * encode/decode through the shared TYPE descriptor and CONVERTER. CONVERTER is built from this
 * class and then given one converter per component in the static block. Java runs that block
 * during class initialization, before any instance method can be called, so every method here sees
 * a fully configured converter.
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

public class ProtectedCommunicationZone {

    public static final AsnType TYPE = GalreriaAPI.type(459373);
    
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ProtectedCommunicationZone.class);
    static {
        // Reading each field type's CONVERTER here loads that class first. Array position k serves
        // the field tagged @Component(k), so expiryTime at 1 is paired with TimestampIts and
        // protectedZoneID at 5 with ProtectedZoneID.
        AsnConverter c0 = ProtectedZoneType.CONVERTER;
        AsnConverter c1 = TimestampIts.CONVERTER;
        AsnConverter c2 = Latitude.CONVERTER;
        AsnConverter c3 = Longitude.CONVERTER;
        AsnConverter c4 = ProtectedZoneRadius.CONVERTER;
        AsnConverter c5 = ProtectedZoneID.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[]{c0, c1, c2, c3, c4, c5});
    }
    
    @Component(0)
    public ProtectedZoneType protectedZoneType;
    @Component(1)
    public Long expiryTime;
    @Component(2)
    public Long protectedZoneLatitude;
    @Component(3)
    public Long protectedZoneLongitude;
    @Component(4)
    public Long protectedZoneRadius;
    @Component(5)
    public Long protectedZoneID;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Null and other classes fail instanceof and return false before the descriptor compares
        // the six components.
        if (!(o instanceof ProtectedCommunicationZone)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // A true flag passes rule code 4 and false passes 3, so per_decode must be given the same
        // flag that produced the bytes.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ProtectedCommunicationZone per_decode(boolean align, InputStream source) throws IOException {
        return (ProtectedCommunicationZone) TYPE.decode(source, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
