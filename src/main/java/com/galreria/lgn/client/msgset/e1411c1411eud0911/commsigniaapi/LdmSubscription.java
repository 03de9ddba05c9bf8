/*
 * Holds a subscription as a leading bit string plus a list of LdmFilter entries. An
 * ArrayListConverter wraps LdmFilter.CONVERTER so the composite converter can handle the list
 * element by element. All instance operations and the static decoder delegate to TYPE with this
 * class's converter.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.ArrayListConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BitStringConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class LdmSubscription {

  public static final AsnType TYPE = GalreriaAPI.type(65608);

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(LdmSubscription.class);

  static {
    final AsnConverter fillConverter = BitStringConverter.INSTANCE;
    // The list converter is built on LdmFilter.CONVERTER, so LdmFilter's static block runs first
    // and its seven component converters are already set.
    final ArrayListConverter filtersetConverter = new ArrayListConverter(LdmFilter.CONVERTER);

    // Slot 0 is for fill and slot 1 for filterset, in @Component order.
    CONVERTER.setComponentConverters(new AsnConverter[]{fillConverter, filtersetConverter});
  }

  @Component(0)
  public org.alvidor.asndt.runtime.value.BitString fill;

  /**
   * Each element is converted as a full LdmFilter, so adding a filter means adding a populated
   * LdmFilter to this list.
   */
  @Component(1)
  public java.util.List<com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter> filterset;

  @Override
  public java.lang.Object clone() {
    // Cloning goes through TYPE and CONVERTER, including each LdmFilter via the list converter.
    return TYPE.clone(this, CONVERTER);
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (!(obj instanceof com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscription)) {
      return false;
    }
    // Reached only for LdmSubscription arguments; null or other types already returned false.
    return TYPE.equals(this, obj, CONVERTER);
  }

  public void print(java.io.PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  // ------ PER codec ------

  public void per_encode(boolean align, java.io.OutputStream out) throws IOException {
    // Encodes with mode byte 4 for align true and 3 for false.
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  /**
   * Decodes with the mapping per_encode uses, so pass the same align flag.
   */
  public static com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscription per_decode(boolean align,
      java.io.InputStream in) throws IOException {
    return (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscription) TYPE.decode(in,
        align ? (byte) 4 : (byte) 3,
        CONVERTER);
  }
}
