/*
 * Displays per-lane traffic signal advice for the approach to an intersection. On each LDM update
 * it asks the alert detector for the current alert. For a GLOSA alert it returns the old lane
 * views to the factory cache, clears the container and shows the matched lane's speed limit. For
 * each GlosaAction it derives an advice from signal state, distance, remaining time and vehicle
 * speed, and adds one lane view. The same pass fills a single log command, which is stored once
 * after the loop; no LDM, or any other alert, closes the fragment.
 */
package com.normetec.priralia.hmi.fragments.glosa;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmLane;
import com.priralia.beans.MatchResult;
import com.priralia.datalogging.ObuVehicleCommand;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.AlertDetector;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.fragments.HmiFragment;
import com.normetec.priralia.hmi.fragments.glosa.LaneViewFactory.ADVICE;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;

public class GlosaFragment extends HmiFragment {
    /**
     * Advised speeds below the lane limit divided by this ratio become a stop advice, e.g. with a
     * limit of 50 anything under 20 becomes STOP.
     */
    private static final double MIN_SPEED_RATIO = 2.5d;
    /**
     * Seconds of red remaining above which a stationary vehicle is told to stop its engine rather
     * than just wait.
     */
    private static final int MIN_TIME_TO_STOP_ENGINE = 5;
    private LinearLayout lanesContainer;
    private LaneViewFactory laneViewFactory;
    private View closeButton;
    private AlertDetector alertDetector;
    private TextView speedLimitTv;
    private View speedLimitBg;
    /**
     * Re-read from the "debug" preference on each resume; when set, each lane view receives the
     * raw lane for its debug text.
     */
    private boolean debug;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_glosaview, null);

        laneViewFactory = new LaneViewFactory(inflater);

        lanesContainer = (LinearLayout) v.findViewById(R.id.lanesarea);
        closeButton = v.findViewById(R.id.buttonClose);

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                closeAlertFragment();
            }
        });

        speedLimitTv = (TextView) v.findViewById(R.id.tvSpeedLimit);
        speedLimitBg = v.findViewById(R.id.speedLimitBg);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        debug = PreferenceManager.getDefaultSharedPreferences(getActivity()).getBoolean("debug", false);
        alertDetector = new AlertDetector(true);

        onLdmUpdated();
    };

    @Override
    public void onLdmUpdated() {
        // Skips the update while the fragment is detached, since the activity supplies the LDM.
        if (getActivity() != null) {
            Ldm ldm = ((MainActivity) getActivity()).getCurrentLdm();
            if (ldm == null) {
                closeAlertFragment();
            } else {

                com.normetec.priralia.hmi.AlertDetector.Alert alert = alertDetector.findAlert(ldm);
                if (alert != null && alert.getAlertType() == AlertDetector.AlertTypes.GLOSA) {
                    // Views go back to the factory cache before removal so the following passes
                    // can reuse them; the factory keeps at most 10.
                    int childcount = lanesContainer.getChildCount();
                    for (int i = 0; i < childcount; i++) {
                        View v = lanesContainer.getChildAt(i);
                        laneViewFactory.recycle(v);
                    }

                    lanesContainer.removeAllViews();

                    // display speed limit (if avaliable)
                    int speedLimit = -1;
                    // Takes the limit from the lane of the first map-matching result; a null
                    // anywhere in that chain leaves -1, which hides the speed limit sign below.
                    try {
                        speedLimit = ((MatchResult) ldm.getMatches().get(0)).getLane().getSpeedLimit();
                    } catch (NullPointerException e) {
                    }

                    if (speedLimit <= 0) {
                        speedLimitBg.setVisibility(View.GONE);
                        speedLimitTv.setVisibility(View.GONE);
                    } else {
                        speedLimitBg.setVisibility(View.VISIBLE);
                        speedLimitTv.setVisibility(View.VISIBLE);
                        speedLimitTv.setText(String.valueOf(speedLimit));
                    }

                    // logs
                    ObuVehicleCommand logCommand = BaselineModeUtil.generateBasicPositionLog(ldm);
                    logCommand.setEid(301);
                    // One log command is shared by all lanes: the per-direction fields are filled
                    // for each of left, straight and right that a lane serves, while distance and
                    // position are overwritten, so the last lane's values remain.
                    for (GlosaAction lane : alert.getGlosa()) {

                        logCommand.setIid((long) lane.lane.getIntersectId()); // on loggera le
                                                                       // dernier
                        if (lane.lane.isLeft()) {
                            logCommand.setTl_id_l(lane.lane.getLaneId());
                            logCommand.setTl_minl(Math.round(lane.timeBeforeChange));
                            // Signal states are logged as 5 for GREEN, 2 for RED and 0 for any
                            // other state; the straight and right fields below use the same
                            // coding.
                            switch (lane.state) {
                                case GREEN:
                                    logCommand.setTl_pl(5);
                                    break;
                                case RED:
                                    logCommand.setTl_pl(2);
                                    break;
                                default:
                                    logCommand.setTl_pl(0);
                                    break;
                            }
                        }
                        if (lane.lane.isStraight()) {
                            logCommand.setTl_id_s(lane.lane.getLaneId());
                            logCommand.setTl_mins(Math.round(lane.timeBeforeChange));
                            switch (lane.state) {
                                case GREEN:
                                    logCommand.setTl_ps(5);
                                    break;
                                case RED:
                                    logCommand.setTl_ps(2);
                                    break;
                                default:
                                    logCommand.setTl_ps(0);
                                    break;
                            }
                        }
                        if (lane.lane.isRight()) {
                            logCommand.setTl_id_r(lane.lane.getLaneId());
                            logCommand.setTl_minr(Math.round(lane.timeBeforeChange));
                            switch (lane.state) {
                                case GREEN:
                                    logCommand.setTl_pr(5);
                                    break;
                                case RED:
                                    logCommand.setTl_pr(2);
                                    break;
                                default:
                                    logCommand.setTl_pr(0);
                                    break;
                            }
                        }
                        logCommand.setEdst((int) lane.distance);
                        // The first point of the lane geometry gives the logged position, with x
                        // taken as longitude and y as latitude.
                        logCommand.setElon(((LdmLane.Point) lane.lane.getGeom().get(0)).x);
                        logCommand.setElat(((LdmLane.Point) lane.lane.getGeom().get(0)).y);
                        logCommand.setHe(1);
                        // Any state other than RED or GREEN keeps UNAVALIABLE with speed -1, which
                        // the lane view shows as "?".
                        ADVICE advice = ADVICE.UNAVALIABLE;
                        int speed = -1;
                        switch (lane.state) {
                            case RED:
                                // A speed of 2 or less counts as stopped. The remaining time is
                                // truncated before the compare, so 5.9 s gives 5, which is not
                                // above 5, and the advice is STOP, while 6.2 s gives STOP_ENGINE.
                                if (ldm.getLocalStation().getSpeed() <= 2) {

                                    int timebeforemove = (int) lane.timeBeforeChange;
                                    if (timebeforemove > MIN_TIME_TO_STOP_ENGINE) {

                                        advice = ADVICE.STOP_ENGINE;
                                    } else {
                                        advice = ADVICE.STOP;
                                    }
                                } else {
                                    double mpsSpeed = lane.distance / (lane.timeBeforeChange + 2);
                                    int myCurrentSpeed = (int) Math.round(ldm.getLocalStation().getSpeed());
                                    // ajust speed to limit
                                    int maxSpeedAdvice = Math.min(lane.speedLimit, myCurrentSpeed);
                                    // convert advice to kph
                                    int speedAdvice = (int) (mpsSpeed * 3.6);

                                    // Capped by both the lane limit and the current speed, so the
                                    // advice never asks to speed up. With limit 50, current 45 and
                                    // target 36 the result is 36, which is not below 50/2.5 = 20,
                                    // so SPEED 36 is shown; a result equal to the current speed
                                    // gives PASS instead.
                                    speed = Math.min(maxSpeedAdvice, speedAdvice);

                                    if (speed < lane.speedLimit / MIN_SPEED_RATIO) {
                                        advice = ADVICE.STOP;
                                    } else {
                                        speed = Math.min(maxSpeedAdvice, speedAdvice);
                                        if (speed == myCurrentSpeed) {
                                            LogFactory.getLog().log("lane " + lane.lane.getLaneId() + " : keep speed");
                                            advice = ADVICE.PASS;
                                        } else {
                                            LogFactory.getLog().log(
                                                    "lane " + lane.lane.getLaneId() + " : actual speed=" + myCurrentSpeed
                                                            + ", advice speed=" + speed);
                                            advice = ADVICE.SPEED;
                                        }
                                    }

                                }
                                break;
                            case GREEN:

                                // Speed is divided by 3.6 here to get metres per second: 36 gives
                                // 10 m/s, so 80 m takes 8 s, giving PASS if more than 8 s of green
                                // remain and STOP otherwise.
                                double speedMPS = ldm.getLocalStation().getSpeed() / 3.6;
                                int temps = (int) (lane.distance / speedMPS);
                                // Below 5 with more than 2 s of green left, the advice is START
                                // before any time check. At zero speed and a positive distance the
                                // division above gives infinity, which the int cast clamps to
                                // Integer.MAX_VALUE, so STOP follows.
                                if (ldm.getLocalStation().getSpeed() < 5 && lane.timeBeforeChange > 2) {
                                    advice = ADVICE.START;
                                } else {
                                    if (temps < lane.timeBeforeChange) {
                                        advice = ADVICE.PASS;
                                    } else {
                                        advice = ADVICE.STOP;
                                    }

                                }

                                break;
                            default:
                                break;
                        }
                        // The lane is passed only in debug mode; null hides the debug text.
                        lanesContainer.addView(laneViewFactory.getLaneView(lane.action, advice,
                                speed, debug ? lane.lane : null));
                    }

                    getMainActivity().storeDataLog(logCommand, false);

                } else {
                    closeAlertFragment();
                }
            }
        }

    }

    @Override
    public boolean isErrorFragment() {
        return false;
    }

    @Override
    public boolean isConfigFragment() {
        return false;
    }

}
