/*
 * Pending request reporting to a GenericRequestHandler: success ignores any response objects, and
 * failure forwards the result code.
 */
package com.galreria.lgn.client;

class GenericPendingRequest extends PendingRequest {

	private GenericRequestHandler handler;

	public GenericPendingRequest(Command command, GenericRequestHandler handler) {
		super(command);
		this.handler = handler;
	}

	@Override
	public void success(Object... response) {
		handler.success();
	}

	@Override
	public void failure(long result) {
		handler.failure(result);
	}
}
