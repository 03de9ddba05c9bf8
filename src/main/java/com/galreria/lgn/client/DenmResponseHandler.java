package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DENMActionID;

/**
 * Handler class for receiving responses to DENM requests
 */
public interface DenmResponseHandler {

	/**
	 * Called when a denm request succeeds.
	 *
	 * @param actionId ActionID
	 */
	void success(DENMActionID actionId);

	/**
	 * Called when a denm request fails.
	 *
	 * @param result See {@link CMSGSimpleResult} for possible return values
	 */
	void failure(long result);
}
