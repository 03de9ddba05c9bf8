/*
 * Lists the named curvature confidence codes, which run consecutively from 0 to 7, and encodes or
 * decodes a bare Long with them through a shared runtime type. StationInfoCurvature uses this
 * class's converter for its curvatureConfidence field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoCurvature_CurvatureConfidence {
  /**
   * Codes 0 through 5 carry the onePerMeter names and step up by one each.
   */
  public static final Long onePerMeter_0_00002 = 0L;

  public static final Long onePerMeter_0_0001 = 1L;

  public static final Long onePerMeter_0_0005 = 2L;

  public static final Long onePerMeter_0_002 = 3L;

  public static final Long onePerMeter_0_01 = 4L;

  public static final Long onePerMeter_0_1 = 5L;

  /**
   * The last two codes, 6 and 7, stand apart from the onePerMeter series as outOfRange and
   * unavailable.
   */
  public static final Long outOfRange = 6L;

  public static final Long unavailable = 7L;

  public static final AsnType TYPE = GalreriaAPI.type(65740);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Returns the raw Long read with code 4 when align is true and 3 otherwise.
   */
  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
