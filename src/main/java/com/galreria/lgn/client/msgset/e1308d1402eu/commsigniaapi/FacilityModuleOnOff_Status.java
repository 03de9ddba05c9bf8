/*
 * Defines no record of its own: it names two status values and encodes or decodes a bare Long
 * under its own TYPE with LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class FacilityModuleOnOff_Status
{
  /**
   * These are boxed Long constants, so compare decoded values with equals rather than ==.
   */
  public static final Long off = (long) 0;
  
  public static final Long on = (long) 1;
  
  public static final AsnType TYPE = GalreriaAPI.type(65760);
  
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  public static void per_encode(Long data, boolean isAligned, OutputStream os) throws IOException
  {
    TYPE.encode(data, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static Long per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (Long) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
