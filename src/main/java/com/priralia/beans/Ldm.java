/*
 * Mutable container for a local station and lists of events, stations, topos and lane match
 * results, plus an updatingObu flag and debug text. The accessors store and return the list
 * references as given, with no copying, so a caller that changes a returned list changes the Ldm
 * too. Each list is null until its setter is called.
 */
package com.priralia.beans;

import java.util.List;

public class Ldm {

    private LdmStation localStation;
    private List<LdmEvent> events;
    private List<LdmStation> stations;
    private List<LdmTopo> topos;
    private List<MatchResult> matches;

    /**
     * Defaults to false until setUpdatingObu is called.
     */
    private boolean updatingObu;

    private String debugText;


    public List<LdmEvent> getEvents() {
        return events;
    }

    public void setEvents(List<LdmEvent> events) {
        this.events = events;
    }

    public List<LdmStation> getStations() {
        return stations;
    }

    public void setStations(List<LdmStation> stations) {
        this.stations = stations;
    }

    public LdmStation getLocalStation() {
        return localStation;
    }

    public void setLocalStation(LdmStation localStation) {
        this.localStation = localStation;
    }

    public List<MatchResult> getMatches() {
        return matches;
    }

    public void setMatches(List<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public String toString() {
        // debugText is the only field left out of this string.
        return "Ldm [localStation=" + localStation + ", events=" + events + ", stations=" + stations + ", topos="
                + topos + ", matches=" + matches + ", updatingObu=" + updatingObu + "]";
    }

    public List<LdmTopo> getTopos() {
        return topos;
    }

    public void setTopos(List<LdmTopo> topos) {
        this.topos = topos;
    }

    public boolean isUpdatingObu() {
        return updatingObu;
    }

    public void setUpdatingObu(boolean updatingObu) {
        this.updatingObu = updatingObu;
    }

    public String getDebugText() {
        return debugText;
    }

    public void setDebugText(String debugText) {
        this.debugText = debugText;
    }

}
