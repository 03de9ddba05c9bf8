/*
 * Represents a traffic-class record of six components, in which three BitString padding fields sit
 * between two Boolean flags and a Long identifier, and moves it to and from PER form through TYPE
 * and CONVERTER. GNSendData's component 8 points at this class's CONVERTER, so encoding a send
 * request recurses into this layout.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class GNTrafficClass {
  public static final AsnType TYPE = GalreriaAPI.type(65580);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNTrafficClass.class);

  @Component(0)
  public BitString fill1;

  @Component(1)
  public Boolean scfEnabled;

  @Component(2)
  public BitString fill2;

  @Component(3)
  public Boolean chOffload;

  @Component(4)
  public BitString fill3;

  @Component(5)
  public Long tcId;

  /**
   * Constructor.
   */
  public GNTrafficClass() {
  }

  /**
   * Clone.
   */
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  /**
   * Equals.
   */
  public boolean equals(Object o) {
    // Null or a value of another class returns false before TYPE.equals is reached.
    return o instanceof GNTrafficClass ? TYPE.equals(this, o, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  /**
   * PER encoding.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    // Passes 4 when aligned is true and 3 when it is false; whoever decodes must use the matching
    // flag.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static GNTrafficClass per_decode(boolean aligned, InputStream in) throws IOException {
    return (GNTrafficClass) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

  static {
    // The padding slots at indices 0, 2 and 4 must stay at those positions, because each array
    // index is matched to the field with the same @Component number.
    AsnConverter[] ac = {
      /* 0 fill1 */ BitStringConverter.INSTANCE,
      /* 1 scfEnabled */ BooleanConverter.INSTANCE,
      /* 2 fill2 */ BitStringConverter.INSTANCE,
      /* 3 chOffload */ BooleanConverter.INSTANCE,
      /* 4 fill3 */ BitStringConverter.INSTANCE,
      /* 5 tcId */ LongConverter.INSTANCE
      };
    CONVERTER.setComponentConverters(ac);
  }
}
