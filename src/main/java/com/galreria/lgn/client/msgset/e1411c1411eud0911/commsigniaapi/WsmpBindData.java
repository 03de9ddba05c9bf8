/*
 * Holds a single port number, and equality, copying, printing and encoding go through one AsnType
 * and an annotation-driven composite converter built from this class. The static block installs
 * PortNumber4B's converter as the only component converter. WsmpCloseData reuses this CONVERTER
 * with its own type, so changing the field list here also changes what that class reads and
 * writes.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class WsmpBindData
{

    public WsmpBindData()
    {
    }

    public boolean equals(Object obj)
    {
        // The instanceof test rejects other classes, and null, before TYPE.equals compares the
        // port number.
        return obj instanceof WsmpBindData && TYPE.equals(this, obj, CONVERTER);
    }

    public Object clone()
    {
        return TYPE.clone(this, CONVERTER);
    }

    public void print(PrintStream out)
    {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean align, OutputStream out)
        throws IOException
    {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static WsmpBindData per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (WsmpBindData)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final CompositeConverter CONVERTER;
    @Component(0)
    public Long portNumber;

    static 
    {
        TYPE = GalreriaAPI.type(65646);
        CONVERTER = new AnnotationCompositeConverter(WsmpBindData.class);
        AsnConverter portNumberConverter = PortNumber4B.CONVERTER;
        // There is one entry, for @Component 0. A field added later needs its converter appended
        // at the matching index.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            portNumberConverter
        });
    }
}
