/*
 * Assembles a message from four container objects (management, situation, location and alacarte)
 * and moves it through the shared type descriptor. The static block fetches each container class's
 * own CONVERTER and installs them at positions 0 to 3, matching the field annotations. clone,
 * equals, print, per_encode and per_decode all pass this one composite converter to the
 * descriptor.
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

public class DecentralizedEnvironmentalNotificationMessage {

  public static final AsnType TYPE = GalreriaAPI.type(131328);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DecentralizedEnvironmentalNotificationMessage.class);
  static {
    // Reading another class's static field makes the JVM initialise that class first, so each
    // container's converter exists before it is placed in the array.
    AsnConverter managementConverter = ManagementContainer.CONVERTER;
    AsnConverter situationConverter = SituationContainer.CONVERTER;
    AsnConverter locationConverter = LocationContainer.CONVERTER;
    AsnConverter alacarteConverter = AlacarteContainer.CONVERTER;
    CONVERTER.setComponentConverters(new AsnConverter[] {
        managementConverter, situationConverter, locationConverter, alacarteConverter});
  }

  @Component(0)
  public ManagementContainer management;

  @Component(1)
  public SituationContainer situation;

  @Component(2)
  public LocationContainer location;

  @Component(3)
  public AlacarteContainer alacarte;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    return !(obj instanceof DecentralizedEnvironmentalNotificationMessage) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out)
      throws IOException {
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static DecentralizedEnvironmentalNotificationMessage per_decode(boolean align, InputStream in) throws IOException {
    return (DecentralizedEnvironmentalNotificationMessage) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
