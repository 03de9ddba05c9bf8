/*
 * Mutable holder for one component, the light bar and siren state, whose copying, equality,
 * printing and encoding are all done by the runtime with an annotation-based composite converter.
 * The static block registers the component's converter once CONVERTER has been created, so a fully
 * wired converter is in place before the class's methods run.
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

public class RescueContainer {
  public static final AsnType TYPE = GalreriaAPI.type(262551);
  
  public static final CompositeConverter CONVERTER = (CompositeConverter)new AnnotationCompositeConverter(RescueContainer.class);
  
  @Component(0)
  public LightBarSirenInUse lightBarSirenInUse;
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object obj) {
    // null and objects of other classes return false before the runtime comparison runs.
    return !(obj instanceof RescueContainer) ? false : TYPE.equals(this, obj, CONVERTER);
  }
  
  static {
    AsnConverter lightBarSirenInUseConverter = LightBarSirenInUse.CONVERTER;
    // The array has one element because the class has a single @Component, index 0.
    CONVERTER.setComponentConverters(new AsnConverter[] { lightBarSirenInUseConverter });
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static RescueContainer per_decode(boolean align, InputStream in) throws IOException {
    return (RescueContainer)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
