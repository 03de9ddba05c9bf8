/*
 * Encodes and decodes the regional restriction user type through the runtime, reusing
 * Reg_RestrictionUserType's converter instead of defining fields of its own.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalRestrictionUserType {
  /**
   * TYPE and CONVERTER are resolved once when the class initializes and shared by every call.
   */
  public static final AsnType TYPE = GalreriaAPI.type(196990);
  public static final AsnConverter CONVERTER = Reg_RestrictionUserType.CONVERTER;
  
  public static void per_encode(Reg_RestrictionUserType object, boolean align, OutputStream out) throws IOException {
    // Any IOException raised while writing goes up to the caller unchanged.
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Reg_RestrictionUserType per_decode(boolean align, InputStream in) throws IOException {
    return (Reg_RestrictionUserType)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
