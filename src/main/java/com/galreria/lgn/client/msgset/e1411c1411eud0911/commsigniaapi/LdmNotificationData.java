/*
 * Represents a notification as eight public fields: a leading bit string, a Long notification
 * kind, and six nested message objects. An AnnotationCompositeConverter built from this class maps
 * those fields. The static block installs one element converter per field, drawn from the matching
 * message classes, so that nesting is handled by each class's own CONVERTER. Every instance
 * operation, including copy, comparison, printing and encoding, and the static decoder go through
 * TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmNotificationData {

  public static final AsnType TYPE = GalreriaAPI.type(65636);

  /**
   * Declared before the static block, so it already exists when the block registers component
   * converters on it.
   */
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmNotificationData.class);

  static {
    final AsnConverter fillConverter = BitStringConverter.INSTANCE;
    final AsnConverter notificationTypeConverter = LdmNotificationType.CONVERTER;
    final AsnConverter objectConverter = LdmObject.CONVERTER;
    final AsnConverter stationConverter = CoopAwareness.CONVERTER;
    final AsnConverter denConverter = DecentralizedEnvironmentalNotificationMessage.CONVERTER;
    final AsnConverter intersectionsConverter = MapData.CONVERTER;
    final AsnConverter intersectionStatesConverter = SpatData.CONVERTER;
    final AsnConverter bsmConverter = BasicSafetyMessage.CONVERTER;

    // The order must follow the @Component indices 0 to 7. A mismatch would pair a field with
    // another field's converter.
    CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter, notificationTypeConverter, objectConverter,
        stationConverter, denConverter, intersectionsConverter, intersectionStatesConverter, bsmConverter});
  }

  /**
   * Component 0 is a BitString handled by the generic BitStringConverter, not by a class in this
   * package.
   */
  @Component(0)
  public org.alvidor.asndt.runtime.value.BitString fill;

  /**
   * The value is converted by LdmNotificationType.CONVERTER. That class names 0 newObject, 1
   * updatedObject and 2 deletedObject.
   */
  @Component(1)
  public java.lang.Long notificationType;

  @Component(2)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObject object;

  /**
   * The field is named station but is typed and converted as CoopAwareness.
   */
  @Component(3)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.CoopAwareness station;

  @Component(4)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DecentralizedEnvironmentalNotificationMessage den;

  /**
   * MapData is stored under the name intersections and SpatData under intersectionStates, at
   * positions 5 and 6.
   */
  @Component(5)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.MapData intersections;

  @Component(6)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.SpatData intersectionStates;

  @Component(7)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.BasicSafetyMessage bsm;

  @Override
  public java.lang.Object clone() {
    // TYPE builds the copy through CONVERTER, so the nested message objects are handled by their
    // registered converters. The result is returned as Object and needs a cast.
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // The instanceof test also rejects null before TYPE.equals is reached.
    if (!(obj instanceof com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmNotificationData)) {
      return false;
    }
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  // ------ PER codec ------

  public void per_encode(boolean align, java.io.OutputStream out) throws IOException {
    // Writes this instance using mode byte 4 if align is set, otherwise 3.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Reads a fresh instance from the stream; the align flag must match the one used by per_encode.
   */
  public static com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmNotificationData per_decode(
      boolean align, java.io.InputStream in) throws IOException {
    return (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmNotificationData) TYPE.decode(in,
        align ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
