/*
 * Pairs a presence flag with an event-flags value and hands cloning, comparison, printing and
 * encoding to a shared runtime type. The presence flag uses the Boolean1B converter. The flags use
 * the converter from their own class, and the static block sets both by component index.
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

public class StationInfoEventFlags {
  public static final AsnType TYPE = GalreriaAPI.type(65567);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoEventFlags.class);

  @Component(0)
  public Long present;

  @Component(1)
  public StationInfoEventFlags_EventFlags eventFlags;

  static {
    // Index 0 gets the presence converter and index 1 the event-flags converter, matching the
    // field annotations.
    AsnConverter presentConverter = Boolean1B.CONVERTER;
    AsnConverter eventFlagsConverter = StationInfoEventFlags_EventFlags.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {presentConverter, eventFlagsConverter});
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof StationInfoEventFlags)) {
      return false;
    }
    // Returns false for null or another class; otherwise both components are compared through the
    // runtime type.
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static StationInfoEventFlags per_decode(boolean align, InputStream in) throws IOException {
    // Code 4 is used when align is true and 3 otherwise; a mismatch with the encoder's flag will
    // misread the stream.
    return (StationInfoEventFlags)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
