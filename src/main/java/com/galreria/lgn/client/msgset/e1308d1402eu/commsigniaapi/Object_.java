/*
 * Holds a three-field record of obstacle distance, direction and a DDateTime, and lets the ASN
 * runtime clone, compare, print and encode it. CONVERTER reads the @Component indexes on the
 * fields. The static block supplies one converter per index in the same order, borrowing the
 * ObstacleDistance, SaeHeading and DDateTime converters.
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

public class Object_ {
    public static final AsnType TYPE = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GalreriaAPI.type(197075);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(Object_.class);

    static {
        AsnConverter obDistConverter = ObstacleDistance.CONVERTER;
        AsnConverter obDirectConverter = SaeHeading.CONVERTER;
        AsnConverter dateTimeConverter = DDateTime.CONVERTER;
        // Array position must match the @Component number: obDist at 0, obDirect at 1, dateTime at
        // 2. Reordering either side pairs a field with the wrong converter.
        Object_.CONVERTER.setComponentConverters(new AsnConverter[]{obDistConverter, obDirectConverter, dateTimeConverter});
    }

    @Component(0)
    public Long obDist;

    @Component(1)
    public Long obDirect;

    @Component(2)
    public DDateTime dateTime;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Returns false for any argument that is not an Object_, including null, before delegating
        // the comparison to TYPE.
        return !(obj instanceof Object_) ? false: TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, (align ? (byte) 4: (byte) 3), CONVERTER, out);
    }

    public static Object_ per_decode(boolean align, InputStream in) throws IOException {
        return (Object_) TYPE.decode(in, (align ? (byte) 4: (byte) 3), CONVERTER);
    }
}
