package com.normetec.priralia.hmi.services;

import android.os.AsyncTask;

/**
 * Decompte du temps restant avant la synchronisation
 * de l'heure.
 */
public class DisclaimerTimerWorker extends AsyncTask<Void, Integer, Void> {

	public int remainingTime;

	private final MainService mainService;

	/**
	 * Creer un nouveau timer
	 * 
	 * @param mainService
	 *            service qui l'a instancie afin de pouvoir appeler ses
	 *            callbacks
	 */
	public DisclaimerTimerWorker(MainService mainService) {
		this.mainService = mainService;
		// 15 loops of about 1 s each, so syncTime runs roughly 15 s after start.
		remainingTime = 15;
	}

	@Override
	protected Void doInBackground(Void... args) {

		while (remainingTime > 0 && ! isCancelled()) {
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				// An interrupt does not end the loop; the count still decreases, which only
				// shortens that step.
				e.printStackTrace();
			}

			if (! isCancelled()) {
				// Published before the decrement, so the values run 15 down to 1.
				publishProgress(Integer.valueOf(remainingTime));
			}

			remainingTime--;
		}

		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		super.onPostExecute(result);
		// The time is not synchronised if the countdown was cancelled.
		if (! isCancelled()) {
			mainService.syncTime();
		}
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		if (! isCancelled()) {
			mainService.onServiceStateChanged();
		}
	}
}
