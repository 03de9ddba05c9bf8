package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DeviceInfoResponse;

/**
 * Handler class for receiving responses to deviceInfo requests
 */
public interface DeviceInfoResponseHandler {

	/**
	 * Called when a deviceInfoRequest succeeds.
	 *
	 * @param result see {@link DeviceInfoResponse}
	 */
	void success(DeviceInfoResponse result);

	/**
	 * Called when a deviceInfoRequest fails.
	 *
	 * @param result See {@link CMSGSimpleResult} for possible return values
	 */
	void failure(long result);
}
