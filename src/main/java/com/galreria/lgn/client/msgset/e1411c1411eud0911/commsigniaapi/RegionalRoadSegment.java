/*
 * Codec wrapper for the regional road segment value. It holds no instance state and forwards each
 * call to the shared TYPE with the converter taken from Reg_RoadSegment.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RegionalRoadSegment {
  public static final AsnType TYPE = GalreriaAPI.type(196985);
  public static final AsnConverter CONVERTER = Reg_RoadSegment.CONVERTER;
  
  public static void per_encode(Reg_RoadSegment object, boolean align, OutputStream out) throws IOException {
    // The boolean is turned into one of two mode codes before the runtime writes object to out.
    TYPE.encode(object, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Reg_RoadSegment per_decode(boolean align, InputStream in) throws IOException {
    return (Reg_RoadSegment)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
