/*
 * Models a record of thirteen numeric components: v2xPps followed by four groups of idle, isr,
 * total and its counters, for the net, fac and app prefixes. The static block assigns the shared
 * long converter to every component in @Component index order 0 to 12. Copying, comparison,
 * printing and PER coding go through TYPE with CONVERTER.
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

public class ProfilingResults {

    public static final AsnType TYPE = GalreriaAPI.type( 65666 );

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( ProfilingResults.class );

    static {
        // All thirteen entries are the same LongConverter.INSTANCE, but the array length and order
        // must still match the thirteen @Component indexes: v2xPps at 0 through appIts at 12.
        AsnConverter v2xPpsCv = LongConverter.INSTANCE;
        AsnConverter netIdleCv = LongConverter.INSTANCE;
        AsnConverter netIsrCv = LongConverter.INSTANCE;
        AsnConverter netTotalCv = LongConverter.INSTANCE;
        AsnConverter netItsCv = LongConverter.INSTANCE;
        AsnConverter facIdleCv = LongConverter.INSTANCE;
        AsnConverter facIsrCv = LongConverter.INSTANCE;
        AsnConverter facTotalCv = LongConverter.INSTANCE;
        AsnConverter facItsCv = LongConverter.INSTANCE;
        AsnConverter appIdleCv = LongConverter.INSTANCE;
        AsnConverter appIsrCv = LongConverter.INSTANCE;
        AsnConverter appTotalCv = LongConverter.INSTANCE;
        AsnConverter appItsCv = LongConverter.INSTANCE;
        // The net group occupies indexes 1 to 4, fac 5 to 8 and app 9 to 12, each in the order
        // idle, isr, total, its.
        CONVERTER.setComponentConverters( new AsnConverter[]{ v2xPpsCv, netIdleCv, netIsrCv, netTotalCv, netItsCv,
                                                              facIdleCv, facIsrCv, facTotalCv, facItsCv, appIdleCv,
                                                              appIsrCv, appTotalCv, appItsCv } );
    }

    /**
     * All components are public nullable Longs, and the no-arg constructor leaves every one null.
     */
    @Component( 0 )
    public Long v2xPps;

    @Component( 1 )
    public Long netIdle;

    @Component( 2 )
    public Long netIsr;

    @Component( 3 )
    public Long netTotal;

    @Component( 4 )
    public Long netIts;

    @Component( 5 )
    public Long facIdle;

    @Component( 6 )
    public Long facIsr;

    @Component( 7 )
    public Long facTotal;

    @Component( 8 )
    public Long facIts;

    @Component( 9 )
    public Long appIdle;

    @Component( 10 )
    public Long appIsr;

    @Component( 11 )
    public Long appTotal;

    @Component( 12 )
    public Long appIts;

    public ProfilingResults() {
    }

    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }

    public boolean equals( Object that ) {

        // A null argument or one of another class returns false before TYPE compares the thirteen
        // fields.
        if ( !( ( that ) instanceof ProfilingResults ) ) {
            return false;
        }

        return TYPE.equals( this, that, CONVERTER );
    }

    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    /**
     * elementPrefixed selects tag byte 4 when true and 3 when false. The same choice must be used
     * in per_decode.
     */
    public void per_encode( boolean elementPrefixed, OutputStream out )
            throws IOException {
        TYPE.encode( this, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    public static ProfilingResults per_decode( boolean elementPrefixed,
            InputStream in ) throws IOException {
        return ( ProfilingResults ) TYPE.decode( in,
                                                 elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3, CONVERTER );
    }

}
