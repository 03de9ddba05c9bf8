/*
 * A record with a single component, emmission, of type EmmissionType. Operations go through the
 * static TYPE and CONVERTER, and CONVERTER is handed EmmissionType's converter as its one
 * component converter during class initialization.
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

public class Reg_RestrictionUserType {
    public static final AsnType TYPE = GalreriaAPI.type(459362);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_RestrictionUserType.class);

    /**
     * Tagged as component 0. Its converter is the first and only element of the array built in the
     * static block.
     */
    @Component(0)
    public EmmissionType emmission;

    static {
        // Taking EmmissionType.CONVERTER initializes EmmissionType first, so a ready converter is
        // registered at position 0, in line with the @Component index above.
        AsnConverter emmissionConverter = EmmissionType.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {emmissionConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_RestrictionUserType)) {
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

    public static Reg_RestrictionUserType per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_RestrictionUserType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
