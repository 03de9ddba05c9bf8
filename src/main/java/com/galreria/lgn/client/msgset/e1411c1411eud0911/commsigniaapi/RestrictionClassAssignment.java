/*
 * Mutable record that pairs a restriction class id with the list of user types it covers, leaving
 * clone, equality, printing and encoding to an annotation-driven composite converter. The static
 * block registers RestrictionClassID's converter for the Long id and RestrictionUserTypeList's
 * converter for the users list.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class RestrictionClassAssignment {
  public static final AsnType TYPE = GalreriaAPI.type(196993);
  
  public static final CompositeConverter CONVERTER = (CompositeConverter)new AnnotationCompositeConverter(RestrictionClassAssignment.class);
  
  @Component(0)
  public Long id;
  
  @Component(1)
  public List<RestrictionUserType> users;
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object obj) {
    // null and objects of other classes give false without reaching the runtime.
    return !(obj instanceof RestrictionClassAssignment) ? false : TYPE.equals(this, obj, CONVERTER);
  }
  
  static {
    AsnConverter idConverter = RestrictionClassID.CONVERTER;
    AsnConverter usersConverter = RestrictionUserTypeList.CONVERTER;
    // Converters are placed by @Component index, with id at 0 and users at 1, so changing a
    // field's index means reordering this array as well.
    CONVERTER.setComponentConverters(new AsnConverter[] { idConverter, usersConverter });
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static RestrictionClassAssignment per_decode(boolean align, InputStream in) throws IOException {
    return (RestrictionClassAssignment)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
