/*
 * Enumerates which traffic directions something is relevant to, plus UNAVAILABLE.
 */
package com.galreria.lgn.client.model;

public enum RelevanceTrafficDirection {
  ALL_TRAFFIC_DIRECTIONS,
  UPSTREAM_TRAFFIC,
  DOWNSTREAM_TRAFFIC,
  OPPOSITE_TRAFFIC,
  UNAVAILABLE
}
