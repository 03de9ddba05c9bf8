/*
 * Pairs its own runtime type with ServiceProviderData's converter, so an update is built, encoded
 * and decoded as a ServiceProviderData object. The class has only static methods.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Service provider update; uses the same content as {@link ServiceProviderData}.
 */
public class ServiceProviderUpdateData {

    public static final AsnType TYPE = GalreriaAPI.type(65592);
    public static final AsnConverter CONVERTER = ServiceProviderData.CONVERTER;


    public static void per_encode(ServiceProviderData object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * Returns a ServiceProviderData, never an instance of this class; aligned selects code 4 or 3.
     */
    public static ServiceProviderData per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceProviderData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
