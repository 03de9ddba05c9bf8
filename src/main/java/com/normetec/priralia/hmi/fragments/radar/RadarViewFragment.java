/*
 * Shows the local LDM on a RadarView: each LDM update is read from MainActivity, logged as a basic
 * position when a local station exists, and pushed to the view. radarView is looked up in
 * onActivityCreated, which runs before onResume, so the refresh that onResume triggers finds it
 * set. A button switches the activity back to view type 1.
 */
package com.normetec.priralia.hmi.fragments.radar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.priralia.beans.Ldm;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.fragments.HmiFragment;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;

/*
 * Radar (replacement de la vue mapview)
 */
public class RadarViewFragment extends HmiFragment {

    private RadarView radarView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_radarview, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initMapButton();
        radarView = (RadarView) getView().findViewById(R.id.radar);
    }

    @Override
    public boolean isErrorFragment() {
        return false;
    }

    @Override
    public boolean isConfigFragment() {
        return false;
    }

    @Override
    public void onLdmUpdated() {
        // Skips the update while the fragment is detached, since there is then no activity to read
        // the LDM from.
        if (getActivity() != null) {
            Ldm ldm = getMainActivity().getCurrentLdm();

            if (ldm != null && ldm.getLocalStation() != null) {
                getMainActivity().storeDataLog(BaselineModeUtil.generateBasicPositionLog(ldm), true);
            }

            // The view receives the LDM even when it, or its local station, is null; only the log
            // write depends on a local station.
            radarView.updateLdm(ldm);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onLdmUpdated();
    }


    private void initMapButton() {
        View radarButton = getView().findViewById(R.id.buttonToMapview);


        radarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).setDefaultViewType(1);
                ((MainActivity) getActivity()).backToDefautView();
            }
        });
    }
}
