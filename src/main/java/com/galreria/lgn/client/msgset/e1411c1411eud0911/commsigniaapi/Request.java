/*
 * Immutable two-way choice for a request that names either one object by identifier or several
 * objects by filter. Instances come only from the two static factories, and each of them sets
 * choiceID and fills one alternative while leaving the other null. The choice converter gets each
 * alternative's converter in the static block, which lets the runtime clone, compare, print,
 * encode and decode the value.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class Request {
  public static final int oneObjectChosen = 0;
  
  public static final int moreObjectsChosen = 1;
  
  public static final AsnType TYPE = GalreriaAPI.type(65746);
  
  public static final ChoiceConverter CONVERTER = (ChoiceConverter)new AnnotationChoiceConverter(Request.class);
  
  /**
   * The constructor is private so that choiceID and the filled alternative always agree, and the
   * factories are its only callers.
   */
  private Request(int choiceID, LdmUniqueObjectIdentifier oneObject, LdmFilter moreObjects) {
    this.choiceID = choiceID;
    this.oneObject = oneObject;
    this.moreObjects = moreObjects;
  }
  
  public final int choiceID;
  
  @Alternative(0)
  public final LdmUniqueObjectIdentifier oneObject;
  
  @Alternative(1)
  public final LdmFilter moreObjects;
  
  public static Request oneObject(LdmUniqueObjectIdentifier oneObject) {
    return new Request(0, oneObject, null);
  }
  
  public static Request moreObjects(LdmFilter moreObjects) {
    // moreObjects(filter) gives choiceID 1, oneObject null and moreObjects set to filter.
    return new Request(1, null, moreObjects);
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object obj) {
    return !(obj instanceof Request) ? false : TYPE.equals(this, obj, CONVERTER);
  }
  
  static {
    AsnConverter oneObjectConverter = LdmUniqueObjectIdentifier.CONVERTER;
    AsnConverter moreObjectsConverter = LdmFilter.CONVERTER;
    // Converter order follows the @Alternative indices. This block works only because CONVERTER's
    // initializer above runs first.
    CONVERTER.setAlternativeConverters(new AsnConverter[] { oneObjectConverter, moreObjectsConverter });
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Request per_decode(boolean align, InputStream in) throws IOException {
    return (Request)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
