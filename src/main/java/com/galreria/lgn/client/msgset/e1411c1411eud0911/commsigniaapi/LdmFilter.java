/*
 * Models one filter entry as seven public fields that the runtime reads and writes through an
 * annotation-driven composite converter. The static block hands that converter one element
 * converter per field, and clone, equals, print and the codec methods all delegate to TYPE with
 * that same converter. The per-field converters must be registered before any of these calls are
 * made, which the static initializer guarantees. Fields are public and set directly by callers
 * before encoding.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmFilter {

  public static final AsnType TYPE = GalreriaAPI.type(65607);

  /**
   * Java runs static initializers in textual order, so this is assigned before the static block
   * below uses it.
   */
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmFilter.class);

  static {
    final AsnConverter objectTypeConverter = LdmSubscriptionObjectTypeFilter.CONVERTER;
    final AsnConverter detailConverter = LdmSubscriptionDetail.CONVERTER;
    final AsnConverter camFrequencyConverter = LdmSubscriptionCAMFrequency.CONVERTER;
    final AsnConverter localConverter = LdmSubscriptionLocal.CONVERTER;
    final AsnConverter positionConverter = Position.CONVERTER;
    final AsnConverter stationTypeConverter = StationType1B.CONVERTER;
    final AsnConverter causeTypeConverter = LdmSubscriptionCauseTypeFilter.CONVERTER;

    // There is one converter per field, in @Component order from 0 (objectType) to 6 (causeType).
    // Adding, removing or reordering a field means changing this array in step with the
    // annotations.
    CONVERTER.setComponentConverters(new AsnConverter[]{objectTypeConverter, detailConverter, camFrequencyConverter,
        localConverter, positionConverter, stationTypeConverter, causeTypeConverter});
  }

  @Component(0)
  public LdmSubscriptionObjectTypeFilter objectType;

  /**
   * This is a plain Long, but it is converted with LdmSubscriptionDetail.CONVERTER, registered at
   * position 1.
   */
  @Component(1)
  public java.lang.Long detail;

  @Component(2)
  public java.lang.Long camFrequency;

  @Component(3)
  public java.lang.Long local;

  /**
   * Position's own converter handles this nested value, registered at position 4.
   */
  @Component(4)
  public com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Position position;

  @Component(5)
  public java.lang.Long stationType;

  @Component(6)
  public java.lang.Long causeType;

  @Override
  public java.lang.Object clone() {
    // Returns Object built by TYPE from CONVERTER's view of the fields, so callers cast the result
    // back to LdmFilter.
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    // Null and any other class fail this check and give false before TYPE compares field by field.
    if (!(obj instanceof com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter)) {
      return false;
    }
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  // ------ PER codec ------

  public void per_encode(boolean align, java.io.OutputStream out) throws IOException {
    // Encodes this instance, with mode byte 4 when align is true and 3 when false.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Static because it builds a new LdmFilter from the stream, and it must be called with the same
   * align flag used to encode.
   */
  public static com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter per_decode(boolean align,
      java.io.InputStream in) throws IOException {
    return (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter) TYPE.decode(in,
        align ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
