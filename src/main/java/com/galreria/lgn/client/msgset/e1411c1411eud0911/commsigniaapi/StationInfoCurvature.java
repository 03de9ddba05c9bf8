/*
 * Holds a curvature record with two Long components, a value and a confidence, and hands cloning,
 * comparison, printing and encoding to a shared runtime type. Each field's annotation index picks
 * its converter from the array set in the static block. The value and confidence converters come
 * from their own helper classes, which also define the named codes callers should store in these
 * fields.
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

public class StationInfoCurvature {
  public static final AsnType TYPE = GalreriaAPI.type(65568);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(StationInfoCurvature.class);

  @Component(0)
  public Long curvatureValue;

  @Component(1)
  public Long curvatureConfidence;

  static {
    AsnConverter curvatureValueConverter = StationInfoCurvature_CurvatureValue.CONVERTER;
    AsnConverter curvatureConfidenceConverter = StationInfoCurvature_CurvatureConfidence.CONVERTER;
    // Index 0 must stay the value converter and index 1 the confidence converter, to match the
    // @Component numbers on the fields above.
    CONVERTER.setComponentConverters(new AsnConverter[] {curvatureValueConverter, curvatureConfidenceConverter});
  }

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    if(!(obj instanceof StationInfoCurvature)) {
      return false;
    }
    // Instances of other classes, and null, are rejected before the component-by-component
    // comparison runs.
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static StationInfoCurvature per_decode(boolean align, InputStream in) throws IOException {
    return (StationInfoCurvature)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
