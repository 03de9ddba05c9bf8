/*
 * Lists equipment constants, each carrying its own int code, and maps between those codes and the
 * constants. valueOf(int) finds the constant for a code by scanning values(), and value() reads a
 * constant's code back. TYPE, with a reflection-built enumerated converter, prints constants and
 * PER-encodes or decodes them. The codes are not contiguous and do not equal the ordinals, so code
 * and ordinal must not be mixed up.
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
 * ::com::galreria::lgn::client::msgset::e1411c1411eud0911::commsigniaapi::ITISIncidentResponseEquipment
 */
public enum ITISIncidentResponseEquipment
{

    /**
     * Codes run from 9985 to 10114 with gaps; for example 9987, 9992 and 9999 have no constant, so
     * valueOf(int) rejects them.
     */
    ground_fire_suppression( 9985 ),

    heavy_ground_equipment( 9986 ),

    aircraft( 9988 ),

    marine_equipment( 9989 ),

    support_equipment( 9990 ),

    medical_rescue_unit( 9991 ),

    other( 9993 ),

    ground_fire_suppression_other( 9994 ),

    engine( 9995 ),

    truck_or_aerial( 9996 ),

    quint( 9997 ),

    tanker_pumper_combination( 9998 ),

    brush_truck( 10000 ),

    aircraft_rescue_firefighting( 10001 ),

    heavy_ground_equipment_other( 10004 ),

    dozer_or_plow( 10005 ),

    tractor( 10006 ),

    tanker_or_tender( 10008 ),

    aircraft_other( 10024 ),

    aircraft_fixed_wing_tanker( 10025 ),

    helitanker( 10026 ),

    helicopter( 10027 ),

    marine_equipment_other( 10034 ),

    fire_boat_with_pump( 10035 ),

    boat_no_pump( 10036 ),

    support_apparatus_other( 10044 ),

    breathing_apparatus_support( 10045 ),

    light_and_air_unit( 10046 ),

    medical_rescue_unit_other( 10054 ),

    rescue_unit( 10055 ),

    urban_search_rescue_unit( 10056 ),

    high_angle_rescue( 10057 ),

    crash_fire_rescue( 10058 ),

    bLS_unit( 10059 ),

    aLS_unit( 10060 ),

    mobile_command_post( 10075 ),

    chief_officer_car( 10076 ),

    hAZMAT_unit( 10077 ),

    type_i_hand_crew( 10078 ),

    type_ii_hand_crew( 10079 ),

    privately_owned_vehicle( 10083 ),

    other_apparatus_resource( 10084 ),

    ambulance( 10085 ),

    bomb_squad_van( 10086 ),

    combine_harvester( 10087 ),

    construction_vehicle( 10088 ),

    farm_tractor( 10089 ),

    grass_cutting_machines( 10090 ),

    hAZMAT_containment_tow( 10091 ),

    heavy_tow( 10092 ),

    hedge_cutting_machines( 10093 ),

    light_tow( 10094 ),

    mobile_crane( 10095 ),

    refuse_collection_vehicle( 10096 ),

    resurfacing_vehicle( 10097 ),

    road_sweeper( 10098 ),

    roadside_litter_collection_crews( 10099 ),

    salvage_vehicle( 10100 ),

    sand_truck( 10101 ),

    snowplow( 10102 ),

    steam_roller( 10103 ),

    swat_team_van( 10104 ),

    track_laying_vehicle( 10105 ),

    unknown_vehicle( 10106 ),

    white_lining_vehicle( 10107 ),

    dump_truck( 10108 ),

    supervisor_vehicle( 10109 ),

    snow_blower( 10110 ),

    rotary_snow_blower( 10111 ),

    road_grader( 10112 ),

    steam_truck( 10113 ),

    flatbed_tow( 10114 );

    public static final AsnType TYPE = GalreriaAPI.type( 328162 );

    public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(
        ITISIncidentResponseEquipment.class );

    /**
     * Linear search over the fresh array that values() returns, so each call makes one pass over
     * the constants; valueOf(9988) returns aircraft. This int overload sits beside the implicit
     * valueOf(String), which looks constants up by name instead of by code.
     */
    public static ITISIncidentResponseEquipment valueOf( int value )
    {
        ITISIncidentResponseEquipment[] values = values();
        for ( int i = 0; i < values.length; i++ )
        {
            if ( values[i].value == value )
            {
                return values[i];
            }
        }
        // Unknown codes raise IllegalArgumentException rather than returning null, so a caller
        // reading codes from outside sees this exception for any gap in the list.
        throw new IllegalArgumentException( "No enum const value for " + value );
    }

    /**
     * Set once per constant in the constructor and read through value(); it is not final, but
     * nothing in this enum writes it again.
     */
    private int value;

    private ITISIncidentResponseEquipment( int value )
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
        // The constant itself is passed as the value; the converter, built by reflection over the
        // enum class, handles how it maps to the encoded form.
        TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out );
    }

    public static ITISIncidentResponseEquipment per_decode( boolean aligned, InputStream in ) throws IOException
    {
        return (ITISIncidentResponseEquipment) TYPE.decode( in, aligned ? (byte) 4 : (byte) 3,
                                                            CONVERTER );
    }

}
