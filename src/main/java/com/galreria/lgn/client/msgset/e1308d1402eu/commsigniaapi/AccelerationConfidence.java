/*
 * Integer confidence type coded as a plain Long through LongConverter, with static per_encode and
 * per_decode instead of an instance wrapper.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class AccelerationConfidence {
    /**
     * Named Long values to test a decoded result against; compare with equals rather than ==,
     * since decoded values are boxed and may be distinct objects.
     */
    public static final Long pointOneMeterPerSecSquared = 1L; 
    public static final Long outOfRange = 101L; 
    public static final Long unavailable = 102L; 
    
    public static final AsnType TYPE = GalreriaAPI.type(393775);
    public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
    public static void per_encode(Long obj, boolean aligned, OutputStream out) throws IOException {
      TYPE.encode(obj, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
      return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
