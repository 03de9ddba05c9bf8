/*
 * Holds a device info request awaiting its reply and passes the outcome to a
 * DeviceInfoResponseHandler.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DeviceInfoResponse;

class DeviceInfoPendingRequest extends PendingRequest {

	private DeviceInfoResponseHandler handler;

	public DeviceInfoPendingRequest(Command command, DeviceInfoResponseHandler handler) {
		super(command);
		this.handler = handler;
	}

	@Override
	public void success(Object... response) {
		// Only the first element is used; an empty array or a first element that is not a
		// DeviceInfoResponse throws a RuntimeException instead of calling the handler.
		if (response.length != 0) {
			Object resp = response[0];
			if (resp instanceof DeviceInfoResponse) {
				handler.success((DeviceInfoResponse) resp);
			} else {
				throw new RuntimeException(
						"Not the correct response type for device pending info request: " + resp.getClass().getName());
			}
		} else {
			throw new RuntimeException("Device info pending request needs an object");
		}
	}

	@Override
	public void failure(long reason) {
		handler.failure(reason);
	}
}
