/*
 * Holds three Long values as one composite record and converts it to and from PER bytes by handing
 * itself to the shared TYPE together with an annotation-driven CONVERTER. The static block
 * installs one LongConverter per component when the class loads, before any instance can be
 * encoded. The clone, equals and print methods reuse that same TYPE and CONVERTER pair.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class DemoStatusResponse {

    public static final AsnType TYPE = GalreriaAPI.type(65669);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DemoStatusResponse.class);

    static {
        AsnConverter $demoModeIdConverter = LongConverter.INSTANCE;
        AsnConverter $runningConverter = LongConverter.INSTANCE;
        AsnConverter $loopConverter = LongConverter.INSTANCE;
        // The array lists the converters in @Component order 0, 1, 2, so a new field needs its
        // converter added at its own index.
        CONVERTER.setComponentConverters(new AsnConverter[] { $demoModeIdConverter, $runningConverter, $loopConverter });
    }

    @Component(0)
    public Long demoModeId;

    @Component(1)
    public Long running;

    @Component(2)
    public Long loop;

    public DemoStatusResponse() {

    }

    @Override
    public Object clone() {
        // The copy comes from TYPE.clone rather than Object.clone, so the class does not need
        // Cloneable and callers cast the returned Object.
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object anObject) {
        if (!(anObject instanceof DemoStatusResponse)) return false;
        return TYPE.equals(this, anObject, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // An aligned value of true passes code 4 and false passes 3, and per_decode maps the flag
        // the same way, so a reader must use the flag the writer used.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DemoStatusResponse per_decode(boolean aligned, InputStream is) throws IOException {
        return (DemoStatusResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
