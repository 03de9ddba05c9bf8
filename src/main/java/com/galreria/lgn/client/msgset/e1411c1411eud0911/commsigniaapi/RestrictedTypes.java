/*
 * Encodes and decodes a list of station-type codes held as Long values, converting each element
 * with StationType's converter inside an ArrayListConverter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RestrictedTypes {
  public static final AsnType TYPE = GalreriaAPI.type(459328);
  
  public static final AsnConverter CONVERTER = (AsnConverter)new ArrayListConverter(StationType.CONVERTER);
  
  public static void per_encode(List<Long> object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static List<Long> per_decode(boolean align, InputStream in) throws IOException {
    // Because of erasure this cast checks only for a List, and whether the elements are Long is
    // not verified here.
    return (List<Long>)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
