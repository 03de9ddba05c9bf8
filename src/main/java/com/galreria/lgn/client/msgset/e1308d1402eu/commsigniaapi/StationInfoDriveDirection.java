/*
 * Names the three drive-direction codes, forward 0, backward 1 and unavailable 2, and encodes or
 * decodes a bare Long with them. per_encode takes the value as an argument because this class has
 * no instances.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoDriveDirection {
  public static final AsnType TYPE = GalreriaAPI.type(65544);
  
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  public static final Long forward = 0L;
  
  public static final Long backward = 1L;
  
  public static final Long unavailable = 2L;
  
  /**
   * When aligned is true, byte 4 goes to TYPE.encode, otherwise 3.
   */
  public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
