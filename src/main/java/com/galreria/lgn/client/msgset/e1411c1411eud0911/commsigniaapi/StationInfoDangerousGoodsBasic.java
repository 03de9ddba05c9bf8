/*
 * Wraps a single dangerous-goods code in a one-component record and hands cloning, comparison,
 * printing and encoding to a shared runtime type. The static block gives index 0 the converter
 * from the helper class that also names the allowed codes.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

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
    AsnConverter dangerousGoodsBasicConverter = StationInfoDangerousGoodsBasic_DangerousGoodsBasic.CONVERTER;
    // Even with one component, the converter array is still required; its only entry must line up
    // with @Component(0).
    CONVERTER.setComponentConverters(new AsnConverter[] {dangerousGoodsBasicConverter});
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof StationInfoDangerousGoodsBasic)) {
      return false;
    }
    // Returns false for null or any other class; otherwise the runtime type compares the
    // dangerousGoodsBasic values.
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static StationInfoDangerousGoodsBasic per_decode(boolean align, InputStream in) throws IOException {
    return (StationInfoDangerousGoodsBasic)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
