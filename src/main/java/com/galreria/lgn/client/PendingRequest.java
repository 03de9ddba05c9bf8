/*
 * Base for a sent Command awaiting its reply; subclasses turn success or failure into typed
 * handler calls.
 */
package com.galreria.lgn.client;

abstract class PendingRequest {
	private Command command;

	public PendingRequest(Command command) {
		this.command = command;
	}

	Command getCommand() {
		return command;
	}

	public abstract void success(Object... response);

	public abstract void failure(long result);
}
