/*
 * Shows the startup screens and hands over to MainActivity once the service is ready. onCreate
 * starts the service and onResume binds to it. Once connected, the activity registers as an
 * observer and shows the screen that matches the service's state. The button handlers ask the
 * service to sync time or download the map, or shut everything down through exit(). Each state
 * change is redrawn by onServiceStateChanged, and onPause unregisters and unbinds, so updates only
 * arrive while the activity is in the foreground.
 */
package com.normetec.priralia.hmi;

import android.app.Activity;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.normetec.priralia.hmi.fragments.radar.BitmapCache;
import com.normetec.priralia.hmi.services.MainService;
import com.normetec.priralia.hmi.utils.DefaultExceptionHandler;
import com.normetec.priralia.hmi.utils.Logs;

/**
 * Démarrage de l’application :
 * <ol>
 * <li>démarre le service principal,</li>
 * <li>affiche diverses dialogues selon l’état de l’application (disclaimer,
 * téléchargement de la carte, etc.),</li>
 * <li>lance {@link MainActivity} une fois prêt.</li>
 * </ol>
 */
public class StartupActivity extends Activity implements MainService.LdmObserver {

    /**
     * Instance du service.
     */
    private MainService.MyBinder binder;

    /**
     * Child indices used by onServiceStateChanged: 0 disclaimer, 1 map download prompt, 2 download
     * or extraction progress, 3 download failure, 4 time sync, 5 time sync failure.
     */
    private ViewFlipper viewFlipper;

    private Button buttonAcceptDisclaimer;
    private View buttonDownloadMap;
    /** Annuler et quitter. */
    private View buttonExit;
    private TextView tvDownloadStep;
    private ProgressBar downloadProgress;
    private View buttonFailedOk;
    private TextView downloadFailedDetail;
    private View buttonNtpCancel;
    private View buttonNtpRetry;

    /**
     * Connexion au {@link MainService}. Enregistre l’activité en tant
     * qu’observer.
     */
    private final ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            binder = null;
            Logs.log("ERREUR : onServiceDisconnected");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is only usable after this point; every click handler checks it for null
            // because a click can arrive before the connection or after onPause.
            binder = (MainService.MyBinder) service;
            binder.addObserver(StartupActivity.this);
            // met à jour l’état immédiatement
            onServiceStateChanged();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // préférences et log
        SharedPreferences preferences = PreferenceManager
                .getDefaultSharedPreferences(this);
        // Read before setContentView so that logging and the exception handler are set up before
        // any UI or service code runs.
        boolean debug = preferences.getBoolean("debug", false);
        Logs.init(debug);
        DefaultExceptionHandler.register();
        setContentView(R.layout.activity_startup);
        buildUi();
        // démarre le service
        Intent serviceIntent = new Intent(this, getServiceClass());
        // Started rather than only bound, so the service keeps running across the unbind in
        // onPause until exit() stops it.
        startService(serviceIntent);
    }

    private void buildUi() {
        viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);

        buttonAcceptDisclaimer = (Button) findViewById(R.id.BtnDisclaimerOk);
        // Accepting the disclaimer asks the service for a time sync; the resulting state change
        // then switches the screen to child 4.
        buttonAcceptDisclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binder != null) {
                    binder.syncTime();
                }
                else {
                    Logs.log("service not connected !");
                }
            }
        });

        buttonDownloadMap = findViewById(R.id.BtnDownloadMapOk);
        buttonDownloadMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binder != null) {
                    binder.startMapDownload();
                }
            }
        });

        buttonExit = findViewById(R.id.BtnDownloadMapCancel);
        buttonExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });

        tvDownloadStep = (TextView) findViewById(R.id.tvDownloadingStep);
        downloadProgress = (ProgressBar) findViewById(R.id.downloadMapProgress);

        buttonFailedOk = findViewById(R.id.BtnFailedOk);
        buttonFailedOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });

        downloadFailedDetail = (TextView) findViewById(R.id.downloadFailedDetail);

        buttonNtpCancel = findViewById(R.id.BtnNtpCancel);
        buttonNtpCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
            }
        });

        // Retry uses the same syncTime call as the disclaimer button, so a failed sync can be
        // restarted from child 5.
        buttonNtpRetry = findViewById(R.id.BtnNtpTryAgain);
        buttonNtpRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binder != null)
                    binder.syncTime();
            }
        });
    }

    /**
     * Quitte l’application.
     */
    public void exit() {
        // Unregistered first so that the service stopping does not call back into an activity that
        // is finishing.
        if (binder != null) {
            binder.removeObserver(this);
        }
        // arrête le service
        final Intent serviceIntent = new Intent(this, getServiceClass());
        stopService(serviceIntent);
        finish();
        // Called after the service is stopped, so cached radar bitmaps are not kept once the
        // startup flow is abandoned.
        BitmapCache.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final Intent serviceIntent = new Intent(this, getServiceClass());
        // Flags 0 means binding does not create the service, so the connection only happens once
        // the service started in onCreate exists.
        bindService(serviceIntent, conn, 0);
    }

    /**
     * Protected so that a subclass can point the startup flow at another service; exit() and
     * onResume must use the same class as onCreate.
     */
    protected Class<? extends Service> getServiceClass() {
        return MainService.class;
    }

    @Override
    protected void onPause() {
        if (binder != null) {
            binder.removeObserver(this);
        }
        // Matches the bindService in onResume; the binder is nulled because no callback is
        // guaranteed after unbinding.
        unbindService(conn);
        binder = null;
        super.onPause();
    }

    @Override
    public void onLdmUpdated() {
    }

    @Override
    public void onBackPressed() {
        // Back only quits on screens waiting for a user choice; during download, extraction, time
        // sync or before connection it is ignored, because super is never called.
        if (binder != null) {
            switch (binder.getState()) {
            case DISCLAIMER:
            case ASK_DOWNLOAD_MAP:
            case FAILED_DOWNLOAD:
                exit();
                break;
            default:
                break;
            }
        }
    }

    @Override
    public void onServiceStateChanged() {
        if (binder != null) {
            switch (binder.getState()) {
            case DISCLAIMER:
                viewFlipper.setDisplayedChild(0);
                // Called on every notification received in this state; the button label shows the
                // remaining seconds from the service, for example "OK (5)".
                binder.startDisclaimerTimer();
                buttonAcceptDisclaimer.setText("OK ("
                        + binder.getRemainingDisclaimerTime() + ")");
                break;
            case ASK_DOWNLOAD_MAP:
                viewFlipper.setDisplayedChild(1);
                break;
            case DOWNLOADING_MAP:
                viewFlipper.setDisplayedChild(2);
                downloadProgress.setProgress(binder.getMapDownloadProgress());
                tvDownloadStep.setText(R.string.download_step_1);
                break;
            case EXTRACTING_MAP:
                viewFlipper.setDisplayedChild(2);
                downloadProgress.setProgress(binder.getMapDownloadProgress());
                tvDownloadStep.setText(R.string.download_step_2);
                break;
            case FAILED_DOWNLOAD:
                viewFlipper.setDisplayedChild(3);
                // Assumes the service keeps a download error whenever it reports FAILED_DOWNLOAD.
                downloadFailedDetail.setText(binder.getDownloadError()
                        .getLocalizedMessage());
                break;
            case READY:
                // Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
                // added; finish() then removes the startup screen from the back stack.
                final Intent mainIntent = new Intent(getBaseContext(),
                        getMainActivityClass());
                mainIntent
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mainIntent.addFlags(0x00400000);
                getApplication().startActivity(mainIntent);
                finish();
            	break;
            case NTP_SYNC:
                viewFlipper.setDisplayedChild(4);
                break;
            case NTP_SYNC_FAILED:
                viewFlipper.setDisplayedChild(5);
            default:
                break;
            }
        }
    }

    /**
     * Protected so that a subclass can launch a different main activity when the READY state is
     * reached.
     */
    protected Class<? extends MainActivity> getMainActivityClass() {
        return MainActivity.class;
    }
}
