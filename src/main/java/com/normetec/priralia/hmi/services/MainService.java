/*
 * Runs as a long-lived Android service that polls the on-board unit for a local dynamic map (Ldm),
 * merges in web events and web GLOSA topologies, and passes each update to registered observers.
 * State starts at DISCLAIMER, moves to NTP_SYNC when syncTime runs, and NtpTask then sets READY,
 * ASK_DOWNLOAD_MAP or NTP_SYNC_FAILED. Each state change refreshes the ongoing notification and
 * calls every observer. The log worker, web event worker and GLOSA provider are created only in
 * startWorkers, which NtpTask calls once time is synced and a map file is found. Clients reach the
 * service in-process through MyBinder.
 */
package com.normetec.priralia.hmi.services;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmTopo;
import com.priralia.common.ILdmProxy;
import com.priralia.common.LLUtil;
import com.priralia.datalogging.ObuVehicleCommand;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.AlertDetector;
import com.normetec.priralia.hmi.AndroidLogger;
import com.normetec.priralia.hmi.MainActivity;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.StartupActivity;
import com.normetec.priralia.hmi.services.webglosa.WebGlosaProvider;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;
import com.normetec.priralia.hmi.utils.LdmProxyFactory;
import com.normetec.priralia.hmi.utils.Logs;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;
import com.whitebyte.wifihotspotutils.WifiApManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class MainService extends Service {
	/**
	 * Id de la notification du service
	 */
	private static final int NOTIFICATION_ID = 56454;
	static final String POMS_WS_PASSWORD = "YOUR_WS_PASSWORD";
	static final String POMS_WS_USERNAME = "webservice";
	private NotificationManager notificationManager;
	/**
	 * Partial wake lock taken in onCreate and released in onDestroy, so the CPU keeps running the
	 * polling loop while the screen is off.
	 */
	private PowerManager.WakeLock wakeLock;
	/**
	 * liste de observateurs interesses par la reception des ldm
	 */
	private Set<LdmObserver> observers = new HashSet<MainService.LdmObserver>();
	/**
	 * derniere ldm
	 */
	private Ldm currentLdm;
	/**
	 * identifiant de trajet (date de demarrage du worker au format yyyyMMddHHmmss)
	 */
	protected long tripId;
	/**
	 * thread principal
	 */
	private MainWorker worker;
	/**
	 * thread de gestion des logs
	 */
	private LogWorker logWorker;
	/**
	 * thread de gestion des evenements web
	 */
	private WebEventWorker webEventWorker;
	/**
	 * flag debug
	 */
	boolean debug;

	/**
	 * etat du service
	 */
	public SERVICE_STATE state;
	
	/** progression du telechargement de la carte */
	int mapDownloadProgress;
	
	/** exception survenue durant le telechargement de la carte */
	Exception downloadError;
	/**
	 * Created on the first onBind and returned for every later bind.
	 */
	protected MyBinder binder;
	/**
	 * Started at most once through startDisclaimerTimer; syncTime and onDestroy cancel it and set
	 * it back to null.
	 */
	private DisclaimerTimerWorker disclaimerTimerWorker;

	/**
	 * Created in startWorkers. processLdm merges its topologies into each Ldm and gives it the
	 * vehicle position, and onDestroy gives it a null position.
	 */
	private WebGlosaProvider webGlosaProvider;

	/**
	 * DOWNLOADING_MAP is set by startMapDownload; the other transitions are listed above.
	 */
	public enum SERVICE_STATE {
		DISCLAIMER,
		ASK_DOWNLOAD_MAP,
		DOWNLOADING_MAP, EXTRACTING_MAP, FAILED_DOWNLOAD,  READY, NTP_SYNC, NTP_SYNC_FAILED
	}

	SERVICE_STATE getState() {
		return state;
	}

	/**
	 * As a plain Binder subclass, it gives a client in the same process direct access to the
	 * service's fields and methods.
	 */
	public class MyBinder extends Binder {
		/**
		 * force la relecture des préférences et relance le worker
		 */
		public void reloadConfiguration() {
			if (worker != null) {
				// on stoppe le worker en cours
				worker.stop();
			}

			// relance un nouveau worker
			worker = createMainWorker();
			// Runs on the thread pool rather than AsyncTask's default serial executor, so the
			// endless polling loop does not block the other AsyncTasks.
			worker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

			// Read after the restart, so the debug flag follows the same preference reload.
			debug = PreferenceManager.getDefaultSharedPreferences(MainService.this)
					.getBoolean("debug", false);
		}

		public void addObserver(LdmObserver observer) {
			observers.add(observer);
		}

		public void removeObserver(LdmObserver observer) {
			observers.remove(observer);
		}

		public Ldm getLdm() {
			return currentLdm;
		}

		public void syncTime() {
			MainService.this.syncTime();
		}
		
		public SERVICE_STATE getState(){
			return state;
		}
		
		public int getMapDownloadProgress(){
			return mapDownloadProgress;
		}
		
		public Exception getDownloadError(){
			return downloadError;
		}
		
		public void startMapDownload(){
			MainService.this.startMapDownload();
		}

		public void storeDataLog(ObuVehicleCommand cmd, boolean logIt) {
			// Data logs are dropped silently until startWorkers has created the log worker.
			if(logWorker!=null){
				logWorker.storeDataLog(cmd,logIt);
			}
		}

		public String getLogState() {
			// Returns "?" before the log worker exists.
			return logWorker!=null?logWorker.getLogState():"?";
		}

		public int getLogBufferSize() {
			return logWorker.getLogBufferSize();
		}

		public boolean getWebEventState() {
			return webEventWorker.getWebEventState();
		}
		
		public String getRemainingDisclaimerTime(){
			// Returns an empty string before the timer starts or after syncTime or onDestroy has
			// cleared it.
			return disclaimerTimerWorker == null ? "":disclaimerTimerWorker.remainingTime+"";
		}
		
		public void startDisclaimerTimer(){
			// Guard so repeated calls start a single timer.
			if(disclaimerTimerWorker ==null){
				disclaimerTimerWorker = new DisclaimerTimerWorker(MainService.this);
				disclaimerTimerWorker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);	
			}
		}

		
	}

	/**
	 * onLdmUpdated is called from onProgressUpdate on the main thread; observers then read the new
	 * map through getLdm.
	 */
	public interface LdmObserver {
		void onLdmUpdated();
		void onServiceStateChanged();
	}

	@Override
	public IBinder onBind(Intent iintent) {
		if (binder == null) {
			binder = new MyBinder();
		}
		return binder;
	}

	@Override
	public void onCreate() {
		// Clears any logger configuration before installing the Android logger class.
		LogFactory.clear();
		boolean debugPref = PreferenceManager.getDefaultSharedPreferences(this).getBoolean(
				"debug", false);
		debug = debugPref;
		LogFactory.setLogClass(AndroidLogger.class.getCanonicalName());

		//au démarrage : on n'a pas encore pu synchroniser la date
		state=SERVICE_STATE.DISCLAIMER;

		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		// state is already DISCLAIMER here, so the notification opens StartupActivity.
		showNotification();

		PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Compass4DWakeLock");
		// Acquired without a timeout, so it is held until onDestroy releases it.
		wakeLock.acquire();

		super.onCreate();
	}

	@Override
	public void onDestroy() {
		// The timer is cancelled first so that it cannot fire while the other workers are
		// stopping.
		if(disclaimerTimerWorker != null){
			disclaimerTimerWorker.cancel(true);
			disclaimerTimerWorker = null;
		}
		if (worker != null) {
			worker.stop();
		}
		if (logWorker != null) {
			logWorker.stop();
		}
		if (webEventWorker != null) {
			webEventWorker.stop();
		}
		if(webGlosaProvider != null){
			webGlosaProvider.updateVehiclePosition(null);
		}
		if (wakeLock != null) {
			wakeLock.release();
		}
    final boolean createAp = PreferenceManager.getDefaultSharedPreferences(MainService.this)
				.getBoolean("create_ap", false);
    // Turns the Wi-Fi hotspot off when create_ap is set, matching MainWorker switching it on at
    // start.
    if(createAp) {
      WifiApManager wifiApManager = new WifiApManager(getApplicationContext());
      wifiApManager.setWifiApEnabled(wifiApManager.getWifiApConfiguration(), false);
    }
		hideNotification();
		super.onDestroy();
	}

	/**
	 * Rebuilt on each state change. Reusing NOTIFICATION_ID replaces the previous notification,
	 * and tapping it opens StartupActivity until state is READY and MainActivity after that.
	 */
	private void showNotification() {
		Notification.Builder builder = new Notification.Builder(getApplicationContext());
		builder.setContentTitle(getApplicationContext().getText(R.string.app_name));
		builder.setContentInfo(getApplicationContext().getText(R.string.app_is_running));
		builder.setSmallIcon(R.drawable.logo_compass_android);
		builder.setOngoing(true);
		Class<?> clazz = StartupActivity.class;
		if(state==SERVICE_STATE.READY){
			clazz=MainActivity.class;
		}
		Intent notificationIntent = new Intent(this, clazz);	
		// SINGLE_TOP together with CLEAR_TOP brings an existing instance of the activity forward
		// instead of stacking a new one.
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP| Intent.FLAG_ACTIVITY_CLEAR_TOP);	
		builder.setContentIntent(PendingIntent.getActivity(
				getApplicationContext(), 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT));
		notificationManager.notify(NOTIFICATION_ID, builder.getNotification());
	}

	private void hideNotification() {
		notificationManager.cancel(NOTIFICATION_ID);
	}

	/**
	 * Background polling loop. Each Ldm is published with publishProgress, so onProgressUpdate
	 * handles it on the main thread.
	 */
	protected class MainWorker extends AsyncTask<Void, Ldm, Void> {
		private AlertDetector detector;

		public void stop() {
			cancel(true);
		}

		@Override
		protected void onPreExecute() {
			detector = new AlertDetector(false);
			// With readAgain false, the XML defaults are written only for keys never set before.
			// This way power_plan and the other keys read in doInBackground already hold values.
			PreferenceManager.setDefaultValues(getBaseContext(), R.xml.preferences, false);
			super.onPreExecute();
		}

		/**
		 * FLAG_ACTIVITY_NEW_TASK is needed to start an activity from the application context.
		 * getMainActivityClass lets subclasses choose the target.
		 */
		private void resumeHmi() {
			final Intent intentHmi = new Intent(getBaseContext(), getMainActivityClass());
			intentHmi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intentHmi.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
			getApplication().startActivity(intentHmi);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
				// The trip id is taken from the NTP-synced clock, not from the device clock.
				tripId = Long.valueOf(sdf.format(new Date(NtpTime.getTime())));
				Logs.log("début du worker. Trip id=" + tripId);
				SharedPreferences permanentStore = PreferenceManager
						.getDefaultSharedPreferences(MainService.this);

				final String server = permanentStore.getString("obu_host", "");
				final boolean createAp = PreferenceManager.getDefaultSharedPreferences(MainService.this)
						.getBoolean("create_ap", false);
        if(createAp) {
          WifiApManager wifiApManager = new WifiApManager(getApplicationContext());
          wifiApManager.setWifiApEnabled(wifiApManager.getWifiApConfiguration(), true);
        }
				String obuType = permanentStore.getString("obu_type", "");
				// The loop period in milliseconds. A non-numeric value makes parseLong throw,
				// which ends the worker through the outer catch.
				String powerSetting = permanentStore.getString("power_plan", "500");
				
				Logs.log("power plan : " + powerSetting);
				final long LOOP_INTERVAL = Long.parseLong(powerSetting);
				
				Logs.log("obu type=" + obuType);
				Logs.log("obu host=" + server);
	
				final ILdmProxy ldmProxy = LdmProxyFactory.getLdmProxy(obuType, server,
						MainService.this);

				while (!isCancelled()) {
					final long tref = NtpTime.getTime();
					final Ldm newLdm = processLdm(ldmProxy);
					// Published even when null, so after a failed poll currentLdm becomes null.
					publishProgress(newLdm);
					if (newLdm != null) {
	
						try {
							// The remaining part of the period is spent sleeping. With a period of
							// 500 ms and a poll taking 120 ms, the thread sleeps 380 ms; a poll
							// taking 700 ms gives 0.
							final long temps_restant = Math.max(
									LOOP_INTERVAL - (NtpTime.getTime() - tref), 0);
							Thread.sleep(temps_restant);
						} catch (InterruptedException e) {
							// cancel(true) interrupts the sleep; the loop then sees isCancelled
							// and ends.
							Logs.log("sleep interrupted");
						}
					} else {
						Logs.log("LDM null");
						try {
							// temps d'attente entre 2 requetes en cas d'erreur de communication. On évite de
							// spammer trop coté obu
							Thread.sleep(2000);
						} catch (InterruptedException e) {
							Logs.log("sleep interrupted");
						}
					}
				}
				// Reached after cancellation ends the loop; an exception thrown inside the try
				// skips it.
				ldmProxy.close();
			} catch (Exception e) {
				Logs.log("Erreur dans le worker", e);
			}
			Logs.log("fin du worker");
			return null;
		}

		/**
		 * Web events and GLOSA topologies are merged before match is called, so match gets the
		 * enriched Ldm. Any exception, including one from the merges, returns null, and the loop
		 * then waits 2 s.
		 */
		protected Ldm processLdm(ILdmProxy ldmProxy) {
			Ldm newLdm;
			try {
				newLdm = ldmProxy.list();
				if (newLdm != null) {
					mergeWebEvent(newLdm);
					mergeWebGlosa(newLdm);
					webGlosaProvider.updateVehiclePosition(newLdm.getLocalStation());
					ldmProxy.match(newLdm);
	
				} else {
					Logs.log("ldm returned null, no mapmatch call");
				}
			} catch (Exception e) {
				Logs.log("erreur proxy durant récupération ldm", e);
				newLdm = null;
			}
			return newLdm;
		}

		@Override
		protected void onProgressUpdate(Ldm... values) {
			try {
				// on stocke le dernier ldm de la liste
				currentLdm = values[values.length - 1];
				if(currentLdm!=null && currentLdm.getLocalStation() != null){
					// Done before alert detection so the log zone reflects the newest position.
					logWorker.checkLogZone(currentLdm.getLocalStation());
				}
	
				// s'il n'y a pas d'observer c'est que l'application n'est pas en cours d'éxécution...
				// on interpele l'utilisateur en démarrant l'activité hmi si une alerte est détectée.
				if (observers.isEmpty()) {
					Logs.log("no ldmobservers to receive ldm update");
					// An alert brings the HMI activity forward; without an alert, a basic position
					// log is queued instead.
					if (detector.findAlert(currentLdm) != null) {
						resumeHmi();
						
					}else if(currentLdm!=null  && currentLdm.getLocalStation() != null){
						//on file au logworker pour stockage si une fin de zone a été détectée
						ObuVehicleCommand openDataCmd = BaselineModeUtil.generateBasicPositionLog(currentLdm);
						logWorker.storeDataLog(openDataCmd,true);
						
					}
				}
	
				for (LdmObserver observer : observers) {
					observer.onLdmUpdated();
				}
			} catch (Exception e) {
				Logs.log("exception in onProgressUpdate", e);
				// Rethrown so the failure leaves the main-thread callback instead of being
				// swallowed after logging.
				throw new RuntimeException(e);
			}
		}
	}

	void syncTime() {
		//s'il y avait un thread de timer en cours on le stoppe
		if(disclaimerTimerWorker != null){
			disclaimerTimerWorker.cancel(true);
			disclaimerTimerWorker = null;
		}
		NtpTask ntpTask = new NtpTask(this);
		// execute uses the default serial executor.
		ntpTask.execute();
		// onPostExecute runs later on the main thread, so observers see NTP_SYNC before the sync
		// result.
		state=SERVICE_STATE.NTP_SYNC;
		onServiceStateChanged();
	}

	/**
	 * Override hook used by resumeHmi.
	 */
	protected Class<? extends MainActivity> getMainActivityClass() {
		return MainActivity.class;
	}

	/**
	 * Lance le téléchargement de la carte.
	 */
	void startMapDownload(){
		DownloadTask downloadtask = new DownloadTask(this);
		downloadtask.execute("http://maps.server.example/carto.zip");
		// Set after the task is launched; DownloadTask reports further progress through this
		// service.
		state=SERVICE_STATE.DOWNLOADING_MAP;
		onServiceStateChanged();
	}

	/**
	 * Factory hook used by startWorkers and reloadConfiguration, so subclasses can supply their
	 * own worker.
	 */
	protected MainWorker createMainWorker() {
		return new MainWorker();
	}

	void onServiceStateChanged(){
		// Refreshes the notification first so that its target activity follows the new state.
		showNotification();
		for (LdmObserver observer : observers) {
			observer.onServiceStateChanged();
		}
	}
	
	/**
	 * Called by NtpTask after a successful sync when the map file exists. Each AsyncTask goes on
	 * the thread pool so they run side by side.
	 */
	void startWorkers() {
		Logs.log("starting workers : class of service " + getClass().getName());
		worker = createMainWorker();
		worker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		logWorker = new LogWorker(this);
		logWorker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		webEventWorker = new WebEventWorker(this);
		webEventWorker.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		webGlosaProvider = new WebGlosaProvider(this);
	}
	/**
	 * merge des events web dans le ldm. On verifie si les evenements web ne sont pas deja dans le ldm. Si oui
	 * ils ne sont pas pris en compte. Sinon ils sont ajoutes a la liste
	 * 
	 * @param ldm le ldm
	 */
	public void mergeWebEvent(final Ldm ldm) {
		// getEvents returns an empty list once the downloaded events are older than their
		// validity, so stale events are never merged.
		if (webEventWorker != null && webEventWorker.getEvents() != null) {
			final List<LdmEvent> lEvents = webEventWorker.getEvents();
			// New events are collected separately and appended after the loop, so the Ldm list is
			// not changed while it is being iterated. Each web event is compared only with events
			// already in the Ldm.
			final List<LdmEvent> eventsToAdd = new ArrayList<LdmEvent>();
	
			for (LdmEvent ev : lEvents) {
				LogFactory.getLog().log("merge event " + ev.toString());
				// on verifie que l'evenement n'est pas deja dans le ldm
				boolean alreadyInLdm = false;
				for (LdmEvent event : ldm.getEvents()) {
					// The same sequence number and station id marks the same event.
					if (event.getSeqno() == ev.getSeqno() && event.getStationId() == ev.getStationId()) {
						alreadyInLdm = true;
						break;
					} else if (event.getCause() == ev.getCause() && event.getSubcause() == ev.getSubcause()) {
						final double distance = LLUtil.distance(ev.getLatitude(), ev.getLongitude(),
								event.getLatitude(), event.getLongitude());
						// A different event with the same cause and subcause counts as a duplicate
						// when it is under 25 m away. At 18 m the web event is dropped; at 30 m it
						// is added.
						if (distance < 25) {
							LogFactory.getLog().log("web event found in the ldm... dropped (distance=" + distance + "m.)");
							alreadyInLdm=true;
							break;
						}
					}
				}
				if (!alreadyInLdm) {
					LogFactory.getLog().log("adding event to ldm");
					eventsToAdd.add(ev);
				}
			}
			ldm.getEvents().addAll(eventsToAdd);
	
		}
	}

	private void mergeWebGlosa(final Ldm ldm) {
		if (webGlosaProvider.hasGlosaInformation()){
			// The check runs against the Ldm's live topo list, so when the provider holds two
			// topos with the same id, only the first is added.
			for (final LdmTopo eGlosaTopo:webGlosaProvider.getTopos()){
				boolean estDejaDansLeLDM=false;
				for (final LdmTopo topo:ldm.getTopos()){
					if (topo.getId()==eGlosaTopo.getId()){
						estDejaDansLeLDM=true;
						break;
					}
				}
				if(estDejaDansLeLDM){
					//ce topo glosa a déjà été injecté dans le ldm
					continue;
				}else{
					ldm.getTopos().add(eGlosaTopo);
				}
			}
		}

	}

 
}
