/*
 * A composite value with no fields at all, registered with an empty converter array. Encoding,
 * decoding, clone, equals and print still go through TYPE, so it can stand where a value of this
 * type is expected.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;

public class MapRegionalDataReset
{

  public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65617);
   public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(MapRegionalDataReset.class);

  static
  {
    // An empty array, not null, is passed, so the converter is set up with zero components.
    CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[0]);
  }

  public Object clone()
  { return TYPE.clone(this, CONVERTER); }

  public boolean equals( Object obj )
  { return ( !(obj instanceof MapRegionalDataReset) ) ? false : TYPE.equals(this, obj, CONVERTER); }

  public void print( java.io.PrintStream out )
  { TYPE.print(this, CONVERTER, out); }

  public void per_encode( boolean align, java.io.OutputStream out )
    throws IOException
  {
    TYPE.encode( this, (align ? (byte) 4 : (byte) 3), CONVERTER, out);
  }
  public static MapRegionalDataReset per_decode( boolean align, java.io.InputStream in )
    throws IOException
  {
    return (MapRegionalDataReset) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONVERTER);
  }

}
