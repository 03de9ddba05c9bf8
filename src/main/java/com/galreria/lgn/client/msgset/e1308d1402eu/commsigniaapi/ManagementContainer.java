/*
 * Carries ten public fields that describe an event's identity, times, flags, position, relevance
 * and durations. Each field is tied by its Component index to a converter, and the converters are
 * registered in one array in a static block. Encoding, decoding, cloning, printing and equality
 * all go through TYPE with that composite converter, which walks the components in index order.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class ManagementContainer
{

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(131325);
   public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(ManagementContainer.class);

  @org.alvidor.asndt.runtime.conv.annotation.Component(0)
  public ActionID actionID;
  /**
   * Read and written through the TimestampIts converter, so the Long holds whatever range and
   * units that converter accepts.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(1)
  public Long detectionTime;
  @org.alvidor.asndt.runtime.conv.annotation.Component(2)
  public Long referenceTime;
  /**
   * This flag and isCancellation are boxed Booleans handled by the shared boolean converter; how a
   * null is treated is left to the runtime.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(3)
  public Boolean isNegation;
  @org.alvidor.asndt.runtime.conv.annotation.Component(4)
  public Boolean isCancellation;
  @org.alvidor.asndt.runtime.conv.annotation.Component(5)
  public ReferencePosition eventPosition;
  @org.alvidor.asndt.runtime.conv.annotation.Component(6)
  public RelevanceDistance relevanceDistance;
  @org.alvidor.asndt.runtime.conv.annotation.Component(7)
  public RelevanceTrafficDirection relevanceTrafficDirection;
  /**
   * Read and written through the ValidityDuration converter, while transmissionInterval uses the
   * TransmissionInterval converter, even though both fields are plain Long.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(8)
  public Long validityDuration;
  @org.alvidor.asndt.runtime.conv.annotation.Component(9)
  public Long transmissionInterval;

  static
  {
    org.alvidor.asndt.runtime.conv.AsnConverter actionIDConverter = ActionID.CONVERTER;
    // detectionTime and referenceTime share the same converter instance, since both fields use the
    // same timestamp encoding.
    org.alvidor.asndt.runtime.conv.AsnConverter detectionTimeConverter = TimestampIts.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter referenceTimeConverter = TimestampIts.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter isNegationConverter =
      org.alvidor.asndt.runtime.conv.BooleanConverter.INSTANCE;
    org.alvidor.asndt.runtime.conv.AsnConverter isCancellationConverter =
      org.alvidor.asndt.runtime.conv.BooleanConverter.INSTANCE;
    org.alvidor.asndt.runtime.conv.AsnConverter eventPositionConverter = ReferencePosition.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter relevanceDistanceConverter = RelevanceDistance.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter relevanceTrafficDirectionConverter = RelevanceTrafficDirection.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter validityDurationConverter = ValidityDuration.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter transmissionIntervalConverter = TransmissionInterval.CONVERTER;

    // The ten entries are listed in Component order 0 to 9. Inserting a field means adding its
    // converter at the matching position, or every later field would be paired with the wrong
    // converter.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
      actionIDConverter,
      detectionTimeConverter,
      referenceTimeConverter,
      isNegationConverter,
      isCancellationConverter,
      eventPositionConverter,
      relevanceDistanceConverter,
      relevanceTrafficDirectionConverter,
      validityDurationConverter,
      transmissionIntervalConverter});
  }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  public boolean equals( Object obj )
  { return ( !(obj instanceof ManagementContainer) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  /**
   * The align flag maps to mode code 4 or 3 here exactly as in per_encode, so both sides must
   * agree on it.
   */
  public static ManagementContainer per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    return (ManagementContainer) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
