/*
 * Immutable two-way choice for a response that carries either an action identifier or a numeric
 * failure code. The private constructor is reached only through the two factories, and each fills
 * one alternative, nulls the other and records which one in choiceID. Conversion, cloning,
 * comparison and printing go through a choice converter whose alternative converters are set in
 * the static block.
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

public class Response {
  public static final int actionIDChosen = 0;
  
  public static final int failureChosen = 1;
  
  public static final AsnType TYPE = GalreriaAPI.type(65749);
  
  public static final ChoiceConverter CONVERTER = (ChoiceConverter)new AnnotationChoiceConverter(Response.class);
  
  private Response(int choiceID, ActionIDCommon actionID, Long failure) {
    this.choiceID = choiceID;
    this.actionID = actionID;
    this.failure = failure;
  }
  
  /**
   * 0 selects actionID and 1 selects failure, as actionIDChosen and failureChosen name them.
   */
  public final int choiceID;
  
  @Alternative(0)
  public final ActionIDCommon actionID;
  
  @Alternative(1)
  public final Long failure;
  
  public static Response actionID(ActionIDCommon actionID) {
    return new Response(0, actionID, null);
  }
  
  public static Response failure(Long failure) {
    // failure(5L) gives choiceID 1, actionID null and failure 5.
    return new Response(1, null, failure);
  }
  
  @Override
  public Object clone() {
    return TYPE.clone(this, CONVERTER);
  }
  
  @Override
  public boolean equals(Object obj) {
    return !(obj instanceof Response) ? false : TYPE.equals(this, obj, CONVERTER);
  }
  
  static {
    AsnConverter actionIDConverter = ActionIDCommon.CONVERTER;
    // The failure code is a plain Long but is converted with SimpleResponse's converter. The array
    // order must follow the @Alternative indices 0 and 1.
    AsnConverter failureConverter = SimpleResponse.CONVERTER;
    CONVERTER.setAlternativeConverters(new AsnConverter[] { actionIDConverter, failureConverter });
  }
  
  public void print(PrintStream out) {
    TYPE.print(this, CONVERTER, out);
  }
  
  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte)4 : 3, CONVERTER, out);
  }
  
  public static Response per_decode(boolean align, InputStream in) throws IOException {
    return (Response)TYPE.decode(in, align ? (byte)4 : 3, CONVERTER);
  }
}
