/*
 * Gives a byte-array octet-string type static PER encode and decode. RTCMPackage routes its
 * rtcmHeader field through this CONVERTER, which is the same OctetStringConverter instance its msg
 * fields use.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class RTCMHeader{
  
  public static final AsnType TYPE = GalreriaAPI.type(197003);
  public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
  
  public static 
  void per_encode(byte[] value, boolean aligned, OutputStream out) throws IOException { 
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static 
  byte[] per_decode(boolean aligned, InputStream in) throws IOException { 
    // Pass the same aligned flag that produced the bytes.
    return (byte[])TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
