/*
 * Serves a simulated LDM to ILdmProxy callers. The local vehicle follows a GPX track read from a
 * raw resource, while the other stations and the events are hard-coded. Each list() or
 * getActualLdm() call moves the shared GpxReader forward by one track point, so the local station
 * moves one point per poll and wraps back to the start after the last point. Event writes are only
 * logged, and match() fills an LDM's matches from its topologies through MapMatching.
 */
package com.normetec.priralia.hmi.fakeldmproxy;

import android.content.Context;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;
import com.priralia.beans.MatchResult;
import com.priralia.common.ILdmProxy;
import com.priralia.common.MapMatching;
import com.normetec.priralia.hmi.R;
import com.normetec.priralia.hmi.utils.Logs;
import com.normetec.priralia.hmi.utils.ntp.NtpTime;

import java.util.ArrayList;
import java.util.List;

public class FakeLdmProxy implements ILdmProxy {

	/**
	 * Shared cursor over the track; its position is the only state that changes between calls.
	 */
	private GpxReader reader = new GpxReader();

	/**
	 * Any exception thrown while loading or parsing the resource is wrapped in a RuntimeException,
	 * so construction fails instead of returning a proxy.
	 */
	public FakeLdmProxy(Context context) {
		try {
			reader.load(context.getResources().openRawResource(R.raw.fake));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public Ldm list() {

		// The reader advances before it is read, so the first call returns the second track point
		// (index 1), or the only point if the track has one.
		reader.next();

		// Creation Ldm
		Ldm ldm = new Ldm();

		// Rajout du localStation
		LdmStation localStation = new LdmStation();
		localStation.setLatitude(reader.getLatitude());
		localStation.setLongitude(reader.getLongitude());
		localStation.setId(1);
		// Course is truncated to whole degrees: 45.9 gives 45.
		localStation.setHeading((int) reader.getCourse());
		// GPX speed is scaled by 3.6, from metres per second to kilometres per hour, and then
		// truncated: 12.5 gives 45.
		localStation.setSpeed((int) (reader.getSpeed() * 3.6));
		localStation.setTime(NtpTime.getTime());
		localStation.setType(LdmStation.STATION_TYPE.BASIC_CAR);

		ldm.setLocalStation(localStation);

		// Creation liste des stations
		List<LdmStation> stations = new ArrayList<LdmStation>();
		// Two roadside units at fixed coordinates; only the first has its lightbar set.
		LdmStation ldmStation1 = new LdmStation();
		ldmStation1.setLatitude(44.707689);
		ldmStation1.setLongitude(-0.583431);
		ldmStation1.setId(3);
		ldmStation1.setHeading(160);
		ldmStation1.setSpeed(2.0);
		ldmStation1.setTime(NtpTime.getTime());
		ldmStation1.setType(LdmStation.STATION_TYPE.RSU);
		ldmStation1.setLightbarInUse(true);
		stations.add(ldmStation1);

		LdmStation ldmStation2 = new LdmStation();
		ldmStation2.setLatitude(44.706507);
		ldmStation2.setLongitude(-0.583163);
		ldmStation2.setId(4);
		ldmStation2.setHeading(0);
		ldmStation2.setSpeed(0.0);
		ldmStation2.setTime(NtpTime.getTime());
		ldmStation2.setType(LdmStation.STATION_TYPE.RSU);
		stations.add(ldmStation2);

		ldm.setStations(stations);

		// Creation liste des evenements
		List<LdmEvent> ldmEvents = new ArrayList<LdmEvent>();
		ldm.setEvents(ldmEvents);

		LdmEvent ldmEvent1 = new LdmEvent();
		ldmEvent1.setCause(1);
		ldmEvent1.setId("evt1");
		ldmEvent1.setLatitude(44.760489);
		ldmEvent1.setLongitude(-0.582518);

		LdmEvent ldmEvent2 = new LdmEvent();
		ldmEvent2.setCause(2);
		ldmEvent2.setSubcause(1);
		ldmEvent2.setId("evt2");
		ldmEvent2.setLatitude(44.714375);
		ldmEvent2.setLongitude(-0.579538);

		LdmEvent ldmEvent3 = new LdmEvent();
		ldmEvent3.setCause(3);
		ldmEvent3.setSubcause(1);
		ldmEvent3.setId("evt3");
		ldmEvent3.setLatitude(44.703203);
		ldmEvent3.setLongitude(-0.578840);

		// The fourth event is given no id, unlike the other three.
		LdmEvent ldmEvent4 = new LdmEvent();
		ldmEvent4.setCause(10);
		ldmEvent4.setSubcause(7);
		ldmEvent4.setLatitude(44.709761);
		ldmEvent4.setLongitude(-0.584550);
		ldmEvents.add(ldmEvent1);
		ldmEvents.add(ldmEvent2);
		ldmEvents.add(ldmEvent3);
		ldmEvents.add(ldmEvent4);

		// The topology list is empty, so match() on this LDM finds no lanes and sets an empty
		// match list.
		ldm.setTopos(new ArrayList<LdmTopo>());

		return ldm;
	}

	@Override
	public Ldm getActualLdm() {
		// Delegates to list(), so this also moves the track one point forward.
		return list();
	}

	@Override
	public long createEvent(LdmEvent ldmEvent) {
		Logs.log("FAKELDMPROXY : create event called");
		// Returns 0 without storing anything; the event never appears in later list() results,
		// which are rebuilt from scratch on each call.
		return 0;
	}

	@Override
	public long updateEvent(LdmEvent ldmEvent) {
		Logs.log("FAKELDMPROXY : update event called");
		return 0;
	}

	public void close() {

	}

	/**
	 * Matches the local station against each topology's lanes and collects all results into one
	 * list; any failure, including a null topology list, is rethrown as an unchecked exception.
	 */
	public void match(Ldm ldm) {

		try {
			List<MatchResult> matchResults = new ArrayList<MatchResult>();

			for (LdmTopo topo : ldm.getTopos()) {
				List<MatchResult> results = MapMatching.getInstance().match(
						ldm.getLocalStation(), topo.getLanes());
				matchResults.addAll(results);
			}
			ldm.setMatches(matchResults);
		} catch (Exception e) {
			throw new RuntimeException("Erreur match : ", e);
		}
	}

	@Override
	public void deleteEvent(LdmEvent ldmEvent2) {
		Logs.log("FAKELDMPROXY : delete event called");
	}
}
