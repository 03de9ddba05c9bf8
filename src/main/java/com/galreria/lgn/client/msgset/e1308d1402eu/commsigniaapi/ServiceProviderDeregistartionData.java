/*
 * Represents a message with no content. The static block registers an empty converter list, so
 * TYPE works with zero components whenever it clones, compares, prints, encodes or decodes an
 * instance of this class.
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

/**
 * Service provider deregistration request; carries no components.
 */
public class ServiceProviderDeregistartionData {

    public static final AsnType TYPE = GalreriaAPI.type(65593);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ServiceProviderDeregistartionData.class);


    static {
        // The empty array matches the lack of any @Component fields in this class, and it gives
        // CONVERTER a component list before the first call to TYPE.
        CONVERTER.setComponentConverters(new AsnConverter[]{});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Anything that is not this class compares unequal; otherwise the result comes from TYPE
        // with CONVERTER.
        return !(obj instanceof ServiceProviderDeregistartionData) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // Code 4 is used when aligned is true and 3 otherwise.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ServiceProviderDeregistartionData per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceProviderDeregistartionData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
