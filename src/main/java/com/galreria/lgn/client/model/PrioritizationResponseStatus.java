/*
 * Enumerates the states a prioritization request can report, from UNKNOWN to GRANTED or REJECTED.
 */
package com.galreria.lgn.client.model;

public enum PrioritizationResponseStatus {
  UNKNOWN,
  REQUESTED,
  PROCESSING,
  WATCH_OTHER_TRAFFIC,
  GRANTED,
  REJECTED,
  MAX_PRESENCE
}
