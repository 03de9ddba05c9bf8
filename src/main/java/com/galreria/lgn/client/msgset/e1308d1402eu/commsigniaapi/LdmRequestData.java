/*
 * Holds a two-part value, a BitString fill and a nested Request, and moves it to and from streams
 * through one shared AsnType and an annotation-driven composite converter. The static block has to
 * finish wiring the component converters before clone, equals, print or either codec call can
 * work, and Java class initialization makes sure it does. per_encode and per_decode pass the flag
 * on as code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class LdmRequestData {

    public static final AsnType TYPE = GalreriaAPI.type(65613);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmRequestData.class);

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter requestConverter = Request.CONVERTER;
        // Fill sits at index 0 and request at 1, matching their @Component annotations. Reading
        // Request.CONVERTER here also initializes the Request class first.
        CONVERTER.setComponentConverters(new AsnConverter[] { fillConverter, requestConverter });
    }

    @Component(0)
    public BitString fill;

    @Component(1)
    public Request request;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LdmRequestData)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean ali, OutputStream out) throws IOException {
        TYPE.encode(this, ali ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LdmRequestData per_decode(boolean ali, InputStream in) throws IOException {
        return (LdmRequestData) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
