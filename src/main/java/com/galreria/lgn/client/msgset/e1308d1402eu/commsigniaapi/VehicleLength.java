/*
 * Bundles a length value with its confidence indication. The value is a plain Long handled by
 * VehicleLengthValue.CONVERTER, and the confidence is its own type. Everything else delegates to
 * TYPE with CONVERTER, which the static block fills before first use.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleLength {
    public static final AsnType TYPE = GalreriaAPI.type(393772);

    /**
     * Holds a VehicleLengthValue number; the special codes 1, 1022 and 1023 are defined as
     * constants in that class.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public Long vehicleLengthValue;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleLength.class);

    static {
        AsnConverter vehicleLengthValue = VehicleLengthValue.CONVERTER;
        AsnConverter vehicleLengthConfidenceIndication = VehicleLengthConfidenceIndication.CONVERTER;

        // The order is fixed: the value converter sits at position 0 and the confidence converter
        // at position 1, matching the Component indices.
        CONVERTER.setComponentConverters(new AsnConverter[]{
            vehicleLengthValue,
            vehicleLengthConfidenceIndication
        });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // instanceof rejects null, so equals(null) is false without calling TYPE.
        if (!(obj instanceof VehicleLength)) {
            return false;
        }

        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static VehicleLength per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (VehicleLength) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
