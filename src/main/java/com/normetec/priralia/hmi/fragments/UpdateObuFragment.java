/*
 * Screen that stays open only while the current LDM yields an UPDATE_OBU alert from AlertDetector.
 * On each LDM update, and on resume, it closes itself if there is no LDM or if the alert is absent
 * or of another type.
 */
package com.normetec.priralia.hmi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priralia.beans.Ldm;
import com.normetec.priralia.hmi.AlertDetector;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;

public class UpdateObuFragment extends HmiFragment {

	/**
	 * Created in onResume before its first use, so updates must not reach onLdmUpdated before the
	 * fragment has resumed.
	 */
	private AlertDetector alertDetector;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_updateobu, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onLdmUpdated() {
		if(this.getActivity() == null ){
			return;
		}
		Ldm ldm = ((MainActivity) this.getActivity()).getCurrentLdm();
		if (ldm == null) {
			closeAlertFragment();
		} else {
			AlertDetector.Alert a = alertDetector.findAlert(ldm);
			if (a == null || (a.getAlertType() != AlertDetector.AlertTypes.UPDATE_OBU)) {
				closeAlertFragment();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		alertDetector = new AlertDetector(true);
		onLdmUpdated();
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
