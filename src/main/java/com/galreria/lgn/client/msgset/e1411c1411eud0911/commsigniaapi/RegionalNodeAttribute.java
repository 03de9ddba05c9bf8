/*
 * Static encode and decode entry points for the regional node attribute value. The class has no
 * fields of its own and passes all conversion to Reg_NodeAttribute's converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalNodeAttribute {
  public static final AsnType TYPE = GalreriaAPI.type(196920);
  public static final AsnConverter CONVERTER = Reg_NodeAttribute.CONVERTER;
  
  public static void per_encode(Reg_NodeAttribute object, boolean align, OutputStream out) throws IOException {
    // align only picks which of two mode codes the runtime receives, and the object and stream are
    // passed through unchanged.
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  /**
   * The runtime returns an Object, and this cast throws ClassCastException if the decoded value is
   * not a Reg_NodeAttribute.
   */
  public static Reg_NodeAttribute per_decode(boolean align, InputStream in) throws IOException {
    return (Reg_NodeAttribute)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
