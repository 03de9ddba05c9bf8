/*
 * Holds five weather fields, and equality, copying, printing and encoding all go through one
 * AsnType and an annotation-driven composite converter built from this class. The static block
 * creates that converter first, then installs five component converters in field order, each
 * borrowed from a sibling type. Three of the fields are plain Longs, but they are converted by the
 * converters of the rate, solar radiation and friction types. Their value rules therefore come
 * from those types rather than from the Long field type.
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

public class WeatherReport
{

    public WeatherReport()
    {
    }

    public boolean equals(Object obj)
    {
        // The instanceof test screens out null and foreign classes before the type compares the
        // five fields.
        return obj instanceof WeatherReport && TYPE.equals(this, obj, CONVERTER);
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

    public static WeatherReport per_decode(boolean align, InputStream in)
        throws IOException
    {
        return (WeatherReport)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
    }

    public static final AsnType TYPE;
    public static final CompositeConverter CONVERTER;
    @Component(0)
    public NTCIPEssPrecipYesNo isRaining;
    @Component(1)
    public Long rainRate;
    @Component(2)
    public NTCIPEssPrecipSituation precipSituation;
    @Component(3)
    public Long solarRadiation;
    @Component(4)
    public Long friction;

    static 
    {
        TYPE = GalreriaAPI.type(328197);
        CONVERTER = new AnnotationCompositeConverter(WeatherReport.class);
        AsnConverter isRainingConverter = NTCIPEssPrecipYesNo.CONVERTER;
        AsnConverter rainRateConverter = NTCIPEssPrecipRate.CONVERTER;
        AsnConverter precipSituationConverter = NTCIPEssPrecipSituation.CONVERTER;
        AsnConverter solarRadiationConverter = NTCIPEssSolarRadiation.CONVERTER;
        AsnConverter frictionConverter = NTCIPEssMobileFriction.CONVERTER;
        // The entries must follow @Component 0 to 4: isRaining, rainRate, precipSituation,
        // solarRadiation, friction. If two entries are swapped, a field is paired with another
        // field's converter.
        CONVERTER.setComponentConverters(new AsnConverter[] {
            isRainingConverter, rainRateConverter, precipSituationConverter, solarRadiationConverter, frictionConverter
        });
    }
}
