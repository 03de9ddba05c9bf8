/*
 * Error screen that closes itself, returning to the default view, as soon as MainActivity reports
 * a current LDM.
 */
package com.normetec.priralia.hmi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priralia.beans.Ldm;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;

public class NoObuFragment extends HmiFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View rootView =  inflater.inflate(
				R.layout.fragment_no_obu, container, false);
		
		return rootView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	

	@Override
	public void onLdmUpdated() {
		// A detached fragment ignores updates, since it has no activity to read the LDM from.
		MainActivity mainActivity  = getMainActivity();
		
		if(mainActivity == null){
			return;
		}
		
		Ldm ldm = ((MainActivity) this.getActivity()).getCurrentLdm();
		if (ldm != null) {
			closeAlertFragment();
		}
	}
	

	@Override
	public void onResume() {
		super.onResume();
		// Checks once on resume, so an LDM that arrived while the fragment was paused closes the
		// screen at once.
		onLdmUpdated();
	}
	

	@Override
	public boolean isConfigFragment() {
		return false;
	}
	
	@Override
	public boolean isErrorFragment() {
		// The only fragment shown here that reports itself as an error screen.
		return true;
	}
}
