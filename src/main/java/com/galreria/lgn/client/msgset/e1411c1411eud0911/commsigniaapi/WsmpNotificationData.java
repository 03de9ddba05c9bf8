/*
 * Holds six public fields, from interfaceID through data. Equality, copying, printing and encoding
 * go through one AsnType and an annotation-driven composite converter built from this class. The
 * static block installs component converters in @Component order: four borrowed from the sibling
 * types for interfaceID, llAddress, rssi and portNumber, and the library's shared bit-string and
 * octet-string converters for fill2 and data. Two fields are byte arrays and one is a BitString,
 * and the rest are Longs whose value rules come from the borrowed converters.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class WsmpNotificationData
{

    public WsmpNotificationData()
    {
    }

    public boolean equals(Object obj)
    {
        // The instanceof test rejects null and foreign classes before the type compares all six
        // fields.
        return obj instanceof WsmpNotificationData && TYPE.equals(this, obj, CONVERTER);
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

    public static WsmpNotificationData per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (WsmpNotificationData)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final CompositeConverter CONVERTER;
    @Component(0)
    public Long interfaceID;
    @Component(1)
    public byte llAddress[];
    @Component(2)
    public Long rssi;
    @Component(3)
    public Long portNumber;
    @Component(4)
    public BitString fill2;
    @Component(5)
    public byte data[];

    static 
    {
        TYPE = GalreriaAPI.type(65650);
        CONVERTER = new AnnotationCompositeConverter(WsmpNotificationData.class);
        AsnConverter interfaceIDConverter = V2XInterfaceID.CONVERTER;
        AsnConverter llAddressConverter = LLAddress.CONVERTER;
        AsnConverter rssiConverter = RssiValue.CONVERTER;
        AsnConverter portNumberConverter = PortNumber4B.CONVERTER;
        AsnConverter fill2Converter = BitStringConverter.INSTANCE;
        AsnConverter dataConverter = OctetStringConverter.INSTANCE;
        // There are six entries, one per @Component index 0 to 5 in the same order. Inserting a
        // field means inserting its converter at the matching position, or every later field is
        // paired with the wrong converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            interfaceIDConverter, llAddressConverter, rssiConverter, portNumberConverter, fill2Converter, dataConverter
        });
    }
}
