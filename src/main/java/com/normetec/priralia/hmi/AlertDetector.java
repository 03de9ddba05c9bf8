/*
 * Chooses at most one alert per LDM snapshot, checked in priority order: OBU update, emergency
 * vehicle with lightbar in use within 1000 m, an event ahead (only when the local speed is at
 * least 3.0), then GLOSA lane actions for the first matched intersection. Without repeat, the
 * detector remembers the last station, event or intersection alerted and returns null while it
 * stays the same. beforeChangeAlertType clears that memory whenever a new alert is chosen or
 * nothing matches, so an alert that vanished shows again when it returns.
 */
package com.normetec.priralia.hmi;

import android.location.Location;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmStation;
import com.priralia.beans.MatchResult;
import com.priralia.common.MapMatching;
import com.priralia.common.time.ITimeProvider;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.fragments.glosa.GlosaAction;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AlertDetector {

    private static final float MAX_EMMERGENCY_DISTANCE = 1000;

    private static final float RELEVANT_AREA_DISTANCE = 400; //mètres

    private static final double MIN_GLOSA_OFFSET = 2.0; //mètres

    public static enum AlertTypes{
        EMMERGENCY_VEHICLE,
        EVENT,
        GLOSA,
        UPDATE_OBU
    }


    /**
     * Display priority of GLOSA lane actions. Each key is the left, straight and right flags built
     * in findAlert as 1 or 0, so "110" is left plus straight. A combination not listed, such as
     * "000", gets index -1 from indexOf and so sorts first.
     */
    private static final List<String> ACTIONS_ORDER = Arrays.asList(
        "100",
        "110",
        "101",
        "111",
        "010",
        "011",
        "001"
    );

    private LdmStation currentStation;

    private LdmEvent currentEvent;

    private int currentGlosaIntersection;

    /**
     * When true, the same alert is returned on every call instead of only when it changes.
     */
    private boolean repeat;

    private ITimeProvider timeProvider;

    /**
     * Set while the previous call reported an OBU update, so that without repeat only the first
     * snapshot of an update yields an alert.
     */
    private boolean obuUpdating;

    public AlertDetector(boolean repeat) {
        this.repeat = repeat;
        this.timeProvider = new NtpTime();
        beforeChangeAlertType();
    }


    public Alert findAlert(final Ldm ldm){
        if(ldm == null){
            return null;
        }

        // The OBU update check runs first and returns before the station, event and intersection
        // memory is reset, so that memory survives an update.
        if(ldm.isUpdatingObu()){
            if(obuUpdating && ! repeat){
                return null;
            }

            obuUpdating = true;

            return new Alert(AlertTypes.UPDATE_OBU);
        }
        else{
            obuUpdating = false;
        }

        final LdmStation me = ldm.getLocalStation();
        if(me == null){
            return null;
        }

        // Filled by Location.distanceBetween: index 0 is the distance in metres, index 1 the
        // initial bearing in degrees from the local station to the target.
        final float[] distance = new float[2];

        //check for emergency vehicle
        for(final LdmStation station : ldm.getStations()){
            if(station.getType() == LdmStation.STATION_TYPE.EMMERGENCY_VEHICLE
                    && station.isLightbarInUse()){
                //check for distance
                Location.distanceBetween(
                        me.getLatitude(),
                        me.getLongitude(),
                        station.getLatitude(),
                        station.getLongitude(),
                        distance);
                 if(distance[0] < MAX_EMMERGENCY_DISTANCE){
                     // Stations are compared by id, so the same vehicle in a fresh snapshot is
                     // still suppressed.
                     if(!repeat && AlertDetector.isSame(currentStation, station)){
                         return null;
                     }
                     this.beforeChangeAlertType();
                     currentStation = station;
                     return new Alert(station);
                 }
            }
        }

        // Events are skipped below this local speed, so a stopped vehicle goes straight to the
        // GLOSA check.
        if(me.getSpeed() >= 3.0) {
        	// check for events
        	for(final LdmEvent event : ldm.getEvents()){
        		if(event.getTraces() != null && !event.getTraces().isEmpty()){
					// With traces, map matching decides relevance; any non-negative result counts
					// as a match.
					if(MapMatching.getInstance().match(me, event) >= 0){
						if(!repeat && isSame(event, currentEvent)){
							return null;
						}
						this.beforeChangeAlertType();
						currentEvent = event;
						return new Alert(event);
					}
				}
				else{ //si pas de trace, on utilise la distance et le cap relatif
					// Without traces, an event counts only within 400 m and inside a 45 degree
					// cone on either side of the heading.
					Location.distanceBetween(
							me.getLatitude(),
							me.getLongitude(),
							event.getLatitude(),
							event.getLongitude(),
							distance);
					float relativeHeading = me.getHeading() - distance[1];
					// Example: heading 350 and bearing 10 give 340, then (520 % 360) - 180 = -20,
					// inside the cone, so the event is ahead.
					relativeHeading = ((relativeHeading + 180) % 360) - 180;
					//check for distance
					if(distance[0] < RELEVANT_AREA_DISTANCE){
						LogFactory.getLog().log("Event found : relative heading : " + relativeHeading);
						if(relativeHeading < 45 && relativeHeading > -45){
							if(!repeat && isSame(event, currentEvent)){
								return null;
							}
							this.beforeChangeAlertType();
							currentEvent = event;
							return new Alert(event);
						}
					}
				}
        	}
        }

        //check for glosa
        if(ldm.getMatches()!= null && ldm.getMatches().size() > 0){
            // The first match is taken as the current intersection; its id is what suppression
            // compares.
            final int topo = ldm.getMatches().get(0).getLane().getIntersectId();
            // Returns without resetting, so the intersection stays remembered until another alert
            // or an empty result.
            if(!repeat && topo == this.currentGlosaIntersection){
                return null;
            }
            //check if enough offset
            if(ldm.getMatches().get(0).getOffset() > MIN_GLOSA_OFFSET){
                final List<MatchResult> relevantLanes = new ArrayList<MatchResult>();
                // Keeps only lanes belonging to the same intersection as the first match.
                for(final MatchResult matchResult : ldm.getMatches()){
                    if(matchResult.getLane().getIntersectId() == topo){
                        relevantLanes.add(matchResult);
                    }
                }
                final List<GlosaAction> actions = new ArrayList<GlosaAction>();
                //build actions
                for(final MatchResult lane : relevantLanes){
                    String actionString = "";
                    actionString += lane.getLane().isLeft() ? "1" : "0";
                    actionString += lane.getLane().isStraight() ? "1" : "0";
                    actionString += lane.getLane().isRight() ? "1" : "0";
                    final GlosaAction action = new GlosaAction();
                    action.action = actionString;
                    action.actionOrder = ACTIONS_ORDER.indexOf(action.action);
                    action.distance = lane.getOffset();
                    action.timeBeforeChange = lane.getLane().getTimeBeforeChange(this.timeProvider);
                    action.state = lane.getLane().getSignal();
                    action.speedLimit = lane.getLane().getSpeedLimit();
                    action.lane = lane.getLane();
                    LogFactory.getLog().log("GLOSA LANE : " + action);
                    actions.add(action);
                }
                //order actions
                Collections.sort(actions, new Comparator<GlosaAction>() {
                    @Override
                    public int compare(final GlosaAction lhs, final GlosaAction rhs) {
                        return lhs.actionOrder - rhs.actionOrder;
                    }
                });

                String debugOrder = "glosa action lane order : ";

                for(final GlosaAction glosaAction : actions){
                    debugOrder += glosaAction.action + ", ";
                }

                LogFactory.getLog().log(debugOrder);

                this.beforeChangeAlertType();
                this.currentGlosaIntersection = topo;
                return new Alert(actions);
            }
        }

        //else
        this.beforeChangeAlertType();
        return null;
    }


    private void beforeChangeAlertType(){
        this.currentStation = null;
        this.currentEvent = null;
        this.currentGlosaIntersection = -1;
    }


    /**
     * Events are the same when both are the same reference or both null, or when sequence number
     * and station id agree.
     */
    private static boolean isSame(LdmEvent e1, LdmEvent e2){
    	LogFactory.getLog().log("isSame ? " + e1 + " / " + e2);
        if(e1 == e2){
            return true;
        }

        if(e1 ==null || e2 == null){
            return false;
        }

        if(e2.getSeqno() != e1.getSeqno() || e2.getStationId() != e1.getStationId()){
            return false;
        }

        return true;
    }

    /**
     * Stations are the same when both are the same reference or both null, or when their ids are
     * equal.
     */
    private static boolean isSame(LdmStation s1, LdmStation s2){
        if(s1 == s2){
            return true;
        }

        if(s1 == null || s2 == null){
            return false;
        }

        if(s1.getId() != s2.getId()){
            return false;
        }

        return true;
    }


    /**
     * Result of findAlert; alertType tells which getter holds the payload, the other fields stay
     * null, and UPDATE_OBU carries no payload.
     */
    public static class Alert{
        private AlertTypes alertType;
        private LdmEvent event;
        private LdmStation emmergencyVehicle;
        private List<GlosaAction> glosa;

        public Alert(LdmStation emmergencyVehicle){
            this.alertType = AlertTypes.EMMERGENCY_VEHICLE;
            this.emmergencyVehicle = emmergencyVehicle;
        }

        public Alert(LdmEvent event){
            this.alertType = AlertTypes.EVENT;
            this.event = event;
        }

        public Alert(List<GlosaAction> glosa){
        	this.alertType = AlertTypes.GLOSA;
        	this.glosa = glosa;
        }

        public Alert(final AlertTypes type){
            this.alertType = type;
        }

        public LdmStation getEmmergencyVehicle() {
            return emmergencyVehicle;
        }

        public LdmEvent getEvent() {
            return event;
        }

        public AlertTypes getAlertType() {
            return alertType;
        }

        public List<GlosaAction> getGlosa() {
        	return this.glosa;
        }
    }
}
