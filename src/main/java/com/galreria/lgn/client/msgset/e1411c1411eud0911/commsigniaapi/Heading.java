/*
 * Pairs a heading value with its confidence in a two-component record that the runtime clones,
 * compares, prints and PER-encodes through TYPE and CONVERTER. The annotation-built converter
 * receives the per-component converters in the static block, and their array order, value first
 * and confidence second, must follow the @Component indices 0 and 1. Instance methods pass this
 * object straight to TYPE, while per_decode builds a new Heading from the stream.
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

/**
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::Heading
 */
public class Heading
{

    public static final AsnType TYPE = GalreriaAPI.type( 459306 );

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( Heading.class );

    @Component( 0 )
    public Long headingValue;

    /**
     * Both fields are boxed Long, so either can be null on an instance filled in by hand; how
     * encode treats a null component is left to the runtime.
     */
    @Component( 1 )
    public Long headingConfidence;

    static
    {
        AsnConverter headingValueConverter = HeadingValue.CONVERTER;
        AsnConverter headingConfidenceConverter = HeadingConfidence.CONVERTER;
        CONVERTER.setComponentConverters( new AsnConverter[] { headingValueConverter, headingConfidenceConverter } );
    }

    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    public boolean equals( Object obj )
    {
        if ( !( obj instanceof Heading ) )
        {
            return false;
        }
        return TYPE.equals( this, obj, CONVERTER );
    }

    public void print( PrintStream out )
    {
        TYPE.print( this, CONVERTER, out );
    }

    // encoding rule 4 is aligned PER, 3 is unaligned PER
    public void per_encode( boolean aligned, OutputStream out ) throws IOException
    {
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static Heading per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return (Heading) TYPE.decode( in, aligned ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
