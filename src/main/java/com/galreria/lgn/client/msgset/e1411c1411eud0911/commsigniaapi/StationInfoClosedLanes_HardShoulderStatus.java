/*
 * Defines the three allowed Long codes for hard shoulder status (0, 1 and 2) and encodes or
 * decodes a bare Long through a shared runtime type. There is no wrapper instance, so callers pass
 * and receive plain Long values, as StationInfoClosedLanes does for its hardShoulderStatus field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoClosedLanes_HardShoulderStatus {
  public static final Long availableForStopping = 0L;

  public static final Long closed = 1L;

  public static final Long availableForDriving = 2L;

  public static final AsnType TYPE = GalreriaAPI.type(65733);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  /**
   * The align flag selects code 4 when true and 3 when false; decoding must use the same flag that
   * encoding used.
   */
  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
