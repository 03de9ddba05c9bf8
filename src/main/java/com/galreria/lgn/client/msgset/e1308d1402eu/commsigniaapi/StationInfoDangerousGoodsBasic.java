/*
 * Wraps a single dangerous-goods code as a one-component composite record, so it can be encoded,
 * decoded, cloned, compared and printed in the same way as the other records. The code itself is a
 * Long whose values are listed in StationInfoDangerousGoodsBasic_DangerousGoodsBasic.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoDangerousGoodsBasic {
  public static final AsnType TYPE = GalreriaAPI.type(65559);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoDangerousGoodsBasic.class);
  
  @Component(0)
  public Long dangerousGoodsBasic;
  
  static {
    // Only one converter is set, matching the single @Component(0); a new field would need its
    // converter added at the matching index.
    AsnConverter c_dangerousGoodsBasic = StationInfoDangerousGoodsBasic_DangerousGoodsBasic.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] { c_dangerousGoodsBasic });
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object value) {
    // Returns false for null and for other classes before TYPE compares.
    if (!(value instanceof StationInfoDangerousGoodsBasic)) {
      return false;
    }
    return TYPE.equals(this, value, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  /**
   * When aligned is true, byte 4 goes to TYPE.encode, otherwise 3.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static StationInfoDangerousGoodsBasic per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoDangerousGoodsBasic) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
