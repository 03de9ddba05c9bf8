/*
 * Names the anchor points of the curvature value scale and encodes or decodes a bare Long on that
 * scale through TYPE and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoCurvature_CurvatureValue {
  public static final AsnType TYPE = GalreriaAPI.type(65739);
  
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  public static final Long straight = 0L;
  
  /**
   * The scale is signed: -30000 is the right-hand end, 30000 is the left-hand end, and straight,
   * 0, lies between them.
   */
  public static final Long reciprocalOf1MeterRadiusToRight = -30000L;
  
  public static final Long reciprocalOf1MeterRadiusToLeft = 30000L;
  
  /**
   * One past the left-hand end, so it stays outside the -30000 to 30000 span used by real
   * curvatures.
   */
  public static final Long unavailable = 30001L;
  
  public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
