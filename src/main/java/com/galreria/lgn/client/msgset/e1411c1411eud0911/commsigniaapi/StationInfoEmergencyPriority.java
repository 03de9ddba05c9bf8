/*
 * Pairs a presence flag with an emergency-priority bit string and hands cloning, comparison,
 * printing and encoding to a shared runtime type. The presence flag goes through the Boolean1B
 * converter. The bit string goes through the reflection-based converter of its own class, so the
 * emergencyPriority field holds that class's instances, not a raw BitString.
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

public class StationInfoEmergencyPriority {
  public static final AsnType TYPE = GalreriaAPI.type(65564);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoEmergencyPriority.class);

  @Component(0)
  public Long present;

  @Component(1)
  public StationInfoEmergencyPriority_EmergencyPriority emergencyPriority;

  static {
    // Entry order follows the @Component indices: 0 for present, 1 for emergencyPriority.
    AsnConverter presentConverter = Boolean1B.CONVERTER;
    AsnConverter emergencyPriorityConverter = StationInfoEmergencyPriority_EmergencyPriority.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {presentConverter, emergencyPriorityConverter});
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof StationInfoEmergencyPriority)) {
      return false;
    }
    // Null and other classes are rejected before the type compares both components.
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static StationInfoEmergencyPriority per_decode(boolean align, InputStream in) throws IOException {
    return (StationInfoEmergencyPriority)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
