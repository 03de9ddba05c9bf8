/*
 * Tries NTP synchronisation up to five times in the background, then sets the service state on the
 * main thread. On success, if the map file exists in the external storage root or in the app's
 * external files directory, it starts the workers and sets READY; otherwise it sets
 * ASK_DOWNLOAD_MAP. When every attempt fails it sets NTP_SYNC_FAILED, and every path then notifies
 * the service.
 */
package com.normetec.priralia.hmi.services;

import android.os.AsyncTask;
import android.os.Environment;

import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.io.File;

/**
 * tache de synchronisation NTP
 *
 */
public class NtpTask extends AsyncTask<Void, Void, Boolean> {
	private final MainService mainService;

	public NtpTask(MainService mainService) {
		this.mainService=mainService;
	}

	@Override
	protected Boolean doInBackground(Void... params) {
		boolean reussi=false;
		int nbTries=0;
		// Stops at the first success. For example fail, fail, success makes three attempts.
		while(!reussi && nbTries<5){
			reussi = NtpTime.syncTime();
			nbTries++;
		}
		return reussi;
	}
	
	@Override
	protected void onPostExecute(Boolean result) {
		if(result){
			File mapMbtiles = new File(Environment
					.getExternalStorageDirectory(), "priralia.mbtiles");
			if(!mapMbtiles.exists()){
				// Falls back to the app-specific external directory when the root copy is absent.
				mapMbtiles = new File(mainService.getExternalFilesDir(null), "priralia.mbtiles");
			}
			if(mapMbtiles.exists()){
				LogFactory.getLog().log("map file exist in "+mapMbtiles.getAbsolutePath());
				// Workers start before state becomes READY, and the notification at the end then
				// points to MainActivity.
				mainService.startWorkers();
				mainService.state=MainService.SERVICE_STATE.READY;
			}else{
				LogFactory.getLog().log("map file doest not exist "+mapMbtiles.getAbsolutePath());
				mainService.state=MainService.SERVICE_STATE.ASK_DOWNLOAD_MAP;
			}
			mainService.onServiceStateChanged();
		}else{
			mainService.state=MainService.SERVICE_STATE.NTP_SYNC_FAILED;
			mainService.onServiceStateChanged();
		}
	}

}
