/*
 * Describes one logged error through four Long components: a code, a first timestamp, a last
 * timestamp and a counter. All four use LongConverter.INSTANCE. Both error-response classes in
 * this package hold lists of these records and reach them through this class's CONVERTER, so any
 * change to the components here changes how those lists are encoded.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LogErrorDetails
{
    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 65711 );
    /** Converter */
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( LogErrorDetails.class );

    /** component=code */
    @Component( 0 )
    public Long code;
    /** component=timestampFirst */
    @Component( 1 )
    public Long timestampFirst;
    /** component=timestampLast */
    @Component( 2 )
    public Long timestampLast;
    /** component=counter */
    @Component( 3 )
    public Long counter;

    static
    {
        AsnConverter code_conv = LongConverter.INSTANCE;
        AsnConverter timestampFirst_conv = LongConverter.INSTANCE;
        AsnConverter timestampLast_conv = LongConverter.INSTANCE;
        AsnConverter counter_conv = LongConverter.INSTANCE;
        CONVERTER.setComponentConverters( new AsnConverter[]{ code_conv, timestampFirst_conv, timestampLast_conv, counter_conv } );
    }

    /**
     * Returns a copy made by the runtime through TYPE.clone, typed as Object, so callers have to
     * cast it back to LogErrorDetails.
     */
    @Override
    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * The instanceof check also makes equals false for null, before TYPE.equals is reached.
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof LogErrorDetails ) )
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
    public static LogErrorDetails per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return ( LogErrorDetails ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }

}
