package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * "reciprocal of the distance of the item from the centre of the 
 * circle containing the arc formed by the object at a given point along its path"
 */

public class CurvatureValue {
	

/**
 * Positive values curve left and negative values curve right, scaled so that a 1 m radius is
 * ±30000; a 100 m left turn is therefore 300. 30001 lies outside that span and marks missing data,
 * not a curvature.
 */
public static final Long   straight = 0L;
	

public static final Long   reciprocalOf1MeterRadiusToRight = -30000L;
	

public static final Long   reciprocalOf1MeterRadiusToLeft = 30000L;
	

public static final Long   unavailable = 30001L;
	

public static final AsnType                                 TYPE = GalreriaAPI.type(459352);
public static final AsnConverter         CONVERTER = LongConverter.INSTANCE;


/**
 * This method is static because values are plain Long objects. No range check happens here.
 */
public static void per_encode(Long cv, boolean aligned, OutputStream out) throws IOException {
TYPE.encode(cv, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
}

public static Long per_decode(boolean aligned, InputStream in) throws IOException {
    return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
}
}
