package com.galreria.lgn.client;

/**
 * Handler class for receiving responses to simple requests (which don't have
 * return values)
 */
public interface GenericRequestHandler {

	/**
	 * Called when simple request succeeds.
	 */
	void success();

	/**
	 * Called when simple request fails.
	 *
	 * @param result See {@link CMSGSimpleResult} for possible return values
	 */
	void failure(long result);
}
