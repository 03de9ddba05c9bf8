/*
 * Encodes and decodes WsmpBindData objects under a different AsnType, reusing WsmpBindData's
 * composite converter instead of defining fields of its own. Its Java-side shape is therefore the
 * same single port-number field, and decoded results are cast to WsmpBindData.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class WsmpCloseData
{

    public WsmpCloseData()
    {
    }

    public static void per_encode(WsmpBindData object, boolean align, OutputStream out)
        throws IOException
    {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static WsmpBindData per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (WsmpBindData)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final AsnConverter CONVERTER;

    static 
    {
        TYPE = GalreriaAPI.type(65647);
        CONVERTER = WsmpBindData.CONVERTER;
    }
}
