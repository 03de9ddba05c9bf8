/*
 * Pairs a byte array objectId with a Long objectType, converted through the converters of
 * LdmObjectId and LdmObjectType inside an annotation-driven composite. Every instance method
 * passes the object and that converter to one shared AsnType. The static block must have set the
 * component converters first, which class initialization ensures.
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

public class LdmUniqueObjectIdentifier {

    public static final AsnType TYPE = GalreriaAPI.type(65612);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmUniqueObjectIdentifier.class);

    static {
        AsnConverter objectIdConverter = LdmObjectId.CONVERTER;
        AsnConverter objectTypeConverter = LdmObjectType.CONVERTER;
        // objectId sits at index 0 and objectType at 1, matching their @Component annotations.
        CONVERTER.setComponentConverters(new AsnConverter[] { objectIdConverter, objectTypeConverter });
    }

    @Component(0)
    public byte[] objectId;

    @Component(1)
    public Long objectType;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * The instanceof test rejects null and other classes before TYPE.equals is reached.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof LdmUniqueObjectIdentifier)) {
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

    public static LdmUniqueObjectIdentifier per_decode(boolean ali, InputStream in) throws IOException {
        return (LdmUniqueObjectIdentifier) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
