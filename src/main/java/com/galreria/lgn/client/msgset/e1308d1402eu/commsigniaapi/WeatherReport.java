/*
 * Represents a five-field record made of two nested types and three Longs. Callers fill the public
 * fields directly, then encode, decode, clone, compare or print the record; each of these hands
 * this object and CONVERTER to TYPE. The static block wires one converter per field when the class
 * loads, so the composite converter is complete before any instance method can run.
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

public class WeatherReport {

  @Component(0)
  public NtcipEssPrecipYesNo isRaining;

  @Component(1)
  public Long rainRate;

  @Component(2)
  public NtcipEssPrecipSituation precipSituation;

  @Component(3)
  public Long solarRadiation;

  @Component(4)
  public Long friction;

  public static final AsnType TYPE = GalreriaAPI.type(197080);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
      WeatherReport.class);

  static {
    AsnConverter _isRainingConverter = NtcipEssPrecipYesNo.CONVERTER;
    // The three Long fields take converters from named classes rather than a bare LongConverter:
    // rainRate from NtcipEssPrecipRate, solarRadiation from NtcipEssSolarRadiation and friction
    // from NtcipEssMobileFriction.
    AsnConverter _rainRateConverter = NtcipEssPrecipRate.CONVERTER;
    AsnConverter _precipSituationConverter = NtcipEssPrecipSituation.CONVERTER;
    AsnConverter _solarRadiationConverter = NtcipEssSolarRadiation.CONVERTER;
    AsnConverter _frictionConverter = NtcipEssMobileFriction.CONVERTER;
    // The entries follow the @Component order 0 to 4.
    CONVERTER.setComponentConverters(new AsnConverter[] {_isRainingConverter, _rainRateConverter,
        _precipSituationConverter, _solarRadiationConverter, _frictionConverter});
  }

  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(Object obj) {
    // Only another WeatherReport reaches TYPE.equals; null and other types return false at once.
    return obj instanceof WeatherReport ? TYPE.equals(this, obj, CONVERTER) : false;
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static WeatherReport per_decode(boolean aligned, InputStream in) throws IOException {
    return (WeatherReport) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
