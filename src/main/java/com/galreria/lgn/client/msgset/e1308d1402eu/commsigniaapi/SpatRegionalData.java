/*
 * A one-component record that wraps a single Reg_SPAT value, regionalSpat. It delegates clone,
 * equals, print and both encoding directions to the runtime TYPE, using a CompositeConverter
 * configured in the static block.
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

public class SpatRegionalData {
    public static final AsnType TYPE = GalreriaAPI.type(65614);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SpatRegionalData.class);
    static {
        // Uses the same Reg_SPAT converter as SpatData's regional component, so a value moved
        // between the two classes is handled by the same converter.
        AsnConverter regionalSpatConverter_1 = Reg_SPAT.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {regionalSpatConverter_1});
    }
    @Component(0)
    public Reg_SPAT regionalSpat;
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Returns false for null or any other class; otherwise the runtime compares regionalSpat.
        if(!(o instanceof SpatRegionalData)) {
            return false;
        }
        return TYPE.equals(this, o, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SpatRegionalData per_decode(boolean align, InputStream in) throws IOException {
        return (SpatRegionalData) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
