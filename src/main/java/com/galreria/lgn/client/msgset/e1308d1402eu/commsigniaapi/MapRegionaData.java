/*
 * Wraps a single regional map extension as its only component. The extension's converter is
 * registered once, and every operation delegates to TYPE with the composite converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class MapRegionaData
{

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65616);
   public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(MapRegionaData.class);

  @org.alvidor.asndt.runtime.conv.annotation.Component(0)
  public Reg_MapData regionalMap;

  /**
   * With a single component, the array holds just the regional converter at position 0, matching
   * Component(0).
   */
  static
  {
    org.alvidor.asndt.runtime.conv.AsnConverter regionalMapConverter = Reg_MapData.CONVERTER;

    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[] {
      regionalMapConverter});
  }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  public boolean equals( Object obj )
  { return ( !(obj instanceof MapRegionaData) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  public static MapRegionaData per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    return (MapRegionaData) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
