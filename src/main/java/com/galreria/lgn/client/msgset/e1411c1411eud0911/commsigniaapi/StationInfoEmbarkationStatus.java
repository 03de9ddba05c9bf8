/*
 * Wraps an embarkation status in a one-component record and hands cloning, comparison, printing
 * and encoding to a shared runtime type. The field is declared as Long but converted with the
 * Boolean1B converter, the same one used for the presence fields in the other records.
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

public class StationInfoEmbarkationStatus {
  public static final AsnType TYPE = GalreriaAPI.type(65556);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoEmbarkationStatus.class);

  @Component(0)
  public Long embarkationStatus;

  static {
    AsnConverter embarkationStatusConverter = Boolean1B.CONVERTER;
    // The converter array's single entry must match @Component(0) on embarkationStatus.
    CONVERTER.setComponentConverters(new AsnConverter[] {embarkationStatusConverter});
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof StationInfoEmbarkationStatus)) {
      return false;
    }
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static StationInfoEmbarkationStatus per_decode(boolean align, InputStream in) throws IOException {
    // Decodes using code 4 when align is true and 3 otherwise, then casts the result the runtime
    // type built back to this class.
    return (StationInfoEmbarkationStatus)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
