/*
 * Defines a value with no fields that can still be cloned, compared, printed and streamed through
 * the shared type descriptor.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class DemoStatusRequest {

  public static final AsnType TYPE = GalreriaAPI.type(65668);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DemoStatusRequest.class);
  static {
    // The converter list is empty because the class declares no @Component fields. Adding a field
    // means adding its converter here at the matching index.
    CONVERTER.setComponentConverters(new AsnConverter[] {
        });
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    // Any non-null DemoStatusRequest passes the instanceof test, after which the result rests with
    // the descriptor.
    return !(obj instanceof DemoStatusRequest) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static DemoStatusRequest per_decode(boolean align, InputStream in) throws IOException {
    return (DemoStatusRequest) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
