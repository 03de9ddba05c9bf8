/*
 * Pairs a BitString fill with a nested Response and treats them as one PER composite. The nested
 * part is converted by Response's own CONVERTER, so encoding, decoding, clone, equals and print
 * all recurse into it through TYPE.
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

public class DenmResponseData {

    public static final AsnType TYPE = GalreriaAPI.type(65624);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DenmResponseData.class);

    static {
        AsnConverter $fillConverter = BitStringConverter.INSTANCE;
        AsnConverter $responseConverter = Response.CONVERTER;
        // Reading Response.CONVERTER here makes the Response class initialise first. The array
        // order, fill first and then response, matches @Component indices 0 and 1.
        CONVERTER.setComponentConverters(new AsnConverter[] { $fillConverter, $responseConverter });
    }

    @Component(0)
    public BitString fill;

    @Component(1)
    public Response response;

    public DenmResponseData() {

    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object anObject) {
        // The instanceof test returns false for null and for other classes, so TYPE.equals only
        // ever compares two DenmResponseData objects.
        if (!(anObject instanceof DenmResponseData)) return false;
        return TYPE.equals(this, anObject, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // The aligned flag selects code 4 and unaligned selects 3, and the decoder must be given
        // the same choice.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, os);
    }

    public static DenmResponseData per_decode(boolean aligned, InputStream is) throws IOException {
        return (DenmResponseData) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
