/*
 * Alternative Gson adapter that keeps the same six-decimal US-locale formatting as
 * GsonPointAdapter. It stores each coordinate as a JSON number instead of packing both into one
 * string.
 */
package com.priralia.common;

import com.priralia.beans.LdmLane;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

// Writes Points as [x,y] JSON arrays and reads them from two-element JSON arrays
public class GsonPointArrayAdapter extends TypeAdapter<LdmLane.Point> {
	
	/**
	 * "0.0#####" keeps one to six decimals, so 1.23456789 becomes 1.234568 and 7 becomes 7.0.
	 */
	DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
	
	public GsonPointArrayAdapter(){
		format.applyPattern("0.0#####");
	}
	
	@Override
	public LdmLane.Point read(JsonReader reader) throws IOException {
		reader.beginArray();
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		// nextString also accepts numeric tokens, so both [1.5,43.2] and ["1.5","43.2"] parse,
		// with x taken first and y second.
		double x = Double.parseDouble(reader.nextString());
		double y = Double.parseDouble(reader.nextString());
		reader.endArray();
		
		return new LdmLane.Point(x, y);
	}

	@Override
	public void write(JsonWriter writer, LdmLane.Point point) throws IOException {
		if (point == null) {
			writer.nullValue();
			return;
		}
		// on formate en "[x,y]"
		String xy = new StringBuilder("[").append(format.format(point.x)).append(",").append(format.format(point.y)).append("]").toString();
		// jsonValue emits the text raw rather than quoted, so the output is a real array such as
		// [1.5,43.2]. The dot separator from the US format keeps it parseable.
		writer.jsonValue(xy);
	}

}
