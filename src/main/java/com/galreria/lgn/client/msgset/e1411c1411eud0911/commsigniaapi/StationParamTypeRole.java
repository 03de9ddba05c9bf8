/*
 * Models a station's type and role as two Long codes and delegates clone, equals, print and PER
 * encode and decode to the shared TYPE and composite converter. The static block pairs type with
 * StationType1B's converter and role with StationParamVehicleRole's converter, in @Component
 * order.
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

public class StationParamTypeRole {
    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    @Component(0)
    public Long type;

    @Component(1)
    public Long role;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof check returns false for null or any other class, so TYPE.equals only
        // compares two StationParamTypeRole objects.
        if (!(obj instanceof StationParamTypeRole)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static StationParamTypeRole per_decode(boolean align, InputStream in) throws IOException {
        return (StationParamTypeRole) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    static {
        TYPE = GalreriaAPI.type(65673);
        CONVERTER = new AnnotationCompositeConverter(StationParamTypeRole.class);
        // Index 0 must stay the type converter and index 1 the role converter. Their order follows
        // the @Component numbers, not the local variable names.
        final AsnConverter[] converters = new AsnConverter[2];
        AsnConverter type = StationType1B.CONVERTER;
        converters[0] = type;
        AsnConverter role = StationParamVehicleRole.CONVERTER;
        converters[1] = role;
        CONVERTER.setComponentConverters(converters);
    }
}
