/*
 * Represents a set of message-kind flags as a bit string. It extends the runtime BitString and
 * gives each flag a get, set and clear accessor at a fixed bit position. The bit constants and the
 * literal positions in the accessors must agree. For example, setCam and setMap turn on bits 0 and
 * 2. Encoding, decoding, clone, equals and print go through TYPE with a converter built from this
 * class.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class Messages extends org.alvidor.asndt.runtime.value.BitString
{

  /**
   * Bit position, not a count: bsm is bit 4, declared first here, while cam through spat take bits
   * 0 to 3.
   */
  public static final int bsm = 4;

  public static final int cam = 0;

  public static final int denm = 1;

  public static final int map = 2;

  public static final int spat = 3;

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65747);
  public static final org.alvidor.asndt.runtime.conv.AsnConverter CONVERTER =
    new org.alvidor.asndt.runtime.conv.ReflectionBitStringConverter(Messages.class);

  public Messages( byte[] bytes, byte unusedBits )
  { super(bytes, unusedBits); }

  public Messages( int size )
  { super(size); }

  /**
   * Passes a size of 0 to the base, so bit capacity comes from the base class, not from this
   * class.
   */
  public Messages()
  { super(0); }

  /**
   * Uses the literal 0, which must stay equal to the cam constant; each accessor below follows the
   * same rule for its own bit.
   */
  public boolean getCam()
  { return getBit( 0 ); }

  public void setCam()
  { setBit( 0, true ); }

  public void clearCam()
  { setBit( 0, false ); }

  public boolean getDenm()
  { return getBit( 1 ); }

  public void setDenm()
  { setBit( 1, true ); }

  public void clearDenm()
  { setBit( 1, false ); }

  public boolean getMap()
  { return getBit( 2 ); }

  public void setMap()
  { setBit( 2, true ); }

  public void clearMap()
  { setBit( 2, false ); }

  public boolean getSpat()
  { return getBit( 3 ); }

  public void setSpat()
  { setBit( 3, true ); }

  public void clearSpat()
  { setBit( 3, false ); }

  public boolean getBsm()
  { return getBit( 4 ); }

  public void setBsm()
  { setBit( 4, true ); }

  public void clearBsm()
  { setBit( 4, false ); }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  /**
   * Any object that is not a Messages, null included, gives false; a plain BitString with the same
   * bits also gives false because of this type check.
   */
  public boolean equals( Object obj )
  { return ( !(obj instanceof Messages) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  public static Messages per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    // The cast relies on the converter, built for Messages.class, producing a Messages instance.
    return (Messages) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
