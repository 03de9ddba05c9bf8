/*
 * Lists the ten lightbar states, each tied to a fixed integer value, and connects them to the ASN
 * runtime. The shared TYPE and CONVERTER serve print, per_encode and per_decode, while
 * valueOf(int) turns a raw number back into a constant. CONVERTER is built by
 * ReflectionEnumeratedConverter from this enum class itself, so adding, removing or reordering
 * constants changes what it is built from.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum LightbarInUse
{
    /** name=unavailable */
    unavailable( 0 ),
    /** name=notInUse */
    notInUse( 1 ),
    /** name=inUse */
    inUse( 2 ),
    /** name=sirenInUse */
    sirenInUse( 3 ),
    /** name=yellowCautionLights */
    yellowCautionLights( 4 ),
    /** name=schooldBusLights */
    schooldBusLights( 5 ),
    /** name=arrowSignsActive */
    arrowSignsActive( 6 ),
    /** name=slowMovingVehicle */
    slowMovingVehicle( 7 ),
    /** name=freqStops */
    freqStops( 8 ),
    /** name=reserved */
    reserved( 9 ),
    /**
     * The declared values run from 0 to 9 in declaration order, so at present each value equals
     * its constant's ordinal. valueOf below still matches on the stored value and does not rely on
     * that.
     */
    ;

    /** Type */
    public final static AsnType TYPE = GalreriaAPI.type( 197007 );
    /** Converter */
    public final static AsnConverter CONVERTER = new ReflectionEnumeratedConverter( LightbarInUse.class );

    /**
     * Scans the constants in declaration order and returns the first whose value matches, so
     * valueOf(3) returns sirenInUse. A number with no constant, such as 10 or -1, throws
     * IllegalArgumentException instead of returning null.
     */
    public static LightbarInUse valueOf( int value )
    {
        LightbarInUse[] values = values();
        for ( int i = 0; i < values.length; i++ )
        {
            if ( values[i].value == value )
            {
                return values[i];
            }
        }

        throw new IllegalArgumentException( "No enum const value for " + value );
    }

    private int value;

    private LightbarInUse( int value )
    {
        this.value = value;
    }

    public int value()
    {
        return value;
    }

    /** Prints this value. */
    public void print( PrintStream out )
    {
        TYPE.print( this, CONVERTER, out );
    }

    /** Encodes this value using Packed Encoding Rules. */
    public void per_encode( boolean aligned, OutputStream out ) throws IOException
    {
        // The aligned flag only chooses the byte code, 4 or 3, that is passed to TYPE.encode.
        // Reading the bytes back needs per_decode called with the same flag.
        TYPE.encode( this, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER, out );
    }

    /** Decodes a value from data in Packed Encoding Rules. */
    public static LightbarInUse per_decode( boolean aligned, InputStream in ) throws IOException
    {
        // The cast assumes CONVERTER yields a constant of this enum for the given TYPE.
        return ( LightbarInUse ) TYPE.decode( in, aligned ? ( byte ) 4 : ( byte ) 3, CONVERTER );
    }
}
