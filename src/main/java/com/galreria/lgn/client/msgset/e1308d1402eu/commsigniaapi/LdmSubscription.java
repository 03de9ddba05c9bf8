/*
 * Holds a subscription made of a BitString fill and a list of LdmFilter values. It clones,
 * compares, prints, encodes and decodes itself by handing itself to the shared AsnType together
 * with an annotation-driven composite converter. The list is converted through an
 * ArrayListConverter that wraps LdmFilter's own converter. The boolean on the codec methods picks
 * code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class LdmSubscription {

    public static final AsnType TYPE = GalreriaAPI.type(65608);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmSubscription.class);

    static {
        AsnConverter fillConverter = BitStringConverter.INSTANCE;
        // Wraps LdmFilter.CONVERTER, so each list element is converted the same way as a
        // standalone LdmFilter.
        AsnConverter filtersetConverter = new ArrayListConverter(LdmFilter.CONVERTER);
        CONVERTER.setComponentConverters(new AsnConverter[] { fillConverter, filtersetConverter });
    }

    @Component(0)
    public BitString fill;

    @Component(1)
    public List<LdmFilter> filterset;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // The instanceof test rejects null and other classes before the type-driven comparison
        // runs.
        if (!(obj instanceof LdmSubscription)) {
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

    public static LdmSubscription per_decode(boolean ali, InputStream in) throws IOException {
        return (LdmSubscription) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
