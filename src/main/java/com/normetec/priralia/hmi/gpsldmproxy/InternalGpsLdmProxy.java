/*
 * Builds a read-only LDM from the phone's GPS. The constructor registers for GPS fixes on the main
 * looper, onLocationChanged stores the latest fix with an NTP timestamp, and list or getActualLdm
 * turn that fix into an LDM holding only a local car station with empty collections. Event writes
 * do nothing, close unregisters the listener, and match maps the local station onto the lanes of
 * each topo.
 */
package com.normetec.priralia.hmi.gpsldmproxy;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;
import com.priralia.beans.MatchResult;
import com.priralia.common.ILdmProxy;
import com.priralia.common.MapMatching;
import com.priralia.common.time.ITimeProvider;
import com.priralia.logger.LogFactory;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Lecture des donnees via le gps du smartphone.
 * TODO rajouter un recepteur de balises ici pour les tunnels.
 * 
 * ! gere que la lecture !
 */
public class InternalGpsLdmProxy implements ILdmProxy, LocationListener {
    /**
     * Maximum age in milliseconds, measured on the NTP clock, of the stored fix before list stops
     * producing an LDM.
     */
    private static final long MAX_GPS_DATE = 1500;
    
    private final Context context;
    private final ITimeProvider timeProvider;
    
    private Location lastLocation;
    private long lastLocationDate;
    
    
    public InternalGpsLdmProxy(Context context) {
        this.context = context;
        this.timeProvider = new NtpTime();
        
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A minimum time and distance of 0 ask for every fix, and callbacks run on the main
        // thread, so the two location fields are written there.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this, Looper.getMainLooper());
    }
    
    @Override
    public Ldm list() {
        Ldm ldm = null;
        
        // Age is NTP now minus the NTP time stored on receipt, not the fix's own time; e.g. a fix
        // stored at 10,000 passes when read at 11,400, while a read at 11,500 returns null.
        if(timeProvider.timeInMillis() - lastLocationDate < MAX_GPS_DATE) {
            ldm = new Ldm();
            
            LdmStation station = new LdmStation();
            station.setLatitude(lastLocation.getLatitude());
            station.setLongitude(lastLocation.getLongitude());
            station.setAltitude(lastLocation.getAltitude());
            // Location speed is in metres per second, so 10 m/s becomes 36 km/h.
            station.setSpeed(lastLocation.getSpeed() * 3.6d); // convert to kmh
            // The int cast drops the fraction, so a bearing of 359.7 degrees becomes 359.
            station.setHeading((int) lastLocation.getBearing());
            station.setType(LdmStation.STATION_TYPE.BASIC_CAR);
            
            ldm.setLocalStation(station);
            // The other collections are empty lists rather than null, so iterating them, as match
            // does with the topos, finds nothing.
            ldm.setStations(new ArrayList<LdmStation>());
            ldm.setMatches(new ArrayList<MatchResult>());
            ldm.setEvents(new ArrayList<LdmEvent>());
            ldm.setTopos(new ArrayList<LdmTopo>());
            
        }
        
        return ldm;
    }

    @Override
    public Ldm getActualLdm() {
        return list();
    }

    @Override
    public long createEvent(LdmEvent ev) {
        // Pas d'upload possible. Mode lecture seule.
        return 0;
    }

    @Override
    public void deleteEvent(LdmEvent ev) {
        // Pas d'upload possible. Mode lecture seule.
    }

    @Override
    public long updateEvent(LdmEvent ev) {
        // Pas d'upload possible. Mode lecture seule.
        return 0;
    }

    @Override
    public void close() {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        lm.removeUpdates(this);
    }

    @Override
    public void match(Ldm ldm) {
        try {
            List<MatchResult> results = new ArrayList<>();
            
            for(LdmTopo topo : ldm.getTopos()) {
                results.addAll(MapMatching.getInstance().match(ldm.getLocalStation(), topo.getLanes()));
            }
            
            ldm.setMatches(results);
        } catch (Exception e) {
            // Any failure while matching is rethrown unchecked and the matches are left unchanged,
            // since setMatches runs only after every topo has been matched.
            throw new RuntimeException("Erreur match : ", e);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        lastLocationDate = timeProvider.timeInMillis();
        
        // Logs the gap in milliseconds between the GPS fix time and the NTP receipt time.
        LogFactory.getLog().log("gps update. Time diff=" + (lastLocation.getTime() - lastLocationDate));
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
