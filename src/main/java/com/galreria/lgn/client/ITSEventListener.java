/*
 * Callbacks through which a listener receives decoded GN and LDM notifications, profiling results
 * and diagnostics notifications, one model object per call.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DiagnosticsNotification;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.ProfilingRequestResults;

public interface ITSEventListener {

	void onGnNotification(GNNotification gnNotification);

	void onLdmNotificationReceived(LdmObject ldmContent);

	void onProfilingResults(ProfilingRequestResults profilingResults);
	
	void onDiagnosticsNotification(DiagnosticsNotification diagnosticsNotification);
}
