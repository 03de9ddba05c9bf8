/*
 * Reg_RestrictionUserType holds one component, emission, of type EmissionType, and routes cloning,
 * comparison, printing and encoding through its TYPE and CONVERTER. Its static block registers
 * EmissionType.CONVERTER as the only component converter, so the EmissionType class is initialized
 * before this converter is usable.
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

public class Reg_RestrictionUserType {
    public static final AsnType TYPE = GalreriaAPI.type(524935);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_RestrictionUserType.class);
    static {
        CONVERTER.setComponentConverters(new AsnConverter[] {
            EmissionType.CONVERTER
        });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof yields false for null or for an unrelated class before TYPE is consulted, so
        // TYPE.equals only sees a Reg_RestrictionUserType or a subclass.
        return obj instanceof Reg_RestrictionUserType? TYPE.equals(this, obj, CONVERTER): false;
    }


    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned? (byte) 4: (byte) 3, CONVERTER, out);
    }

    public static Reg_RestrictionUserType per_decode(boolean aligned, InputStream in) throws IOException {
        // The cast throws ClassCastException if TYPE.decode returns anything but a
        // Reg_RestrictionUserType. Read errors surface as IOException.
        return (Reg_RestrictionUserType) TYPE.decode(in, aligned? (byte) 4: (byte) 3, CONVERTER);
    }

    @Component(0)
    public EmissionType emission;
}
