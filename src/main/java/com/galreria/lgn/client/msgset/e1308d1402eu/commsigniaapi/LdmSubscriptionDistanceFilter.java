/*
 * Holds a distance filter made of a Long distance and a reserved byte array. It relies on one
 * AsnType plus an annotation-driven composite converter for cloning, equality, printing and the
 * codec. The static block binds LongConverter to component 0 and OctetStringConverter to component
 * 1, and it must complete before any instance method is used, which class initialization ensures.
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
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmSubscriptionDistanceFilter {

    public static final AsnType TYPE = GalreriaAPI.type(65602);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmSubscriptionDistanceFilter.class);

    static {
        AsnConverter distanceFilterConverter = LongConverter.INSTANCE;
        AsnConverter reservedConverter = OctetStringConverter.INSTANCE;
        // Array positions line up with the @Component indices below: 0 for distanceFilter and 1
        // for reserved.
        CONVERTER.setComponentConverters(new AsnConverter[] { distanceFilterConverter, reservedConverter });
    }

    @Component(0)
    public Long distanceFilter;

    @Component(1)
    public byte[] reserved;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * The instanceof test rejects null and other classes, so only two objects of this type reach
     * TYPE.equals.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof LdmSubscriptionDistanceFilter)) {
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

    /**
     * Uses the same flag-to-code mapping as per_encode: true gives 4 and false gives 3.
     */
    public static LdmSubscriptionDistanceFilter per_decode(boolean ali, InputStream in) throws IOException {
        return (LdmSubscriptionDistanceFilter) TYPE.decode(in, ali ? (byte) 4 : (byte) 3,
                CONVERTER);
    }

}
