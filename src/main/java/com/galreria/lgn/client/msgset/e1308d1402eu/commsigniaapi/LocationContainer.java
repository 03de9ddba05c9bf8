/*
 * Groups the event speed, the event heading, a list of path-point lists and a road type into one
 * composite value. Each component's converter is borrowed from its own type's CONVERTER, so this
 * class encodes nested values by handing each field to that type's converter. The shared TYPE and
 * CONVERTER back clone, equals, print and the PER methods.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LocationContainer
{
    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 131328 );
    /** Converter */
    public final static CompositeConverter CONVERTER = new AnnotationCompositeConverter( LocationContainer.class );

    /** component=eventSpeed */
    @Component( 0 )
    public Speed eventSpeed;
    /** component=eventPositionHeading */
    @Component( 1 )
    public Heading eventPositionHeading;
    /** component=traces */
    @Component( 2 )
    public List<List<PathPoint>> traces;
    /** component=roadType */
    @Component( 3 )
    public RoadType roadType;

    static
    {
        AsnConverter eventSpeed_conv = Speed.CONVERTER;
        AsnConverter eventPositionHeading_conv = Heading.CONVERTER;
        AsnConverter traces_conv = Traces.CONVERTER;
        AsnConverter roadType_conv = RoadType.CONVERTER;
        CONVERTER.setComponentConverters( new AsnConverter[]{ eventSpeed_conv, eventPositionHeading_conv, traces_conv, roadType_conv } );
    }

    @Override
    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    /**
     * Returns false for null or for any object that is not a LocationContainer, and leaves the
     * comparison of matching objects to TYPE.equals with CONVERTER.
     */
    @Override
    public boolean equals( Object obj )
    {
        if ( !( obj instanceof LocationContainer ) )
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
        // Encodes this object with the nested converters registered above, using byte code 4 when
        // aligned is true and 3 when it is false.
        TYPE.encode( this, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER, out );
    }

    /** Decodes a value from data in Packed Encoding Rules. */
    public static LocationContainer per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return ( LocationContainer ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }

}
