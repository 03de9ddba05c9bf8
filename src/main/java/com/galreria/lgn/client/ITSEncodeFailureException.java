package com.galreria.lgn.client;

/**
 * This exception occurs if a commands encoding fails. This might be caused by
 * e.g. invalid parameters.
 */
public class ITSEncodeFailureException extends Exception {

	public ITSEncodeFailureException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying exception as the cause of the encoding failure.
	 */
	public ITSEncodeFailureException(String message, Throwable t) {
		super(message, t);
	}

}
