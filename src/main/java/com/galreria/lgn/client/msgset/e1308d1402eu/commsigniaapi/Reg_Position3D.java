/*
 * A record with one component, altitude, held as an Altitude. The class forwards clone, equals,
 * print and coding to TYPE with CONVERTER, and CONVERTER is given Altitude's converter for that
 * single component when the class loads.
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

public class Reg_Position3D {
    public static final AsnType TYPE = GalreriaAPI.type(459343);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_Position3D.class);

    /**
     * Marked as component 0, the same index that its converter occupies in the array set in the
     * static block below.
     */
    @Component(0)
    public Altitude altitude;

    static {
        // Reading Altitude.CONVERTER initializes the Altitude class, so its converter exists
        // before it is placed as the only entry of this record's converter list.
        AsnConverter altitudeConverter = Altitude.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {altitudeConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_Position3D)) {
            return false;
        } else {
            return TYPE.equals(this, obj, CONVERTER);
        }
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static Reg_Position3D per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_Position3D) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
