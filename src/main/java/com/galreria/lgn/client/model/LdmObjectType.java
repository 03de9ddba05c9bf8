/*
 * Lists five object kinds; LdmObject records one through setObjectType.
 */
package com.galreria.lgn.client.model;

public enum LdmObjectType {
    STATION,
    DENM,
    MAP,
    SPAT,
    BSM
}
