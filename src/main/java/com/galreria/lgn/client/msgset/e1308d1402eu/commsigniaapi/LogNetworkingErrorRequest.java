/*
 * Pairs a fill bit string with a Boolean clear flag, using the same layout as the facilities
 * request but its own TYPE. Every method passes this object to TYPE together with CONVERTER, so
 * behaviour depends entirely on the converters that the static block registers for indices 0 and
 * 1.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class LogNetworkingErrorRequest
{
    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 65713 );
    /** Converter */
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( LogNetworkingErrorRequest.class );

    /** component=fill */
    @Component( 0 )
    public BitString fill;
    /** component=clear */
    @Component( 1 )
    public Boolean clear;

    static
    {
        AsnConverter fill_conv = BitStringConverter.INSTANCE;
        AsnConverter clear_conv = BooleanConverter.INSTANCE;
        CONVERTER.setComponentConverters( new AsnConverter[]{ fill_conv, clear_conv } );
    }

    @Override
    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * The instanceof guard makes equals false for null and for every other class, including
     * LogFacilitiesErrorRequest, even though it has the same fields.
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof LogNetworkingErrorRequest ) )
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
    public static LogNetworkingErrorRequest per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return ( LogNetworkingErrorRequest ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }

}
