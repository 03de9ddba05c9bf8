/*
 * Carries a notification about one table entry as an eleven-component PER record. The entry is
 * described by an operation, two address byte arrays, latitude, longitude, speed and heading, a
 * padding BitString followed by a single Boolean, a flags word and an entry count. Encoding,
 * decoding, equality, printing and copying go through TYPE and CONVERTER. The static block ties
 * most components to named type converters such as Latitude4B and SpeedValue2B.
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

public class GnDebugLocTNotificationData {
  public static final AsnType TYPE = GalreriaAPI.type(65686);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GnDebugLocTNotificationData.class);

  @Component(0)
  public Long operation;

  /**
   * Raw address bytes, handled by GNAddress.CONVERTER, the same converter GNSendData uses for
   * destinationAddress.
   */
  @Component(1)
  public byte[] gnAddress;

  @Component(2)
  public byte[] llAddress;

  @Component(3)
  public Long latitude;

  @Component(4)
  public Long longitude;

  @Component(5)
  public Long speed;

  @Component(6)
  public Long heading;

  @Component(7)
  public BitString fill2;

  @Component(8)
  public Boolean pai;

  @Component(9)
  public Long flags;

  @Component(10)
  public Long entryCount;

  /**
   * Constructor.
   */
  public GnDebugLocTNotificationData() {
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
    // Null or another class yields false without calling TYPE.equals.
    return o instanceof GnDebugLocTNotificationData ? TYPE.equals(this, o, CONVERTER) : false;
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
  public static GnDebugLocTNotificationData per_decode(boolean aligned, InputStream in) throws IOException {
    return (GnDebugLocTNotificationData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

  static {
    // Component 0 uses the Operation class, not GnDebugBufNotificationData_Operation, so this
    // notification and the buffer notification take their operation codes from different types.
    // The flags and entryCount fields fall back to plain LongConverter.
    AsnConverter[] ac = {
      /* 0 operation */ Operation.CONVERTER,
      /* 1 gnAddress */ GNAddress.CONVERTER,
      /* 2 llAddress */ LLAddress.CONVERTER,
      /* 3 latitude */ Latitude4B.CONVERTER,
      /* 4 longitude */ Longitude4B.CONVERTER,
      /* 5 speed */ SpeedValue2B.CONVERTER,
      /* 6 heading */ HeadingValue2B.CONVERTER,
      /* 7 fill2 */ BitStringConverter.INSTANCE,
      /* 8 pai */ BooleanConverter.INSTANCE,
      /* 9 flags */ LongConverter.INSTANCE,
      /* 10 entryCount */ LongConverter.INSTANCE
      };
    CONVERTER.setComponentConverters(ac);
  }
}
