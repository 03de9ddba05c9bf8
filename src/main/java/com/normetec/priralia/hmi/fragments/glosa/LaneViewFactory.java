/*
 * Builds one lane view per advice for the signal advice screen, reusing views handed back through
 * recycle. Each inflated view carries a holder in its tag with its child widgets, so reused views
 * skip the lookups. getLaneView picks a coloured arrow drawable by name and sets the visibility of
 * every advice overlay, so a reused view shows nothing left over from its earlier use. Debug text
 * reads the remaining time through the NtpTime provider.
 */
package com.normetec.priralia.hmi.fragments.glosa;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priralia.beans.LdmLane;
import com.priralia.common.time.ITimeProvider;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class LaneViewFactory {

    public enum ADVICE {
	PASS, STOP, SPEED, STOP_ENGINE, UNAVALIABLE, START
    }

    /**
     * Holds the child widgets of one inflated lane layout; it is set as the view's tag and only
     * created for newly inflated views.
     */
    private static class LaneViewRetainer {
	public View adviceSpeedBg;
	public TextView adviceSpeedText;
	public View adviceStopEngine;
	public ImageView direction;
	public TextView debugInfo;
	public View adviceStart;
    }

    private LayoutInflater inflater;
    /**
     * Views handed back for reuse; being a set, recycling the same view twice keeps a single
     * entry.
     */
    private Set<View> viewCache;
    private ITimeProvider timeProvider;

    public LaneViewFactory(LayoutInflater inflater) {
	this.inflater = inflater;
	viewCache = new HashSet<>();
	timeProvider = new NtpTime();
    }

    public View getLaneView(String direction, ADVICE advice, int speed, LdmLane debug) {
	View v = createOrRecycleView();
	
	LaneViewRetainer retainer = (LaneViewRetainer) v.getTag();

	// The drawable field name is a colour prefix plus the direction, e.g. STOP with direction d
	// looks up "r" + d: "v" for PASS and START, "r" for STOP and STOP_ENGINE, "o" for SPEED and
	// UNAVALIABLE.
	String arrowColor = "";
	switch (advice) {
	case PASS:
	case START:
	    arrowColor = "v";
	    break;
	case STOP:
	case STOP_ENGINE:
	    arrowColor = "r";
	    break;
	case SPEED:
	case UNAVALIABLE:
	    arrowColor = "o";

	}
	try {
	    retainer.direction.setImageResource(R.drawable.class.getField(arrowColor + direction).getInt(null));
	} catch (Exception e) {
	    LogFactory.getLog().error("Error setting glosa direction image", e);
	}
	if (debug == null) {
	    retainer.debugInfo.setVisibility(View.GONE);
	} else {
	    retainer.debugInfo.setText("nr :" + debug.getLaneId() + "\nstate : " + debug.getSignal().toString() + "\ntime : "
		    + debug.getTimeBeforeChange(timeProvider));
	    retainer.debugInfo.setVisibility(View.VISIBLE);
	}

	// Every case sets all four overlays, so nothing survives from a view's earlier use; only SPEED
	// and UNAVALIABLE show the speed badge, with the number or "?".
	switch (advice) {
	case PASS:
	case STOP:
	    retainer.adviceStopEngine.setVisibility(View.INVISIBLE);
	    retainer.adviceSpeedBg.setVisibility(View.INVISIBLE);
	    retainer.adviceSpeedText.setVisibility(View.INVISIBLE);
	    retainer.adviceStart.setVisibility(View.INVISIBLE);
	    break;
	case SPEED:
	    retainer.adviceStopEngine.setVisibility(View.INVISIBLE);
	    retainer.adviceSpeedBg.setVisibility(View.VISIBLE);
	    retainer.adviceSpeedText.setVisibility(View.VISIBLE);
	    retainer.adviceSpeedText.setText(speed + "");
	    retainer.adviceStart.setVisibility(View.INVISIBLE);
	    break;
	case STOP_ENGINE:
	    retainer.adviceStopEngine.setVisibility(View.VISIBLE);
	    retainer.adviceSpeedBg.setVisibility(View.INVISIBLE);
	    retainer.adviceSpeedText.setVisibility(View.INVISIBLE);
	    retainer.adviceStart.setVisibility(View.INVISIBLE);
	    break;
	case UNAVALIABLE:
	    retainer.adviceStopEngine.setVisibility(View.INVISIBLE);
	    retainer.adviceSpeedBg.setVisibility(View.VISIBLE);
	    retainer.adviceSpeedText.setVisibility(View.VISIBLE);
	    retainer.adviceSpeedText.setText("?");
	    retainer.adviceStart.setVisibility(View.INVISIBLE);
	    break;
	case START:
	    retainer.adviceStopEngine.setVisibility(View.INVISIBLE);
	    retainer.adviceSpeedBg.setVisibility(View.INVISIBLE);
	    retainer.adviceSpeedText.setVisibility(View.INVISIBLE);
	    retainer.adviceStart.setVisibility(View.VISIBLE);
	    break;

	}
	return v;
    }

    /**
     * Takes any cached view, in HashSet iteration order, and removes it so it cannot be handed out
     * twice; otherwise it inflates a new lane layout and attaches its holder.
     */
    private View createOrRecycleView() {
	View v;
	Iterator<View> it = viewCache.iterator();
	if (it.hasNext()) {
	    v = it.next();
	    viewCache.remove(v);
	} else {
	    v = inflater.inflate(R.layout.glosalane, null);
	    LaneViewRetainer retainer = new LaneViewRetainer();
	    v.setTag(retainer);

	    retainer.adviceSpeedBg = v.findViewById(R.id.advice_speed);
	    retainer.adviceSpeedText = (TextView) v.findViewById(R.id.advice_text);
	    retainer.adviceStopEngine = v.findViewById(R.id.advice_stop_engine);
	    retainer.direction = (ImageView) v.findViewById(R.id.direction);
	    retainer.debugInfo = (TextView) v.findViewById(R.id.debug_info);
	    retainer.adviceStart = v.findViewById(R.id.advice_start);
	}
	return v;
    }

    public void recycle(View laneView) {
	// Keeps at most 10 spare views; views offered beyond that are not kept.
	if (viewCache.size() < 10) {
	    viewCache.add(laneView);
	}

    }

}
