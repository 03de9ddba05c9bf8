/*
 * Returns a fill bit string and a list of LogErrorDetails records, using the same layout as the
 * facilities response but its own TYPE. The list is encoded through an ArrayListConverter built on
 * LogErrorDetails.CONVERTER, so each element goes through that class's four Long component
 * converters. All methods route through the shared TYPE and CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class LogNetworkingErrorResponse
{
    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 65714 );
    /** Converter */
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( LogNetworkingErrorResponse.class );

    /** component=fill */
    @Component( 0 )
    public BitString fill;
    /** component=error */
    @Component( 1 )
    public List<LogErrorDetails> error;

    static
    {
        AsnConverter fill_conv = BitStringConverter.INSTANCE;
        AsnConverter error_conv = new ArrayListConverter( LogErrorDetails.CONVERTER );
        CONVERTER.setComponentConverters( new AsnConverter[]{ fill_conv, error_conv } );
    }

    @Override
    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * The instanceof test keeps a LogFacilitiesErrorResponse with the same contents from ever
     * comparing equal to this class.
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof LogNetworkingErrorResponse ) )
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
    public static LogNetworkingErrorResponse per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return ( LogNetworkingErrorResponse ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }

}
