/*
 * Wraps a single Long component in a composite record that the runtime can clone, compare, print
 * and encode in either PER variant. CONVERTER is built from this class's own annotations, and the
 * static block then gives it the converter for component 0. Each instance method then passes this
 * object plus CONVERTER to TYPE and reads or writes no field itself.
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
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::GucForwardingAlgorithm
 */
public class GucForwardingAlgorithm
{

    public static final AsnType TYPE = GalreriaAPI.type( 65699 );

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( GucForwardingAlgorithm.class );

    /**
     * Component index 0 must line up with position 0 of the array given to setComponentConverters
     * below.
     */
    @Component( 0 )
    public Long forwardingAlgorithm;

    /**
     * Java runs static initializers in text order, so CONVERTER already exists here; reading the
     * other class's CONVERTER also makes that class initialize first.
     */
    static
    {
        AsnConverter forwardingAlgorithmConverter = GucForwardingAlgorithm_ForwardingAlgorithm.CONVERTER;
        CONVERTER.setComponentConverters( new AsnConverter[] { forwardingAlgorithmConverter } );
    }

    public Object clone()
    {
        return TYPE.clone( this, CONVERTER );
    }

    public boolean equals( Object obj )
    {
        // Rejects null and objects of any other class before TYPE compares the components.
        if ( !( obj instanceof GucForwardingAlgorithm ) )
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

    public static GucForwardingAlgorithm per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return (GucForwardingAlgorithm) TYPE.decode( in, aligned ? (byte) 4 : (byte) 3, CONVERTER );
    }

}
