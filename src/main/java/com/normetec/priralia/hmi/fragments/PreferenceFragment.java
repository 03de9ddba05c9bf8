package com.normetec.priralia.hmi.fragments;

import android.os.Bundle;

import com.normetec.priralia.hmi.R;

/**
 * The settings screen, built from R.xml.preferences. It is a configuration screen: alerts and the
 * no-OBU screen do not replace it.
 */
public class PreferenceFragment extends android.preference.PreferenceFragment implements IHmiFragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}

	@Override
	public void onLdmUpdated() {
	}

	@Override
	public boolean isConfigFragment() {
		return true;
	}

	@Override
	public boolean isErrorFragment() {
		return false;
	}
}
