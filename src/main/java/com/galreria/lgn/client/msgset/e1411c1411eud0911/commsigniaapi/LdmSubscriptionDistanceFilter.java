/*
 * Holds a two-part record, a Long distance and a raw byte array, and encodes or decodes it through
 * TYPE and an annotation-driven composite converter. The static block gives that converter one
 * child converter per component, in the same order as the @Component indices on the fields. So
 * field 0 pairs with the Long converter and field 1 with the octet-string converter. clone, equals
 * and print all delegate to TYPE with that same converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * LdmSubscriptionDistanceFilter
 *
 * @see GalreriaAPI
 */
public class LdmSubscriptionDistanceFilter {

    public static final AsnType TYPE = GalreriaAPI.type(65602);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmSubscriptionDistanceFilter.class);

    static {
        AsnConverter distanceFilterConverter = LongConverter.INSTANCE;
        AsnConverter reservedConverter = OctetStringConverter.INSTANCE;

        // This block must stay after the CONVERTER field. Java runs static initializers in text
        // order, so moving the block above that declaration would call setComponentConverters on a
        // null.
        CONVERTER.setComponentConverters(new AsnConverter[]{distanceFilterConverter, reservedConverter});
    }

    /**
     * distanceFilter
     */
    @Component(0)
    public Long distanceFilter;
    /**
     * reserved
     */
    @Component(1)
    public byte[] reserved;

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof LdmSubscriptionDistanceFilter)) {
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

    public static LdmSubscriptionDistanceFilter per_decode(boolean aligned, InputStream input) throws IOException {
        return (LdmSubscriptionDistanceFilter) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
