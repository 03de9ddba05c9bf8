package org.alvidor.asndt.runtime.type;

import org.alvidor.asndt.runtime.conv.AsnConverter;

/**
 * Callback for actual type visitor.
 */
interface ActualTypeCallback {

    /**
     * Callback method when actual type found.
     * @param actualType actual type
     * @param deducedActualTypeConverter actual type converter
     */
    void onActualTypeFound(AsnType actualType, AsnConverter deducedActualTypeConverter);

}
