/*
 * Converts event traces, each a list of points, to and from JSON text through one shared Gson set
 * up with GsonPointAdapter, so every point travels as an "x,y" string inside nested JSON arrays. A
 * null input gives an empty list when reading and "[]" when writing.
 */
package com.priralia.common;

import com.priralia.beans.LdmLane;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DenmTracesText {
	// on instancie un seul Gson qui sert tout le temps
	private static Gson gson;

	/**
	 * Built on first use. The special-float option makes Gson write NaN and infinite doubles
	 * instead of rejecting them.
	 */
	private static Gson getGsonInstance() {
		if (gson == null)
			gson = new GsonBuilder().serializeSpecialFloatingPointValues()
				.registerTypeAdapter(LdmLane.Point.class, new GsonPointAdapter())
				.create();
		return gson;
	}
	
	// JSON String -> List<List<Point>>
	public static List<List<LdmLane.Point>> toTraces(String json) {
		List<List<LdmLane.Point>> traces;
		if(json == null){
			traces = new ArrayList<>();
		}else{	
			traces = new ArrayList<>();
			// Expects an array of arrays, and each inner element is decoded by GsonPointAdapter;
			// for example [["1.5,2.0","3.0,4.0"]] gives one trace of two points.
			LdmLane.Point[][] pts = getGsonInstance().fromJson(json, LdmLane.Point[][].class);
			for(LdmLane.Point[] traceArray:pts){
				// Copied into an ArrayList because Arrays.asList alone is fixed-size, and callers
				// may need to add or remove points.
				List<LdmLane.Point> trace = new ArrayList<>(Arrays.asList(traceArray));
				traces.add(trace);
			}
		}
		return traces;
	}
	
	// List<List<Point>>  -> JSON String
	public static String toText(List<List<LdmLane.Point>> traces){
		// The "[]" result reads back through toTraces as an empty list, the same as
		// toTraces(null).
		return traces == null ? "[]" : getGsonInstance().toJson(traces);
	}
}
