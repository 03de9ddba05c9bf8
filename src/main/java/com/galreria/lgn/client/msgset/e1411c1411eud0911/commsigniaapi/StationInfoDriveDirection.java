/*
 * Names three drive direction codes (forward 0, backward 1, unavailable 2) and encodes or decodes
 * a bare Long through a shared runtime type using the align-selected code.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoDriveDirection {
  public static final Long forward = 0L;

  public static final Long backward = 1L;

  /**
   * Unavailable takes the next code after the two directions rather than a separate value.
   */
  public static final Long unavailable = 2L;

  public static final AsnType TYPE = GalreriaAPI.type(65544);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
