/*
 * Gives an octet-string type static PER encode and decode for raw byte arrays, with no instances.
 * PtActivation reuses the same CONVERTER for its data field.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class PtActivationData{
  
  public static final AsnType TYPE = GalreriaAPI.type(393797);
  public static final AsnConverter CONVERTER = OctetStringConverter.INSTANCE;
  
  public static 
  void per_encode(byte[] value, boolean aligned, OutputStream out) throws IOException { 
    // The aligned flag sends code 4 to the runtime when true and 3 when false, and per_decode must
    // be given the same flag.
    TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static 
  byte[] per_decode(boolean aligned, InputStream in) throws IOException { 
    return (byte[])TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
}
