/*
 * Maps each responder-group constant to a fixed integer code and back, and delegates printing and
 * PER encoding and decoding to the shared TYPE and CONVERTER. Its codes run consecutively from
 * 9729 to 9742, one per constant in declaration order.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

public enum ItisResponderGroupAffected {
    emergency_vehicle_units(9729), federal_law_enforcement_units(9730), state_police_units(9731),
    county_police_units(9732), local_police_units(9733), ambulance_units(9734), rescue_units(9735),
    fire_units(9736), hAZMAT_units(9737), light_tow_unit(9738), heavy_tow_unit(9739),
    freeway_service_patrols(9740), transportation_response_units(9741), private_contractor_response_units(9742);
    private int value;

    ItisResponderGroupAffected(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * Searches all constants one by one: valueOf(9734) returns ambulance_units, and any code
     * outside 9729 to 9742 throws IllegalArgumentException.
     */
    public static ItisResponderGroupAffected valueOf(int value) {
        ItisResponderGroupAffected[] vs = values();
        for (int i = 0; i < vs.length; ++i)
            if (vs[i].value == value) return vs[i];
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    /**
     * Resolved once at class initialization, after all enum constants already exist.
     */
    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(197042);
    public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER = new org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter(ItisResponderGroupAffected.class);

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out)
            throws java.io.IOException {
        // Passes rule byte 4 for aligned and 3 for unaligned, as per_decode also does.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ItisResponderGroupAffected per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (ItisResponderGroupAffected) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
