/*
 * Wraps a request message as two public fields, a bit string and a nested Request, mapped by an
 * annotation-driven composite converter. The static block pairs each field with its converter.
 * Copying, comparison, printing and both codec directions are then delegated to TYPE with that
 * converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmRequestData {

  public static final AsnType TYPE = GalreriaAPI.type(65613);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmRequestData.class);

  static {
    // Position 0 uses the generic BitStringConverter, and position 1 uses Request's own converter,
    // which handles the nested request.
    final AsnConverter fillConverter = BitStringConverter.INSTANCE;
    final AsnConverter requestConverter = Request.CONVERTER;

    // The two array slots follow @Component 0 and 1 and must change together with them.
    CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter, requestConverter});
  }

  @Component(0)
  public org.alvidor.asndt.runtime.value.BitString fill;

  /**
   * Request.CONVERTER handles this nested object, so its internal layout is defined in Request.
   */
  @Component(1)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Request request;

  @Override
  public java.lang.Object clone() {
    // The copy is made by TYPE and returned as Object, so callers cast it to LdmRequestData.
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // This check rejects null and other classes before TYPE compares the two fields.
    if (!(obj instanceof com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmRequestData)) {
      return false;
    }
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  // ------ PER codec ------

  public void per_encode(boolean align, java.io.OutputStream out) throws IOException {
    // Writes this instance using mode byte 4 when align is true, else 3.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmRequestData per_decode(
      boolean align, java.io.InputStream in) throws IOException {
    // Builds a new instance from the stream with the same mode mapping as per_encode.
    return (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmRequestData) TYPE.decode(in,
        align ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
