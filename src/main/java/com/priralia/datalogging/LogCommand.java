/*
 * Groups up to four command objects for one log entry, one of each type; each field stays null
 * until its setter runs.
 */
package com.priralia.datalogging;

public class LogCommand {
	
	private ZoneEntryCommand entry;
	private ZoneExitCommand exit;
	private ObuVehicleCommand o;
	private RsuCommand r;
	
	@Override
	public String toString() {
		// Prints all four parts, so unset ones appear as null in the output.
		return "LogCommand [entry=" + entry + ", exit=" + exit + ", o=" + o
				+ ", r=" + r + "]";
	}

	public ZoneEntryCommand getEntry() {
		return entry;
	}

	public void setEntry(ZoneEntryCommand entry) {
		this.entry = entry;
	}

	public ZoneExitCommand getExit() {
		return exit;
	}

	public void setExit(ZoneExitCommand exit) {
		this.exit = exit;
	}

	public ObuVehicleCommand getO() {
		return o;
	}

	public void setO(ObuVehicleCommand o) {
		this.o = o;
	}

	public RsuCommand getR() {
		return r;
	}

	public void setR(RsuCommand r) {
		this.r = r;
	}


}
