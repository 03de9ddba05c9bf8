/*
 * Static encode and decode helpers for the regional SPAT value, pairing a runtime type descriptor
 * with Reg_SPAT's converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalSPAT {
  public static final AsnType TYPE = GalreriaAPI.type(196975);
  public static final AsnConverter CONVERTER = Reg_SPAT.CONVERTER;
  
  public static void per_encode(Reg_SPAT object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Reg_SPAT per_decode(boolean align, InputStream in) throws IOException {
    // Returns whatever the runtime decodes, cast to Reg_SPAT, and a result of another class raises
    // ClassCastException at this cast.
    return (Reg_SPAT)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
