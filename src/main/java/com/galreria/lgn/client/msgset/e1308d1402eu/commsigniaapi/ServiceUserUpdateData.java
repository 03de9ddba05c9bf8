/*
 * Pairs its own runtime type with ServiceUserData's converter, so update values are
 * ServiceUserData objects. Only static encode and decode are offered.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Service user update; uses the same content as {@link ServiceUserData}.
 */
public class ServiceUserUpdateData {

    public static final AsnType TYPE = GalreriaAPI.type(65596);
    public static final AsnConverter CONVERTER = ServiceUserData.CONVERTER;



    public static void per_encode(ServiceUserData object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The result is a ServiceUserData; aligned selects code 4 or 3 and must match the value used
     * when writing.
     */
    public static ServiceUserData per_decode(boolean aligned, InputStream in) throws IOException {
        return (ServiceUserData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
