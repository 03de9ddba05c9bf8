/*
 * Holds a statistics request awaiting its reply and passes the outcome to a
 * StatisticsResponseHandler.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.StatisticsResponse;

class StatisticsPendingRequest extends PendingRequest {

	private final StatisticsResponseHandler handler;

	public StatisticsPendingRequest(Command command, StatisticsResponseHandler handler) {
		super(command);
		this.handler = handler;
	}

	@Override
	public void success(Object... response) {
		// Only the first element is used; an empty array or a first element that is not a
		// StatisticsResponse throws a RuntimeException instead of calling the handler.
		if (response.length != 0) {
			Object resp = response[0];
			if (resp instanceof StatisticsResponse) {
				handler.success((StatisticsResponse) resp);
			} else {
				throw new RuntimeException(
						"Not the correct response type for statistics pending request: " + resp.getClass().getName());
			}
		} else {
			throw new RuntimeException("Statistics pending request needs an object");
		}
	}

	@Override
	public void failure(long reason) {
		handler.failure(reason);
	}

}
