/*
 * Holds a demo status request awaiting its reply and passes the outcome to a
 * DemoStatusResponseHandler.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DemoStatus;

class DemoStatusPendingRequest extends PendingRequest {

	private final DemoStatusResponseHandler handler;

	public DemoStatusPendingRequest(Command command, DemoStatusResponseHandler handler) {
		super(command);
		this.handler = handler;
	}

	@Override
	public void success(Object... response) {
		// Only the first element is used; an empty array or a first element that is not a
		// DemoStatus throws a RuntimeException instead of calling the handler.
		if (response.length != 0) {
			Object resp = response[0];
			if (resp instanceof DemoStatus) {
				handler.success((DemoStatus) resp);
			} else {
				throw new RuntimeException("Not the correct response type for demo status request: " + resp.getClass().getName());
			}
		} else {
			throw new RuntimeException("Demo status pending request needs an object");
		}
	}

	@Override
	public void failure(long result) {
		handler.failure(result);
	}
}
