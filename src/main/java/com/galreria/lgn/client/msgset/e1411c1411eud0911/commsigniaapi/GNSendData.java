/*
 * Holds one send request as a record of sixteen numbered components and converts it to and from
 * PER bit streams. The components run from interface, data rate, priority and power settings,
 * through ports, method, traffic class, lifetime, hop limit, destination area and address, to a
 * security profile, padding bits and the payload bytes. Every method hands the instance to TYPE
 * together with CONVERTER, so those two objects decide the wire layout. The static block fills
 * CONVERTER's per-component table when the class initialises, before any instance or static method
 * can be used.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class GNSendData {
  public static final AsnType TYPE = GalreriaAPI.type(65641);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(GNSendData.class);

  @Component(0)
  public Long interfaceID;

  @Component(1)
  public Long datarateKbps;

  @Component(2)
  public Long userPriority;

  @Component(3)
  public Long txPowerDbm;

  @Component(4)
  public Long btpType;

  @Component(5)
  public Long sourcePortOrDestinationInfo;

  @Component(6)
  public Long destinationPort;

  @Component(7)
  public Long method;

  @Component(8)
  public GNTrafficClass trafficClass;

  @Component(9)
  public Long packetLifetimeMsec;

  @Component(10)
  public Long maxHops;

  @Component(11)
  public GNDestinationArea destinationArea;

  @Component(12)
  public byte[] destinationAddress;

  @Component(13)
  public Long securityProfile;

  @Component(14)
  public BitString fill2;

  @Component(15)
  public byte[] data;

  /**
   * Constructor.
   */
  public GNSendData() {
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
    // Null and objects of any other class fail the instanceof test and give false, so TYPE.equals
    // only ever compares two GNSendData values.
    return o instanceof GNSendData ? TYPE.equals(this, o, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  /**
   * PER encoding.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    // The aligned flag picks the code handed to TYPE: true passes 4, false passes 3. per_decode
    // must be called with the same flag, or the bits are read under the other variant.
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * PER decoding.
   */
  public static GNSendData per_decode(boolean aligned, InputStream in) throws IOException {
    // Static, so a value can be read without an existing instance; an IOException from the stream
    // passes straight to the caller.
    return (GNSendData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

  static {
    // The position in this array is the component index: entry n serves the field tagged
    // @Component(n), so adding or reordering a field means changing both places. Several Long
    // fields take a named type's converter rather than plain LongConverter, with PortNumber2B
    // serving both ports. The nested trafficClass and destinationArea records recurse through
    // their own classes' converters.
    AsnConverter[] ac = {
      /* 0 interfaceID */ V2XInterfaceID.CONVERTER,
      /* 1 datarateKbps */ LongConverter.INSTANCE,
      /* 2 userPriority */ LongConverter.INSTANCE,
      /* 3 txPowerDbm */ LongConverter.INSTANCE,
      /* 4 btpType */ GNBTPType.CONVERTER,
      /* 5 sourcePortOrDestinationInfo */ PortNumber2B.CONVERTER,
      /* 6 destinationPort */ PortNumber2B.CONVERTER,
      /* 7 method */ GNMethod.CONVERTER,
      /* 8 trafficClass */ GNTrafficClass.CONVERTER,
      /* 9 packetLifetimeMsec */ LongConverter.INSTANCE,
      /* 10 maxHops */ LongConverter.INSTANCE,
      /* 11 destinationArea */ GNDestinationArea.CONVERTER,
      /* 12 destinationAddress */ GNAddress.CONVERTER,
      /* 13 securityProfile */ LongConverter.INSTANCE,
      /* 14 fill2 */ BitStringConverter.INSTANCE,
      /* 15 data */ OctetStringConverter.INSTANCE
      };
    // Runs once at class initialisation, after CONVERTER has been created, which the textual order
    // of the static members guarantees.
    CONVERTER.setComponentConverters(ac);
  }
}
