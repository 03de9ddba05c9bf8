/*
 * Groups four String fields into one composite value that can be cloned, compared, printed and
 * streamed. The static block gives each field the shared String converter, in the order of the
 * @Component indexes 0 to 3. Every method then routes through the type descriptor with that
 * converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class DataParameters {

  public static final AsnType TYPE = GalreriaAPI.type(196988);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DataParameters.class);
  static {
    AsnConverter processMethodConverter = StringConverter.INSTANCE;
    AsnConverter processAgencyConverter = StringConverter.INSTANCE;
    AsnConverter lastCheckedDateConverter = StringConverter.INSTANCE;
    AsnConverter geoidUsedConverter = StringConverter.INSTANCE;
    // All four slots share StringConverter.INSTANCE, so each field here is read and written as a
    // String.
    CONVERTER.setComponentConverters(new AsnConverter[] {
        processMethodConverter, processAgencyConverter, lastCheckedDateConverter, geoidUsedConverter});
  }

  @Component(0)
  public String processMethod;

  @Component(1)
  public String processAgency;

  @Component(2)
  public String lastCheckedDate;

  @Component(3)
  public String geoidUsed;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    // A null argument fails the instanceof test and returns false. Otherwise the field-by-field
    // comparison is left to the descriptor.
    return !(obj instanceof DataParameters) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static DataParameters per_decode(boolean align, InputStream in) throws IOException {
    // align maps to code 4 or 3 exactly as in per_encode, and the decoded object is cast to
    // DataParameters.
    return (DataParameters) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
