/*
 * Emergency-vehicle alert screen. On each LDM update it asks AlertDetector for an alert, shows the
 * distance from the local station to the emergency vehicle and stores a data log entry. It closes
 * when there is no LDM or the alert is of another type. The close button returns to the default
 * view directly, and alertDetector is created in onResume before the first update check.
 */
package com.normetec.priralia.hmi.fragments.emergency;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmStation;
import com.priralia.datalogging.ObuVehicleCommand;
import com.normetec.priralia.hmi.AlertDetector;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.fragments.HmiFragment;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;

public class EmergencyFragment extends HmiFragment {

	private TextView distanceTextview;
	private View closeButton;
	private AlertDetector alertDetector;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_emergencyview, null);
		distanceTextview = (TextView) v.findViewById(R.id.textViewDistance);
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
		// A new detector is created before onLdmUpdated uses it, so the check on resume sees it
		// initialised.
		alertDetector = new AlertDetector(true);
		onLdmUpdated();

	}

	@Override
	public void onLdmUpdated() {
		Ldm ldm = ((MainActivity) this.getActivity()).getCurrentLdm();

		if (ldm == null) {
			closeAlertFragment();
		} else {
			AlertDetector.Alert a = alertDetector.findAlert(ldm);
			if (a != null
					&& (a.getAlertType() == AlertDetector.AlertTypes.EMMERGENCY_VEHICLE)) {
				LdmStation s = a.getEmmergencyVehicle();
				// distanceBetween writes the distance in metres into the first array element.
				float[] distance = new float[1];
				Location.distanceBetween(
						ldm.getLocalStation().getLatitude(),
						ldm.getLocalStation().getLongitude(), s.getLatitude(),
						s.getLongitude(), distance);

				// For display, the distance is rounded down to a multiple of 10: 237.8 m gives
				// floor(23.78) = 23, then 23 times 10 = 230.
				int distanceInt = (int) Math.floor(distance[0] / 10.0) * 10;
				distanceTextview.setText(distanceInt + "m");

				// The log starts from the basic position record for this LDM and adds the
				// vehicle's coordinates and the truncated but unrounded distance (237 in the
				// example above).
				ObuVehicleCommand logCommand = BaselineModeUtil
						.generateBasicPositionLog(ldm);
				logCommand.setEid(101);
				logCommand.setHrl(1);
				logCommand.setElat(s.getLatitude());
				logCommand.setElon(s.getLongitude());
				logCommand.setEdst((int) distance[0]);
				// This runs on every LDM update, so one log entry is stored per update for as long
				// as the alert lasts.
				getMainActivity().storeDataLog(logCommand, false);
			} else {
				closeAlertFragment();
			}
		}
	}

	@Override
	public boolean isConfigFragment() {
		return false;
	}

	@Override
	public boolean isErrorFragment() {
		return false;
	}
}
