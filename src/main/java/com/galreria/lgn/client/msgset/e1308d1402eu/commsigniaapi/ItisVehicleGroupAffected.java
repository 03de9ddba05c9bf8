/*
 * Maps each vehicle-group constant to a fixed integer code and back, with printing and PER
 * encoding and decoding delegated to the shared TYPE and CONVERTER. Codes run consecutively from
 * 9217 for all_vehicles to 9251 for military_vehicles, so each code equals 9217 plus the
 * constant's ordinal.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

public enum ItisVehicleGroupAffected {
    all_vehicles(9217), bicycles(9218), motorcycles(9219), cars(9220), light_vehicles(9221),
    cars_and_light_vehicles(9222), cars_with_trailers(9223), cars_with_recreational_trailers(9224),
    vehicles_with_trailers(9225), heavy_vehicles(9226), trucks(9227), buses(9228), articulated_buses(9229),
    school_buses(9230), vehicles_with_semi_trailers(9231), vehicles_with_double_trailers(9232),
    high_profile_vehicles(9233), wide_vehicles(9234), long_vehicles(9235), hazardous_loads(9236),
    exceptional_loads(9237), abnormal_loads(9238), convoys(9239), maintenance_vehicles(9240),
    delivery_vehicles(9241), vehicles_with_even_numbered_license_plates(9242),
    vehicles_with_odd_numbered_license_plates(9243), vehicles_with_parking_permits(9244),
    vehicles_with_catalytic_converters(9245), vehicles_without_catalytic_converters(9246),
    gas_powered_vehicles(9247), diesel_powered_vehicles(9248), lPG_vehicles(9249), military_convoys(9250),
    military_vehicles(9251);
    /**
     * Set only by the constructor; value() returns it unchanged.
     */
    private int value;

    ItisVehicleGroupAffected(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Walks the constants in order and returns the match, so valueOf(9228) yields buses. An
     * unmatched code such as 9216 throws IllegalArgumentException rather than returning null.
     */
    public static ItisVehicleGroupAffected valueOf(int value) {
        ItisVehicleGroupAffected[] vs = values();
        for (int i = 0; i < vs.length; ++i)
            if (vs[i].value == value) return vs[i];
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(197041);
    public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = new org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter(ItisVehicleGroupAffected.class);

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        // Passes 4 to TYPE when aligned and 3 otherwise. per_decode derives the byte the same way,
        // so encoder and decoder must use the same flag.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ItisVehicleGroupAffected per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItisVehicleGroupAffected) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
