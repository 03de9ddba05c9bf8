/*
 * Holds a cause-code record of three Long components: a present flag, then a cause code and a
 * sub-cause code. An annotation-driven composite converter maps the record to and from PER. The
 * static block wires one converter per component into CONVERTER when the class loads, so encode,
 * decode, clone, equals and print all see the full component list.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoCauseCode {
  public static final AsnType TYPE = GalreriaAPI.type(65565);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoCauseCode.class);
  
  @Component(0)
  public Long present;
  
  @Component(1)
  public Long incidentIndicationCauseCode;
  
  @Component(2)
  public Long incidentIndicationSubCauseCode;
  
  static {
    // Converters are listed in @Component order, 0 to 2. The block runs after CONVERTER is
    // assigned because static initializers run top to bottom, so CONVERTER is not null here.
    AsnConverter c_present = Boolean1B.CONVERTER;
    AsnConverter c_incidentIndicationCauseCode = LongConverter.INSTANCE;
    AsnConverter c_incidentIndicationSubCauseCode = LongConverter.INSTANCE;
    CONVERTER.setComponentConverters(new AsnConverter[] { c_present, c_incidentIndicationCauseCode, c_incidentIndicationSubCauseCode });
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object value) {
    if (!(value instanceof StationInfoCauseCode)) {
      return false;
    }
    return TYPE.equals(this, value, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  /**
   * Writes with byte 4 when aligned and with 3 otherwise; decode with the same flag.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static StationInfoCauseCode per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoCauseCode) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
