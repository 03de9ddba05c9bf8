/*
 * Marks whether a message is a request or a response.
 */
package com.galreria.lgn.client.model;

public enum RequestResponse {
  REQUEST,
  RESPONSE
}
