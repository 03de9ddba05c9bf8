/*
 * Bundles six confidence components into one composite value for the ASN.1 runtime: two as raw
 * byte arrays, three as objects and one as a Long. The static block maps each annotated field to a
 * converter by index. clone, equals, print, per_encode and per_decode then all pass this object
 * and that converter to TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class ConfidenceSet  {

    public static final AsnType TYPE = GalreriaAPI.type(197028);
    public static final CompositeConverter CONVERTER;

    @Component(0)
    public AccelSteerYawRateConfidence accelConfidence;

    @Component(1)
    public byte[] speedConfidence;

    @Component(2)
    public java.lang.Long timeConfidence;

    @Component(3)
    public byte[] posConfidence;

    @Component(4)
    public SteeringWheelAngleConfidence steerConfidence;

    @Component(5)
    public ThrottleConfidence throttleConfidence;

    static {
        CONVERTER = new AnnotationCompositeConverter(ConfidenceSet.class);
        AsnConverter accelConfidenceConverter = AccelSteerYawRateConfidence.CONVERTER ;
        // speedConfidence is a byte array handled by SpeedandHeadingandThrottleConfidence's
        // converter, so its bytes must follow whatever layout that converter reads and writes.
        AsnConverter speedConfidenceConverter = SpeedandHeadingandThrottleConfidence.CONVERTER ;
        AsnConverter timeConfidenceConverter = TimeConfidence.CONVERTER ;
        // posConfidence likewise holds bytes for PositionConfidenceSet's converter rather than an
        // object of that class.
        AsnConverter posConfidenceConverter = PositionConfidenceSet.CONVERTER ;
        AsnConverter steerConfidenceConverter = SteeringWheelAngleConfidence.CONVERTER ;
        AsnConverter throttleConfidenceConverter = ThrottleConfidence.CONVERTER ;
        // Six converters for @Component indices 0 through 5; their positions must follow the
        // indices, so slot 2 (TimeConfidence) serves timeConfidence.
        CONVERTER.setComponentConverters(new AsnConverter[]{ accelConfidenceConverter, speedConfidenceConverter, timeConfidenceConverter, posConfidenceConverter, steerConfidenceConverter, throttleConfidenceConverter, });
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Returns false for null or any non-ConfidenceSet without reaching the runtime; otherwise
        // the runtime compares component by component through CONVERTER.
        return (o instanceof ConfidenceSet)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static ConfidenceSet per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (ConfidenceSet)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }


}
