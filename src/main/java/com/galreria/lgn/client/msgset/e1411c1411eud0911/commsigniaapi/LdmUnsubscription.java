/*
 * Models a message with no fields. Its converter receives an empty component list, so encode,
 * decode, clone, equals and print all work through TYPE on a record that carries nothing beyond
 * its type.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * LdmUnsubscription, a sequence without components.
 *
 * @see GalreriaAPI
 */
public class LdmUnsubscription {

    public static final AsnType TYPE = GalreriaAPI.type(65609);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmUnsubscription.class);

    static {
        // Sets a zero-length converter list to match the class having no @Component fields. Adding
        // a field means adding its converter here at the same index.
        CONVERTER.setComponentConverters(new AsnConverter[0]);
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object object) {
        // Any two instances of this class pass this check, which leaves the result to the TYPE
        // comparison.
        if (!(object instanceof LdmUnsubscription)) {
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

    public static LdmUnsubscription per_decode(boolean aligned, InputStream input) throws IOException {
        return (LdmUnsubscription) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
