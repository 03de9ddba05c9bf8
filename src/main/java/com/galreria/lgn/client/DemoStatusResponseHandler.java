package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DemoStatus;

/**
 * Handler class for receiving responses to DemoStatus requests
 */
public interface DemoStatusResponseHandler {

	/**
	 * Called when a demoStatusRequest succeeds.
	 *
	 * @param demoStatus see {@link DemoStatus} for possible return values
	 */
	void success(DemoStatus demoStatus);

	/**
	 * Called when a demoStatusRequest fails.
	 *
	 * @param result See {@link CMSGSimpleResult} for possible return values
	 */
	void failure(long result);
}
