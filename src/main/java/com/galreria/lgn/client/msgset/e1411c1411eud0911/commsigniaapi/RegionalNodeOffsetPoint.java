/*
 * Thin static codec for the regional node offset point value. TYPE is the runtime type descriptor
 * and CONVERTER is taken from Reg_NodeOffsetPoint, so both encode and decode follow that class's
 * conversion rules.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalNodeOffsetPoint {
  public static final AsnType TYPE = GalreriaAPI.type(196908);
  public static final AsnConverter CONVERTER = Reg_NodeOffsetPoint.CONVERTER;
  
  public static void per_encode(Reg_NodeOffsetPoint object, boolean align, OutputStream out) throws IOException {
    // align only selects which of two mode codes the runtime receives, and any IOException from
    // the stream goes up to the caller.
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Reg_NodeOffsetPoint per_decode(boolean align, InputStream in) throws IOException {
    return (Reg_NodeOffsetPoint)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
