/*
 * Holds one nested DangerousGoodsBasic value and moves it to and from a stream through a composite
 * converter built from this class's annotated field. The static block puts the nested type's
 * converter into slot 0 before any instance method can use CONVERTER. clone, equals, print and the
 * encode/decode pair then all pass that same converter to the shared type descriptor.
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

public class DangerousGoodsContainer {

  public static final AsnType TYPE = GalreriaAPI.type(262549);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DangerousGoodsContainer.class);
  static {
    AsnConverter dangerousGoodsBasicConverter = DangerousGoodsBasic.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {
        dangerousGoodsBasicConverter});
  }

  @Component(0)
  public DangerousGoodsBasic dangerousGoodsBasic;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    // A null argument, or one of another class, fails the instanceof test and yields false without
    // reaching the descriptor.
    return !(obj instanceof DangerousGoodsContainer) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static DangerousGoodsContainer per_decode(boolean align, InputStream in) throws IOException {
    return (DangerousGoodsContainer) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
