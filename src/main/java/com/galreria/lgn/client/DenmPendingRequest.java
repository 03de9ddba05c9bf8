/*
 * Holds a DENM request awaiting its reply and passes the outcome to a DenmResponseHandler.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DENMActionID;

class DenmPendingRequest extends PendingRequest {

	private final DenmResponseHandler handler;

	public DenmPendingRequest(Command command, DenmResponseHandler handler) {
		super(command);
		this.handler = handler;
	}

	@Override
	public void success(Object... response) {
		// Only the first element is used; an empty array or a first element that is not a
		// DENMActionID throws a RuntimeException instead of calling the handler.
		if (response.length != 0) {
			Object resp = response[0];
			if (resp instanceof DENMActionID) {
				handler.success((DENMActionID) resp);
			} else {
				throw new RuntimeException(
						"Not the correct response type for denm pending request: " + resp.getClass().getName());
			}
		} else {
			throw new RuntimeException("Denm pending request needs an object");
		}
	}

	@Override
	public void failure(long reason) {
		handler.failure(reason);
	}
}
