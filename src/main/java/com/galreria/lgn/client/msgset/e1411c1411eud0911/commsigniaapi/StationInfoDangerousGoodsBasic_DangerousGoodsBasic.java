/*
 * Names twenty dangerous-goods class codes, running consecutively from 0 to 19, and encodes or
 * decodes a bare Long with them through a shared runtime type. StationInfoDangerousGoodsBasic
 * stores one of these codes in its only field.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public class StationInfoDangerousGoodsBasic_DangerousGoodsBasic {
  /**
   * explosives1 to explosives6 take codes 0 to 5, and the other classes continue from 6 without
   * gaps.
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
   * 19 is the highest named code; with the zero start this gives twenty entries.
   */
  public static final Long miscellaneousDangerousSubstances = 19L;

  public static final AsnType TYPE = GalreriaAPI.type(65732);

  public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

  /**
   * Writes the Long using code 4 when align is true and 3 otherwise; a reader must use the same
   * flag.
   */
  public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
    TYPE.encode(object, align? (byte) 4 : (byte) 3, CONVERTER, out);
  }

  public static Long per_decode(boolean align, InputStream in) throws IOException {
    return (Long)TYPE.decode(in, align? (byte) 4 : (byte) 3, CONVERTER);
  }
}
