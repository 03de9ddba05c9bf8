package com.galreria.lgn.client.model;

/**
 * Indicates if local stations are to be included in response.
 */
public enum LdmSubscriptionLocal {
    /**
     * The three values exclude each other; LdmFilter defaults to LOCAL_INCLUDED.
     */
    LOCAL_INCLUDED,
    LOCAL_NOT_INCLUDED,
    ONLY_LOCAL,
}
