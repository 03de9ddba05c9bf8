/*
 * Models a bit string with four named bits, 1 through 4. Each bit gets a constant plus get, set
 * and clear methods that forward to the inherited getBit and setBit. The bit storage lives in
 * BitString, which this class extends. Clone, equals, print and encoding hand this object to TYPE
 * together with a ReflectionBitStringConverter built for this class.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.value.BitString;

public class WheelEndElectFault extends BitString {

  public WheelEndElectFault(byte[] bytes, byte unusedBits) {
    super(bytes, unusedBits);
  }

  public WheelEndElectFault(int n) {
    super(n);
  }

  /**
   * The no-argument form passes 0 to the superclass, the same as calling new
   * WheelEndElectFault(0).
   */
  public WheelEndElectFault() {
    super(0);
  }

  public static final AsnType TYPE = GalreriaAPI.type(197049);

  public static final AsnConverter CONVERTER =
      new ReflectionBitStringConverter(WheelEndElectFault.class);

  /**
   * Bit 0 has no name here, because the constants start at 1. Each accessor hard-codes the same
   * index as its constant, so changing a constant does not change the bit that the accessor reads
   * or writes.
   */
  public static final int bitOne = 1;

  public boolean getBitOne() {
    return getBit(1);
  }

  public void setBitOne() {
    setBit(1, true);
  }

  public void clearBitOne() {
    setBit(1, false);
  }

  public static final int bitTwo = 2;

  public boolean getBitTwo() {
    return getBit(2);
  }

  public void setBitTwo() {
    setBit(2, true);
  }

  public void clearBitTwo() {
    setBit(2, false);
  }

  public static final int bitThree = 3;

  public boolean getBitThree() {
    return getBit(3);
  }

  public void setBitThree() {
    setBit(3, true);
  }

  public void clearBitThree() {
    setBit(3, false);
  }

  public static final int bitFour = 4;

  public boolean getBitFour() {
    return getBit(4);
  }

  public void setBitFour() {
    setBit(4, true);
  }

  public void clearBitFour() {
    setBit(4, false);
  }

  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof WheelEndElectFault ? TYPE.equals(this, obj, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static WheelEndElectFault per_decode(boolean aligned, InputStream in) throws IOException {
    return (WheelEndElectFault) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
