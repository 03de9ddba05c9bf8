/*
 * Lists twenty dangerous-goods codes, 0 to 19, in sequence, with the six explosive codes first. It
 * moves a bare Long in these codes to and from PER through TYPE and LongConverter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoDangerousGoodsBasic_DangerousGoodsBasic {
  public static final AsnType TYPE = GalreriaAPI.type(65732);
  
  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
  
  /**
   * explosives1 to explosives6 take codes 0 to 5; the next code, 6, starts the gas entries.
   */
  public static final Long explosives1 = 0L;
  
  public static final Long explosives2 = 1L;
  
  public static final Long explosives3 = 2L;
  
  public static final Long explosives4 = 3L;
  
  public static final Long explosives5 = 4L;
  
  public static final Long explosives6 = 5L;
  
  public static final Long flammableGases = 6L;
  
  public static final Long nonFlammableGases = 7L;
  
  public static final Long toxicGases = 8L;
  
  public static final Long flammableLiquids = 9L;
  
  public static final Long flammableSolids = 10L;
  
  public static final Long substancesLiableToSpontaneousCombustion = 11L;
  
  public static final Long substancesEmittingFlammableGasesUponContactWithWater = 12L;
  
  public static final Long oxidizingSubstances = 13L;
  
  public static final Long organicPeroxides = 14L;
  
  public static final Long toxicSubstances = 15L;
  
  public static final Long infectiousSubstances = 16L;
  
  public static final Long radioactiveMaterial = 17L;
  
  public static final Long corrosiveSubstances = 18L;
  
  /**
   * At 19, the highest listed code.
   */
  public static final Long miscellaneousDangerousSubstances = 19L;
  
  public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
  }
  
  /**
   * Returns whatever Long TYPE decodes; nothing here checks it against 0 to 19.
   */
  public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
  }
  
}
