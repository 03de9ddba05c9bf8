/*
 * Names two values, disabled (0) and enabled (1), and encodes or decodes a bare Long under its own
 * TYPE with LongConverter. No instances are made.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class FacilitySecurity
{
  public static final Long disabled = (long) 0;
  
  public static final Long enabled = (long) 1;
  
  public static final AsnType TYPE = GalreriaAPI.type(65775);
  
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  public static void per_encode(Long data, boolean isAligned, OutputStream os) throws IOException
  {
    // Nothing here limits data to the two named values; whatever Long is passed goes straight to
    // TYPE.encode.
    TYPE.encode(data, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static Long per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (Long) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
