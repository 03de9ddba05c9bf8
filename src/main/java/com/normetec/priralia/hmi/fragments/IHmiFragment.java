/*
 * Declares the LDM update callback and two flags that classify a fragment.
 */
package com.normetec.priralia.hmi.fragments;

public interface IHmiFragment {

	void onLdmUpdated();
	
	boolean isConfigFragment();
	
	boolean isErrorFragment();
}
