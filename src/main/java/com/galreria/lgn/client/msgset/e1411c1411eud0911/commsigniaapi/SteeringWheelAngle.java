/*
 * Models a record of two Long members, an angle value and its confidence. Cloning, equality,
 * printing and encoding are all handed to the shared TYPE together with a converter built from the
 * field annotations. The static block builds that converter and fills its component list, so every
 * encode or decode path depends on class initialization having run first.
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

public class SteeringWheelAngle
{
    public static final AsnType TYPE;
    public static final CompositeConverter CONVERTER;

    static
    {
        TYPE = GalreriaAPI.type(459362);
        CONVERTER = new AnnotationCompositeConverter(SteeringWheelAngle.class);
        AsnConverter steeringWheelAngleValueConverter, steeringWheelAngleConfidenceConverter;
        steeringWheelAngleValueConverter = SteeringWheelAngleValue.CONVERTER;
        steeringWheelAngleConfidenceConverter = SteeringWheelAngleConfidence.CONVERTER;
        // Each array position must match a field's @Component index: slot 0 serves
        // steeringWheelAngleValue and slot 1 serves steeringWheelAngleConfidence. Reordering one
        // side without the other would pair fields with the wrong converters.
        CONVERTER.setComponentConverters(new AsnConverter[]{steeringWheelAngleValueConverter, steeringWheelAngleConfidenceConverter});
    }

    @Component(0)
    public Long steeringWheelAngleValue;

    @Component(1)
    public Long steeringWheelAngleConfidence;

    public Object clone()
    {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj)
    {
        // A null or foreign obj yields false without reaching the type comparison, because
        // instanceof is false for null.
        return (obj instanceof SteeringWheelAngle) ? TYPE.equals(this, obj, CONVERTER) : false;
    }

    public void print(PrintStream out)
    {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static SteeringWheelAngle per_decode(boolean aligned, InputStream in) throws IOException
    {
        return (SteeringWheelAngle) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
