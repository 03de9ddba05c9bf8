/*
 * Converts points between WGS84 longitude/latitude and UTM zone 30 in metres, using two proj4j
 * transforms built once when the class loads. On the geographic side x is longitude and y latitude
 * in degrees; on the projected side they are easting and northing. Each call returns a new point
 * without touching the input, and toLL undoes toMercator up to rounding.
 */
package com.priralia.common;

import com.priralia.beans.LdmLane;

import org.osgeo.proj4j.BasicCoordinateTransform;
import org.osgeo.proj4j.CRSFactory;
import org.osgeo.proj4j.CoordinateReferenceSystem;
import org.osgeo.proj4j.ProjCoordinate;

public class MercatorProjectionUtil {
	
	/**
	 * Created once and shared by every call; they map between the same pair of systems in opposite
	 * directions.
	 */
	private static BasicCoordinateTransform projToMerc;
	private static BasicCoordinateTransform projToLL;

	static {
		CRSFactory facto = new CRSFactory();
		/* SRID 4326 : WGS84 */
		CoordinateReferenceSystem sourceProj = facto.createFromParameters("wgs84", "+proj=longlat +ellps=WGS84 +datum=WGS84 +no_defs");
		/* SRID 32630 : UTM30 WGS84 > linear unit = m */
		CoordinateReferenceSystem destProj = facto.createFromParameters("utm30", "+proj=utm +zone=30 +ellps=WGS84 +datum=WGS84 +units=m +no_defs");
		projToMerc = new BasicCoordinateTransform(sourceProj, destProj);
		projToLL = new BasicCoordinateTransform(destProj, sourceProj);
	}

	/**
	 * Expects x = longitude and y = latitude in degrees.
	 */
	public static LdmLane.Point toMercator(LdmLane.Point src){
		ProjCoordinate base = new ProjCoordinate(src.x, src.y);
		ProjCoordinate coords = new ProjCoordinate();
		projToMerc.transform(base, coords);
		LdmLane.Point dst = new LdmLane.Point();
		dst.x = coords.x;
		dst.y = coords.y;
		return dst;
	}
	
	public static LdmLane.Point toLL(LdmLane.Point src){
		ProjCoordinate base = new ProjCoordinate(src.x, src.y);
		ProjCoordinate coords = new ProjCoordinate();
		projToLL.transform(base, coords);
		LdmLane.Point dst = new LdmLane.Point();
		dst.x = coords.x;
		dst.y = coords.y;
		return dst;
	}
}
