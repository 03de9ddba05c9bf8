/*
 * Holds a vertical acceleration value and its confidence as two public Long fields. Equality,
 * copying, printing and stream encoding all go through one AsnType paired with an
 * annotation-driven composite converter. The static block builds that converter from this class,
 * then installs one component converter per annotated field, borrowed from the value and
 * confidence types. The constructor leaves both fields null, and callers or per_decode fill them.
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

public class VerticalAcceleration
{

    public VerticalAcceleration()
    {
    }

    public boolean equals(Object obj)
    {
        // The instanceof test rejects null and other classes before TYPE.equals is reached, so the
        // type only ever compares two VerticalAcceleration objects.
        return obj instanceof VerticalAcceleration && TYPE.equals(this, obj, CONVERTER);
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

    public static VerticalAcceleration per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (VerticalAcceleration)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final CompositeConverter CONVERTER;
    @Component(0)
    public Long verticalAccelerationValue;
    @Component(1)
    public Long verticalAccelerationConfidence;

    static 
    {
        TYPE = GalreriaAPI.type(459366);
        CONVERTER = new AnnotationCompositeConverter(VerticalAcceleration.class);
        AsnConverter valueConverter = VerticalAccelerationValue.CONVERTER;
        AsnConverter confidenceConverter = AccelerationConfidence.CONVERTER;
        // The array order matches the @Component indices: the value converter at 0 and the
        // confidence converter at 1. When adding or reordering a field, keep both in step so each
        // field stays paired with its own converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            valueConverter, confidenceConverter
        });
    }
}
