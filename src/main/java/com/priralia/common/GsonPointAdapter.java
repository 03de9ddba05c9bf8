/*
 * Gson adapter that stores a point as one JSON string "x,y" and parses it back, with JSON null
 * standing for a null point. Writing rounds each coordinate to at most six decimals in US-locale
 * format, so the decimal separator is always a dot and never clashes with the comma between x and
 * y.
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

public class GsonPointAdapter extends TypeAdapter<LdmLane.Point> {
	
	/**
	 * The pattern set in the constructor keeps one to six decimals and no grouping: 2 gives "2.0",
	 * 12345 gives "12345.0" and 1.23456789 gives "1.234568".
	 */
	DecimalFormat format = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
	
	public GsonPointAdapter(){
		format.applyPattern("0.0#####");
	}
	
	@Override
	public LdmLane.Point read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		// nextString accepts string or number tokens. Text without a comma makes xy[1] throw
		// ArrayIndexOutOfBoundsException. "1.5,43.2" gives x=1.5 and y=43.2.
		String text = reader.nextString();
		// on le parse
		String[] xy = text.split(",");
		double x = Double.parseDouble(xy[0]);
		double y = Double.parseDouble(xy[1]);
		return new LdmLane.Point(x, y);
	}

	@Override
	public void write(JsonWriter writer, LdmLane.Point point) throws IOException {
		// Writing null lets read() turn it back into a null point.
		if (point == null) {
			writer.nullValue();
			return;
		}
		// on formate en "x,y"
		String xy = new StringBuilder(format.format(point.x)).append(",").append(format.format(point.y)).toString();
		// on ecrit ca dans le JSON !
		writer.value(xy);
	}

}
