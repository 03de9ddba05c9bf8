/*
 * Holds twelve public components of a map message: identifiers, a revision, layer data, lists of
 * intersections, road segments and restrictions, parameters, a regional extension and a crc. Each
 * field's converter is registered in one array in Component order. All copy, compare, print and
 * encode or decode work is delegated to TYPE with that composite converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class MapData
{

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(196981);
   public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(MapData.class);

  /**
   * msgID, msgSubID and crc are raw byte arrays, each converted by its own named converter rather
   * than the generic one.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(0)
  public byte[] msgID;
  @org.alvidor.asndt.runtime.conv.annotation.Component(1)
  public byte[] msgSubID;
  @org.alvidor.asndt.runtime.conv.annotation.Component(2)
  public Long msgIssueRevision;
  @org.alvidor.asndt.runtime.conv.annotation.Component(3)
  public LayerType layerType;
  @org.alvidor.asndt.runtime.conv.annotation.Component(4)
  public Long layerID;
  @org.alvidor.asndt.runtime.conv.annotation.Component(5)
  public Long intersectionCount;
  /**
   * Each list element is converted by Intersection's converter, which is wrapped in an
   * ArrayListConverter below; roadSegments is wrapped the same way.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(6)
  public java.util.List<Intersection> intersections;
  @org.alvidor.asndt.runtime.conv.annotation.Component(7)
  public java.util.List<RoadSegment> roadSegments;
  @org.alvidor.asndt.runtime.conv.annotation.Component(8)
  public DataParameters dataParameters;
  /**
   * Unlike the two lists above, this list goes through RestrictionClassList's own converter rather
   * than a wrapped element converter.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(9)
  public java.util.List<RestrictionClassAssignment> restrictionList;
  @org.alvidor.asndt.runtime.conv.annotation.Component(10)
  public Reg_MapData regional;
  @org.alvidor.asndt.runtime.conv.annotation.Component(11)
  public byte[] crc;

  static
  {
    org.alvidor.asndt.runtime.conv.AsnConverter msgIDConverter = DSRCmsgID.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter msgSubIDConverter = DSRCmsgSubID.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter msgIssueRevisionConverter = MsgCount.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter layerTypeConverter = LayerType.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter layerIDConverter = LayerID.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter intersectionCountConverter = Count.CONVERTER;
    // Builds a fresh list converter around the element converter, so decoding yields a list of
    // Intersection values.
    org.alvidor.asndt.runtime.conv.AsnConverter intersectionsConverter =
      new org.alvidor.asndt.runtime.conv.ArrayListConverter(Intersection.CONVERTER);
    org.alvidor.asndt.runtime.conv.AsnConverter roadSegmentsConverter =
      new org.alvidor.asndt.runtime.conv.ArrayListConverter(RoadSegment.CONVERTER);
    org.alvidor.asndt.runtime.conv.AsnConverter dataParametersConverter = DataParameters.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter restrictionListConverter = RestrictionClassList.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter regionalConverter = Reg_MapData.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter crcConverter = MsgCRC.CONVERTER;

    // Twelve entries in Component order 0 to 11; each array position must match the index on its
    // field.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
      msgIDConverter,
      msgSubIDConverter,
      msgIssueRevisionConverter,
      layerTypeConverter,
      layerIDConverter,
      intersectionCountConverter,
      intersectionsConverter,
      roadSegmentsConverter,
      dataParametersConverter,
      restrictionListConverter,
      regionalConverter,
      crcConverter});
  }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  public boolean equals( Object obj )
  { return ( !(obj instanceof MapData) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  /**
   * The align flag is mapped to 4 or 3 exactly as in per_encode.
   */
  public static MapData per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    return (MapData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
