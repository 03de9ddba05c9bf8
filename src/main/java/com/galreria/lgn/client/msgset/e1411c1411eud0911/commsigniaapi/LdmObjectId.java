/*
 * Moves a byte array to and from a stream through the type registered under id 65610, using
 * OctetStringConverter. LdmObject uses this converter for its objectId field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmObjectId {

  public static final AsnType TYPE = GalreriaAPI.type(65610);

  public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;

  // ------ PER codec ------

  public static void per_encode(byte[] object, boolean align, java.io.OutputStream out)
      throws IOException {
    // Encodes the array with mode byte 4 for align true, 3 for false.
    TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONVERTER,
                out);
  }

  /**
   * The cast to byte[] follows from OctetStringConverter, and the align flag must match the
   * encoder's.
   */
  public static byte[] per_decode(boolean align, java.io.InputStream in)
      throws IOException {
    return (byte[]) TYPE.decode(in, align ? (byte) 4 : (byte) 3,
                                CONVERTER);
  }
}
