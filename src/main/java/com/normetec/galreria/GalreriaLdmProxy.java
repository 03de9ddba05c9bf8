/*
 * Bridges an ITS client (ITSApplication) to the ILdmProxy interface by keeping a local picture of
 * the LDM and sending DENM requests. Client callbacks feed onLdmNotificationReceived, which fills
 * the stations, events, topos and spats maps and the local station fix. list() reads those maps
 * under the same lock and joins each MAP lane with its SPAT signal state. createEvent, updateEvent
 * and deleteEvent build DENM requests and then poll until the async response handler reports back
 * or 5 s pass. Connection callbacks chain onFrameworkReady to register() to ldmSubscribe(), so LDM
 * notifications only flow after the framework reports ready.
 */
package com.normetec.galreria;

import com.galreria.lgn.client.DenmResponseHandler;
import com.galreria.lgn.client.ITSApplication;
import com.galreria.lgn.client.ITSConnectionStateListener;
import com.galreria.lgn.client.ITSEncodeFailureException;
import com.galreria.lgn.client.ITSEventListener;
import com.galreria.lgn.client.SimpleResponseHandler;
import com.galreria.lgn.client.SupportedMessageSet;
import com.galreria.lgn.client.model.AllowedManeuvers;
import com.galreria.lgn.client.model.AltConfidence;
import com.galreria.lgn.client.model.CauseCode;
import com.galreria.lgn.client.model.CauseCodeValue;
import com.galreria.lgn.client.model.Connection;
import com.galreria.lgn.client.model.DENM;
import com.galreria.lgn.client.model.DENMActionID;
import com.galreria.lgn.client.model.DENMTerminate;
import com.galreria.lgn.client.model.DENMTrigger;
import com.galreria.lgn.client.model.DestAreaCircle;
import com.galreria.lgn.client.model.DiagnosticsNotification;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.GNTrafficClass;
import com.galreria.lgn.client.model.GenericLane;
import com.galreria.lgn.client.model.Intersection;
import com.galreria.lgn.client.model.IntersectionState;
import com.galreria.lgn.client.model.LdmFilter;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.LdmObjectType;
import com.galreria.lgn.client.model.MovementEvent;
import com.galreria.lgn.client.model.MovementPhase;
import com.galreria.lgn.client.model.MovementState;
import com.galreria.lgn.client.model.Node;
import com.galreria.lgn.client.model.Point;
import com.galreria.lgn.client.model.ProfilingRequestResults;
import com.galreria.lgn.client.model.ReferencePos;
import com.galreria.lgn.client.model.RelevanceDistance;
import com.galreria.lgn.client.model.RelevanceTrafficDirection;
import com.galreria.lgn.client.model.StationObject;
import com.galreria.lgn.client.model.StationType;
import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmTopo;
import com.priralia.beans.MatchResult;
import com.priralia.common.ILdmProxy;
import com.priralia.common.LLUtil;
import com.priralia.common.MapMatching;
import com.priralia.common.time.ITimeProvider;
import com.priralia.logger.ILogger;
import com.priralia.outils.TimeMarkToTimeStamp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GalreriaLdmProxy implements ILdmProxy, ITSEventListener,
	ITSConnectionStateListener
{
	/**
	 * Added when building DENM timestamps and subtracted again when reading received ones, so
	 * times round-trip through the same offset.
	 */
	private static final long CURRENT_TAI_OFFSET = 4000;

	private ITSApplication application;
	private ILogger logger;

	/**
	 * Subtracted from provider time to get the DENM timestamp base used in createDENMTrigger.
	 */
	private static final long START_OF_2004 = 1072915200000L;

	/**
	 * MAP topologies keyed by intersection ID; list() uses the same key to find SPAT data in
	 * spats.
	 */
	private Map<Long, LdmTopo> topos;

	/**
	 * Maps an event's station ID and sequence number to the action ID returned by the client.
	 * Synchronized because the trigger callback writes it on a client thread while createEvent
	 * polls it.
	 */
	private Map<EventId, DENMActionID> correspondancesId;

	/**
	 * Received DENM events keyed by LDM object ID, so an UPDATE for the same object replaces the
	 * earlier event.
	 */
	private Map<Long, LdmEvent> events;

	/**
	 * Remote stations from CAM notifications, keyed by LDM object ID; the local station is kept
	 * apart in localStation.
	 */
	private Map<Long, LdmStation> stations;

	private LdmStation localStation;

	/**
	 * Provider time of the last accepted local fix. It starts at 0, so list() returns null until a
	 * first fix arrives.
	 */
	private long dateLocalStation;

	private String host;

	private ITimeProvider timeProvider;

	/**
	 * First time deleteEvent was asked for each event ID, reused as the DENMTerminate detection
	 * time on later calls.
	 */
	private Map<String, Long> detectionTimes;

	/**
	 * Station ID of the local unit, set even when its position is rejected; readEvent compares
	 * against it to flag locally created events.
	 */
	private int localStationId;

	/**
	 * Intersection ID to (signal group ID to latest signal state).
	 */
	private Map<Long, Map<Long, SpatData>> spats;

	/**
	 * 
	 * @param host
	 * @param port
	 * @param logger
	 * @param timeProvider
	 */
	public GalreriaLdmProxy(String host, int port, ILogger logger,
		ITimeProvider timeProvider)
	{
		// Set before anything else because later setup steps log.
		this.logger = logger;
		correspondancesId = Collections.synchronizedMap(new HashMap<EventId, DENMActionID>());
		this.host = host;

		// Application ID is the last six digits of the current millisecond count, so it lies in
		// 0..999999; a count ending in ...004217 gives 4217.
		String appId = "" + System.currentTimeMillis();
		int id = Integer.parseInt(appId.substring(appId.length() - 6));
		logger.log("using application ID " + id);

		application = new ITSApplication(id, host, port,
			SupportedMessageSet.E1411C1411EUD0911);

		application.setReadTimeout(5000);
		application.setConnectionTimeout(3000);
		application.setWaitBetweenReconnects(1000);
		this.timeProvider = timeProvider;
		// Listeners are registered before start() so no connection or LDM callback is missed.
		application.addConnectionStateListener(this);

		events = new HashMap<Long, LdmEvent>();
		stations = new HashMap<Long, LdmStation>();
		topos = new HashMap<Long, LdmTopo>();
		spats = new HashMap<Long, Map<Long, SpatData>>();
		detectionTimes = new HashMap<String, Long>();
		application.addEventListener(this);
		// The constructor pauses about one second before and one after start(), ignoring
		// interrupts, so it returns roughly two seconds after it was called.
		try
		{
			Thread.sleep(1000);
		}
		catch (InterruptedException e)
		{
		}
		application.start();
		try
		{
			Thread.sleep(1000);
		}
		catch (InterruptedException e)
		{
		}
	}

	private void ldmSubscribe()
	{
		try
		{
			logger.log("ldmSubscribe");
			// One filter with subscription detail on; no object type is restricted here.
			LdmFilter ldmFilter = new LdmFilter();
			ldmFilter.setSubscriptionDetail(Boolean.TRUE);

			// Only the request is sent here; success or failure arrives later through the handler
			// and is only logged.
			application.ldmSubscribe(Arrays.asList(ldmFilter),
				new SimpleResponseHandler()
				{

					@Override
					public void success()
					{
						logger.log("ldmSubscribe success()");
					}

					@Override
					public void failure(long errorCode)
					{
						logger.log("ldmSubscribe failure() : " + errorCode);
					}
				});
		}
		catch (ITSEncodeFailureException e)
		{
			logger.error("Erreur ldmSubscribe", e);
		}
	}

	@Override
	public synchronized Ldm list() // list bloque tout autour
	{

		// A null result means "no usable LDM": either the client is disconnected or the local fix
		// is stale.
		if (!application.isConnected())
		{
			logger.log("Galreria application object is not connected");
			return null;
		}

		// Ldm n'est plus suffisamment frais
		if (timeProvider.timeInMillis() - dateLocalStation > 3000)
		{
			logger.log("no recent local sation, assume connectivity problem");
			return null;
		}

		// The lists are new, but the events, stations and topos in them are the same objects the
		// maps hold.
		Ldm ldm = new Ldm();
		ldm.setLocalStation(localStation);
		List<LdmEvent> listEvents = new ArrayList<LdmEvent>();
		for (Long evtId : events.keySet())
		{
			listEvents.add(events.get(evtId));
		}
		ldm.setEvents(listEvents);

		List<LdmStation> listStations = new ArrayList<LdmStation>();
		for (Long evtId : stations.keySet())
		{
			listStations.add(stations.get(evtId));
		}
		ldm.setStations(listStations);

		List<LdmTopo> listTopos = new ArrayList<LdmTopo>();
		for (Long topoId : topos.keySet())
		{
			LdmTopo topo = topos.get(topoId);

			// Lanes are mutated in place, so every call rewrites each lane's signal from the
			// latest SPAT and never keeps a stale value.
			Map<Long, SpatData> spatData = spats.get(topoId);
			if (spatData == null)
			{
				for (LdmLane lane : topo.getLanes())
				{
					lane.setSignal(LdmLane.SIGNAL_STATE.UNKNOW);
					lane.setTimeOfChange(-1);
				}
				// pas de spat, on reste a "inconnu"
			}
			else
			{
				for (LdmLane lane : topo.getLanes())
				{
					// Lane signal group IDs join this MAP lane to the SPAT entry of the same
					// intersection; a group with no entry becomes UNKNOW with time -1.
					SpatData data = spatData.get(new Long(lane
						.getSignalGroupId()));
					if (data == null)
					{
						lane.setSignal(LdmLane.SIGNAL_STATE.UNKNOW);
						lane.setTimeOfChange(-1);
					}
					else
					{
						lane.setSignal(data.state);
						lane.setTimeOfChange(data.dateOfchange);

					}
				}
			}
			listTopos.add(topo);
		}
		ldm.setTopos(listTopos);

		return ldm;
	}

	@Override
	public Ldm getActualLdm()
	{
		return list();
	}

	@Override
	public void close()
	{
		logger.log("close GalreriaLdmProxy");
		try
		{
			// Deregistration is asynchronous and shutdown() follows at once, so the result
			// callback may not be logged.
			application.deregister(new SimpleResponseHandler()
			{

				@Override
				public void success()
				{
					logger.log("deregister ok");
				}

				@Override
				public void failure(long errorCode)
				{
					logger.log("ERROR deregister code " + errorCode);
				}
			});
		}
		catch (ITSEncodeFailureException e)
		{
			logger.error("unable to deregister", e);
		}
		application.shutdown();
	}

	@Override
	public long createEvent(final LdmEvent event)
	{

		logger.log("GALRERIA-PROXY : create event " + event);
		try
		{
			// Events are identified by station ID and sequence number, the same pair used as the
			// fallback DENM action ID.
			final EventId eventId = new EventId(event.getStationId(),
				event.getSeqno());
			// Dropping any earlier mapping first makes the wait loop below observe only this
			// trigger's success.
			correspondancesId.remove(eventId);
			// Null ID makes the trigger use station ID and sequence number as its action ID.
			DENMTrigger trigger = createDENMTrigger(event, null);
			if (application.isConnected())
			{
				application.denmTrigger(trigger, new DenmResponseHandler()
				{

					@Override
					public void success(DENMActionID actionId)
					{
						logger.log("DENM trigger success " + actionId);
						// This put is the only signal the waiting thread sees; a failure puts
						// nothing, so the loop then runs its full 5 s.
						correspondancesId.put(eventId, actionId);
					}

					@Override
					public void failure(long errorCode)
					{
						logger.log("DENM trigger failure, errorCode=" + errorCode);
					}
				});

				// Polls every 50 ms for up to 5000 ms of provider time for the action ID to
				// appear.
				long maxWaitDate = timeProvider.timeInMillis() + 5000;
				while (!correspondancesId.containsKey(eventId)
					&& timeProvider.timeInMillis() < maxWaitDate)
				{
					try
					{
						Thread.sleep(50);
					}
					catch (Exception e)
					{
					}
				}

				if (!correspondancesId.containsKey(eventId))
				{
					throw new RuntimeException(
						"event not created (see previous logs for details)");
				}
				// The sequence number, not the client's action ID, is returned as the event
				// reference.
				return event.getSeqno();
			}
			else
			{
				throw new RuntimeException("LGN is not connected");
			}
		}
		catch (Exception e)
		{
			// Every failure, including the "not connected" and timeout exceptions above, reaches
			// the caller wrapped in one more RuntimeException.
			throw new RuntimeException("Erreur create event : ", e);
		}
	}

	@Override
	public long updateEvent(LdmEvent event)
	{
		logger.log("GALRERIA-PROXY : update event");

		try
		{
			EventId eventId = new EventId(event.getStationId(),
				event.getSeqno());
			// Null when createEvent did not receive an action ID; createDENMTrigger then rebuilds
			// one from station ID and sequence number.
			DENMActionID galreriaId = correspondancesId.get(eventId);
			DENMTrigger trigger = createDENMTrigger(event, galreriaId);

			if (application.isConnected())
			{
				DENMSimpleResponseHandler h = new DENMSimpleResponseHandler();
				application.denmUpdate(trigger, h);

				// Same 50 ms polling up to 5000 ms as createEvent, but on the handler's status
				// flag.
				long maxWaitDate = timeProvider.timeInMillis() + 5000;
				while (h.getStatus() == h.STATUS_RUNNING
					&& timeProvider.timeInMillis() < maxWaitDate)
				{
					try
					{
						Thread.sleep(50);
					}
					catch (Exception e)
					{
					}
				}
				// A timeout leaves the status RUNNING and errorCode at its default 0, so it is
				// reported as a failure with code 0.
				if (h.getStatus() != h.STATUS_SUCCESS)
				{
					throw new RuntimeException("update event failed, errorCode="
						+ h.errorCode);
				}
				else
				{
					return event.getSeqno();
				}
			}
			else
			{
				throw new RuntimeException("LGN is not connected");
			}
		}
		catch (ITSEncodeFailureException e)
		{
			throw new RuntimeException("Erreur update event : ", e);
		}
	}

	/**
	 * Records provider time on the first call for an event ID and returns that same value on every
	 * later call.
	 */
	private long getEventDetectionTime(LdmEvent event)
	{
		Long dt = detectionTimes.get(event.getId());
		if (dt == null)
		{
			dt = timeProvider.timeInMillis();
			detectionTimes.put(event.getId(), dt);
		}
		return dt;
	}

	/**
	 * Creation du trigger a partir d un LdmEvent
	 * 
	 * @param event
	 * @param galreriaId
	 * @return
	 */
	protected DENMTrigger createDENMTrigger(LdmEvent event,
		DENMActionID galreriaId)
	{

		DENMTrigger denmTrigger = new DENMTrigger();
		// Remaining lifetime in ms, capped at 600000; an end date 15 minutes ahead gives 900000,
		// cut to 600000, and a validity of 600 s below. It is not floored, so a past end date
		// gives a negative value.
		long valadity = event.getEndDate() - timeProvider.timeInMillis();
		if (valadity > 600000)
			valadity = 600000;
		denmTrigger.setRepetitionDuration(valadity);
		denmTrigger.setRepetitionInterval(1000L);
		denmTrigger.setGnTrafficClass(new GNTrafficClass(true, true, 50L));
		denmTrigger.setUseCurrentLocation(false);
		DestAreaCircle destAreaCircle = new DestAreaCircle();
		// Degrees go to micro-degrees and the cast truncates any fraction.
		destAreaCircle.setLatitude((long) LLUtil.toMicroDegree(event
			.getLatitude()));
		destAreaCircle.setLongitude((long) LLUtil.toMicroDegree(event
			.getLongitude()));
		destAreaCircle.setRadius(1000); // TODO comprendre le radius

		denmTrigger.setDestinationAreaCircle(destAreaCircle);

		DENM denm = new DENM();
		// An action ID returned earlier by the client is reused so an update targets the same
		// DENM.
		if (galreriaId != null)
		{
			denm.setActionID(galreriaId);
		}
		else
		{
			denm.setActionID(new DENMActionID((long) event.getStationId(),
				event.getSeqno()));
		}

		// Detection and reference time both take this value, so each update restamps the event as
		// detected now.
		long itsTs = timeProvider.timeInMillis() - START_OF_2004
			+ CURRENT_TAI_OFFSET;
		denm.setDetectionTime(itsTs);
		denm.setReferenceTime(itsTs);

		denm.setNegation(false);
		denm.setCancellation(false);

		ReferencePos eventPosition = new ReferencePos();
		eventPosition.setHeadingConfidence(127L);
		eventPosition.setHeading(3601L);
		eventPosition.setAltitude(0l);
		eventPosition.setAltitudeConfidence(AltConfidence.ALT_200_00);
		eventPosition.setLatitude((long) LLUtil.toMicroDegree(event
			.getLatitude()));
		eventPosition.setLongitude((long) LLUtil.toMicroDegree(event
			.getLongitude()));
		eventPosition.setSemiMajorConfidence(4095L);
		eventPosition.setSemiMinorConfidence(4095L);

		denm.setEventPosition(eventPosition);
		denm.setRelevanceDistance(RelevanceDistance.LESS_THAN_5KM);
		denm.setRelevanceTrafficDirection(RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS);
		denm.setValidityDuration(valadity / 1000); // en s
		denm.setTransmissionInterval(1000L);

		// compass ne configure pas le HeadingValue Heading et SpeedValue de la
		// events
		// TODO informationQuality
		denm.setStationType(StationType.ROAD_SIDE_UNIT);
		denm.setInformationQuality(0L);
		// The numeric cause from the event is mapped to a CauseCodeValue; the subcause is passed
		// through as is.
		denm.setEventType(new CauseCode(CauseCodeValue.valueOf(new Long(event
			.getCause())), new Long(event.getSubcause())));
		denm.setSpeedValue(0L);
		denm.setSpeedConfidence(1L);
		denm.setHeadingConfidence(1L);
		denm.setHeadingValue(100L);

		// Traces are delta-encoded: for an event at longitude 2.000 with points 2.001 and 2.003,
		// the deltas are 0.001 and 0.002 degrees before micro-degree conversion. readEvent
		// reverses the same scheme.
		List<List<Point>> trace = new ArrayList<List<Point>>();
		if (event.getTraces() != null && !event.getTraces().isEmpty())
		{
			for (List<LdmLane.Point> t : event.getTraces())
			{
				List<Point> points = new ArrayList<Point>();
				LdmLane.Point previous = null;
				for (LdmLane.Point point : t)
				{
					Point pt = new Point();
					// le premier point est relatif a la position de
					// l'evenement, les suivants au point precedent
					if (previous == null)
					{
						pt.setDeltaLongitude((long) LLUtil
							.toMicroDegree(point.x - event.getLongitude()));
						pt.setDeltaLatitude((long) LLUtil
							.toMicroDegree(point.y - event.getLatitude()));
					}
					else
					{
						pt.setDeltaLongitude((long) LLUtil
							.toMicroDegree(point.x - previous.x));
						pt.setDeltaLatitude((long) LLUtil
							.toMicroDegree(point.y - previous.y));
					}
					pt.setDeltaAltitude(0L);
					pt.setDeltaTime(1L);
					previous = point;
					points.add(pt);
				}
				trace.add(points);
			}
		}
		else
		{
			// au moins un trace
			List<Point> points = new ArrayList<Point>();
			Point point = new Point();
			point.setDeltaLatitude(1000L);
			point.setDeltaLongitude(1000L);
			point.setDeltaAltitude(0L);
			point.setDeltaTime(1L);
			points.add(point);
			trace.add(points);
		}

		denm.setTraces(trace);
		denmTrigger.setDenm(denm);

		return denmTrigger;
	}

	@Override
	public void match(Ldm ldm)
	{
		try
		{
			List<MatchResult> results = new ArrayList<MatchResult>();
			// Results from every topo are concatenated, each matched against the same local
			// station.
			for (LdmTopo topo : ldm.getTopos())
			{
				results.addAll(MapMatching.getInstance().match(
					ldm.getLocalStation(), topo.getLanes()));
			}
			ldm.setMatches(results);
		}
		catch (Exception e)
		{
			throw new RuntimeException("Erreur match : ", e);
		}
	}

	@Override
	public void deleteEvent(LdmEvent event)
	{
		logger.log("GALRERIA-PROXY : delete event");

		try
		{
			EventId eventId = new EventId(event.getStationId(),
				event.getSeqno());
			DENMActionID galreriaId = correspondancesId.get(eventId);
			// Without a stored action ID, the ID is rebuilt from station ID and sequence number,
			// matching the fallback used on creation.
			if (galreriaId == null)
			{
				galreriaId = new DENMActionID((long) event.getStationId(),
					event.getSeqno());
			}
			DENMTerminate denm = new DENMTerminate();
			denm.setActionID(galreriaId);
			// Uses the first recorded delete time, so retried deletes of the same event send the
			// same detection time.
			denm.setDetectionTime(new Date(getEventDetectionTime(event)));
			denm.setUseCurrentLocation(false);
			denm.setGnTrafficClass(new GNTrafficClass(true, true, 50L));
			DestAreaCircle destAreaCircle = new DestAreaCircle();
			destAreaCircle.setLatitude((long) LLUtil.toMicroDegree(event
				.getLatitude()));
			destAreaCircle.setLongitude((long) LLUtil.toMicroDegree(event
				.getLongitude()));
			destAreaCircle.setRadius(1000);
			denm.setDestinationAreaCircle(destAreaCircle);
			// Unlike createDENMTrigger, the termination has a fixed validity of 10 and no cause
			// code or traces.
			denm.setValidityDuration(10l);
			ReferencePos eventPosition = new ReferencePos();
			eventPosition.setHeadingConfidence(127L);
			eventPosition.setHeading(3601L);
			eventPosition.setAltitude(0l);
			eventPosition.setAltitudeConfidence(AltConfidence.ALT_200_00);
			eventPosition.setLatitude((long) LLUtil.toMicroDegree(event
				.getLatitude()));
			eventPosition.setLongitude((long) LLUtil.toMicroDegree(event
				.getLongitude()));
			eventPosition.setSemiMajorConfidence(4095L);
			eventPosition.setSemiMinorConfidence(4095L);
			denm.setEventPosition(eventPosition);
			denm.setStationType(StationType.ROAD_SIDE_UNIT);

			DENMSimpleResponseHandler h = new DENMSimpleResponseHandler();
			// No connection check is made here; the wait below handles whatever the handler
			// reports.
			application.denmTerminate(denm, h);

			long maxWaitDate = timeProvider.timeInMillis() + 5000;
			while (h.getStatus() == h.STATUS_RUNNING
				&& timeProvider.timeInMillis() < maxWaitDate)
			{
				try
				{
					Thread.sleep(50);
				}
				catch (Exception e)
				{
				}
			}
			// Success passes, and so does a failure with error code 6; a timeout keeps code 0 and
			// throws.
			if (h.getStatus() != h.STATUS_SUCCESS && h.errorCode != 6)
			{
				throw new RuntimeException("update event failed, errorCode="
					+ h.errorCode);
			}

			// The mapping is removed only once the termination is accepted, so a failed delete can
			// be retried with the same action ID.
			correspondancesId.remove(eventId);
		}
		catch (ITSEncodeFailureException e)
		{
			throw new RuntimeException("Erreur delete event : ", e);
		}
	}

	// #############################################################
	// ################ LdmObject ##################################
	// ############################################################

	@Override
	public synchronized void onLdmNotificationReceived(LdmObject ldmObject)
	{

		// il y a 4 type de objets CAM DENM SPAT et MAP

		switch (ldmObject.getObjectType())
		{
			// Local station reports update the own position and its freshness; other stations go
			// through the CAM path.
			case STATION:
				if (ldmObject.isLocal())
				{
					LdmStation st = readStation(ldmObject.getObjectID(),
						ldmObject.getStationObject());
					// Set before the position check, so the local ID is known even while fixes are
					// rejected.
					localStationId = (int) st.getId();
					// Only latitudes strictly between 30 and 60 degrees are accepted; a rejected
					// fix does not refresh dateLocalStation, so list() goes null after 3 s of such
					// fixes.
					if (st.getLatitude() > 30 && st.getLatitude() < 60)
					{
						localStation = st;
						dateLocalStation = timeProvider.timeInMillis();
					}
					else
					{
						logger.log("ignoring invalid gps position "
							+ st.getLatitude() + "," + st.getLongitude());
					}
				}
				else
				{

					onCamNotificationReceived(ldmObject.getNotificationType(),
						ldmObject.getObjectID(), ldmObject.getStationObject());
				}
				break;
			case DENM:
				onDenmNotificationReceived(ldmObject.getNotificationType(),
					ldmObject.getObjectID(), ldmObject.getDENM());
				break;
			// Other object types may carry MAP intersections, SPAT states or both; each list
			// present is processed.
			default:

				logger.log("onLdmNotificationReceived() : other type of notification");
				if (ldmObject.getIntersections() != null)
				{
					for (Intersection inter : ldmObject.getIntersections())
					{
						onMapNotificationReceived(ldmObject.getNotificationType(),
							inter);
					}
				}
				if (ldmObject.getIntersectionStates() != null)
				{
					for (IntersectionState intersectionState : ldmObject
						.getIntersectionStates())
					{
						onSpatNotificationReceived(ldmObject.getNotificationType(),
							intersectionState);
					}
				}
				break;
		}
	}

	/**
	 * 
	 * @param type
	 * @param objectId
	 * @param stationObject
	 */
	private void onCamNotificationReceived(LdmObject.NotificationType type,
		Long objectId, StationObject stationObject)
	{
		try
		{
			// ADD and UPDATE both replace the entry under the object ID; other types are ignored.
			switch (type)
			{
				case ADD:
				case UPDATE:
					stations.put(objectId,
						readStation(objectId, stationObject));
					break;
				case DELETE:
					stations.remove(objectId);
					break;
				default:
					break;
			}
		}
		catch (RuntimeException e)
		{
			logger.error("error in onCamNotificationReceived", e);
			// Rethrown after logging, so the client's dispatch thread also sees the failure.
			throw e;
		}
	}

	/**
	 * Retourne une station a partir d un objet CAM
	 * 
	 * @param id
	 * @param stationObject
	 * @return
	 */
	private LdmStation readStation(long id, StationObject stationObject)
	{
		LdmStation station = new LdmStation();
		// Altitude is divided by 100 with integer division, and negative results are clamped to 0.
		station.setAltitude(stationObject.getBasicInfo()
			.getReferencePosition().getAltitude() / 100L);
		if (station.getAltitude() < 0)
		{
			station.setAltitude(0);
		}
		// en 0,1°
		if (stationObject.getPositionInfo() != null)
		{
			// Heading is divided by 10 with integer division; 2705 becomes 270.
			station.setHeading(stationObject.getPositionInfo().getHeadingValue()
				.intValue() / 10);
		}
		// cm/s -> km/h
		if (stationObject.getPositionInfo() != null)
		{
			// Multiplying by 0.036 turns cm/s into km/h: 1000 cm/s gives 36.0.
			station.setSpeed(stationObject.getPositionInfo().getSpeedValue()
				.intValue() * 0.036);
		}

		station.setId(id);
		// en microdegré
		station.setLatitude(LLUtil.toDegree(stationObject.getBasicInfo()
			.getReferencePosition().getLatitude().intValue()));
		station.setLongitude(LLUtil.toDegree(stationObject.getBasicInfo()
			.getReferencePosition().getLongitude().intValue()));
		station.setType(GalreriaEnumValue.getStationType(stationObject
			.getBasicInfo().getStationType()));
		// Lightbar state is read only for emergency vehicles that carry special info; otherwise
		// the bean keeps its default.
		if (station.getType() == LdmStation.STATION_TYPE.EMMERGENCY_VEHICLE
			&& stationObject.getSpecialInfo() != null)
		{
			station.setLightbarInUse(stationObject.getSpecialInfo()
				.isLightBarActivated());
		}

		return station;
	}

	/*
	 * intersection -> movement states -> movement events -> movement phase :
	 * - protectedMovementAllowed -> vert - permissiveMovementAllowed -> vert -
	 * stopAndRemain -> rouge
	 */

	/**
	 * Recherche de l'etat rouge vert
	 * 
	 * @param notificationType
	 * @param intersectionState
	 */
	protected void onSpatNotificationReceived(LdmObject.NotificationType notificationType,
		IntersectionState intersectionState)
	{

		logger.log("onSpatNotificationReceived() " + intersectionState);
		// DELETE drops all signal data of the intersection, so its lanes show UNKNOW in list().
		if (notificationType == LdmObject.NotificationType.DELETE)
		{
			logger.log("spat : state expired for intersection "
				+ intersectionState.getID());
			spats.remove(intersectionState.getID());
		}
		else
		{
			logger.log("spat : update state for intersection "
				+ intersectionState.getID());

			// A fresh map replaces the old one, so signal groups absent from this message become
			// UNKNOW.
			Map<Long, SpatData> datas = new HashMap<Long, SpatData>();
			for (MovementState state : intersectionState.getMovementStates())
			{
				// Only the first movement event of each state is used; states with no events are
				// skipped.
				if (state.getMovementEvents().size() > 0)
				{
					MovementEvent mve = state.getMovementEvents().get(0);
					SpatData data = new SpatData();
					data.state = LdmLane.SIGNAL_STATE.UNKNOW;
					MovementPhase value = mve.getEventState();
					// Phases are reduced to three states: go-type phases map to GREEN, the
					// clearance, yellow and pre-movement phases to RED, and UNAVAILABLE or any
					// unlisted phase to UNKNOW.
					switch (value)
					{
						case UNAVAILABLE:
							data.state = LdmLane.SIGNAL_STATE.UNKNOW;
							break;
						case STOP_THEN_PROCEED:
							data.state = LdmLane.SIGNAL_STATE.GREEN;
							break;
						case STOP_AND_REMAIN:
							data.state = LdmLane.SIGNAL_STATE.RED;
							break;
						case PRE_MOVEMENT:
							data.state = LdmLane.SIGNAL_STATE.RED;
							break;
						case PERMISSIVE_MOVEMENT_ALLOWED:
							data.state = LdmLane.SIGNAL_STATE.GREEN;
							break;
						case PROTECTED_MOVEMENT_ALLOWED:
							data.state = LdmLane.SIGNAL_STATE.GREEN;
							break;
						case NONPROTECTED_PRE_YELLOW:
							data.state = LdmLane.SIGNAL_STATE.RED;
							break;
						case PROTECTED_PRE_YELLOW:
							data.state = LdmLane.SIGNAL_STATE.RED;
							break;
						case PERMISSIVE_CLEARANCE:
							data.state = LdmLane.SIGNAL_STATE.RED;
							break;
						case PROTECTED_CLEARANCE:
							data.state = LdmLane.SIGNAL_STATE.RED;
							break;
						case CAUTION_CONFLICTING_TRAFFIC:
							data.state = LdmLane.SIGNAL_STATE.RED;
							break;
					}

					if (mve.getMinEndTime() != null)
					{
						// Minimum end time is turned into a timestamp through the time provider;
						// -1 marks "unknown", as in list().
						data.dateOfchange = TimeMarkToTimeStamp
							.convert(timeProvider, mve.getMinEndTime());
					}
					else
					{
						data.dateOfchange = -1;
					}

					datas.put(state.getSignalGroup(), data);
				}

				spats.put(intersectionState.getID(), datas);

			}
		}
	}

	/**
	 * Retourne un evenement a partir d'un DENM
	 * 
	 * @param type
	 * @param objectId
	 * @param denm
	 */
	protected void onDenmNotificationReceived(LdmObject.NotificationType type,
		long objectId, DENM denm)
	{
		logger.log("onDenmNotificationReceived()");
		// ADD and UPDATE go through readEvent, which may also remove the event if it is a
		// cancellation.
		switch (type)
		{
			case ADD:
			case UPDATE:
				readEvent(objectId, denm);
				break;
			case DELETE:
				events.remove(objectId);
			default:
				break;
		}
	}

	/**
	 * 
	 * @param objectId
	 * @param denm
	 */
	protected void readEvent(long objectId, DENM denm)
	{
		// A cancellation or negation removes the event instead of storing it.
		if (denm.isCancellation() || denm.isNegation())
		{
			logger.log("Event is cancellation");
			events.remove(objectId);
		}
		else
		{
			LdmEvent event = new LdmEvent();
			event.setCause(GalreriaEnumValue.getCauseId(denm.getEventType()
				.getCauseCode()));
			event.setSubcause(denm.getEventType().getSubCauseCode().intValue());
			event.setEndDate(timeProvider.timeInMillis()
				+ denm.getValidityDuration());
			event.setSeqno(denm.getActionID().getSequenceNumber());
			event.setRadius(GalreriaEnumValue.getRadius(denm
				.getRelevanceDistance()));
			event.setStationId(denm.getActionID().getStationID().intValue());
			event.setLatitude(LLUtil.toDegree(denm.getEventPosition()
				.getLatitude().intValue()));
			event.setLongitude(LLUtil.toDegree(denm.getEventPosition()
				.getLongitude().intValue()));
			event.setCreatedFromApi(event.getStationId() == localStationId);
			event.setId("DENM-" + event.getStationId() + "-" + event.getSeqno());
			// End date is validity in seconds times 1000, plus the reference time, minus
			// CURRENT_TAI_OFFSET; this value replaces the one set a few lines above.
			long timestampIts = (denm.getValidityDuration() * 1000)
				+ denm.getReferenceTime().getTime() - CURRENT_TAI_OFFSET;
			event.setEndDate(timestampIts);

			if (denm.getTraces() != null)
			{
				List<List<LdmLane.Point>> traces = new ArrayList<List<LdmLane.Point>>();
				event.setTraces(traces);
				for (List<com.galreria.lgn.client.model.Point> trace : denm
					.getTraces())
				{
					List<LdmLane.Point> t = new ArrayList<LdmLane.Point>();
					for (int i = 0; i < trace.size(); i++)
					{
						LdmLane.Point p = new LdmLane.Point();
						// Points are rebuilt cumulatively: the first from the event position plus
						// its delta, the others from the previous rebuilt point plus their own
						// delta.
						if (i == 0)
						{
							p.x = event.getLongitude() + LLUtil.toDegree(trace
								.get(i).getDeltaLongitude().intValue());
							p.y = event.getLatitude() + LLUtil.toDegree(trace
								.get(i).getDeltaLatitude().intValue());
						}
						else
						{
							p.x = t.get(i - 1).x + LLUtil.toDegree(trace.get(i)
								.getDeltaLongitude().intValue());
							p.y = t.get(i - 1).y + LLUtil.toDegree(trace.get(i)
								.getDeltaLatitude().intValue());
						}
						t.add(p);
					}
					// Traces with fewer than two points are dropped, so the one-point trace made
					// by createDENMTrigger never survives a round trip.
					if (t.size() > 1)
					{
						traces.add(t);
					}
				}
			}
			logger.log("event received : " + event);
			events.put(objectId, event);
		}
	}

	/**
	 * Creation d une topo a partir d'une MAP
	 * 
	 * @param type
	 * @param intersection
	 */
	protected void onMapNotificationReceived(LdmObject.NotificationType type,
		Intersection intersection)
	{
		// The notification type is not consulted; each call rebuilds the topo and replaces any
		// earlier one with the same intersection ID.
		logger.log("onMapNotificationReceived() : " + intersection);

		LdmTopo topo = new LdmTopo();
		topo.setId(intersection.getID().intValue());
		topo.setName(intersection.getName());
		List<LdmLane> lanes = new ArrayList<LdmLane>();
		LdmLane.Point reference = new LdmLane.Point();
		reference.x = LLUtil.toDegree(intersection.getRefPoint().getLongitude()
			.intValue());
		reference.y = LLUtil.toDegree(intersection.getRefPoint().getLatitude()
			.intValue());
		for (GenericLane gl : intersection.getIntersectionLaneSet())
		{
			LdmLane l = new LdmLane();
			l.setIntersectId(topo.getId());
			l.setLaneId(gl.getLaneNumber().intValue());
			l.setRoadName(gl.getName());

			// Turn flags are OR-ed over all connections, while the signal group ID of the last
			// connection overwrites earlier ones.
			for (Connection conn : gl.getConnectsTo())
			{
				AllowedManeuvers maneuvers = conn.getAllowedManeuvers();
				if (maneuvers.isManeuverLeftAllowed())
				{
					l.setLeft(true);
				}
				if (maneuvers.isManeuverRightAllowed())
				{
					l.setRight(true);
				}
				if (maneuvers.isManeuverStraightAllowed())
				{
					l.setStraight(true);
				}

				l.setSignalGroupId(conn.getSignalGroup().intValue());
			}
			Double sl = gl.getSpeedLimit();
			// Speed limit times 3.6, rounded; 13.89 gives 50.004, stored as 50.
			int speedLimit = new Long(Math.round(sl * 3.6)).intValue();
			l.setSpeedLimit(speedLimit);

			List<LdmLane.Point> geom = new ArrayList<LdmLane.Point>();
			// Node coordinates are converted on their own, not offset from the reference point.
			for (Node n : gl.getNodeList())
			{
				LdmLane.Point p = new LdmLane.Point();
				p.x = LLUtil.toDegree(n.getLongitude().intValue());
				p.y = LLUtil.toDegree(n.getLatitude().intValue());
				geom.add(p);
			}
			l.setGeom(geom);
			lanes.add(l);
		}

		topo.setLanes(lanes);
		topos.put(new Long(topo.getId()), topo);
	}

	/**
	 * ############# ITSConnectionStateListener ######## callback
	 */
	@Override
	public void onConnected()
	{
		logger.log("onConnected()");
		// on reessaie jusqu'a ce que la date soit positionnee
		while (!SetTimeSshDate.setTime(host, timeProvider))
		{
			logger.log("setTime failed : new try...");
			try
			{
				Thread.sleep(500);
			}
			catch (InterruptedException e)
			{
			}
		}
	}

	@Override
	public void onDisconnected()
	{
		logger.log("onDisconnected()");
	}

	@Override
	public void onFrameworkReady()
	{
		logger.log("onFrameworkReady()");
		// Registration starts the chain that ends in ldmSubscribe().
		register();

	}

	private void register()
	{
		try
		{

			// Both success and failure go on to ldmSubscribe(), so the subscription is tried
			// whatever the registration result.
			application.register(new SimpleResponseHandler()
			{

				@Override
				public void failure(long errorCode)
				{
					logger.log("register failure " + errorCode);
					ldmSubscribe();
				}

				@Override
				public void success()
				{
					logger.log("register success");
					ldmSubscribe();
				}
			});
			logger.log("register() called");
		}
		catch (Exception e)
		{
			logger.error("Erreur register", e);
		}
	}

	@Override
	public void onFrameworkInitError()
	{
		logger.log("onFrameworkInitError()");

	}

	@Override
	public void onPreConnect()
	{
		logger.log("onPreConnect()");

	}

	@Override
	public void onProfilingResults(ProfilingRequestResults results)
	{
		logger.log("onProfilingResults " + results);

	}

	@Override
	public void onDiagnosticsNotification(DiagnosticsNotification diagnosticsNotification)
	{
		logger.log("onDiagnosticsNotification : " + diagnosticsNotification.toString());

	}

	@Override
	public void onGnNotification(GNNotification notification)
	{
		// Payload bytes are decoded with the platform default charset only for the log.
		logger.log("onGnNotification : data="
			+ new String(notification.getData()));
	}

	/**
	 * Key for correspondancesId pairing station ID and sequence number.
	 */
	class EventId
	{
		int station;
		long seqno;

		public EventId(int station, long seqno)
		{
			super();
			this.station = station;
			this.seqno = seqno;
		}

		@Override
		public int hashCode()
		{
			final int prime = 31;
			int result = 1;
			// The enclosing proxy instance is part of the hash and of equals, so keys from
			// different proxies never match.
			result = prime * result + getOuterType().hashCode();
			// Folds the high 32 bits of seqno into the low ones before mixing.
			result = prime * result + (int) (seqno ^ (seqno >>> 32));
			result = prime * result + station;
			return result;
		}

		@Override
		public boolean equals(Object obj)
		{
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			EventId other = (EventId) obj;
			if (!getOuterType().equals(other.getOuterType()))
				return false;
			if (seqno != other.seqno)
				return false;
			if (station != other.station)
				return false;
			return true;
		}

		private GalreriaLdmProxy getOuterType()
		{
			return GalreriaLdmProxy.this;
		}

	}

	/**
	 * Captures the outcome of an async DENM request so the calling thread can poll it; a new
	 * instance is needed per request.
	 */
	class DENMSimpleResponseHandler implements SimpleResponseHandler
	{
		/**
		 * Stays 0 unless failure() is called, so a timed-out request reports code 0.
		 */
		long errorCode;
		public final int STATUS_RUNNING = 0;
		public final int STATUS_SUCCESS = 1;
		public final int STATUS_FAILURE = 2;

		@Override
		public void success()
		{
			logger.log("DENM update success ");
			status = STATUS_SUCCESS;
		}

		@Override
		public void failure(long errorCode)
		{
			logger.log("DENM update failure " + errorCode);
			this.errorCode = errorCode;
			status = STATUS_FAILURE;
		}

		/**
		 * Volatile so the polling thread sees the update made on the client's callback thread.
		 */
		private volatile int status = STATUS_RUNNING;

		public int getStatus()
		{
			return status;
		}
	}

	private static class SpatData
	{
		/**
		 * -1 when the SPAT gave no minimum end time.
		 */
		long dateOfchange;
		LdmLane.SIGNAL_STATE state;
	}

}
