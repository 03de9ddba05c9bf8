/*
 * Tells which of four fixed data-collection zones contains a position. The singleton projects each
 * zone's vertices to Mercator once, when it is built. getZoneId projects the query point the same
 * way and runs the ray-casting test pnpoly on each zone in turn.
 */
package com.normetec.priralia.hmi.utils;

import com.priralia.beans.LdmLane;
import com.priralia.common.MercatorProjectionUtil;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

/**
 * géométrie approximative pour identifier la zone de collecte de données
 *
 */
public class LogZoneGeomUtil {

	private static LogZoneGeomUtil instance;

	/**
	 * Built lazily on the first call.
	 */
	public static LogZoneGeomUtil getInstance() {
		if (instance == null) {
			instance = new LogZoneGeomUtil();
		}
		return instance;
	}
	
	/**
	 * x arrays hold longitudes and y arrays latitudes, since getZoneId passes longitude as x.
	 * Index i of each pair forms one vertex. Zones 1 to 3 repeat their first vertex at the end,
	 * which adds a zero-length edge that pnpoly skips. Zone 4 relies on pnpoly's wrap-around
	 * instead.
	 */
	private static final double[] y_zone1 = new double[]{44.87957702007112,44.88025324343603,44.88907774675887,44.88374651655366,44.88724449904687,44.89532267432268,44.86893717923779,44.83610921469917,44.80806387135782,44.78310648341207,44.78435589737639,44.77623791788847,44.77492927380641,44.82956919092089,44.88005408042412,44.87952575837025,44.83444151940967,44.82225151448963,44.78995850653772,44.78206389606613,44.79348946295004,44.79436106555368,44.81217479469256,44.83372498588348,44.85677776200817,44.87574855694778,44.8849914409628,44.88324608663638,44.87573305186624,44.87957702007112};
	private static  final double[] x_zone1 = new double[]{-0.5163401061331896,-0.5016256443775302,-0.5048762892613279,-0.5329962627050511,-0.5574810065489832,-0.621415031788698,-0.6593057138605574,-0.6896680675218203,-0.6798731305716454,-0.6501282560632715,-0.608082179282925,-0.5754048694144043,-0.543425596847984,-0.4931020955075705,-0.5015969251519126,-0.5143119513026195,-0.5089947833639041,-0.5269728359883452,-0.5473020662702033,-0.5589340566904621,-0.6014690832073177,-0.6364735657956377,-0.6623295677552665,-0.667478932743707,-0.6495775157099992,-0.6216858589084684,-0.6114865778514567,-0.5760167142585437,-0.5243520947142799,-0.5163401061331896};
	
	
	
	private  static final double[] y_zone2 = new double[]{44.89869686010905,44.88951550293987,44.88752034085802,44.87579697994683,44.87517885365911,44.86468444407717,44.86262949502017,44.86110954873077,44.86415445425172,44.87176683262694,44.88332748463183,44.88915137658213,44.89300471946924,44.89883764016921,44.89869686010905};
	private  static final double[] x_zone2 = new double[]{-0.5687813675711395,-0.5672174200873614,-0.5623126100228926,-0.5669358247727052,-0.5793440715847598,-0.5772985934865293,-0.5650101936099305,-0.5610980150276024,-0.5559778621854239,-0.5619856047768212,-0.5591330019911656,-0.5568140147540379,-0.5626655170825579,-0.5621391057389225,-0.5687813675711395};

	private  static final double[] y_zone3 = new double[]{44.85962115244073,44.84961527206139,44.84155365321426,44.83510604149365,44.83448743829424,44.84460764629704,44.8570018917012,44.85962115244073};
	private  static final double[] x_zone3 = new double[]{-0.5938059944189744,-0.6014111366097175,-0.6017395962805794,-0.6008811482948329,-0.5945814008802142,-0.5948051550234379,-0.5873060595361934,-0.5938059944189744};

	private  static final double[] y_zone4 = new double[]{44.708533532323244 ,44.70632988648428 ,44.70605537801237 ,44.708442033127376};
	private  static final double[] x_zone4 = new double[]{-0.5847322940826416 ,-0.5837452411651611 ,-0.5871140956878662 ,-0.5878221988677979};

	private  List<LogZone> zones = new ArrayList<LogZone>();

	private  static class LogZone {
		int id;
		double [] x;
		double [] y;
	}
	private  LogZoneGeomUtil() {
		zones.add(buildLogZone(1, x_zone1, y_zone1));
		zones.add(buildLogZone(2, x_zone2, y_zone2));
		zones.add(buildLogZone(3, x_zone3, y_zone3));
		zones.add(buildLogZone(4, x_zone4, y_zone4));
	}
	/**
	 * The loop count comes from xll, so yll must be at least as long.
	 */
	private LogZone buildLogZone(int id, double[] xll, double[] yll) {
		final int length = xll.length;
		final double [] x = new double[length];
		final double [] y = new double[length];
		for (int i = 0; i < length; i++) {
			LdmLane.Point p = new LdmLane.Point(xll[i], yll[i]);
			p = MercatorProjectionUtil.toMercator(p);
			x[i] = p.x;
			y[i] = p.y;
		}
		final LogZone zone = new LogZone();
		zone.id = id;
		zone.x = x;
		zone.y = y;
		return zone;
	}

	/**
	 * Zones are tested in order 1 to 4 and the first one containing the point wins; 0 means the
	 * point is outside every zone.
	 */
	public  long getZoneId(double latitude, double longitude) {

		LdmLane.Point p = new LdmLane.Point(longitude, latitude);
		p = MercatorProjectionUtil.toMercator(p);
		for (final LogZone zone : zones) {
			if(pnpoly(zone.x, zone.y, p.x, p.y)) {
				return zone.id;
			}
		}
		return 0;
	}

/**
 * <p>Vertx and vertyx should be double array such as...
 * 
 * <pre>
 *    vertx=new double[]{0, 100, 70, 30};
 *   verty=new double[]{50, 0, 120, 120};
 *   </pre>
 *   <p>Either vertx and verty should be same length
 */
boolean pnpoly(double[] vertx, double[] verty, double testx, double testy)
{
	final int nvert = vertx.length;
	final int nverty = verty.length;
	if(nvert != nverty) {
		throw new InvalidParameterException("vertx and verty must be the same length");
	}
  int i, j;
  boolean c = false;
  // Casts a horizontal ray toward +x and flips c at each edge it crosses, so an odd count means
  // inside. j trails i, which closes the last edge back to the first vertex. Example with the
  // javadoc shape and point (50,50): only edge 1-2 crosses, at x = 30*(-70)/(-120)+70 = 87.5 > 50,
  // so c ends true.
  for (i = 0, j = nvert-1; i < nvert; j = i++) {
    // The strict > makes each edge half-open, so a vertex exactly at testy counts once. An edge
    // with equal end heights fails the first test, so its division never runs.
    if ( ((verty[i]>testy) != (verty[j]>testy)) &&
     (testx < (vertx[j]-vertx[i]) * (testy-verty[i]) / (verty[j]-verty[i]) + vertx[i]) )
       c = !c;
  }
  return c;
}

}
