/*
 * Lists eight consecutive confidence codes for a curvature value: six graded levels at 0 to 5,
 * then 6 for out of range and 7 for unavailable. A value goes to and from PER as a plain Long
 * through TYPE.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoCurvature_CurvatureConfidence {
  public static final AsnType TYPE = GalreriaAPI.type(65740);
  
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  public static final Long onePerMeter_0_00002 = 0L;
  
  public static final Long onePerMeter_0_0001 = 1L;
  
  public static final Long onePerMeter_0_0005 = 2L;
  
  public static final Long onePerMeter_0_002 = 3L;
  
  public static final Long onePerMeter_0_01 = 4L;
  
  public static final Long onePerMeter_0_1 = 5L;
  
  /**
   * Codes 6 and 7 are not levels on the graded scale, so code that compares codes must treat them
   * apart from 0 to 5.
   */
  public static final Long outOfRange = 6L;
  
  public static final Long unavailable = 7L;
  
  public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  /**
   * Returns the Long that TYPE decodes, with no check against 0 to 7 here.
   */
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
