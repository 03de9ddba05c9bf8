/*
 * Base class for screen fragments hosted by MainActivity, giving subclasses typed access to it and
 * a way back to its default view.
 */
package com.normetec.priralia.hmi.fragments;

import android.app.Fragment;

import com.normetec.priralia.hmi.MainActivity;

public abstract class HmiFragment extends Fragment implements IHmiFragment {

	
	
	
	/**
	 * Casts the host to MainActivity, so this throws if the fragment is detached or hosted by
	 * another activity.
	 */
	protected void closeAlertFragment(){
		MainActivity mainActivity = (MainActivity) this.getActivity();
		mainActivity.backToDefautView();
	}
	
	@Override
	abstract public void onLdmUpdated();
	
	
	/**
	 * Returns null while the fragment is not attached.
	 */
	public MainActivity getMainActivity(){
		MainActivity mainActivity = (MainActivity) this.getActivity();
		return mainActivity;
	}
}
