/*
 * Carries a buffer notification, made of an operation code, a buffer value and an item count,
 * encoded as a three-component PER record through TYPE and CONVERTER. The operation's named values
 * live in GnDebugBufNotificationData_Operation, whose converter the static block assigns to
 * component 0.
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

public class GnDebugBufNotificationData {
  public static final AsnType TYPE = GalreriaAPI.type(65687);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GnDebugBufNotificationData.class);

  /**
   * The named values are in GnDebugBufNotificationData_Operation: add is 1 and flush is 2.
   */
  @Component(0)
  public Long operation;

  @Component(1)
  public Long buffer;

  @Component(2)
  public Long itemCount;

  /**
   * Constructor.
   */
  public GnDebugBufNotificationData() {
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
    return o instanceof GnDebugBufNotificationData ? TYPE.equals(this, o, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  /**
   * PER encoding.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static GnDebugBufNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
    return (GnDebugBufNotificationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

  static {
    // Only itemCount uses plain LongConverter; operation and buffer take the converters of their
    // named types, so the three Long fields are not encoded alike.
    AsnConverter[] ac = {
      /* 0 operation */ GnDebugBufNotificationData_Operation.CONVERTER,
      /* 1 buffer */ Buffer.CONVERTER,
      /* 2 itemCount */ LongConverter.INSTANCE
      };
    CONVERTER.setComponentConverters(ac);
  }
}
