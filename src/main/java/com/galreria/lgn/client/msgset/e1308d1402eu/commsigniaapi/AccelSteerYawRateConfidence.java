/*
 * Holds three confidence values (yaw rate, acceleration and steering wheel angle) as one composite
 * record whose clone, equality, printing and PER coding all go through TYPE and the
 * annotation-driven CONVERTER. Element converters are installed in the static block at class
 * initialisation, before any encode or decode call can run.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class AccelSteerYawRateConfidence {
    @Component(0)
    public SaeYawRateConfidence yawRate;
    @Component(1)
    public SaeAccelerationConfidence acceleration;
    @Component(2)
    public SteeringWheelAngleConfidence steeringWheelAngle;
    
    public static final AsnType TYPE = GalreriaAPI.type(197026);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(AccelSteerYawRateConfidence.class);
    static {
      // Array order follows the @Component indices 0 to 2; a new field needs both an annotation
      // index and a converter in the matching slot.
      AsnConverter[] components = new AsnConverter[3];
      components[0] = SaeYawRateConfidence.CONVERTER;
      components[1] = SaeAccelerationConfidence.CONVERTER;
      components[2] = SteeringWheelAngleConfidence.CONVERTER;
      CONVERTER.setComponentConverters(components);
    }
    @Override
    public Object clone() {
      return TYPE.clone(this, CONVERTER);
    }
    @Override
    public boolean equals(Object obj) {
      // Objects of other classes are rejected here, so TYPE.equals only ever receives two
      // instances of this class.
      if (!(obj instanceof AccelSteerYawRateConfidence)) {
        return false;
      }
      return TYPE.equals(this, obj, CONVERTER);
    }
    public void print(PrintStream out) {
      TYPE.print(this, CONVERTER, out);
    }
    public void per_encode(boolean aligned, OutputStream out) throws IOException {
      // A true flag passes byte 4 and false passes 3; per_decode maps the flag the same way, so
      // data written with one setting should be read back with that setting.
      TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    public static AccelSteerYawRateConfidence per_decode(boolean aligned, InputStream in) throws IOException {
      return (AccelSteerYawRateConfidence) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
