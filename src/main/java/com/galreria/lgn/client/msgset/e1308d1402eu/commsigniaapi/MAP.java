/*
 * Holds a two-part message, a header followed by map data, as public mutable fields. Their
 * converters are registered in a static block in Component order. clone, equals, print and the
 * encode and decode methods delegate to TYPE with that composite converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class MAP
{

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(328174);
   public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(MAP.class);

  /**
   * The Component number gives this field's slot, which must line up with its converter's position
   * in the array set below.
   */
  @org.alvidor.asndt.runtime.conv.annotation.Component(0)
  public ItsPduHeader header;
  @org.alvidor.asndt.runtime.conv.annotation.Component(1)
  public MapData map;

  static
  {
    org.alvidor.asndt.runtime.conv.AsnConverter headerConverter = ItsPduHeader.CONVERTER;
    org.alvidor.asndt.runtime.conv.AsnConverter mapConverter = MapData.CONVERTER;

    // Order here follows the Component indexes: header at 0, map at 1. Swapping entries would pair
    // each field with the other's converter.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
      headerConverter,
      mapConverter});
  }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  public boolean equals( Object obj )
  { return ( !(obj instanceof MAP) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  /**
   * The cast relies on CONVERTER, built for MAP.class, producing a MAP instance.
   */
  public static MAP per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    return (MAP) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
