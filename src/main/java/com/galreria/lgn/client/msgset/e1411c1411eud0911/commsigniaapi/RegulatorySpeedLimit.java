/*
 * Mutable record of a speed limit's kind and its speed, with cloning, equality, printing and
 * encoding all handled by the runtime through an annotation-driven composite converter. The
 * @Component indices on the fields fix the order in which the converter sees them. The static
 * block then installs one converter per component in that same order.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegulatorySpeedLimit {
  public static final AsnType TYPE = GalreriaAPI.type(196877);
  
  public static final CompositeConverter CONVERTER = (CompositeConverter)new AnnotationCompositeConverter(RegulatorySpeedLimit.class);
  
  @Component(0)
  public SpeedLimitType type;
  
  @Component(1)
  public Long speed;
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object obj) {
    // null and objects of other classes fail instanceof and return false before the runtime
    // comparison runs.
    return !(obj instanceof RegulatorySpeedLimit) ? false : TYPE.equals(this, obj, CONVERTER);
  }
  
  @Override
  public int hashCode() {
    // Only speed is hashed, so records that compare equal by value always share a hash code.
    return speed == null ? 0 : speed.hashCode();
  }
  
  static {
    AsnConverter typeConverter = SpeedLimitType.CONVERTER;
    AsnConverter speedConverter = Velocity.CONVERTER;
    // Each array position must match a field's @Component index, with typeConverter at 0 and
    // speedConverter at 1.
    CONVERTER.setComponentConverters(new AsnConverter[] { typeConverter, speedConverter });
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static RegulatorySpeedLimit per_decode(boolean align, InputStream in) throws IOException {
    return (RegulatorySpeedLimit)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
