/*
 * Reg_Position3D carries one component, altitude, and hands clone, equals, print and encoding to
 * its TYPE and CONVERTER. The static block registers Altitude.CONVERTER as the only component
 * converter, which initializes the Altitude class first. The single field is tagged @Component(0)
 * and has the same Altitude type.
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

public class Reg_Position3D {
    public static final AsnType TYPE = GalreriaAPI.type(524924);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_Position3D.class);
    static {
        // Adding a field means adding both a @Component index and a converter entry here. At
        // present each of the two lists holds exactly one item.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            Altitude.CONVERTER
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Reg_Position3D? TYPE.equals(this, obj, CONVERTER): false;
    }


    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_Position3D per_decode(boolean aligned, InputStream in) throws IOException {
        return (Reg_Position3D) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }

    @Component(0)
    public Altitude altitude;
}
