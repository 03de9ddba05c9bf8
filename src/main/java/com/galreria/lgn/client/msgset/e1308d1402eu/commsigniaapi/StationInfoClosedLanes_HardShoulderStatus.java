/*
 * Names the three hard-shoulder codes, 0 to 2, and encodes or decodes a bare Long through TYPE and
 * the shared LongConverter. There is no wrapper object, so both PER methods are static and take or
 * return a Long.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoClosedLanes_HardShoulderStatus {
  public static final AsnType TYPE = GalreriaAPI.type(65733);
  
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  public static final Long availableForStopping = 0L;
  
  public static final Long closed = 1L;
  
  public static final Long availableForDriving = 2L;
  
  /**
   * The Long is passed to TYPE unchanged; aligned picks byte 4, otherwise 3.
   */
  public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
