/*
 * Follows the vehicle's position to find which intersection topology it is on, and keeps one
 * background WebGlosaTcpClient streaming signal states for that topology. Topologies are loaded
 * once from a raw JSON resource, on the first update made while the "web_glosa" preference is on.
 * Each updateVehiclePosition call map-matches the station, cancels the running client when the
 * matched topology changes, and starts a client for the new one. The client reports back through
 * onTopoUpdated, and hasGlosaInformation treats that timestamp as a freshness check.
 */
package com.normetec.priralia.hmi.services.webglosa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;
import com.priralia.beans.MatchResult;
import com.priralia.common.GsonPointArrayAdapter;
import com.priralia.common.MapMatching;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

public class WebGlosaProvider {
	protected Context context;
	protected SharedPreferences prefs;
	protected List<WebLdmTopo> topos;
	protected WebGlosaTcpClient currentTcpClient;
	protected WebLdmTopo currentTopo;
	protected long lastUpdate;
	public WebGlosaProvider(Context context){
		this.context = context;
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
	}
	public void updateVehiclePosition(LdmStation localStation) {
	// Tracks topologies only while the "web_glosa" preference is set; it is off by default.
	if (prefs.getBoolean("web_glosa", false)) {
		// After this single load getTopos stops returning null.
		if (topos == null) {
			readTopo();
		}
		WebLdmTopo topoFound = null; 
		if (localStation != null) {
			//check if previous topo is still active
			if(currentTopo != null) {
				// The current topology is tried first, so the vehicle stays on it while it still
				// matches, even if a topology earlier in the list would match too.
				List<MatchResult> result = MapMatching.getInstance().match(localStation, currentTopo.getLanes());
				if(result != null && !result.isEmpty()) {
					topoFound = currentTopo;
				}
			}
			if(topoFound == null) {
			// on passe tous les topos et on vérifie
			for (final WebLdmTopo topo : topos) {
				// List order decides here: the first topology with a non-empty match result is
				// taken.
				List<MatchResult> matchResult = MapMatching.getInstance().match(localStation, topo.getLanes());
					if (matchResult != null && !matchResult.isEmpty()) {
						topoFound = topo;
						break;
					}
				}
			}
		}
		// Losing every match, or a null station, also counts as a change because topoFound stays
		// null. Resetting lastUpdate to 0 makes hasGlosaInformation false at once.
		if(currentTcpClient != null && currentTopo != topoFound) {
			//annuler le thread
			currentTcpClient.cancel(true);
			currentTcpClient = null;
			lastUpdate = 0;
			}
		// A client starts only when none is running, so an unchanged topology keeps its existing
		// connection.
		if (topoFound != null && currentTcpClient == null) {
			//start new thread
			LogFactory.getLog().log("WebGlosaProvider : start new thread for intersection "+topoFound.getName());
			currentTcpClient = new WebGlosaTcpClient(LogFactory.getLog(), topoFound, this);
			currentTcpClient.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
			}
		currentTopo = topoFound;	
		} else if (currentTcpClient != null) {
			// With the preference off, the client is stopped and the loaded topos are kept.
			currentTcpClient.cancel(true);
			currentTcpClient = null;
			currentTopo = null;
			lastUpdate = 0;
		}
	}
	public void stop() {
		if(currentTcpClient != null) {
			currentTcpClient.cancel(true);
		}
	}
	public void onTopoUpdated() {
		lastUpdate = System.currentTimeMillis();
	}
	public boolean hasGlosaInformation() {
		// Example: if the last line arrived 5000 ms ago, the 3000 ms window fails. After a reset
		// to 0, the difference is the whole clock value, so the result is false.
		return topos != null && System.currentTimeMillis()-lastUpdate<3000;
	}
	private void readTopo()
	{
		long tref = System.currentTimeMillis();
        Gson gson = new GsonBuilder().serializeSpecialFloatingPointValues()
        		.registerTypeAdapter(LdmLane.Point.class, new GsonPointArrayAdapter()).create();
        Reader reader = new InputStreamReader(context.getResources().openRawResource(R.raw.topos));
        WebLdmTopo[] toposArray;
        try {
        	toposArray = gson.fromJson(reader, WebLdmTopo[].class);
        } finally {
        	try {
        		reader.close();
        	} catch (IOException e) {
        		// nothing more to do with the resource
        	}
        }
        topos = Arrays.asList(toposArray);
        LogFactory.getLog().log("WebGlosaProvider : read topo in "+(System.currentTimeMillis() - tref)+"ms");
	}
	/**
	 * 
	 * @return renvoie une liste de WebLdmTopos (s'ils sont chargés)
	 */
	public List<? extends LdmTopo> getTopos() {
		return topos;
	}

}
