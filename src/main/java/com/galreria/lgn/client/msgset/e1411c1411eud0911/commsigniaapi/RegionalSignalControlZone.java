/*
 * Stateless codec for the regional signal control zone. Both methods hand the value and stream to
 * TYPE together with Reg_SignalControlZone's converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalSignalControlZone {
  /**
   * The type is looked up by a fixed id once, when the class initializes, and both methods rely on
   * it.
   */
  public static final AsnType TYPE = GalreriaAPI.type(196942);
  public static final AsnConverter CONVERTER = Reg_SignalControlZone.CONVERTER;
  
  public static void per_encode(Reg_SignalControlZone object, boolean align, OutputStream out) throws IOException {
    // align decides the mode code, and this method itself neither buffers nor checks the object.
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Reg_SignalControlZone per_decode(boolean align, InputStream in) throws IOException {
    return (Reg_SignalControlZone)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
