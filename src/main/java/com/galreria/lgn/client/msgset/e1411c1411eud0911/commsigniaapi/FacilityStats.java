/*
 * Holds twenty-two Long counters. There is a leading CBF count, then used, sent, received and
 * dropped counts for each of CAM, DENM, MAP, SPAT and basic safety messages, then a trailing LDM
 * count. It sends them through the type descriptor for PER encoding, decoding, cloning, printing
 * and equality. Every field uses the plain Long converter, so the composite converter only needs
 * its positions to line up with the fields.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class FacilityStats {

  public static final AsnType TYPE = GalreriaAPI.type( 65702 );

  /**
   * Component indices run 0 to 21 with no gaps and fix each field's position in the converter
   * array set in the static block.
   */
  @Component (0)
  public Long usedCbfs;

  @Component (1)
  public Long usedCams;

  @Component (2)
  public Long sendCams;

  @Component (3)
  public Long receivedCams;

  @Component (4)
  public Long droppedCams;

  @Component (5)
  public Long usedDenms;

  @Component (6)
  public Long sendDenms;

  @Component (7)
  public Long receivdedDenms;

  @Component (8)
  public Long droppedDenms;

  @Component (9)
  public Long usedMaps;

  @Component (10)
  public Long sendMaps;

  @Component (11)
  public Long receivedMaps;

  @Component (12)
  public Long droppedMaps;

  @Component (13)
  public Long usedSpats;

  @Component (14)
  public Long sentSpats;

  @Component (15)
  public Long receivedSpats;

  @Component (16)
  public Long droppedSpats;

  @Component (17)
  public Long usedBsms;

  @Component (18)
  public Long sentBsms;

  @Component (19)
  public Long receivedBsms;

  @Component (20)
  public Long droppedBsms;

  @Component (21)
  public Long usedLdm;

  /**
   * Delegates to the type descriptor instead of Object.clone, so the class need not implement
   * Cloneable.
   */
  public Object clone() {
    return TYPE.clone( this, CONVERTER );
  }

  public void print( PrintStream out ) {
    TYPE.print( this, CONVERTER, out );
  }

  public boolean equals( Object obj ) {
    return !( obj instanceof FacilityStats ) ? false : TYPE.equals( this, obj,
      CONVERTER );
  }

  public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(
    FacilityStats.class );

  static {
    // Each entry is the same shared LongConverter.INSTANCE; the separate locals only give each
    // array slot a name matching its field.
    AsnConverter usedCbfsConverter = LongConverter.INSTANCE;
    AsnConverter usedCamsConverter = LongConverter.INSTANCE;
    AsnConverter sendCamsConverter = LongConverter.INSTANCE;
    AsnConverter receivedCamsConverter = LongConverter.INSTANCE;
    AsnConverter droppedCamsConverter = LongConverter.INSTANCE;
    AsnConverter usedDenmsConverter = LongConverter.INSTANCE;
    AsnConverter sendDenmsConverter = LongConverter.INSTANCE;
    AsnConverter receivdedDenmsConverter = LongConverter.INSTANCE;
    AsnConverter droppedDenmsConverter = LongConverter.INSTANCE;
    AsnConverter usedMapsConverter = LongConverter.INSTANCE;
    AsnConverter sendMapsConverter = LongConverter.INSTANCE;
    AsnConverter receivedMapsConverter = LongConverter.INSTANCE;
    AsnConverter droppedMapsConverter = LongConverter.INSTANCE;
    AsnConverter usedSpatsConverter = LongConverter.INSTANCE;
    AsnConverter sentSpatsConverter = LongConverter.INSTANCE;
    AsnConverter receivedSpatsConverter = LongConverter.INSTANCE;
    AsnConverter droppedSpatsConverter = LongConverter.INSTANCE;
    AsnConverter usedBsmsConverter = LongConverter.INSTANCE;
    AsnConverter sentBsmsConverter = LongConverter.INSTANCE;
    AsnConverter receivedBsmsConverter = LongConverter.INSTANCE;
    AsnConverter droppedBsmsConverter = LongConverter.INSTANCE;
    AsnConverter usedLdmConverter = LongConverter.INSTANCE;
    // Because all 22 entries are the same converter, only the count has to match the fields today;
    // a new counter of another type would also need its own converter at the matching position.
    CONVERTER.setComponentConverters( new AsnConverter[] { usedCbfsConverter, usedCamsConverter,
        sendCamsConverter, receivedCamsConverter, droppedCamsConverter, usedDenmsConverter,
        sendDenmsConverter, receivdedDenmsConverter, droppedDenmsConverter, usedMapsConverter,
        sendMapsConverter, receivedMapsConverter, droppedMapsConverter, usedSpatsConverter,
        sentSpatsConverter, receivedSpatsConverter, droppedSpatsConverter, usedBsmsConverter,
        sentBsmsConverter, receivedBsmsConverter, droppedBsmsConverter, usedLdmConverter } );
  }

  /**
   * Encodes all 22 counters in index order; Long fields left null are handed to the runtime as
   * they are, with no default filled in here.
   */
  public void per_encode( boolean align, OutputStream out ) throws IOException {
    TYPE.encode( this, align ? (byte) 4 : (byte) 3, CONVERTER,
      out );
  }

  /**
   * Returns a freshly built instance; the align flag must match the encoder's, since aligned and
   * unaligned PER lay out bits differently.
   */
  public static FacilityStats per_decode( boolean align, InputStream in ) throws IOException {
    return (FacilityStats) TYPE.decode( in,
      align ? (byte) 4 : (byte) 3, CONVERTER );
  }

}
