/*
 * Models a record of three components: a station ID, a response status and a signal group ID. The
 * static block gives CONVERTER one converter per component, and @Component indexes 0, 1 and 2 on
 * the fields pair each field with a converter. clone, equals, print and the PER methods all route
 * through TYPE with that converter.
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

public class PrioritizationResponse {

    public static final AsnType TYPE = GalreriaAPI.type( 459357 );

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter( PrioritizationResponse.class );

    static {
        // The array order must follow the @Component indexes, so stationID is first, priorState
        // second and signalGroupId third. Adding a field means adding its converter at the
        // matching position.
        AsnConverter stationIDCv = StationID.CONVERTER;
        AsnConverter priorStateCv = PrioritizationResponseStatus.CONVERTER;
        AsnConverter signalGroupIdCv = SignalGroupID.CONVERTER;
        CONVERTER.setComponentConverters( new AsnConverter[]{ stationIDCv, priorStateCv, signalGroupIdCv } );
    }

    /**
     * The fields are public and nullable Long or object references, and the no-arg constructor
     * leaves all three null.
     */
    @Component( 0 )
    public Long stationID;

    @Component( 1 )
    public PrioritizationResponseStatus priorState;

    @Component( 2 )
    public Long signalGroupId;

    public PrioritizationResponse() {
    }

    public Object clone() {
        return TYPE.clone( this, CONVERTER );
    }

    public boolean equals( Object that ) {

        // A null argument or one of another class returns false before TYPE compares the
        // components.
        if ( !( ( that ) instanceof PrioritizationResponse ) ) {
            return false;
        }

        return TYPE.equals( this, that, CONVERTER );
    }

    public void print( PrintStream out ) {
        TYPE.print( this, CONVERTER, out );
    }

    /**
     * elementPrefixed chooses tag byte 4 when true and 3 when false. per_decode must be given the
     * same flag.
     */
    public void per_encode( boolean elementPrefixed, OutputStream out )
            throws IOException {
        TYPE.encode( this, elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3,
                     CONVERTER, out );
    }

    public static PrioritizationResponse per_decode( boolean elementPrefixed,
            InputStream in ) throws IOException {
        return ( PrioritizationResponse ) TYPE.decode( in,
                                                       elementPrefixed ? ( byte ) ( 4 ) : ( byte ) 3, CONVERTER );
    }

}
