/*
 * Names a movement, holds its signal group number and keeps a list of MovementEvent phases.
 */
package com.galreria.lgn.client.model;

import java.util.List;

public class MovementState {
    private String movementName;
    private Long signalGroup;
    private List<MovementEvent> movementEvents;

    public String getMovementName() {
        return movementName;
    }

    public void setMovementName(final String movementName) {
        this.movementName = movementName;
    }

    public Long getSignalGroup() {
        return signalGroup;
    }

    public void setSignalGroup(final Long signalGroup) {
        this.signalGroup = signalGroup;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes show through; it is
     * null until set.
     */
    public List<MovementEvent> getMovementEvents() {
        return movementEvents;
    }

    public void setMovementEvents(final List<MovementEvent> movementEvents) {
        this.movementEvents = movementEvents;
    }
}
