/*
 * Enumerates lane and segment attributes, each constant holding an int code from 0 to 37 in
 * declaration order. valueOf(int) and value() use that code, not the ordinal, so reordering
 * constants keeps those two working as long as the numbers stay put. Printing and the encode and
 * decode pair go through TYPE with a ReflectionEnumeratedConverter built on this enum.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ReflectionEnumeratedConverter;
import org.alvidor.asndt.runtime.type.AsnType;

public enum SegmentAttribute {
	
	reserved(0)		,
	doNotBlock(1)	,
	whiteLine(2)	,
	mergingLaneLeft(3)	,
	mergingLaneRight(4)	,
	curbOnLeft(5)	,
	curbOnRight(6)	,
	loadingzoneOnLeft(7)	,
	loadingzoneOnRight(8)	,
	turnOutPointOnLeft(9)	,
	turnOutPointOnRight(10)	,
	adjacentParkingOnLeft(11)	,
	adjacentParkingOnRight(12)	,
	adjacentBikeLaneOnLeft(13)	,
	adjacentBikeLaneOnRight(14)	,
	sharedBikeLane(15)	,
	bikeBoxInFront(16)	,
	transitStopOnLeft(17)	,
	transitStopOnRight(18)	,
	transitStopInLane(19)	,
	sharedWithTrackedVehicle(20)	,
	safeIsland(21)	,
	lowCurbsPresent(22)	,
	rumbleStripPresent(23)	,
	audibleSignalingPresent(24)	,
	adaptiveTimingPresent(25)	,
	rfSignalRequestPresent(26)	,
	partialCurbIntrusion(27)	,
	taperToLeft(28)	,
	taperToRight(29)	,
	taperToCenterLine(30)	,
	parallelParking(31)	,
	headInParking(32)	,
	freeParking(33)	,
	timeRestrictionsOnParking(34)	,
	costToPark(35)	,
	midBlockCurbPresent(36)	,
	unEvenPavementPresent(37)	;
	
	public static final AsnType TYPE = GalreriaAPI.type(196912);

	public static final AsnConverter CONVERTER = new ReflectionEnumeratedConverter(SegmentAttribute.class);
	
	/**
	 * Set once by the constructor. Duplicate codes would make valueOf return the first matching
	 * constant.
	 */
	private int value;

	/**
	 * Linear scan over values(). For example, valueOf(5) returns curbOnRight, while 38 or -1
	 * matches nothing and throws IllegalArgumentException. This overloads the built-in
	 * valueOf(String), which looks up by name instead.
	 */
	public static SegmentAttribute valueOf(int value) {
		SegmentAttribute[] values = values();
		for(int i = 0; i < values.length; i++) {
			if(values[i].value == value) return values[i];
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	SegmentAttribute(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	
	public void print(PrintStream out) {
		TYPE.print(this, CONVERTER, out);
	}

	public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Result is cast to SegmentAttribute; encode and decode map the aligned flag to 4 or 3 alike.
	 */
	public static SegmentAttribute per_decode(boolean aligned, InputStream in) throws java.io.IOException {
		return (SegmentAttribute)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
	}

}
