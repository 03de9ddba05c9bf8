/*
 * Lists affected vehicle group constants, each bound to an int code, and converts between codes
 * and constants. valueOf(int) scans values() for a matching code, and value() returns a constant's
 * code. TYPE, together with a reflection-built enumerated converter, prints a constant and
 * PER-encodes or decodes it.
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
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::ITISVehicleGroupAffected
 */
public enum ITISVehicleGroupAffected
{

    /**
     * Codes run without gaps from 9217 for all_vehicles to 9251 for military_vehicles, 35
     * constants in all, so a code minus 9217 happens to equal the ordinal, but nothing here relies
     * on that.
     */
    all_vehicles( 9217 ),

    bicycles( 9218 ),

    motorcycles( 9219 ),

    cars( 9220 ),

    light_vehicles( 9221 ),

    cars_and_light_vehicles( 9222 ),

    cars_with_trailers( 9223 ),

    cars_with_recreational_trailers( 9224 ),

    vehicles_with_trailers( 9225 ),

    heavy_vehicles( 9226 ),

    trucks( 9227 ),

    buses( 9228 ),

    articulated_buses( 9229 ),

    school_buses( 9230 ),

    vehicles_with_semi_trailers( 9231 ),

    vehicles_with_double_trailers( 9232 ),

    high_profile_vehicles( 9233 ),

    wide_vehicles( 9234 ),

    long_vehicles( 9235 ),

    hazardous_loads( 9236 ),

    exceptional_loads( 9237 ),

    abnormal_loads( 9238 ),

    convoys( 9239 ),

    maintenance_vehicles( 9240 ),

    delivery_vehicles( 9241 ),

    vehicles_with_even_numbered_license_plates( 9242 ),

    vehicles_with_odd_numbered_license_plates( 9243 ),

    vehicles_with_parking_permits( 9244 ),

    vehicles_with_catalytic_converters( 9245 ),

    vehicles_without_catalytic_converters( 9246 ),

    gas_powered_vehicles( 9247 ),

    diesel_powered_vehicles( 9248 ),

    lPG_vehicles( 9249 ),

    military_convoys( 9250 ),

    military_vehicles( 9251 );

    public static final AsnType TYPE = GalreriaAPI.type( 328160 );

    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter( ITISVehicleGroupAffected.class );

    /**
     * The scan compares against each constant's stored code in declaration order; valueOf(9220)
     * returns cars on the fourth check, and any code outside 9217 to 9251 throws.
     */
    public static ITISVehicleGroupAffected valueOf( int value )
    {
        ITISVehicleGroupAffected[] values = values();
        for ( int i = 0; i < values.length; i++ )
        {
            if ( values[i].value == value )
            {
                return values[i];
            }
        }
        // The message carries the rejected code, for example 9252.
        throw new IllegalArgumentException( "No enum const value for " + value );
    }

    /**
     * Assigned only in the private constructor; outside code reads it through value().
     */
    private int value;

    private ITISVehicleGroupAffected( int value )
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

    public static ITISVehicleGroupAffected per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return (ITISVehicleGroupAffected) TYPE.decode( in, aligned ? (byte) 4 : (byte) 3,
                                                       CONVERTER );
    }

}
