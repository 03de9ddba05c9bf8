/*
 * Callbacks a listener receives as the connection and framework change state.
 */
package com.galreria.lgn.client;

public interface ITSConnectionStateListener {

	void onPreConnect();

	void onConnected();

	void onFrameworkInitError();

	void onFrameworkReady();

	void onDisconnected();
}
