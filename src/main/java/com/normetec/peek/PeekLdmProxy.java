/*
 * Reads a local dynamic map from a JSON-RPC 2.0 server over one TCP connection and writes events
 * back to it. `list` sends a "list" request, checks the response id and turns the returned array
 * into an `Ldm`: positioned stations, lane topologies with signal phases, and events with their
 * traces. That result is cached with a timestamp for `getActualLdm`. `createEvent`, `updateEvent`
 * and `deleteEvent` build named parameters and send them on the same connection, and each of them
 * checks the response id and expects the string "OK". Request ids come from one static counter
 * shared by every instance.
 */
package com.normetec.peek;

import com.priralia.beans.Ldm;
import com.priralia.beans.LdmEvent;
import com.priralia.beans.LdmLane;
import com.priralia.beans.LdmLane.Point;
import com.priralia.beans.LdmLane.SIGNAL_STATE;
import com.priralia.beans.LdmStation;
import com.priralia.beans.LdmStation.STATION_TYPE;
import com.priralia.beans.LdmTopo;
import com.priralia.beans.MatchResult;
import com.priralia.common.ILdmProxy;
import com.priralia.common.MapMatching;
import com.priralia.common.TcpLayer;
import com.priralia.common.time.ITimeProvider;
import com.priralia.logger.ILogger;
import com.priralia.logger.LogFactory;
import com.priralia.outils.TimeMarkToTimeStamp;
import com.thetransactioncompany.jsonrpc2.JSONRPC2ParseException;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Request;
import com.thetransactioncompany.jsonrpc2.JSONRPC2Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;

public class PeekLdmProxy implements ILdmProxy {

	private TcpLayer tcp;

	/**
	 * Static, so ids keep increasing across all proxies in the JVM; it is read and written only
	 * through generateNextReqId.
	 */
	private static long reqId = 0;

	/**
	 * Result of the last list call, or null if that call failed.
	 */
	private Ldm lastLdm;

	/**
	 * Time of the last list call as given by the time provider, set whether or not the call
	 * succeeded.
	 */
	private long lastLdmDate;
	
	/**
	 * How long, in milliseconds, getActualLdm keeps returning the cached map.
	 */
	private static final int LDM_VALIDITY = 15000;

	protected ILogger logger;
	
	private ITimeProvider timeProvider;

	public PeekLdmProxy(String host, int port, ILogger logger, ITimeProvider timeProvider) {
		tcp = new TcpLayer(host, port, logger);
		this.logger = logger;
		this.timeProvider = timeProvider;
	}

	@Override
	public Ldm list() {
		Ldm ldm = null;
		try {
			long id = generateNextReqId();
			JSONRPC2Request req = new JSONRPC2Request("list", id);
			String resp = tcp.request(req.toJSONString());
			ldm = parseJsonLdm(id, resp);
		} catch (Exception e) {
			logger.error("Erreur list nulle", e);
		}
		lastLdm = ldm;
		lastLdmDate = timeProvider.timeInMillis();
		return ldm;
	}

	@Override
	public Ldm getActualLdm() {
		// Returns the cache only while it is under 15000 ms old; with a last list at time T, a
		// call at T+14999 returns it and one at T+15000 returns null.
		return (timeProvider.timeInMillis()-lastLdmDate) < LDM_VALIDITY ? lastLdm : null;
	}
	
	/**
	 * The id check ties the reply to this request, since the shared TCP layer carries calls from
	 * several methods; the cast needs the id parsed as a Long. Only an array result is accepted.
	 */
	public Ldm parseJsonLdm(long id, String resp) throws JSONRPC2ParseException, Exception {
		JSONRPC2Response rep = JSONRPC2Response.parse(resp);
		long idRep = (long) rep.getID();
		if (id != idRep) {
			throw new Exception("Id réponse != id requete ! " + "(req:" + id + ",rep:" + idRep + ")");
		}
		Object result = rep.getResult();
		if (result instanceof JSONArray) {
			return readResponse((JSONArray) result);
		} else {
			throw new RuntimeException("Type de réponse JSON incompatible : " + result.getClass());
		}
	}

	/**
	 * Sorts each array element by its keys: a "geo" key means a station, type "FeatureCollection"
	 * means a topology, and type "Feature" means an event. Anything else is only logged. Every
	 * element must be a JSONObject, or the cast throws.
	 */
	private Ldm readResponse(JSONArray result) {

		@SuppressWarnings("unchecked")
		Iterator<Object> i = result.iterator();
		List<LdmEvent> events = new ArrayList<LdmEvent>();
		List<LdmStation> stations = new ArrayList<LdmStation>();
		List<LdmTopo> topos = new ArrayList<LdmTopo>();
		Ldm ldm = new Ldm();
		// The lists are attached before filling, so the returned map is never left with null
		// lists, even when the array is empty.
		ldm.setStations(stations);
		ldm.setEvents(events);
		ldm.setTopos(topos);
		while (i.hasNext()) {
			JSONObject object = (JSONObject) i.next();

			if (object.containsKey("geo")) {
				LdmStation station = readStation(object);
				String uri = (String) object.get("uri");
				if(uri!=null && uri.startsWith("local://")) {
					ldm.setLocalStation(station);
				} else {
					stations.add(station);
				}
			} else {
				if (object.containsKey("type") && object.get("type").toString().equals("FeatureCollection")) {
					LdmTopo topo = readTopo(object);
					topos.add(topo);
				} else {
					if (object.containsKey("type") && object.get("type").toString().equals("Feature")) {
						LdmEvent event = readEvent(object);
						// Negated events come back as null and are left out of the list.
						if(event!=null) {
							events.add(event);
						}
				} else {
					logger.log("type d'objet non reconnu");
				}
				}
			}
		}
		return ldm;
	}

	/**
	 * Returns null for a negation, which the caller skips. The "negation" and "tx" properties must
	 * be present booleans, or unboxing throws.
	 */
	private LdmEvent readEvent(JSONObject object) {
		LdmEvent event = null;
		JSONObject properties = (JSONObject) object.get("properties");
		boolean negation = (boolean) properties.get("negation");
		
		if(negation) {
			logger.log("event is negation, ignoring...");
		} else {
		
			event = new LdmEvent();
			event.setSeqno(Long.parseLong(properties.get("seqno").toString()));
			event.setCause((int)(long)properties.get("cause"));
			event.setSubcause((int)(long)properties.get("subcause"));
			event.setStationId((int)(long)object.get("id"));
			JSONArray loc = (JSONArray) ((JSONObject) object.get("refloc")).get("coordinates");
			event.setLongitude((double) loc.get(0));
			event.setLatitude((double) loc.get(1));
			
			JSONObject geom = (JSONObject) object.get("geometry");
			// Geometry types other than MultiLineString and LineString leave the traces unset.
			if(geom.get("type").equals("MultiLineString")) {
				event.setTraces(parseTraces((JSONArray)geom.get("coordinates")));
			} else if(geom.get("type").equals("LineString")) {
				List<List<Point>> traces = new ArrayList<>();
				parseTrace(traces, (JSONArray) geom.get("coordinates"));
				event.setTraces(traces);
			}
			// The id combines station id and sequence number, so station 42 with seqno 7 becomes
			// "DENM-42-7".
			event.setId("DENM-"+event.getStationId()+"-"+event.getSeqno());
			// "expires" is taken as seconds from now: expires 30 at time T gives an end date of
			// T+30000 ms.
			event.setEndDate((Long) properties.get("expires")*1000+timeProvider.timeInMillis());
			event.setCreatedFromApi((boolean)properties.get("tx"));
		}
		return event;
	}

	/**
	 * Each inner array becomes one trace through parseTrace, which may drop it.
	 */
	private List<List<Point>> parseTraces(JSONArray jsonArray) {
		List<List<Point>> traces = new ArrayList<>();
		
		for(Object o: jsonArray) {
			JSONArray coords = (JSONArray) (o);
			//parse point
			parseTrace(traces, coords);
		}
		
		return traces;
	}

	/**
	 * Appends to the caller's list instead of returning, so a trace with fewer than two points is
	 * dropped silently. Index 0 goes to x and index 1 to y, the same order as the event's
	 * longitude and latitude.
	 */
	private void parseTrace(List<List<Point>> traces, JSONArray coords) {
		List<Point> geom = new ArrayList<Point>();
		
		for (Object pt : coords) {
			Point p = new Point();
			p.x = (Double) ((JSONArray) pt).get(0);
			p.y = (Double) ((JSONArray) pt).get(1);
			geom.add(p);
		}
		if (geom.size() > 1) {
			 traces.add(geom);
		}
	}

	/**
	 * Builds one lane per feature. The properties "intersection", "nr", "speed" and "name" must be
	 * present, since the unboxing and toString calls throw on null.
	 */
	private LdmTopo readTopo(JSONObject object) {
		LdmTopo topo = new LdmTopo();
		List<LdmLane> lanes = new ArrayList<LdmLane>();
		topo.setLanes(lanes);
		topo.setId((int)(long) object.get("id"));
		JSONArray features = (JSONArray) object.get("features");
		for (Object f : features) {
			JSONObject feature = (JSONObject) f;
			JSONObject properties = (JSONObject) feature.get("properties");
			LdmLane lane = new LdmLane();
			lane.setApproach(properties.get("type").equals("approach"));
			lane.setIntersectId((int)(long) properties.get("intersection"));
			lane.setLaneId((int)(long) properties.get("nr"));
			lane.setRoadName(properties.get("name").toString());
			lane.setSpeedLimit((int)(long)properties.get("speed"));
			Long signal = (Long) properties.get("signal");
			// Signal code 4 maps to GREEN, codes 5 and 2 map to RED, and any other present code
			// maps to UNKNOW. Without a "signal" property the lane keeps its default state.
			if(signal!=null) {
				if(signal==4) {
					lane.setSignal(SIGNAL_STATE.GREEN);
				} else if (signal==5 || signal==2) {
					//stop
					lane.setSignal(SIGNAL_STATE.RED);
				} else {
					lane.setSignal(SIGNAL_STATE.UNKNOW);
				}
			}
			
			// Only GREEN reads "rgttime" and only RED reads "ttgtime" as the change time, each
			// converted from a time mark through the time provider; other states get no change
			// time.
			switch (lane.getSignal()) {
			case GREEN:
				Long rgt = (Long) properties.get("rgttime");
				if(rgt!=null) {
					lane.setTimeOfChange(TimeMarkToTimeStamp.convert(timeProvider, rgt.intValue()));
				}
				break;

			case RED:
				Long ttg = (Long) properties.get("ttgtime");
				if(ttg!=null) {
					lane.setTimeOfChange(TimeMarkToTimeStamp.convert(timeProvider, ttg.intValue()));
				}
				break;
			default:
				break;
			}
			
			List<Point> geom = new ArrayList<Point>();
			lane.setGeom(geom);
			JSONArray coords = (JSONArray) ((JSONObject) feature.get("geometry")).get("coordinates");
			for (Object pt : coords) {
				Point p = new Point();
				p.x = (Double) ((JSONArray) pt).get(0);
				p.y = (Double) ((JSONArray) pt).get(1);
				geom.add(p);
			}
			JSONArray connections = (JSONArray) properties.get("connections");
			if(connections!=null) {
				// A lane can list several connections, so more than one of the straight, left and
				// right flags may end up set.
				for (Object connect : connections) {
					connect = (JSONObject)connect;
					String maneuver = ((JSONObject) connect).get("maneuver").toString();
					if(maneuver.equals("S")) {
						lane.setStraight(true);
					}
					if(maneuver.equals("L")) {
						lane.setLeft(true);
					}
					if(maneuver.equals("R")) {
						lane.setRight(true);
					}
				}
			}
			lanes.add(lane);
		}
		return topo;
	}

	/**
	 * "time", "geo.id" and at least two coordinates are required. A missing third coordinate or a
	 * negative altitude gives altitude 0.
	 */
	private LdmStation readStation(JSONObject object) {
		LdmStation station = new LdmStation();
		long time = Long.valueOf(object.get("time").toString());
		station.setTime(time);

		JSONObject geo = (JSONObject) object.get("geo");
		station.setId((Long) geo.get("id"));
		JSONArray coords = (JSONArray) ((JSONObject) geo.get("geometry")).get("coordinates");
		station.setLongitude(Double.valueOf(coords.get(0).toString()));
		station.setLatitude(Double.valueOf(coords.get(1).toString()));
		if (coords.size() > 2) {
			station.setAltitude(Double.valueOf(coords.get(2).toString()));
		} else {
			station.setAltitude(0);
		}
		if(station.getAltitude()<0) {
			station.setAltitude(0);
		}

		// A "vehicle" block makes the station a car or an emergency vehicle; without one it is a
		// roadside unit.
		if (object.containsKey("vehicle")) {
			JSONObject vehicle = (JSONObject) object.get("vehicle");
			station.setHeading((int)Double.parseDouble(vehicle.get("heading").toString()));
			// Multiplied by 3.6, the factor from metres per second to kilometres per hour, so 10
			// becomes 36.
			station.setSpeed(Double.parseDouble(vehicle.get("speed").toString())*3.6);
			int type = Integer.parseInt(vehicle.get("type").toString());
			switch (type) {
			case 6:// emergency
				station.setType(STATION_TYPE.EMMERGENCY_VEHICLE);
				// A missing or malformed "lightbar" property is logged through the global log, not
				// this proxy's logger, and counts as off.
				try {
					station.setLightbarInUse(Boolean.parseBoolean(((JSONObject)geo.get("properties")).get("lightbar").toString()));
				} catch(Exception e) {
					LogFactory.getLog().error("unable to read lightbar attribute", e);
					station.setLightbarInUse(false);
				}
				break;

			default:
				station.setType(STATION_TYPE.BASIC_CAR);
				break;
			}

		} else {
			station.setType(STATION_TYPE.RSU);
		}

		return station;
	}

	/**
	 * Synchronized on the class so concurrent callers never get the same id.
	 */
	private static synchronized long generateNextReqId() {
		reqId += 1;
		return reqId;
	}

	@Override
	public void close() {
		tcp.close();
	}

	@Override
	public long createEvent(LdmEvent event) {
		logger.log("create event " + event);
		try {
			long reqId = generateNextReqId();
			JSONRPC2Request req = new JSONRPC2Request("new", reqId);
			Map<String, Object> params = new HashMap<>();
			params.put("type", "event");
			params.put("id", event.getStationId());
			Map<String, Object> properties = new HashMap<>();
			properties.put("seqno", event.getSeqno());
			properties.put("cause", event.getCause());
			properties.put("subcause", event.getSubcause());
			properties.put("tx", true);
			properties.put("negation", false);
			properties.put("distance", 10000);
			// Remaining lifetime in whole seconds, capped at 600: an end date 900000 ms away gives
			// 900, which becomes 600. Unlike updateEvent, a value of zero or less is sent as it
			// is.
			long valadity = ((event.getEndDate()-timeProvider.timeInMillis())/1000);
			if(valadity>600) {
				valadity = 600;
			}
			properties.put("validity", valadity);
			Map<String, Object> refloc = new HashMap<>();
			refloc.put("type", "Point");
			refloc.put("coordinates", new double[] { event.getLongitude(), event.getLatitude() });
			params.put("refloc", refloc);
			// Without traces the reference point is also sent as the geometry; otherwise each
			// trace becomes a [x, y] list inside a MultiLineString.
			if (event.getTraces() == null || event.getTraces().size()==0) {
				params.put("geometry", refloc);
			} else {
				Map<String, Object> geometry = new HashMap<>();
				geometry.put("type", "MultiLineString");
				double[][][] traces = new double[event.getTraces().size()][][];
				for (int i = 0; i < traces.length; i++) {
					List<Point> tr = event.getTraces().get(i);
					traces[i] = new double[tr.size()][];
					for (int y = 0; y < tr.size(); y++) {
						traces[i][y] = new double[2];
						traces[i][y][0] = tr.get(y).x;
						traces[i][y][1] = tr.get(y).y;
					}
				}
				geometry.put("coordinates", traces);
				params.put("geometry", geometry);
			}

			params.put("properties", properties);
			req.setNamedParams(params);
			logger.log("Req: " + req.toJSONString());
			String resp = tcp.request(req.toJSONString());
			logger.log("response : " + resp);
			if (resp == null) {
				throw new RuntimeException("Echec requete : ");
			}
			JSONRPC2Response rep = JSONRPC2Response.parse(resp);
			long idRep = (long) rep.getID();
			if (reqId != idRep) {
				throw new Exception("Id réponse != id requete ! " + "(req:" + reqId + ",rep:" + idRep + ")");
			}
			Object result = rep.getResult();
			logger.log("Result : " + result);
			if (result instanceof String) {
				if (result.equals("OK")) {
					return event.getSeqno();
				} else {
					throw new RuntimeException("Echec requete : " + result);
				}
			} else {
				throw new RuntimeException("Type de réponse JSON incompatible : " + result.getClass());
			}
		} catch (Exception e) {
			throw new RuntimeException("Erreur create event : ", e);
		}
	}

	@Override
	public void deleteEvent(LdmEvent event) {
		logger.log("update event : " + event);
		try {
			long id = generateNextReqId();
			JSONRPC2Request req = new JSONRPC2Request("update", id);
			Map<String, Object> params = new HashMap<>();
			params.put("type", "event");
			params.put("id", event.getStationId());
			Map<String, Object> properties = new HashMap<>();
			properties.put("seqno", event.getSeqno());
			properties.put("cause", event.getCause());
			properties.put("subcause", event.getSubcause());
			properties.put("tx", false);
			properties.put("negation", true);
			Map<String, Object> geometry = new HashMap<>();
			geometry.put("type", "Point");
			geometry.put("coordinates", new double[] { event.getLongitude(), event.getLatitude() });
			params.put("geometry", geometry);
			params.put("refloc", geometry);
			params.put("properties", properties);
			req.setNamedParams(params);
			logger.log("Req: " + req.toJSONString());
			String resp = tcp.request(req.toJSONString());
			logger.log(resp);
			JSONRPC2Response rep = JSONRPC2Response.parse(resp);
			long idRep = (long) rep.getID();
			if (id != idRep) {
				throw new Exception("Id réponse != id requete ! " + "(req:" + id + ",rep:" + idRep + ")");
			}
			Object result = rep.getResult();
			logger.log("Result : " + result);
			if (result instanceof String) {
				if (result.equals("OK")) {
				} else {
					throw new RuntimeException("Echec requete : " + result);
				}
			} else {
				throw new RuntimeException("Type de réponse JSON incompatible : " + result.getClass());
			}
		} catch (Exception e) {
			logger.error("Error delete event : ", e);
			throw new RuntimeException("Erreur delete event : ", e);
		}
	}

	@Override
	public long updateEvent(LdmEvent event) {
		logger.log("update event id : " +event);
		try {
			long id = generateNextReqId();
			JSONRPC2Request req = new JSONRPC2Request("new", id);
			Map<String, Object> params = new HashMap<>();
			params.put("type", "event");
			params.put("id", event.getStationId());
			Map<String, Object> properties = new HashMap<>();
			properties.put("seqno", event.getSeqno());
			properties.put("cause", event.getCause());
			properties.put("subcause", event.getSubcause());
			properties.put("tx", true);
			properties.put("negation", false);
			properties.put("distance", 10000);
			long valadity = ((event.getEndDate()-timeProvider.timeInMillis())/1000);
			if(valadity>600) {
				valadity = 600;
			}
			// For example, an end date 5 s in the past gives -5, so the event is negated and given
			// validity 10 rather than a negative value.
			if(valadity<=0) {
				properties.put("negation", true);
				properties.put("validity", 10);
			} else {
				properties.put("validity", valadity);
			}
			Map<String, Object> refloc = new HashMap<>();
			refloc.put("type", "Point");
			refloc.put("coordinates", new double[] { event.getLongitude(), event.getLatitude() });
			params.put("refloc", refloc);
			
			if (event.getTraces() == null || event.getTraces().size()==0) {
				params.put("geometry", refloc);
			} else {
				Map<String, Object> geometry = new HashMap<>();
				geometry.put("type", "MultiLineString");
				double[][][] traces = new double[event.getTraces().size()][][];
				for (int i = 0; i < traces.length; i++) {
					List<Point> tr = event.getTraces().get(i);
					traces[i] = new double[tr.size()][];
					for (int y = 0; y < tr.size(); y++) {
						traces[i][y] = new double[2];
						traces[i][y][0] = tr.get(y).x;
						traces[i][y][1] = tr.get(y).y;
					}
				}
				geometry.put("coordinates", traces);
				params.put("geometry", geometry);
			}
				
			params.put("properties", properties);
			req.setNamedParams(params);
			logger.log("Req: " + req.toJSONString());
			String resp = tcp.request(req.toJSONString());
			logger.log("Resp: " + resp);
			JSONRPC2Response rep = JSONRPC2Response.parse(resp);
			long idRep = (long) rep.getID();
			if (id != idRep) {
				throw new Exception("Id réponse != id requete ! " + "(req:" + id + ",rep:" + idRep + ")");
			}
			Object result = rep.getResult();
			logger.log("Result : " + result);
			if (result instanceof String) {
				if (result.equals("OK")) {
					return event.getSeqno();
				} else {
					throw new RuntimeException("Echec requete : " + result);
				}
			} else {
				throw new RuntimeException("Type de réponse JSON incompatible : " + result.getClass());
			}
		} catch (Exception e) {
			logger.error("Error update event : ", e);
			throw new RuntimeException("Erreur update event : ", e);
		}
	}

	@Override
	public void match(Ldm ldm) {
		try {
			List<MatchResult> results = new ArrayList<MatchResult>();
			for (LdmTopo topo : ldm.getTopos()) {
				results.addAll(MapMatching.getInstance().match(ldm.getLocalStation(), topo.getLanes()));
			}
			ldm.setMatches(results);
		} catch (Exception e) {
			throw new RuntimeException("Erreur match : ", e);
		}
	}

}
