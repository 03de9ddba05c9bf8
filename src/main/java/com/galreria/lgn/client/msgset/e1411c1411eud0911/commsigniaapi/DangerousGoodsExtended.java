/*
 * Carries eight annotated fields, one nested DangerousGoodsBasic plus Long, Boolean and String
 * values, and round-trips them through a composite converter. The static block builds one
 * converter per field, reusing DangerousGoodsBasic's converter for slot 0 and the shared Long,
 * Boolean and String instances for the rest, then installs them in field order. Every instance
 * method hands that converter to the same type descriptor, so clone, equals, print and encoding
 * all work from one field list.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.StringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class DangerousGoodsExtended {

  public static final AsnType TYPE = GalreriaAPI.type(459335);
  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(DangerousGoodsExtended.class);
  static {
    AsnConverter dangerousGoodsTypeConverter = DangerousGoodsBasic.CONVERTER;
    AsnConverter unNumberConverter = LongConverter.INSTANCE;
    AsnConverter elevatedTemperatureConverter = BooleanConverter.INSTANCE;
    AsnConverter tunnelsRestrictedConverter = BooleanConverter.INSTANCE;
    AsnConverter limitedQuantityConverter = BooleanConverter.INSTANCE;
    AsnConverter emergencyActionCodeConverter = StringConverter.INSTANCE;
    AsnConverter phoneNumberConverter = StringConverter.INSTANCE;
    AsnConverter companyNameConverter = StringConverter.INSTANCE;
    // The array runs in the same order as the @Component indexes 0 through 7. The three Boolean
    // converters sit at 2, 3 and 4, and the three String ones at 5, 6 and 7.
    CONVERTER.setComponentConverters(new AsnConverter[] {
        dangerousGoodsTypeConverter, unNumberConverter, elevatedTemperatureConverter,
        tunnelsRestrictedConverter, limitedQuantityConverter, emergencyActionCodeConverter,
        phoneNumberConverter, companyNameConverter});
  }

  @Component(0)
  public DangerousGoodsBasic dangerousGoodsType;

  @Component(1)
  public Long unNumber;

  @Component(2)
  public Boolean elevatedTemperature;

  @Component(3)
  public Boolean tunnelsRestricted;

  @Component(4)
  public Boolean limitedQuantity;

  @Component(5)
  public String emergencyActionCode;

  @Component(6)
  public String phoneNumber;

  @Component(7)
  public String companyName;

  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }

  public boolean equals(Object obj) {
    return !(obj instanceof DangerousGoodsExtended) ? false : TYPE.equals(this, obj, CONVERTER);
  }

  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }

  public void per_encode(boolean align, OutputStream out)
      throws IOException {
    // align true sends code 4 and false sends code 3, and per_decode below maps the flag the same
    // way.
    TYPE.encode(this, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static DangerousGoodsExtended per_decode(boolean align, InputStream in) throws IOException {
    return (DangerousGoodsExtended) TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }

}
