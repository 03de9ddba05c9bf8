/*
 * Bundles three Long offsets into one composite value and streams, clones, compares and prints it
 * through the shared type descriptor. The static block takes the converters from DeltaLatitude,
 * DeltaLongitude and DeltaAltitude, which initialises those classes. It then places them at
 * positions 0 to 2 to match the field annotations.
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

public class DeltaReferencePosition {

  public static final AsnType TYPE = GalreriaAPI.type(459298);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DeltaReferencePosition.class);
  static {
    AsnConverter deltaLatitudeConverter = DeltaLatitude.CONVERTER;
    AsnConverter deltaLongitudeConverter = DeltaLongitude.CONVERTER;
    AsnConverter deltaAltitudeConverter = DeltaAltitude.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {
        deltaLatitudeConverter, deltaLongitudeConverter, deltaAltitudeConverter});
  }

  /**
   * The field is a plain Long rather than a wrapper class, so named constants such as
   * DeltaLatitude.unavailable can be assigned to it directly.
   */
  @Component(0)
  public Long deltaLatitude;

  @Component(1)
  public Long deltaLongitude;

  @Component(2)
  public Long deltaAltitude;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    // A null argument, or one of another class, returns false here before the descriptor is
    // consulted.
    return !(obj instanceof DeltaReferencePosition) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static DeltaReferencePosition per_decode(boolean align, InputStream in) throws IOException {
    return (DeltaReferencePosition) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
