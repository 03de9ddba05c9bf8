/*
 * Gives a Long-valued type static PER encode and decode, plus three named code values;
 * PtActivation uses its CONVERTER for the ptActivationType field.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PtActivationType{
  
  public static final AsnType TYPE = GalreriaAPI.type(393796);
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  /**
   * The codes are boxed Long objects, so compare a decoded value against them with equals rather
   * than ==.
   */
  public static final Long undefinedCodingType = 0x00L;
  public static final Long r09_16CodingType = 0x01L;
  public static final Long vdv_50149CodingType = 0x02L;
  
  
  public static 
  void per_encode(Long value, boolean aligned, OutputStream out) throws IOException { 
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static 
  Long per_decode(boolean aligned, InputStream in) throws IOException { 
    // The cast throws ClassCastException if the runtime returns anything but a Long.
    return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
