/*
 * Lists responder group constants, each tied to an int code from 9729 to 9742. valueOf(int) maps a
 * code back by linear search, and TYPE with a reflection-built enumerated converter handles print
 * and PER encode and decode.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::ITISResponderGroupAffected
 */
public enum ITISResponderGroupAffected
{

    /**
     * These codes are contiguous, so 9729 sits at ordinal 0 and 9742 at ordinal 13, yet the code
     * is not derived from the ordinal; each constant stores its own.
     */
    emergency_vehicle_units( 9729 ),

    federal_law_enforcement_units( 9730 ),

    state_police_units( 9731 ),

    county_police_units( 9732 ),

    local_police_units( 9733 ),

    ambulance_units( 9734 ),

    rescue_units( 9735 ),

    fire_units( 9736 ),

    hAZMAT_units( 9737 ),

    light_tow_unit( 9738 ),

    heavy_tow_unit( 9739 ),

    freeway_service_patrols( 9740 ),

    transportation_response_units( 9741 ),

    private_contractor_response_units( 9742 );

    public static final AsnType TYPE = GalreriaAPI.type( 328161 );

    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(
        ITISResponderGroupAffected.class );

    /**
     * valueOf(9734) returns ambulance_units on the sixth comparison; 9728 or 9743 matches nothing
     * and throws.
     */
    public static ITISResponderGroupAffected valueOf( int value )
    {
        ITISResponderGroupAffected[] values = values();
        for ( int i = 0; i < values.length; i++ )
        {
            if ( values[i].value == value )
            {
                return values[i];
            }
        }
        throw new IllegalArgumentException( "No enum const value for " + value );
    }

    /**
     * Written only by the constructor; value() is the read path for the code.
     */
    private int value;

    private ITISResponderGroupAffected( int value )
    {
        this.value = value;
    }

    public int value()
    {
        return this.value;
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

    public static ITISResponderGroupAffected per_decode( boolean aligned, InputStream in ) throws IOException
    {
        // The cast fails with ClassCastException if the decoded object is not one of these
        // constants.
        return (ITISResponderGroupAffected) TYPE.decode( in, aligned ? (byte) 4 : (byte) 3,
                                                         CONVERTER );
    }

}
