/*
 * Static codec pair for the regional 3D position value, binding a runtime type descriptor to
 * Reg_Position3D's converter so that per_encode and per_decode share the same rules.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalPosition3D {
  public static final AsnType TYPE = GalreriaAPI.type(196872);
  public static final AsnConverter CONVERTER = Reg_Position3D.CONVERTER;
  
  public static void per_encode(Reg_Position3D object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Reg_Position3D per_decode(boolean align, InputStream in) throws IOException {
    // Reads from in and casts the runtime's Object result, so a value of another class throws
    // ClassCastException here.
    return (Reg_Position3D)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
