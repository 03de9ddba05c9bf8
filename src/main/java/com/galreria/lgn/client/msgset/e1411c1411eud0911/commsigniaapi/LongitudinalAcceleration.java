/*
 * Pairs a longitudinal acceleration value with its confidence, both as boxed Longs. Clone,
 * equality, print, encode and decode go through TYPE with one composite converter, which is
 * completed in the static block.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LongitudinalAcceleration {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(459351);

    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(LongitudinalAcceleration.class);

    static {
        // Each component reuses its named type's converter. The value uses
        // LongitudinalAccelerationValue.CONVERTER, which is a long converter. The confidence uses
        // AccelerationConfidence.CONVERTER rather than the LongitudinalAccelerationConfidence
        // class in this package.
        org.alvidor.asndt.runtime.conv.AsnConverter longitudinalAccelerationValueConverter = LongitudinalAccelerationValue.CONVERTER;
        org.alvidor.asndt.runtime.conv.AsnConverter longitudinalAccelerationConfidenceConverter = AccelerationConfidence.CONVERTER;
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{
                longitudinalAccelerationValueConverter,
                longitudinalAccelerationConfidenceConverter,
            });
    }

    /**
     * A plain Long with no range check here. LongitudinalAccelerationValue names 1, -1 and 161 as
     * its forward, backward and unavailable values.
     */
    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public Long longitudinalAccelerationValue;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public Long longitudinalAccelerationConfidence;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LongitudinalAcceleration)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LongitudinalAcceleration per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LongitudinalAcceleration) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
