/*
 * Names key points of the curvature value range and encodes or decodes a bare Long through a
 * shared runtime type. StationInfoCurvature uses this class's converter for its curvatureValue
 * field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoCurvature_CurvatureValue {
  public static final Long straight = 0L;

  /**
   * The right-hand name is negative and the left-hand name positive. For example, -30000 matches
   * the right constant and 30000 the left, with 0 as straight between them.
   */
  public static final Long reciprocalOf1MeterRadiusToRight = -30000L;

  public static final Long reciprocalOf1MeterRadiusToLeft = 30000L;

  /**
   * Sits one past the left-hand end, so 30001 cannot be confused with a real curvature value.
   */
  public static final Long unavailable = 30001L;

  public static final AsnType TYPE = GalreriaAPI.type(65739);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
