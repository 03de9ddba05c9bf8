/*
 * Holds three Long fields, demoModeId, running and loop, and round-trips them through a composite
 * converter. The static block assigns the shared Long converter to each field, in the order of the
 * @Component indexes 0 to 2. Every instance method, and per_decode, passes that converter to the
 * same type descriptor.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class DemoStatusResponse {

  public static final AsnType TYPE = GalreriaAPI.type(65669);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DemoStatusResponse.class);
  static {
    AsnConverter demoModeIdConverter = LongConverter.INSTANCE;
    AsnConverter runningConverter = LongConverter.INSTANCE;
    AsnConverter loopConverter = LongConverter.INSTANCE;
    CONVERTER.setComponentConverters(new AsnConverter[] {
        demoModeIdConverter, runningConverter, loopConverter});
  }

  @Component(0)
  public Long demoModeId;

  /**
   * running and loop are Longs, not Booleans, so any whole number fits, and each stays null until
   * a value is set.
   */
  @Component(1)
  public Long running;

  @Component(2)
  public Long loop;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    return !(obj instanceof DemoStatusResponse) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static DemoStatusResponse per_decode(boolean align, InputStream in) throws IOException {
    // The align flag maps to code 4 or 3 as in per_encode, and the result is cast to this class.
    return (DemoStatusResponse) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
