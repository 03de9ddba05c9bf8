/*
 * Pairs a curvature value with its confidence code as two Long components and carries them to and
 * from PER. The static block gives each component the converter from its own constant class,
 * StationInfoCurvature_CurvatureValue and StationInfoCurvature_CurvatureConfidence. The composite
 * CONVERTER then uses them for clone, equals, print, encode and decode.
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

public class StationInfoCurvature {
  public static final AsnType TYPE = GalreriaAPI.type(65568);
  
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoCurvature.class);
  
  /**
   * Uses the scale in StationInfoCurvature_CurvatureValue: 0 for straight, negative values toward
   * the right, positive toward the left, and 30001 for unavailable.
   */
  @Component(0)
  public Long curvatureValue;
  
  /**
   * Holds a code from StationInfoCurvature_CurvatureConfidence, 0 to 7.
   */
  @Component(1)
  public Long curvatureConfidence;
  
  static {
    // Both referenced converters are LongConverter.INSTANCE in the classes shown, so the array
    // holds that same converter twice, in @Component order.
    AsnConverter c_curvatureValue = StationInfoCurvature_CurvatureValue.CONVERTER;
    AsnConverter c_curvatureConfidence = StationInfoCurvature_CurvatureConfidence.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] { c_curvatureValue, c_curvatureConfidence });
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object value) {
    if (!(value instanceof StationInfoCurvature)) {
      return false;
    }
    return TYPE.equals(this, value, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  /**
   * When aligned is true, byte 4 goes to TYPE.encode, otherwise 3; per_decode must get the same
   * flag.
   */
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static StationInfoCurvature per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfoCurvature) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
