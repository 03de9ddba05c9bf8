/*
 * Wraps one embarkation-status component as a composite record and carries it through clone,
 * equals, print and PER. The component is a Long converted by Boolean1B.CONVERTER, the same
 * converter the present flags of the other records use.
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

public class StationInfoEmbarkationStatus {
  public static final AsnType TYPE = GalreriaAPI.type(65556);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoEmbarkationStatus.class);
  
  @Component(0)
  public Long embarkationStatus;
  
  static {
    // The single converter sits at index 0 for @Component(0).
    AsnConverter c_embarkationStatus = Boolean1B.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] { c_embarkationStatus });
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object value) {
    // Returns false for null and for other classes before TYPE compares.
    if (!(value instanceof StationInfoEmbarkationStatus)) {
      return false;
    }
    return TYPE.equals(this, value, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  /**
   * Casts TYPE's decoded result to this class; pass the same aligned flag that was used when
   * encoding.
   */
  public static StationInfoEmbarkationStatus per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoEmbarkationStatus) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
