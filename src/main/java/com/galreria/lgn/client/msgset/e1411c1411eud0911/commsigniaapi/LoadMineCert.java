/*
 * Carries a four-part record, a Long type, a privateKey byte array, a bit-string fill and a cert
 * byte array. It is encoded and decoded through TYPE with an annotation-driven composite
 * converter. The layout matches LoadCert's, but with privateKey inserted at index 1, which shifts
 * fill and cert to indices 2 and 3. clone, equals and print all delegate to TYPE with the same
 * converter.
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
 * LoadMineCert
 *
 * @see GalreriaAPI
 */
public class LoadMineCert {

    public static final AsnType TYPE = GalreriaAPI.type(65682);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LoadMineCert.class);

    static {
        AsnConverter typeConverter = StandardType.CONVERTER;
        AsnConverter privateKeyConverter = OctetStringConverter.INSTANCE;
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        AsnConverter certConverter = OctetStringConverter.INSTANCE;

        // Two entries share the octet-string converter, so only the array position tells
        // privateKey from cert. Keep each index equal to its field's @Component value.
        CONVERTER.setComponentConverters(new AsnConverter[]{typeConverter, privateKeyConverter, fillConverter, certConverter});
    }

    /**
     * type
     */
    @Component(0)
    public Long type;
    /**
     * privateKey
     */
    @Component(1)
    public byte[] privateKey;
    /**
     * fill
     */
    @Component(2)
    public BitString fill;
    /**
     * cert
     */
    @Component(3)
    public byte[] cert;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object object) {
        // Anything that is not this class is rejected before TYPE compares the four components,
        // including a LoadCert whose shared fields match.
        if (!(object instanceof LoadMineCert)) {
            return false;
        }
        return TYPE.equals(this, object, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream output) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, output);
    }

    public static LoadMineCert per_decode(boolean aligned, InputStream input) throws IOException {
        return (LoadMineCert) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
