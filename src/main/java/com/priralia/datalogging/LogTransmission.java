/*
 * Pairs a list of LogCommand entries with a version string; the setter stores the list reference
 * as given.
 */
package com.priralia.datalogging;

import java.util.List;

public class LogTransmission {

	private List<LogCommand> coms;
	private String version;
	
	
	@Override
	public String toString() {
		return "LogTransmission [coms=" + coms + ", version=" + version + "]";
	}

	/**
	 * Exposed as commands, though the backing field is named coms.
	 */
	public List<LogCommand> getCommands() {
		return coms;
	}

	public void setCommands(List<LogCommand> commands) {
		this.coms = commands;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
