/*
 * Declares how each outgoing request becomes a Command; implementations are loaded by class name
 * through SupportedMessageSet.encoderInstance. Every method takes the caller's application id and
 * a sequence number and returns the resulting Command, or throws ITSEncodeFailureException when
 * its arguments cannot be encoded.
 */
package com.galreria.lgn.client;

import com.galreria.lgn.client.model.DENMTerminate;
import com.galreria.lgn.client.model.DENMTrigger;
import com.galreria.lgn.client.model.LdmFilter;
import com.galreria.lgn.client.model.StationType;
import com.galreria.lgn.client.model.VehicleRole;

import java.util.List;

/**
 * Interface for classes implementing encoding logic.
 */
public interface CommandEncoder {

	Command encodeGnBind(long appId, int seq, long port, long channel) throws ITSEncodeFailureException;

	Command encodeGnClose(long appId, int seq, long port, long channel) throws ITSEncodeFailureException;

	Command encodeDeregisterApp(long appId, int seq) throws ITSEncodeFailureException;

	Command encodeRegisterApp(long appId, int seq) throws ITSEncodeFailureException;

	/**
	 * Takes the list of LDM filters to subscribe with, whereas the unsubscribe request below takes
	 * none.
	 */
	Command encodeLdmSubscribe(long appId, int seq, List<LdmFilter> filters) throws ITSEncodeFailureException;

	Command encodeLdmUnsubscribe(long appId, int seq) throws ITSEncodeFailureException;

	Command encodeDenmTrigger(long appId, int seq, DENMTrigger denmTrigger) throws ITSEncodeFailureException;

	/**
	 * Takes the same DENMTrigger model as encodeDenmTrigger, while terminating a DENM takes its
	 * own DENMTerminate model.
	 */
	Command encodeDenmUpdate(long appId, int seq, DENMTrigger denmTrigger) throws ITSEncodeFailureException;

	Command encodeDenmTerminate(long appId, int seq, DENMTerminate denmTerminate) throws ITSEncodeFailureException;

	Command encodeGetDeviceInfo(long appId, int seq) throws ITSEncodeFailureException;

	Command encodeDemoStatusRequest(long appId, int seq) throws ITSEncodeFailureException;

	Command encodeStatisticsRequest(long appId, int seq) throws ITSEncodeFailureException;

	/**
	 * The only request here that carries an extra long argument, requestResults, alongside the id
	 * and sequence number.
	 */
	Command encodeProfilingRequest(long appId, int seq, long requestResults) throws ITSEncodeFailureException;

	Command encodeDiagnosticsNotificationSubscribe(long appId, int seq) throws ITSEncodeFailureException;

	Command encodeDiagnosticsNotificationUnsubscribe(long appId, int seq) throws ITSEncodeFailureException;

	Command encodeShowCaseDemoStartRequest(long appId, int seq, boolean start) throws ITSEncodeFailureException;

	/**
	 * Both the light bar and the siren flag go into one command, so a caller must supply the two
	 * together.
	 */
	Command encodeSetStationLightBarAndSiren(
			long appId,
			int seq,
			boolean lightBar,
			boolean siren) throws ITSEncodeFailureException;

	Command encodeSetStationInfoEmergencyPriority(
			long appId,
			int seq,
			boolean emergency,
			boolean priority) throws ITSEncodeFailureException;

	Command encodeSetCamDcc(
			long appId,
			int seq,
			long dcc) throws ITSEncodeFailureException;

	/**
	 * Station type and vehicle role are set together in one command, using the model types rather
	 * than raw numbers.
	 */
	Command encodeSetStationTypeRole(long appId, int seq, StationType stationType, VehicleRole vehicleRole)
			throws ITSEncodeFailureException;

	Command encodeSetTimeRequest(
			long appId,
			int seq,
			long time) throws ITSEncodeFailureException;
}
