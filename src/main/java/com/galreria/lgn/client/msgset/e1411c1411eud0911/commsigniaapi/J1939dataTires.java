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

/**
 * A single entry of J1939data.tires, with seven components from location through detection.
 */
public class J1939dataTires {
  public static final AsnType TYPE = GalreriaAPI.type(328171);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(J1939dataTires.class);

  @Component(0)
  public Long location;

  @Component(1)
  public Long pressure;

  @Component(2)
  public Long temp;

  @Component(3)
  public WheelSensorStatus wheelSensorStatus;

  @Component(4)
  public WheelEndElectFault wheelEndElectFault;

  @Component(5)
  public Long leakageRate;

  @Component(6)
  public TirePressureThresholdDetection detection;

  static {
    // Converter and field names differ for temp (TireTemp) and leakageRate (TireLeakageRate), so
    // match converters to fields by index, not by name.
    AsnConverter locationConverter = TireLocation.CONVERTER, pressureConverter = TirePressure.CONVERTER, tempConverter = TireTemp.CONVERTER, wheelSensorStatusConverter = WheelSensorStatus.CONVERTER, wheelEndElectFaultConverter = WheelEndElectFault.CONVERTER, leakageRateConverter = TireLeakageRate.CONVERTER, detectionConverter = TirePressureThresholdDetection.CONVERTER;
    // Order 0 to 6 must match the @Component values. leakageRate sits at index 5, between the two
    // status components and detection.
    CONVERTER.setComponentConverters(new AsnConverter[] {locationConverter, pressureConverter, tempConverter, wheelSensorStatusConverter, wheelEndElectFaultConverter, leakageRateConverter, detectionConverter});
  }

  /**
   * Returns a copy of this object.
   * 
   * @return a clone of this object.
   */
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  /**
   * Indicates whether some other object is "equal to" this one.
   * 
   * @param obj the reference object with which to compare.
   * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
   */
  @Override
  public boolean equals(Object obj) {
    return !(obj instanceof J1939dataTires) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  /**
   * Prints the contents of this object into the given stream.
   * 
   * @param out a {@link PrintStream} object.
   */
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  /**
   * Encodes this object with ASN.1 PER (Packed Encoding Rules) specification.
   * 
   * @param align whether to align or not.
   * @param out an {@link OutputStream} object.
   * @throws IOException when error occurs while writing.
   */
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Decodes from input stream with ASN.1 PER (Packed Encoding Rules) specification.
   * 
   * @param align whether the data was aligned.
   * @param in an {@link InputStream} object.
   * @return decoded object.
   * @throws IOException when error occurs while reading.
   */
  public static J1939dataTires per_decode(boolean align, InputStream in) throws IOException {
    return (J1939dataTires) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
