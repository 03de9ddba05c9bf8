/*
 * Models a one-component record holding a measurement interval. The static block registers one
 * long converter for the single field, which is annotated as component 0, so CONVERTER can map the
 * field to and from its encoding. Every operation on a value delegates to TYPE with CONVERTER, and
 * the class keeps no other state.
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

public class ProfilingReset {

    public static final AsnType TYPE = GalreriaAPI.type( 65665 );

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( ProfilingReset.class );

    static {
        // There is exactly one converter here because the class has exactly one @Component field.
        // Adding another component requires adding its converter at the matching index.
        AsnConverter measureIntervallInSecCv = LongConverter.INSTANCE;
        CONVERTER.setComponentConverters( new AsnConverter[]{ measureIntervallInSecCv } );
    }

    /**
     * The field is a nullable Long left null by the constructor, so it must be set before encoding
     * if the encoding needs a value.
     */
    @Component( 0 )
    public Long measureIntervallInSec;

    public ProfilingReset() {
    }

    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }

    public boolean equals( Object that ) {

        // A null argument or one of another class returns false before TYPE is used.
        if ( !( ( that ) instanceof ProfilingReset ) ) {
            return false;
        }

        return TYPE.equals( this, that, CONVERTER );
    }

    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    /**
     * elementPrefixed selects tag byte 4 when true and 3 when false. per_decode must be given the
     * same choice.
     */
    public void per_encode( boolean elementPrefixed, OutputStream out )
            throws IOException {
        TYPE.encode( this, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    public static ProfilingReset per_decode( boolean elementPrefixed,
            InputStream in ) throws IOException {
        return ( ProfilingReset ) TYPE.decode( in,
                                               elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3, CONVERTER );
    }

}
