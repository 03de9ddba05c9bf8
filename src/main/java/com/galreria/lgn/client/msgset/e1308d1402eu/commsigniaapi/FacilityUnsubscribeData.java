/*
 * Encodes and decodes a FacilitySubscribeData object under a separate TYPE. It reuses the
 * subscribe converter, so the two records share one field layout but not one type descriptor.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class FacilityUnsubscribeData
{
  public static final AsnType TYPE = GalreriaAPI.type(65619);
  
  /**
   * Reading this field initializes FacilitySubscribeData, whose static block fills in the
   * converter before any encode here.
   */
  public static final AsnConverter CONVERTER = FacilitySubscribeData.CONVERTER;
  
  public static void per_encode(FacilitySubscribeData data, boolean isAligned, OutputStream os) throws IOException
  {
    TYPE.encode(data, isAligned ? (byte) 4 : (byte) 3, CONVERTER, os);
  }
  
  public static FacilitySubscribeData per_decode(boolean isAligned, InputStream is) throws IOException
  {
    return (FacilitySubscribeData) TYPE.decode(is, isAligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
