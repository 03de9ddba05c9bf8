/*
 * Holds a list of ServiceUserService entries as its single component. The static block wraps the
 * element converter in an ArrayListConverter, so TYPE handles the whole list through CONVERTER for
 * clone, equality, printing, encoding and decoding. ServiceUserUpdateData reuses this converter,
 * so changes here also affect updates.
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
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * List of services registered by a service user.
 */
public class ServiceUserData {

    public static final AsnType TYPE = GalreriaAPI.type(65595);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(ServiceUserData.class);

    /**
     * Each element is converted with ServiceUserService.CONVERTER through the list converter
     * registered in the static block.
     */
    @Component(0)
    public List<ServiceUserService> service;

    static {
        // The list converter delegates each element to ServiceUserService's composite converter,
        // so that class must be initialised, with its own converters set.
        AsnConverter serviceConverter = new ArrayListConverter(ServiceUserService.CONVERTER);
        CONVERTER.setComponentConverters(new AsnConverter[]{serviceConverter});
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // Returns false for any other class; otherwise TYPE compares the two objects through
        // CONVERTER.
        return !(obj instanceof ServiceUserData) ? false : TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // The aligned flag selects code 4 when true and 3 otherwise.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ServiceUserData per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceUserData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
