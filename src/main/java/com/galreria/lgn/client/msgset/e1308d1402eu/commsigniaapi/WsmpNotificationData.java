/*
 * Represents a six-field record: interfaceID, the llAddress bytes, rssi, a port number, a
 * BitString named fill2 and a data byte array. The static block binds one converter per field at
 * class load. It mixes named types from this package with library singletons for the bit string
 * and octet string. Callers set the fields directly; clone, equals, print and encoding go through
 * TYPE with CONVERTER.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class WsmpNotificationData {

  @Component(0)
  public Long interfaceID;

  @Component(1)
  public byte[] llAddress;

  @Component(2)
  public Long rssi;

  @Component(3)
  public Long portNumber;

  @Component(4)
  public BitString fill2;

  @Component(5)
  public byte[] data;

  public static final AsnType TYPE = GalreriaAPI.type(65650);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
      WsmpNotificationData.class);

  static {
    AsnConverter _interfaceIDConverter = V2XInterfaceID.CONVERTER;
    AsnConverter _llAddressConverter = LLAddress.CONVERTER;
    AsnConverter _rssiConverter = RssiValue.CONVERTER;
    AsnConverter _portNumberConverter = PortNumber4B.CONVERTER;
    // fill2 and data use the generic BitStringConverter and OctetStringConverter singletons, while
    // llAddress, which is also a byte array, uses LLAddress.CONVERTER.
    AsnConverter _fill2Converter = BitStringConverter.INSTANCE;
    AsnConverter _dataConverter = OctetStringConverter.INSTANCE;
    CONVERTER.setComponentConverters(new AsnConverter[] {_interfaceIDConverter,
        _llAddressConverter, _rssiConverter, _portNumberConverter, _fill2Converter, _dataConverter});
  }

  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof WsmpNotificationData ? TYPE.equals(this, obj, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static WsmpNotificationData per_decode(boolean aligned, InputStream in)
      throws IOException {
    // Decoding builds the whole record from the stream; the aligned flag picks byte code 4 or 3,
    // the same way per_encode does.
    return (WsmpNotificationData) TYPE.decode(in,
        aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
