/*
 * Holds a steering snapshot in four public components and serializes it through TYPE with an
 * annotation-driven composite converter. A static block runs once at class initialization. It
 * takes the converters from SaeSteeringWheelAngle, SteeringWheelAngleConfidence,
 * SteeringWheelAngleRateOfChange and DrivingWheelAngle and attaches them in component order.
 * Callers fill the fields, or per_decode builds a new instance from a stream.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

/**
Steering ::= SEQUENCE {
    angle SaeSteeringWheelAngle,
    confidence SteeringWheelAngleConfidence,
    rate SteeringWheelAngleRateOfChange,
    wheels DrivingWheelAngle
}
**/
public class Steering {

public static final org.alvidor.asndt.runtime.type.AsnType TYPE =
                    GalreriaAPI.type(197073);

public static final org.alvidor.asndt.runtime.conv.CompositeConverter
       CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(
           Steering.class);
static {
    org.alvidor.asndt.runtime.conv.AsnConverter

        angleConverter =
            SaeSteeringWheelAngle.CONVERTER,
        confidenceConverter =
            SteeringWheelAngleConfidence.CONVERTER,
        rateConverter =
            SteeringWheelAngleRateOfChange.CONVERTER,
        wheelsConverter =
            DrivingWheelAngle.CONVERTER;
    // Positions 0 to 3 must match the @Component indices on angle, confidence, rate and wheels;
    // swapping two entries would give a field another field's converter.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
            angleConverter,
            confidenceConverter,
            rateConverter,
            wheelsConverter
        });
}

// ----------------------------------------------------------------

@org.alvidor.asndt.runtime.conv.annotation.Component(0)
public byte[]
        angle;

/**
 * The field types pair with the converters at the same positions: angle is a byte array,
 * confidence keeps its own class, and rate and wheels are boxed Longs.
 */
@org.alvidor.asndt.runtime.conv.annotation.Component(1)
public SteeringWheelAngleConfidence
        confidence;

@org.alvidor.asndt.runtime.conv.annotation.Component(2)
public Long
        rate;

@org.alvidor.asndt.runtime.conv.annotation.Component(3)
public Long
        wheels;

// ----------------------------------------------------------------

public Object clone() {
    return TYPE.clone(this, CONVERTER);
}

/**
 * A null argument or a non-Steering object returns false at the instanceof test; otherwise TYPE
 * compares the two using CONVERTER.
 */
public boolean equals(Object that) {
    return that instanceof Steering
        && TYPE.equals(this, that, CONVERTER);
}

public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
}

// ----------------------------------------------------------------

public void per_encode(
    boolean aligned, java.io.OutputStream out
) throws java.io.IOException {
    // The instance is encoded as a whole; true sends byte 4 to TYPE and false sends byte 3.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static Steering per_decode(boolean aligned, java.io.InputStream in)
throws java.io.IOException {
    // This method is static and returns a new Steering cast from TYPE's result; the aligned flag
    // must be the same one the encoder used.
    return (Steering) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}

}
