/*
 * Identifies an object by a byte-array objectId paired with a Long objectType, and moves it to and
 * from bytes through TYPE and an annotation-driven composite converter. The static block sets both
 * components' converters in @Component order, reusing the converters of LdmObjectId and
 * LdmObjectType. As a result, these two fields follow the same rules here as those types do
 * wherever they appear. clone, equals and print hand both fields to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * LdmUniqueObjectIdentifier
 *
 * @see GalreriaAPI
 */
public class LdmUniqueObjectIdentifier {

    public static final AsnType TYPE = GalreriaAPI.type(65612);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmUniqueObjectIdentifier.class);

    static {
        AsnConverter objectIdConverter = LdmObjectId.CONVERTER;
        AsnConverter objectTypeConverter = LdmObjectType.CONVERTER;

        CONVERTER.setComponentConverters(new AsnConverter[]{objectIdConverter, objectTypeConverter});
    }

    /**
     * objectId
     */
    @Component(0)
    public byte[] objectId;
    /**
     * objectType
     */
    @Component(1)
    public Long objectType;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object object) {
        // Only instances of this class reach the field-wise TYPE comparison. Anything else, null
        // included, returns false at once.
        if (!(object instanceof LdmUniqueObjectIdentifier)) {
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

    public static LdmUniqueObjectIdentifier per_decode(boolean aligned, InputStream input) throws IOException {
        return (LdmUniqueObjectIdentifier) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
