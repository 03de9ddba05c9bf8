/*
 * Wraps a list of StationInfoParameter elements as its only component and delegates copying,
 * equality, printing and encoding to TYPE, using an annotation-driven CONVERTER. The list
 * converter is built around StationInfoParameter.CONVERTER, so each element is converted by that
 * type's converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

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

public class StationInfo {
  public static final AsnType TYPE;
  public static final CompositeConverter CONVERTER;

  static {
    TYPE = GalreriaAPI.type(65571);
    CONVERTER = new AnnotationCompositeConverter(StationInfo.class);

    AsnConverter info$Converter;

    // ArrayListConverter wraps the element converter. Reading StationInfoParameter.CONVERTER here
    // runs that class's static initialization first.
    info$Converter = new ArrayListConverter(StationInfoParameter.CONVERTER);
    CONVERTER.setComponentConverters(new AsnConverter[] {
        info$Converter
      }
    );
  }

  /**
   * Defaults to null until assigned, and it is public and mutable. Position 0 in the converter
   * array above handles it.
   */
  @Component(0) public List<StationInfoParameter> info;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object x) {
    if (!(x instanceof StationInfo)) return false;
    return TYPE.equals(this, x, CONVERTER);
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  public static StationInfo per_decode(boolean aligned, InputStream in) throws IOException {
    return (StationInfo) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }

}
