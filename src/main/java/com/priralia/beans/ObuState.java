package com.priralia.beans;

/**
 * The last position an OBU reported to the back office.
 */
public class ObuState {

}
