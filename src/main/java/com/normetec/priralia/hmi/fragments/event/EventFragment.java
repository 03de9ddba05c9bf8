/*
 * Shows the current road event alert. On each LDM update it asks the alert detector for the
 * current alert, and for an event alert it displays the distance, a cause icon and the cause and
 * subcause labels, then stores a data log record through the main activity. No LDM, no alert or a
 * non-event alert closes the fragment instead. onResume builds a fresh detector and refreshes at
 * once, so the view is filled as soon as it is shown. The widget references captured in
 * onCreateView must exist before onLdmUpdated runs.
 */
package com.normetec.priralia.hmi.fragments.event;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.common.MapMatching;
import com.priralia.datalogging.ObuVehicleCommand;
import com.priralia.denmlabel.CauseLabel;
import com.normetec.priralia.hmi.AlertDetector;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.fragments.HmiFragment;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;
import com.normetec.priralia.hmi.utils.Logs;

import java.lang.reflect.Field;

public class EventFragment extends HmiFragment {

    
    private TextView distanceTextview;
    private TextView causeTextview;
    private TextView subcauseTextview;
    private ImageView icon;
    private AlertDetector alertDetector;
    private View closeButton;
    
    @Override
    public View onCreateView(LayoutInflater inflater,
	    ViewGroup container, Bundle savedInstanceState) {
	View v = inflater.inflate(R.layout.fragment_eventview, null);
	
	distanceTextview = (TextView)v.findViewById(R.id.textViewDistance);
	causeTextview = (TextView)v.findViewById(R.id.textViewCause);
	subcauseTextview = (TextView)v.findViewById(R.id.textViewSubcause);
	icon = (ImageView)v.findViewById(R.id.imageView1);
	closeButton = v.findViewById(R.id.buttonClose);
	
	closeButton.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
        	closeAlertFragment();
            }
        });
	return v;
    }

    @Override
    public void onResume() {
	super.onResume();
	alertDetector = new AlertDetector(true);
	onLdmUpdated();
    }
    
    @Override
    public void onLdmUpdated() {
	Ldm ldm = ((MainActivity)getActivity()).getCurrentLdm();
	if (ldm == null) {
	    closeAlertFragment();
	} else {

	AlertDetector.Alert alert = alertDetector.findAlert(ldm);
	if (alert != null && alert.getAlertType() == AlertDetector.AlertTypes.EVENT) {
	    LdmEvent event = alert.getEvent();
	    // Distance in metres along the matched road; any negative value makes the code below use
	    // the straight-line distance from Location.distanceBetween instead.
	    float dist = MapMatching.getInstance().match(ldm.getLocalStation(), event);
	    
	    if (dist < 0.0f) {
		// matching unavailable
		float[] distance = new float[1];
		Location.distanceBetween(ldm.getLocalStation().getLatitude(), ldm.getLocalStation().getLongitude(),
			event.getLatitude(), event.getLongitude(), distance);
		dist = distance[0];
	    }
	    
	    // Rounds down to a multiple of 10 metres: 137.4 gives floor(13.74) = 13, then 130, shown
	    // as "130m".
	    int distanceInt = ((int)Math.floor(dist/10))*10;
	    distanceTextview.setText(distanceInt+"m");
	    icon.setImageResource(getCauseIcoId(event));
	    // The lookup can give null for an unknown cause code; the raw code is then shown with an
	    // error prefix and the subcause line is hidden.
	    CauseLabel label = CauseEventLabel.getCause(getActivity(), event.getCause());
	    if (label != null) {
		causeTextview.setText(label.getLabel());
		com.priralia.denmlabel.CauseLabel.SubCauseLabel sublabel = label.getCause(event.getSubcause());
		if (sublabel != null) {
		    subcauseTextview.setText(sublabel.getLabel());
		    subcauseTextview.setVisibility(View.VISIBLE);
		} else {
		    subcauseTextview.setVisibility(View.INVISIBLE);
		}
		
	    } else {
		causeTextview.setText("ERROR : " + event.getCause());
		subcauseTextview.setVisibility(View.INVISIBLE);
	    }
	    ObuVehicleCommand logCommand = BaselineModeUtil.generateBasicPositionLog(ldm);
	    int eventId = 200;
	    // causes non répertoriées => 200
	    switch (event.getCause()) {
	    case 1: eventId = 206; break;
	    case 2: eventId = 203; break;
	    case 3: eventId = 207; break;
	    case 10: eventId = 209; break;
	    case 12: eventId = 211; break;
	    case 14: eventId = 210; break;
	    case 26: eventId = 202; break;
	    }
	    logCommand.setEid(eventId);
	    logCommand.setHrh(1);
	    logCommand.setC(event.getCause());
	    logCommand.setSc(event.getSubcause());
	    logCommand.setElat(event.getLatitude());
	    logCommand.setElon(event.getLongitude());
	    // The logged distance is truncated from the unrounded value, so it can differ from the
	    // displayed one, e.g. 137.4 logs 137 but shows 130m.
	    logCommand.setEdst((int)dist);
	    getMainActivity().storeDataLog(logCommand,false);
	    
	    
	} else {
	    closeAlertFragment();
	}
	}
    }
    
    /**
     * Looks up the drawable named ico_cause_<cause>_400 by reflection on the generated R.drawable
     * class, e.g. cause 3 gives ico_cause_3_400; if no such field exists, the exception is logged
     * and the generic unknown icon is returned.
     */
    private static int getCauseIcoId(LdmEvent event) {
	String ico_key = "ico_cause_"+event.getCause()+"_400";
	int idBitmap = R.drawable.ico_cause_unknow_400;
	try {
	    Field field = R.drawable.class.getDeclaredField(ico_key);
	    idBitmap = field.getInt(null);
	} catch (Exception e) {
	    Logs.log("unable to find bitmap id : " + e.getClass().getName() + " : " + e.getMessage());
	}
	return idBitmap;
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
