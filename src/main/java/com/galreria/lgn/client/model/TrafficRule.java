/*
 * Lists two traffic rule constants, with no fields or methods attached.
 */
package com.galreria.lgn.client.model;

public enum TrafficRule {
  NO_PASSING,
  NO_PASSING_FOR_TRUCKS
}
