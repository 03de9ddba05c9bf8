/*
 * A record with a single Long component, mode, which the runtime TYPE encodes, decodes, clones,
 * compares and prints. It uses a CompositeConverter that the static block wires to Mode's
 * converter before any instance method can run.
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

public class ShowCaseDemoStart {
    public static final AsnType TYPE = GalreriaAPI.type(65667);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ShowCaseDemoStart.class);
    static {
        AsnConverter modeConverter_1 = Mode.CONVERTER;
        CONVERTER.setComponentConverters(new AsnConverter[] {modeConverter_1});
    }
    @Component(0)
    public Long mode;
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Rejects null and any other class before the runtime compares fields.
        if(!(o instanceof ShowCaseDemoStart)) {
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

    public static ShowCaseDemoStart per_decode(boolean align, InputStream in) throws IOException {
        return (ShowCaseDemoStart) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
