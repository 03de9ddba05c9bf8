/*
 * Represents a composite with no components. The converter receives an empty array, so the shared
 * AsnType sees no field values when cloning, comparing, printing, encoding or decoding. The flag
 * on the codec methods still selects code 4 when true and 3 when false.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmUnsubscription {

    public static final AsnType TYPE = GalreriaAPI.type(65609);

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmUnsubscription.class);

    static {
        // The array is set even though it is empty, keeping the same static wiring as the other
        // composite types.
        CONVERTER.setComponentConverters(new AsnConverter[] {});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * This rejects null and other classes. With no fields, the rest is left to TYPE.equals.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof LdmUnsubscription)) {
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

    public static LdmUnsubscription per_decode(boolean ali, InputStream in) throws IOException {
        return (LdmUnsubscription) TYPE.decode(in, ali ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
