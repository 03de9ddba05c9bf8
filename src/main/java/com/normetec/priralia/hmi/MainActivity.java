/*
 * Main screen of the HMI: starts MainService, binds to it while in the foreground and registers as
 * its LDM observer. Each onLdmUpdated refreshes the status icons, vehicle count and speed, then
 * passes the Ldm to an AlertDetector; a detected alert swaps in the matching fragment with a beep,
 * otherwise the current fragment refreshes itself. Every screen change goes through showFragment,
 * which records currentFragment and sets the pilot overlay, and the config and error fragments
 * decide whether alerts or a lost connection may replace what is shown.
 */
package com.normetec.priralia.hmi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.Service;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmStation.STATION_TYPE;
import com.priralia.datalogging.ObuVehicleCommand;
import com.normetec.priralia.hmi.AlertDetector.Alert;
import com.normetec.priralia.hmi.fragments.HmiFragment;
import com.normetec.priralia.hmi.fragments.IHmiFragment;
import com.normetec.priralia.hmi.fragments.NoObuFragment;
import com.normetec.priralia.hmi.fragments.PreferenceFragment;
import com.normetec.priralia.hmi.fragments.UpdateObuFragment;
import com.normetec.priralia.hmi.fragments.emergency.EmergencyFragment;
import com.normetec.priralia.hmi.fragments.event.EventFragment;
import com.normetec.priralia.hmi.fragments.glosa.GlosaFragment;
import com.normetec.priralia.hmi.fragments.map.MapViewFragment;
import com.normetec.priralia.hmi.fragments.radar.BitmapCache;
import com.normetec.priralia.hmi.fragments.radar.RadarViewFragment;
import com.normetec.priralia.hmi.services.MainService;
import com.normetec.priralia.hmi.utils.BaselineModeUtil;
import com.normetec.priralia.hmi.utils.DefaultExceptionHandler;
import com.normetec.priralia.hmi.utils.Logs;

import org.mapsforge.map.android.graphics.AndroidGraphicFactory;

public class MainActivity extends Activity implements MainService.LdmObserver {

	/**
	 * Values of baseFragmentType, saved under BASE_VIEW_TYPE and turned into a fragment by
	 * createBaseFragment.
	 */
	public static final int VIEW_TYPE_RADAR = 0;
	public static final int VIEW_TYPE_MAP = 1;

	/**
	 * Binder de la connexion au service.
	 */
	protected MainService.MyBinder binder;

	/**
	 * Fragment courant.
	 */
	protected IHmiFragment currentFragment;

	/**
	 * Le détecteur d'alertes.
	 */
	private AlertDetector detector;

	/**
	 * Picto de déconnexion.
	 */
	private View disconnectedIcon;

	/**
	 * Picto de présence RSU.
	 */
	private View rsuInRangeIcon;

	/**
	 * Zone du nombre de véhicules à portée.
	 */
	private View nbVehicleInRangeArea;

	/**
	 * Web event icon
	 */
	private View webEventIcon;

	/**
	 * TextView du nombre de véhicules à portée du RSU.
	 */
	private TextView nbVehicleInRange;

	private View pilotOverlay;

	/**
	 * Two-stream sound pool for the alert and GLOSA beeps, loaded in onCreate and released in
	 * onDestroy.
	 */
	private SoundPool pool;

	/**
	 * Sound id returned by SoundPool.load, played by playAlertBeep.
	 */
	private int beep1;

	private int glosaBeep;

	private TextView speed;

	private TextView nbLogToSend;

	/**
	 * Which base view backToDefautView opens; the map view unless changed or restored.
	 */
	private int baseFragmentType;

	/**
	 * Connexion au service qui fournit la ldm.
	 * Écoute les émissions du service pour mettre à jour le ui.
	 */
	private final ServiceConnection conn = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(final ComponentName name) {
			binder = null;
			Logs.log("ERREUR : onServiceDisconnected");
		}

		@Override
		public void onServiceConnected(final ComponentName name, final IBinder service) {
			// Registering as observer and refreshing at once fills the UI without waiting for the
			// next LDM broadcast.
			binder = (MainService.MyBinder) service;
			binder.addObserver(MainActivity.this);
			onLdmUpdated();
		}
	};

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Debug logging follows the "debug" preference, which is read again when leaving the
		// preferences.
		final boolean debug = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("debug", false);
		Logs.init(debug);
		DefaultExceptionHandler.register();

		this.setContentView(R.layout.activity_main);

		// The mapsforge graphic factory has to exist before MapViewFragment draws a map.
		AndroidGraphicFactory.createInstance(this.getApplication());

		buildUi(savedInstanceState);

		final Intent serviceIntent = new Intent(this, getServiceClass());
		// Started and not only bound, so the service keeps running between onPause and onResume;
		// closeApplication stops it.
		startService(serviceIntent);


		pool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);

		beep1 = pool.load(this, R.raw.beep01, 1);

		glosaBeep = pool.load(this, R.raw.glosa_sound, 1);
	}

	private void buildUi(final Bundle savedInstanceState){
		// init du bouton de configuration
		final View buttonSettings = findViewById(R.id.button_settings);
		buttonSettings.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(final View v) {
				togglePreferenceScreen();
			}
		});

		// init des autres UI
		disconnectedIcon = findViewById(R.id.icoDisconnected);
		rsuInRangeIcon = findViewById(R.id.presenceRsu);
		nbVehicleInRange = (TextView)findViewById(R.id.tvNbVoiture);
		nbVehicleInRangeArea = findViewById(R.id.zoneNbVoiture);
		webEventIcon = findViewById(R.id.icoWebEvent);

		speed = (TextView)findViewById(R.id.tvCurrentSpeed);
		nbLogToSend = (TextView)findViewById(R.id.tvNbLogToSend);

		// A fresh start opens the map view; a recreated activity restores the saved choice,
		// falling back to the map.
		if(savedInstanceState == null){
			baseFragmentType = VIEW_TYPE_MAP;
		}
		else{
			this.baseFragmentType = savedInstanceState.getInt("BASE_VIEW_TYPE", VIEW_TYPE_MAP);
		}

		pilotOverlay = findViewById(R.id.pilot_overlay);
	}

	private HmiFragment createBaseFragment(){
		final HmiFragment frag;
		switch (baseFragmentType) {
			case VIEW_TYPE_RADAR:
				frag = new RadarViewFragment();
				break;

			case VIEW_TYPE_MAP:
				frag = new MapViewFragment();
				break;
			// Any other value set through setDefaultViewType fails here, when backToDefautView
			// runs.
			default:
				throw new RuntimeException("WTF");
		}

		return frag;
	}

	public void setDefaultViewType(final int newViewType){
		baseFragmentType = newViewType;
	}

	@Override
	protected void onSaveInstanceState(final Bundle outState){
		super.onSaveInstanceState(outState);
		outState.putInt("BASE_VIEW_TYPE", baseFragmentType);
	}

	@Override
	protected void onResume() {

		super.onResume();
		// The no-OBU screen stays until the service reports an LDM.
		showFragment(new NoObuFragment(), false);

		// bind du service
		final Intent serviceIntent = new Intent(this, getServiceClass());
		// Flag 0 binds without creating the service, relying on the startService call in onCreate.
		bindService(serviceIntent, conn, 0);
		// A new detector on each resume forgets the last alert, so an alert still active is shown
		// again; repeat is off.
		detector = new AlertDetector(false);
	}

	protected void togglePreferenceScreen() {
		// Leaving preferences re-reads the debug flag and reloads the configuration when the
		// service is bound.
		if(currentFragment instanceof PreferenceFragment){
			// sortie des préférences
			final boolean debug = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("debug", false);
			Logs.init(debug);
			showFragment(new NoObuFragment(), false);
			if(binder != null){
				binder.reloadConfiguration();
			}
		}
		else{
			// entrée dans les préférences
			final PreferenceFragment fr = new PreferenceFragment();
			showFragment(fr, true);
			currentFragment = fr;
		}


	}

	@Override
	protected void onPause() {
		// Removes the shown fragment so that onResume starts from a new one.
		getFragmentManager().beginTransaction().detach((Fragment)currentFragment).remove((Fragment)currentFragment).commit();
		// on oublie l'instance de binder.
		if(binder != null){
			binder.removeObserver(this);
		}
		// déconnexion du service
		unbindService(conn);
		// Clearing the binder makes onLdmUpdated and getCurrentLdm treat the service as gone.
		binder = null;
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		pool.release();//release the sound pool
		pool = null;
	}

	@Override
	public void onBackPressed() {
		// Inside a config fragment Back leaves the preferences; anywhere else it asks before
		// quitting.
		if(currentFragment.isConfigFragment()){
			togglePreferenceScreen();
		}
		else{
			new AlertDialog.Builder(this)
			.setTitle(R.string.quit_dialog_title)
			.setMessage(R.string.quit_dialog_message)
			.setNegativeButton(android.R.string.no, null)
			.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(final DialogInterface dialog, final int which) {
					closeApplication();
				}

			}).show();
		}
	}


	/**
	 * Stops the service as well as the activity, since the service was started explicitly, and
	 * empties the shared bitmap cache.
	 */
	private void closeApplication(){
		if(binder != null){
			binder.removeObserver(this);
		}
		final Intent serviceIntent = new Intent(this, getServiceClass());
		stopService(serviceIntent);
		finish();
		BitmapCache.clear();
	}


	protected void showFragment(final IHmiFragment fragment, final boolean open){
		doShowFragment((Fragment)fragment, open);
		currentFragment = fragment;

		// The pilot overlay shows only in baseline mode, and never over the preferences, no-OBU or
		// OBU-update screens.
		boolean showPilotOverlay = isInBaseline();
		if(currentFragment instanceof PreferenceFragment ||
				currentFragment instanceof NoObuFragment ||
				currentFragment instanceof UpdateObuFragment){
			showPilotOverlay = false;
		}

		pilotOverlay.setVisibility(showPilotOverlay ? View.VISIBLE : View.GONE);

		if(showPilotOverlay){
			final View al = pilotOverlay.findViewById(R.id.overlay_alert_logs);
			// The log-buffer warning becomes visible once the service holds more than 300 entries.
			al.setVisibility(binder.getLogBufferSize() <= 300 ? View.INVISIBLE : View.VISIBLE);
		}
	}

	protected boolean isInBaseline(){
		return BaselineModeUtil.isInBaseline(this);
	}


	private synchronized void doShowFragment(final Fragment fragment, final boolean open){
		final FragmentManager fragmentManager = getFragmentManager();
		final FragmentTransaction transaction = fragmentManager.beginTransaction();
		// The first fragment is added; later ones replace the current one, animated as opening or
		// closing.
		if(currentFragment != null){
			transaction.detach((Fragment)currentFragment);
			transaction.remove((Fragment)currentFragment);
			transaction.replace(R.id.fragment_container, fragment);
			transaction.setTransition(open ? FragmentTransaction.TRANSIT_FRAGMENT_OPEN :FragmentTransaction.TRANSIT_FRAGMENT_CLOSE);
		}
		else{
			transaction.add(R.id.fragment_container, fragment);
		}

		transaction.commit();
	}


	private void playAlertBeep(){

		// Plays at full volume on both channels, once, at normal rate; silent in baseline mode or
		// when the play_sound preference, true by default, is off.
		if(isInBaseline()){
			return; //on n'emet pas de sons
		}

		if(!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("play_sound", true)){
			return;
		}

		this.pool.play(this.beep1, 1, 1, 0, 0, 1);
	}

	private void playGlosaBeep(){
		// Same rules as playAlertBeep, with the GLOSA sound.
		if(isInBaseline()){
			return; //on n'emet pas de sons
		}

		if(!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("play_sound", true)){
			return;
		}

		this.pool.play(this.glosaBeep, 1, 1, 0, 0, 1);
	}




	public void storeDataLog(ObuVehicleCommand command, boolean checkTimer){
		// Forwards to the bound service, so it needs binder to be set.
		binder.storeDataLog(command, checkTimer);
	}


	@Override
	public void onServiceStateChanged() {
	}

	@Override
	public void onLdmUpdated() {
		// on rafraichit le ui
		if(binder == null){
			return;
		}

		nbLogToSend.setText(binder.getLogState());

		// on met à jour les icônes
		final Ldm current = binder.getLdm();

		// picto RSU
		boolean rsuInRange = false;
		// picto véhicules
		int nbVehicle = 0;

		if(current != null){
			Logs.log("new ldm not null");
			// RSU presence and the count of basic cars and emergency vehicles come from the same
			// station list.
			for(final LdmStation station : current.getStations()){
				if(station.getType() == STATION_TYPE.RSU) {
					rsuInRange = true;
				}
				if(station.getType() == STATION_TYPE.BASIC_CAR
						|| station.getType() == STATION_TYPE.EMMERGENCY_VEHICLE) {
					nbVehicle++;
				}
			}
			if(current.getLocalStation() != null){
				// Speed is truncated to an integer for display.
				speed.setText("" + ((int)current.getLocalStation().getSpeed()));
			}
			else{
				speed.setText("--");
			}

			// on affiche le fragment contenu
			updateContentFragment(current);
		}
		else{
			speed.setText("--");
			// A lost LDM replaces normal and alert screens with the no-OBU screen but leaves
			// preferences and error screens alone.
			if(!currentFragment.isConfigFragment() && ! currentFragment.isErrorFragment()){
				showFragment(new NoObuFragment(), true);
			}
		}

		rsuInRangeIcon.setVisibility(rsuInRange ? View.VISIBLE : View.INVISIBLE);
		nbVehicleInRangeArea.setVisibility(current != null ? View.VISIBLE : View.INVISIBLE);
		nbVehicleInRange.setText("" + nbVehicle);
		disconnectedIcon.setVisibility(current == null ? View.VISIBLE : View.GONE);
		// The web event icon needs both an LDM and the service's web event state.
		webEventIcon.setVisibility(current != null && binder.getWebEventState() ? View.VISIBLE : View.INVISIBLE);

	}

	protected void updateContentFragment(final Ldm current) {
		final Alert alert = detector.findAlert(current);
		// Alerts never replace the preferences screen, yet the detector has already recorded them,
		// so with repeat off the same alert does not show after leaving until it changes or
		// disappears first.
		if(alert != null
				&& !currentFragment.isConfigFragment()){
			switch (alert.getAlertType()) {
			case EMMERGENCY_VEHICLE:
				playAlertBeep();
				showFragment(new EmergencyFragment(), true);
				break;

			case EVENT:
				playAlertBeep();
				showFragment(new EventFragment(), true);
				break;

			case GLOSA:
				playGlosaBeep();
				showFragment(new GlosaFragment(), true);
				break;

			case UPDATE_OBU:
				// An OBU update swaps the screen without a beep.
				showFragment(new UpdateObuFragment(), true);
				break;

			default:
				break;
			}

		}
		else{
			// No new alert: the fragment already shown refreshes from the LDM.
			currentFragment.onLdmUpdated();
		}
	}

	/**
	 * Overridable so a subclass can start and bind a different service.
	 */
	protected Class<? extends Service> getServiceClass(){
		return MainService.class;
	}

	public void backToDefautView(){
		showFragment(createBaseFragment(), true);
	}

	public Ldm getCurrentLdm(){
		// Returns null while the service is not bound.
		return binder != null ? binder.getLdm() : null;
	}
}
