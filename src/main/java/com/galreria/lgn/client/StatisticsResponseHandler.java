package com.galreria.lgn.client;

import com.galreria.lgn.client.model.StatisticsResponse;

/**
 * Handler class for receiving responses to statistics requests
 */
public interface StatisticsResponseHandler {

	/**
	 * Called when a statisticsRequest succeeds.
	 *
	 * @param statisticsResponse see {@link StatisticsResponse}
	 */
	void success(StatisticsResponse statisticsResponse);

	/**
	 * Called when a statisticsRequest fails.
	 *
	 * @param result See {@link CMSGSimpleResult} for possible return values
	 */
	void failure(long result);
}
