/*
 * Holds a five-field record and hands all cloning, comparison, printing and PER encoding and
 * decoding to the shared TYPE, which walks the fields through CONVERTER. The static block runs
 * after CONVERTER is built, so every field has its converter before any method is called.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class VehicleData {
    public static final AsnType TYPE = GalreriaAPI.type(197076);


    /**
     * Component indices 0 to 4 fix the field order, and the converter array in the static block
     * follows the same order.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public Long height;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public BumperHeights bumpers;

    @org.alvidor.asndt.runtime.conv.annotation.Component(2)
    public Long mass;

    @org.alvidor.asndt.runtime.conv.annotation.Component(3)
    public Long trailerWeight;

    @org.alvidor.asndt.runtime.conv.annotation.Component(4)
    public VehicleType type;

    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(VehicleData.class);

    static {
        // Long fields such as height use another class's converter, so the rules for the value
        // come from VehicleHeight rather than from Long itself.
        AsnConverter height = VehicleHeight.CONVERTER;
        AsnConverter bumpers = BumperHeights.CONVERTER;
        AsnConverter mass = SaeVehicleMass.CONVERTER;
        AsnConverter trailerWeight = TrailerWeight.CONVERTER;
        AsnConverter type = VehicleType.CONVERTER;

        CONVERTER.setComponentConverters(new AsnConverter[]{
            height,
            bumpers,
            mass,
            trailerWeight,
            type
        });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof VehicleData)) {
            return false;
        }

        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // The aligned flag picks code 4, otherwise 3; per_decode must be given the same flag the
        // encoder used.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static VehicleData per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (VehicleData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
