/*
 * Receives the results that a CommandDecoder extracts from incoming commands. Callbacks taking a
 * seq report results tied to a command sequence number, either as a raw result code or as a
 * decoded model object, while ldmNotification and gnNotification carry no sequence number at all.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DENMActionID;
import com.galreria.lgn.client.model.DemoStatus;
import com.galreria.lgn.client.model.DeviceInfoResponse;
import com.galreria.lgn.client.model.DiagnosticsNotification;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.ProfilingRequestResults;
import com.galreria.lgn.client.model.StatisticsResponse;

/**
 * This interface is to be implemented in order to receive data or responses
 * decoded by {@link CommandDecoder} from the LGN interface.
 */
public interface CommandHandler {

	void applicationRegistered(int seq);

	void applicationDeregistered(int seq);

	void simpleResponse(int seq, long result);

	/**
	 * Besides the result code, passes the DENM action id the response refers to.
	 */
	void denmResponse(int seq, long result, DENMActionID actionID);

	void ldmNotification(LdmObject content);

	void demoStatusResponse(int seq, DemoStatus demoStatus);

	void deviceInfoResponse(int seq, DeviceInfoResponse deviceInfo);

	void gnNotification(GNNotification gnNotification);

	void statisticsResponse(int seq, StatisticsResponse statisticsResponse);

	void profilingResponse(int seq, ProfilingRequestResults profilingResults);

	void diagnosticsNotification(int seq, DiagnosticsNotification diagnosticsNotification);
}
