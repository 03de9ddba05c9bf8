/*
 * Carries a three-part record, a Long type, a bit-string fill and a byte array named cert. It
 * moves to and from bytes through TYPE and an annotation-driven composite converter. The static
 * block lists one converter per component in @Component order: StandardType's converter for the
 * type field, and the stock bit-string and octet-string converters for the other two. clone,
 * equals and print delegate to TYPE with that same converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * LoadCert
 *
 * @see GalreriaAPI
 */
public class LoadCert {

    public static final AsnType TYPE = GalreriaAPI.type(65681);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LoadCert.class);

    static {
        AsnConverter typeConverter = StandardType.CONVERTER;
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter certConverter = OctetStringConverter.INSTANCE;

        // The array order must equal the @Component indices: type at 0, fill at 1 and cert at 2.
        CONVERTER.setComponentConverters(new AsnConverter[]{typeConverter, fillConverter, certConverter});
    }

    /**
     * type
     */
    @Component(0)
    public Long type;
    /**
     * fill
     */
    @Component(1)
    public BitString fill;
    /**
     * cert
     */
    @Component(2)
    public byte[] cert;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LoadCert)) {
            return false;
        }
        return TYPE.equals(this, object, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * The aligned flag picks rule code 4, otherwise 3. per_decode must be given the same flag to
     * read the bytes back.
     */
    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static LoadCert per_decode(boolean aligned, InputStream input) throws IOException {
        return (LoadCert) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
