/*
 * Bundles a longitudinal acceleration value with its confidence, both held as Long. Each field's
 * converter is borrowed from a separate type class, LongitudinalAccelerationValue and
 * AccelerationConfidence, so how the numbers are encoded comes from those classes and not from
 * this one. Clone, equals, print and the PER methods pass this object to TYPE with CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LongitudinalAcceleration
{
    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 393776 );
    /** Converter */
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( LongitudinalAcceleration.class );

    /** component=longitudinalAccelerationValue */
    @Component( 0 )
    public Long longitudinalAccelerationValue;
    /** component=longitudinalAccelerationConfidence */
    @Component( 1 )
    public Long longitudinalAccelerationConfidence;

    static
    {
        AsnConverter longitudinalAccelerationValue_conv = LongitudinalAccelerationValue.CONVERTER;
        AsnConverter longitudinalAccelerationConfidence_conv = AccelerationConfidence.CONVERTER;
        CONVERTER.setComponentConverters( new AsnConverter[]{ longitudinalAccelerationValue_conv, longitudinalAccelerationConfidence_conv } );
    }

    @Override
    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * Returns false for null or a different class, and otherwise lets TYPE.equals compare the two
     * accelerations.
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof LongitudinalAcceleration ) )
        {
            return false;
        }
        return TYPE.equals( this, obj, CONVERTER );
    }

    /** Prints this value. */
    public void print( PrintStream out )
    {
        TYPE.print( this, CONVERTER, out );
    }

    /** Encodes this value using Packed Encoding Rules. */
    public void per_encode( boolean aligned, OutputStream out ) throws IOException
    {
        TYPE.encode( this, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER, out );
    }

    /** Decodes a value from data in Packed Encoding Rules. */
    public static LongitudinalAcceleration per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return ( LongitudinalAcceleration ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }

}
