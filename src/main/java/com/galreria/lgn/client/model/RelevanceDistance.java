/*
 * Buckets relevance distance into ranges ordered from under 50 m to over 10 km.
 */
package com.galreria.lgn.client.model;

public enum RelevanceDistance {
  LESS_THAN_50M,
  LESS_THAN_100M,
  LESS_THAN_200M,
  LESS_THAN_500M,
  LESS_THAN_1000M,
  LESS_THAN_5KM,
  LESS_THAN_10KM,
  OVER_10KM
}
