/*
 * Represents a deregistration message with no content. An empty converter list is registered in
 * the static block, and every operation on an instance is handed to TYPE together with that
 * CONVERTER.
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
 * Service user deregistration request; carries no components.
 */
public class ServiceUserDeregistrationData {

    public static final AsnType TYPE = GalreriaAPI.type(65597);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ServiceUserDeregistrationData.class);


    static {
        // No @Component fields exist here, so the component converter array is empty but is still
        // set.
        CONVERTER.setComponentConverters(new AsnConverter[]{});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Instances of other classes are unequal without a call to TYPE.
        return !(obj instanceof ServiceUserDeregistrationData) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // Aligned encoding uses code 4, and unaligned encoding uses code 3.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ServiceUserDeregistrationData per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceUserDeregistrationData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
