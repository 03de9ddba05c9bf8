package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Ten components: two lists (tires, axle) followed by eight Long readings. Each reading goes
 * through its own named type's converter.
 */
public class J1939data {
  public static final AsnType TYPE = GalreriaAPI.type(328182);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(J1939data.class);

  @Component(0)
  public List<J1939dataTires> tires;

  @Component(1)
  public List<J1939dataAxle> axle;

  @Component(2)
  public Long trailerWeight;

  @Component(3)
  public Long cargoWeight;

  @Component(4)
  public Long steeringAxleTemperature;

  @Component(5)
  public Long driveAxleLocation;

  @Component(6)
  public Long driveAxleLiftAirPressure;

  @Component(7)
  public Long driveAxleTemperature;

  @Component(8)
  public Long driveAxleLubePressure;

  @Component(9)
  public Long steeringAxleLubePressure;

  static {
    // ArrayListConverter wraps the element converter, so each list element is coded as a
    // J1939dataTires or J1939dataAxle. The Long readings use converters from TrailerWeight,
    // CargoWeight and the others rather than a plain LongConverter.
    AsnConverter tiresConverter = new ArrayListConverter(J1939dataTires.CONVERTER), axleConverter = new ArrayListConverter(J1939dataAxle.CONVERTER), trailerWeightConverter = TrailerWeight.CONVERTER, cargoWeightConverter = CargoWeight.CONVERTER, steeringAxleTemperatureConverter = SteeringAxleTemperature.CONVERTER, driveAxleLocationConverter = DriveAxleLocation.CONVERTER, driveAxleLiftAirPressureConverter = DriveAxleLiftAirPressure.CONVERTER, driveAxleTemperatureConverter = DriveAxleTemperature.CONVERTER, driveAxleLubePressureConverter = DriveAxleLubePressure.CONVERTER,
        steeringAxleLubePressureConverter = SteeringAxleLubePressure.CONVERTER;
    // Ten converters for indices 0 to 9, in the same order as the @Component values. Inserting a
    // field in the middle shifts every later slot and mis-types all following readings.
    CONVERTER.setComponentConverters(new AsnConverter[] {tiresConverter, axleConverter, trailerWeightConverter, cargoWeightConverter, steeringAxleTemperatureConverter, driveAxleLocationConverter, driveAxleLiftAirPressureConverter, driveAxleTemperatureConverter, driveAxleLubePressureConverter, steeringAxleLubePressureConverter});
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
    return !(obj instanceof J1939data) ? false : TYPE.equals(this, obj, CONVERTER);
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
  public static J1939data per_decode(boolean align, InputStream in) throws IOException {
    // tires and axle come back as java.util.List instances of their element classes.
    return (J1939data) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
