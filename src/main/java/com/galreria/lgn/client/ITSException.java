/*
 * Checked exception whose constructors are package-private, so only this package creates
 * instances.
 */
package com.galreria.lgn.client;

public class ITSException extends Exception {

	ITSException(String message) {
		super(message);
	}

	ITSException(String message, Throwable t) {
		super(message, t);
	}
}
