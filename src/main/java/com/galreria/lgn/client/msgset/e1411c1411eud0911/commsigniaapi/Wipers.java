/*
 * Holds front and rear wiper status and rate. Equality, copying, printing and encoding go through
 * one AsnType and an annotation-driven composite converter. The static block builds the converter
 * from this class, then installs four component converters in field order. The two status fields
 * use their own types' converters, while both rate fields share WiperRate's converter. per_decode
 * returns a Wipers object produced by that converter, and per_encode writes the fields of this
 * object.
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

public class Wipers
{

    public Wipers()
    {
    }

    public boolean equals(Object obj)
    {
        // Only another Wipers passes the instanceof test, and null fails it, before TYPE.equals
        // compares the four fields.
        return obj instanceof Wipers && TYPE.equals(this, obj, CONVERTER);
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

    public static Wipers per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (Wipers)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final CompositeConverter CONVERTER;
    @Component(0)
    public WiperStatusFront statusFront;
    @Component(1)
    public Long rateFront;
    @Component(2)
    public WiperStatusRear statusRear;
    @Component(3)
    public Long rateRear;

    static 
    {
        TYPE = GalreriaAPI.type(328191);
        CONVERTER = new AnnotationCompositeConverter(Wipers.class);
        AsnConverter statusFrontConverter = WiperStatusFront.CONVERTER;
        AsnConverter rateFrontConverter = WiperRate.CONVERTER;
        AsnConverter statusRearConverter = WiperStatusRear.CONVERTER;
        AsnConverter rateRearConverter = WiperRate.CONVERTER;
        // The entries follow @Component 0 to 3, so rateFront and rateRear sit at positions 1 and 3
        // with the same converter. Keep the positions in step if the fields are reordered.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            statusFrontConverter, rateFrontConverter, statusRearConverter, rateRearConverter
        });
    }
}
