/*
 * Enumerates positioning solution kinds, from NONE through GNSS variants, some combined with DR.
 */
package com.galreria.lgn.client.model;

public enum PositioningSolutionType {
  NONE,
  SGNSS,
  DGNSS,
  SGNSSPLUSDR,
  DGNSSPLUSDR,
  DR
}
