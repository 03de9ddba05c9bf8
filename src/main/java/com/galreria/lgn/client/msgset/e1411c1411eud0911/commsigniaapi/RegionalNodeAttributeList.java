/*
 * Encodes and decodes a list of Reg_NodeAttribute values by wrapping the element converter in an
 * ArrayListConverter. Each element is therefore converted the same way as a single
 * RegionalNodeAttribute.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalNodeAttributeList {
  public static final AsnType TYPE = GalreriaAPI.type(196921);
  /**
   * Built once when the class initializes, and the list converter applies
   * Reg_NodeAttribute.CONVERTER to every element.
   */
  public static final AsnConverter CONVERTER = (AsnConverter)new ArrayListConverter(Reg_NodeAttribute.CONVERTER);
  
  public static void per_encode(List<Reg_NodeAttribute> object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static List<Reg_NodeAttribute> per_decode(boolean align, InputStream in) throws IOException {
    // Generic types are erased, so this cast checks only that the result is a List, and element
    // types are not verified here.
    return (List<Reg_NodeAttribute>)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
