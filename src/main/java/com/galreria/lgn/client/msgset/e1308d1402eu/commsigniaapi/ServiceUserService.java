/*
 * One element of the ServiceUserData list, holding a byte-array identifier. The static block
 * registers ITSaid8B's converter for that single component, and TYPE uses CONVERTER to clone,
 * compare, print, encode and decode instances. ServiceUserData wraps this CONVERTER in a list
 * converter.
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

/**
 * A single registered service, identified by its ITS-AID.
 */
public class ServiceUserService {

    public static final AsnType TYPE = GalreriaAPI.type(65594);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ServiceUserService.class);

    /**
     * Converted with ITSaid8B.CONVERTER, so any length or format rules for the bytes come from
     * that converter.
     */
    @Component(0)
    public byte[] serviceID;

    static {
        AsnConverter serviceIDConverter = ITSaid8B.CONVERTER;
        // Registers the only converter, at index 0, to match @Component(0) on serviceID.
        CONVERTER.setComponentConverters(new AsnConverter[]{serviceIDConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Other classes return false; otherwise the result comes from TYPE.
        return !(obj instanceof ServiceUserService) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag chooses code 4 when true and 3 otherwise.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ServiceUserService per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceUserService)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
