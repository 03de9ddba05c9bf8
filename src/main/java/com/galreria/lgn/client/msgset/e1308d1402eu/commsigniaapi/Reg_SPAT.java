/*
 * A record whose one component is a list of PrioritizationResponse values. As in the sibling
 * classes, all operations forward to TYPE and CONVERTER. Here the registered component converter
 * handles a list rather than a single value, so per_encode and per_decode handle the whole list.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class Reg_SPAT {
    public static final AsnType TYPE = GalreriaAPI.type(459358);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Reg_SPAT.class);

    /**
     * Component 0. Its declared type is List, and the converter registered for it is an
     * ArrayListConverter.
     */
    @Component(0)
    public List<PrioritizationResponse> activePrioritizations;

    static {
        // The list converter is built from PrioritizationResponse.CONVERTER, which ties element
        // handling to that type's converter. Referencing it initializes PrioritizationResponse
        // first.
        AsnConverter activePrioritizationsConverter = new ArrayListConverter(PrioritizationResponse.CONVERTER);
        CONVERTER.setComponentConverters(new AsnConverter[] {activePrioritizationsConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof Reg_SPAT)) {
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

    public static Reg_SPAT per_decode(boolean align, InputStream in) throws IOException {
        return (Reg_SPAT) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
