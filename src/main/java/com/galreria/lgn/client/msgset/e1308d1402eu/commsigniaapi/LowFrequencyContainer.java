/*
 * Models a choice value with a single alternative. An instance pairs a choiceID with the chosen
 * value and is built only through the static factory. The class's converter is given the
 * alternative's converter once, in a static block. After that, clone, equals, print and the encode
 * and decode methods all delegate to TYPE together with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class LowFrequencyContainer
{

  /**
   * Equals the choiceID stored by the basicVehicleContainerLowFrequency factory; compare choiceID
   * with it before reading the alternative field.
   */
  public static final int basicVehicleContainerLowFrequencyChosen = 0;

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(262626);
  public static final org.alvidor.asndt.runtime.conv.ChoiceConverter CONVERTER =
    new org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter(LowFrequencyContainer.class);

  @org.alvidor.asndt.runtime.conv.annotation.Alternative(0)
  public final BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency;

  /**
   * Index of the selected alternative; it matches the number in the Alternative annotation on the
   * field that holds the value.
   */
  public final int choiceID;

  /**
   * Private, so callers go through the factory, which keeps choiceID consistent with the field
   * that is filled in.
   */
  private LowFrequencyContainer( int choiceID, BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency )
  {
    this.choiceID = choiceID;
    this.basicVehicleContainerLowFrequency = basicVehicleContainerLowFrequency;
  }

  /**
   * Runs after TYPE and CONVERTER are assigned, because static initializers run in source order.
   * The array position of each converter matches the Alternative index of its field, here 0.
   */
  static
  {
    org.alvidor.asndt.runtime.conv.AsnConverter basicVehicleContainerLowFrequencyConverter =
      BasicVehicleContainerLowFrequency.CONVERTER;

    CONVERTER.setAlternativeConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
      basicVehicleContainerLowFrequencyConverter});
  }

  /**
   * Always stores choiceID 0 with the given value; the value is stored as passed, with no null
   * check here.
   */
  public static LowFrequencyContainer basicVehicleContainerLowFrequency(BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency)
  { return new LowFrequencyContainer( 0, basicVehicleContainerLowFrequency ); }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  /**
   * Any non-LowFrequencyContainer, null included, gives false before TYPE is consulted; otherwise
   * TYPE compares the two values through CONVERTER.
   */
  public boolean equals( Object obj )
  { return ( !(obj instanceof LowFrequencyContainer) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  public static LowFrequencyContainer per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    return (LowFrequencyContainer) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
