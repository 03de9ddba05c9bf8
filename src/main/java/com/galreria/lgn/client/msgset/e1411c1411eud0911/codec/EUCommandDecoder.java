/*
 * Turns encoded command payloads into client model objects and passes each one to the matching
 * CommandHandler callback. decode parses the payload into an ItsCommand and switches on nested
 * choice IDs. It then either calls a handler method directly or first runs one of the private
 * converters, which copy ASN fields into model setters and rescale some values along the way. LDM
 * notifications take the deepest path: decodeLdmNotification fans out into the DENM, CAM station,
 * BSM, intersection geometry and signal state decoders, and the signal state pass appends
 * prioritizations to a list its caller has to create first. The instance holds only a logger and
 * an error-code name map built once in the constructor, and lane node decoding uses the shared
 * EARTH_RADIUS constant.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.codec;

import com.galreria.lgn.client.Command;
import com.galreria.lgn.client.CommandDecoder;
import com.galreria.lgn.client.CommandHandler;
import com.galreria.lgn.client.model.AccelerationControl;
import com.galreria.lgn.client.model.AllowedManeuvers;
import com.galreria.lgn.client.model.AltConfidence;
import com.galreria.lgn.client.model.CauseCode;
import com.galreria.lgn.client.model.CauseCodeValue;
import com.galreria.lgn.client.model.ClosedLanes;
import com.galreria.lgn.client.model.Connection;
import com.galreria.lgn.client.model.CurvatureCalculationMode;
import com.galreria.lgn.client.model.CurvatureConfidence;
import com.galreria.lgn.client.model.DENM;
import com.galreria.lgn.client.model.DENMActionID;
import com.galreria.lgn.client.model.DangerousGoods;
import com.galreria.lgn.client.model.DemoStatus;
import com.galreria.lgn.client.model.DestAreaCircle;
import com.galreria.lgn.client.model.DestAreaEllipse;
import com.galreria.lgn.client.model.DestAreaRectangle;
import com.galreria.lgn.client.model.DeviceInfoResponse;
import com.galreria.lgn.client.model.DiagnosticsNotification;
import com.galreria.lgn.client.model.DriveDirection;
import com.galreria.lgn.client.model.DrivingLaneStatus;
import com.galreria.lgn.client.model.E14LdmObject;
import com.galreria.lgn.client.model.EnergyStorageType;
import com.galreria.lgn.client.model.ExteriorLights;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.GenericLane;
import com.galreria.lgn.client.model.HardShoulderStatus;
import com.galreria.lgn.client.model.ImpactReduction;
import com.galreria.lgn.client.model.Intersection;
import com.galreria.lgn.client.model.LaneDirection;
import com.galreria.lgn.client.model.LaneSharing;
import com.galreria.lgn.client.model.LaneType;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.LdmObjectType;
import com.galreria.lgn.client.model.MovementEvent;
import com.galreria.lgn.client.model.MovementPhase;
import com.galreria.lgn.client.model.MovementState;
import com.galreria.lgn.client.model.Point;
import com.galreria.lgn.client.model.Position3D;
import com.galreria.lgn.client.model.PositionOfOccupants;
import com.galreria.lgn.client.model.PositioningSolutionType;
import com.galreria.lgn.client.model.PrioritizationResponseStatus;
import com.galreria.lgn.client.model.ProfilingRequestResults;
import com.galreria.lgn.client.model.ReferencePos;
import com.galreria.lgn.client.model.RelevanceDistance;
import com.galreria.lgn.client.model.RelevanceTrafficDirection;
import com.galreria.lgn.client.model.RequestResponse;
import com.galreria.lgn.client.model.RoadType;
import com.galreria.lgn.client.model.RoadWorks;
import com.galreria.lgn.client.model.SpecialTransportType;
import com.galreria.lgn.client.model.StationBasicInfo;
import com.galreria.lgn.client.model.StationCommonInfo;
import com.galreria.lgn.client.model.StationObject;
import com.galreria.lgn.client.model.StationPositionInfo;
import com.galreria.lgn.client.model.StationSpecialInfo;
import com.galreria.lgn.client.model.StationType;
import com.galreria.lgn.client.model.StationarySince;
import com.galreria.lgn.client.model.StationaryVehicle;
import com.galreria.lgn.client.model.StatisticsResponse;
import com.galreria.lgn.client.model.TrafficRule;
import com.galreria.lgn.client.model.VehicleLengthConfidenceIndication;
import com.galreria.lgn.client.model.VehicleRole;
import com.galreria.lgn.client.model.YawRateConfidence;
import com.galreria.lgn.client.model.bsm.AntiLockBrakeState;
import com.galreria.lgn.client.model.bsm.AuxiliaryBrakeState;
import com.galreria.lgn.client.model.bsm.BSMSafetyEventFlags;
import com.galreria.lgn.client.model.bsm.BasicSafetyMessage;
import com.galreria.lgn.client.model.bsm.BrakeAppliedState;
import com.galreria.lgn.client.model.bsm.BrakeBoostState;
import com.galreria.lgn.client.model.bsm.FullPositionVector;
import com.galreria.lgn.client.model.bsm.StabilityControlState;
import com.galreria.lgn.client.model.bsm.TractionControlState;
import com.galreria.lgn.client.model.bsm.TransmissionState;
import com.galreria.lgn.client.msgset.DecoderUtils;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ActionIDCommon;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.CoopAwareness;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DangerousGoodsExtended;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DemoStatusResponse;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GNNotificationData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HeadingConfidence;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HeadingValue2B;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.IntersectionGeometry;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.IntersectionState;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsCommand;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LaneDataAttribute;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmNotificationType;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Mode;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.MovementPhaseState;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Node;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PathPoint;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Position3D_2;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ProfilingResults;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ReferencePosition;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Reg_IntersectionState;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RegulatorySpeedLimit;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RequestResponseIndication;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.SpeedValue2B;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Termination;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each decode call builds fresh model objects and stores nothing on the instance. Nothing decoded
 * from one command carries over into the next, and the handler receives objects that no other call
 * touches.
 */
public class EUCommandDecoder implements CommandDecoder {

	/**
	 * Records payloads that cannot be routed, such as a missing opMode, missing nested command
	 * fields, unknown development choices and node deltas with an unknown choice. The networking
	 * and management branches return without logging.
	 */
	private final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Maps numeric diagnostic error codes to readable names. It is filled once in the constructor
	 * and read by decodeDiagnosticsNotification, which stores a null name for any code the map
	 * lacks.
	 */
	private Map<Long, String> errorCodeNames;

	/**
	 * Sphere radius that addOffsetToLocation uses to turn metre offsets into changes of latitude
	 * and longitude in degrees.
	 */
	public static final double EARTH_RADIUS = 6378137.0;

	public EUCommandDecoder() {
		// The table is built here once, so every diagnostics notification decoded later needs only
		// a plain map lookup.
		this.errorCodeNames = DecoderUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class);
	}

	/**
	 * Heartbeat commands produce no handler call at all. Every other payload is parsed and routed
	 * by opMode choiceID: 0 registered, 1 deregistered, 2 simple response, 4 facilities to app, 6
	 * networking to app, 9 development and 10 management. An unknown choice ID at any level falls
	 * through to a break, so nothing reaches the handler and no error is raised.
	 */
	@Override
	public void decode(final Command command, final CommandHandler handler) throws IOException {
		if (!command.isHeartbeat()) {
			// Each call opens a new stream over the payload bytes. The whole ItsCommand is parsed
			// before any routing, so a handler only ever sees the result of a completed parse.
			final ItsCommand itsCommand = ItsCommand.per_decode(false, new ByteArrayInputStream(command.getPayload()));
			// Without an opMode there is no choice to route on, so the command is logged and
			// dropped.
			if (itsCommand.opMode == null) {
				logger.error("Unable to decode command, missing opMode");
				return;
			}
			switch (itsCommand.opMode.choiceID) {
				case 0:
					// Registration and deregistration carry no body here; only the command
					// sequence number is passed on.
					handler.applicationRegistered(command.getSeq());
					break;
				case 1:
					handler.applicationDeregistered(command.getSeq());
					break;
				case 2:
					// All three levels must be present before the inner simpleResponse is read. A
					// gap at any level logs an error and drops the command without calling the
					// handler.
					if (itsCommand.opMode.simpleResponse == null
									|| itsCommand.opMode.simpleResponse.command == null
									|| itsCommand.opMode.simpleResponse.command.simpleResponse == null) {
						logger.error("Unable to parse simple response");
						return;
					}
					handler.simpleResponse(
							command.getSeq(),
							itsCommand.opMode.simpleResponse.command.simpleResponse);
					break;
				// The facilities command must exist before its own choiceID can be read. Choice 0
				// is a DENM response and choice 2 an LDM notification, and any other facilities
				// choice is ignored.
				case 4:
					if (itsCommand.opMode.facilitiesToApp == null
									|| itsCommand.opMode.facilitiesToApp.command == null) {
						logger.error("Unable to parse facilities to app command");
						return;
					}
					switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
						case 0:
							if (itsCommand.opMode.facilitiesToApp.command.denmResponse == null
											|| itsCommand.opMode.facilitiesToApp.command.denmResponse.response == null) {
								logger.error("Unable to parse denm response, missing fields");
								return;
							}
							// actionID is optional in the response. When it is absent the handler
							// receives null instead of an action ID built from empty values.
							ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;
							DENMActionID actionID = id != null ? new DENMActionID(id.originatingStationID,
											id.sequenceNumber) : null;
							// The code stays 0 unless the response is the failure choice and
							// carries a failure value, so every non-failure response reports 0 to
							// the handler.
							long errorCode = 0;
							// choice 1 carries the failure code
							if (itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID
											== 1
											&& itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure != null) {
								errorCode = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure;
							}

							// The sequence number, the error code and the possibly null action ID
							// go together in one callback, letting the handler tie the outcome to
							// the DENM it submitted.
							handler.denmResponse(
											command.getSeq(),
											errorCode,
											actionID);
							break;
						case 2:
							// decodeLdmNotification walks the whole ItsCommand again from the top
							// with its own null checks, so it is handed the full command instead
							// of the nested notification.
							handler.ldmNotification(decodeLdmNotification(itsCommand));
							break;
						default:
							break;
					}
					break;
				case 6:
					// Unlike the facilities branch, a missing networking command returns here
					// without logging anything.
					if (itsCommand.opMode.networkingToApp == null
									|| itsCommand.opMode.networkingToApp.command == null) {
						return;
					}
					switch (itsCommand.opMode.networkingToApp.command.choiceID) {
						case 0:
							// Only networking choice 0, which carries gnNotification, is
							// converted; any other networking choice is ignored.
							handler.gnNotification(decodeGNNotificationData(itsCommand.opMode.networkingToApp.command.gnNotification));
							break;
						default:
							break;
					}
					break;
				// Management commands follow the same pattern. Only choice 3 reaches the handler,
				// as a diagnostics notification, and a missing management command returns
				// silently.
				case 10:
					if (itsCommand.opMode.management == null
									|| itsCommand.opMode.management.command == null) {
						return;
					}
					switch (itsCommand.opMode.management.command.choiceID) {
						case 3:
							handler.diagnosticsNotification(
											command.getSeq(),
											decodeDiagnosticsNotification(itsCommand.opMode.management.command.diagnosticsNotification));

							break;
						default:
							break;
					}
					break;
				case 9:
					if (itsCommand.opMode.development == null
									|| itsCommand.opMode.development.command == null) {
						logger.error("Unable to parse development command");
						return;
					}
					// Development choices 9, 13, 15 and 18 become device info, statistics,
					// profiling and demo status callbacks. Any other development choice is logged
					// as a warning and dropped.
					switch (itsCommand.opMode.development.command.choiceID) {
						case 9:
							DeviceInfoResponse deviceInfoResponse = new DeviceInfoResponse();
							// The version arrives as a byte array that may be padded with zero
							// bytes. nullTerminatedLength cuts it at the first zero, so
							// {'2','.','1',0,0} becomes "2.1". The bytes are turned into text with
							// the platform default charset.
							byte[] version = itsCommand.opMode.development.command.deviceInfoResponse.version;
							deviceInfoResponse.setVersion(new String(version, 0, nullTerminatedLength(version)));
							handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
							break;
						case 13:
							// Statistics and profiling are converted field by field before the
							// callback. The handler receives model objects, not the ASN types.
							handler.statisticsResponse(command.getSeq(), decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse));
							break;
						case 15:
							handler.profilingResponse(command.getSeq(), decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
							break;
						case 18:
							// Demo status goes through decodeDemoStatusRespnse, which turns the
							// numeric running value into a boolean before the handler sees it.
							handler.demoStatusResponse(command.getSeq(), decodeDemoStatusRespnse(itsCommand.opMode.development.command.demoStatusResponse));
							break;
						default:
							logger.warn("Unknown development command choice id: " + itsCommand.opMode.development.command.choiceID);
							break;
					}
					break;
				default:
					break;
			}
		}
	}

	/**
	 * Serialize properties of ASN notification data class to the client class
	 * 
	 * @param gnNotificationData
	 */
	private GNNotification decodeGNNotificationData(GNNotificationData gnNotificationData) {
		// Copies the notification fields one to one and formats both byte addresses as
		// colon-separated hex through addressConverter. The destination area is a choice: 0 fills
		// a circle, 1 an ellipse and 2 a rectangle. Only the setter that matches the choice is
		// called, so at most one area shape is set, and any other choice sets none.
		GNNotification notification = new GNNotification();
		notification.setInterfaceID(gnNotificationData.interfaceID);
		notification.setGNAddress(addressConverter(gnNotificationData.gnAddress));
		notification.setLLAddress(addressConverter(gnNotificationData.llAddress));
		notification.setLatitude(gnNotificationData.latitude);
		notification.setLongitude(gnNotificationData.longitude);
		notification.setRssi(gnNotificationData.rssi.longValue());
		notification.setBtpType(gnNotificationData.btpType);
		notification.setSourcePortOrDestinationInfo(gnNotificationData.sourcePortOrDestinationInfo);
		notification.setDestinationPort(gnNotificationData.destinationPort);
		notification.setMethod(gnNotificationData.method);
		// The area shape is chosen by choiceID alone. Only the member that belongs to that choice
		// is read, and the others are not touched.
		switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
			case 0:
				DestAreaCircle destAreaCircle = new DestAreaCircle();
				destAreaCircle.setLatitude(gnNotificationData.destinationArea.destinationArea.dstCircle.latitude);
				destAreaCircle.setLongitude(gnNotificationData.destinationArea.destinationArea.dstCircle.longitude);
				destAreaCircle.setRadius(gnNotificationData.destinationArea.destinationArea.dstCircle.radius);
				notification.setDestinationAreaCircle(destAreaCircle);
				break;
			case 1:
				DestAreaEllipse destAreaEllipse = new DestAreaEllipse();
				destAreaEllipse.setLatitude(gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude);
				destAreaEllipse.setLongitude(gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude);
				destAreaEllipse.setAngle(gnNotificationData.destinationArea.destinationArea.dstEllipse.angle);
				destAreaEllipse.setSemiAxisA(gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA);
				destAreaEllipse.setSemiAxisB(gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB);
				notification.setDestinationAreaEllipse(destAreaEllipse);
				break;
			case 2:
				DestAreaRectangle destAreaRectangle = new DestAreaRectangle();
				destAreaRectangle.setLatitude(gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude);
				destAreaRectangle.setLongitude(gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude);
				destAreaRectangle.setAngle(gnNotificationData.destinationArea.destinationArea.dstRectangle.angle);
				destAreaRectangle.setSemiAxisA(gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA);
				destAreaRectangle.setSemiAxisB(gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB);
				notification.setDestinationAreaRectangle(destAreaRectangle);
				break;
			default:
				break;
		}
		notification.setSecurityProfile(gnNotificationData.securityProfile);
		notification.setData(gnNotificationData.data);
		return notification;
	}

	/**
	 * Deserialize properties of ASN diagnostics notification class to the client class
	 * 
	 * @param asnDiagnosticsNotification
	 */
	private DiagnosticsNotification decodeDiagnosticsNotification(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
		// Both times arrive as whole seconds and are multiplied by 1000 because Date counts
		// milliseconds, so firstTime 90 becomes a Date 90000 ms after the epoch. errorName is null
		// when errorCodeNames has no entry for the code.
		DiagnosticsNotification diagnosticsNotification = new DiagnosticsNotification();
		diagnosticsNotification.setErrorName(errorCodeNames.get(asnDiagnosticsNotification.errorCode));
		diagnosticsNotification.setErrorCode(asnDiagnosticsNotification.errorCode);
		diagnosticsNotification.setErrorCounter(asnDiagnosticsNotification.errorCounter);
		// The multiplication is done on long values. Large second counts therefore do not overflow
		// the way they could in int arithmetic.
		diagnosticsNotification.setFirstTime(new Date(asnDiagnosticsNotification.firstTime.longValue() * 1000));
		diagnosticsNotification.setLastTime(new Date(asnDiagnosticsNotification.lastTime.longValue() * 1000));
		return diagnosticsNotification;
	}

	/**
	 * running is a number treated as a flag, so any positive value means running and 0 or a
	 * negative value gives false. loop is true only when the mode equals Mode.loop.
	 */
	private DemoStatus decodeDemoStatusRespnse(DemoStatusResponse demoStatusResponse) {
		DemoStatus demoStatus = new DemoStatus();
		demoStatus.setDemoModeId(demoStatusResponse.demoModeId);
		demoStatus.setRunning(demoStatusResponse.running > 0);
		demoStatus.setLoop(demoStatusResponse.loop.equals(Mode.loop));
		return demoStatus;
	}

	/**
	 * Find the position of the first NULL character in the byte array
	 * 
	 * @param ba
	 *            the byte array to be trimmed
	 * @return NULL terminated length of the array
	 */
	private int nullTerminatedLength(byte[] ba) {
		// Returns the index of the first zero byte, or the full length when there is none:
		// {65,0,66} gives 1, {65,66} gives 2 and an empty array gives 0. The loop variable is
		// declared outside the for statement so that its final value can be returned after the
		// loop ends.
		int i;
		for (i = 0; i < ba.length; i++) {
			if (ba[i] == 0)
				return i;
		}
		return i;
	}

	/**
	 * Serialize properties of ASN profiling results class to the client class
	 * 
	 * @param profilingResults
	 */
	private ProfilingRequestResults decodeProfilingResults(ProfilingResults profilingResults) {
		// A straight field copy with no unit conversion and no null handling, so the values reach
		// the model exactly as decoded.
		ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults();

		profilingRequestResults.setV2xPps(profilingResults.v2xPps);
		profilingRequestResults.setNetIdle(profilingResults.netIdle);
		profilingRequestResults.setNetIsr(profilingResults.netIsr);
		profilingRequestResults.setNetTotal(profilingResults.netTotal);
		profilingRequestResults.setNetIts(profilingResults.netIts);
		profilingRequestResults.setFacIdle(profilingResults.facIdle);
		profilingRequestResults.setFacIsr(profilingResults.facIsr);
		profilingRequestResults.setFacTotal(profilingResults.facTotal);
		profilingRequestResults.setFacIts(profilingResults.facIts);
		profilingRequestResults.setAppIdle(profilingResults.appIdle);
		profilingRequestResults.setAppIsr(profilingResults.appIsr);
		profilingRequestResults.setAppTotal(profilingResults.appTotal);
		profilingRequestResults.setAppIts(profilingResults.appIts);

		return profilingRequestResults;
	}

	/**
	 * Serialize properties of ASN statistics class to the client class
	 * 
	 * @param asnStatistics
	 */
	private StatisticsResponse decodeASNStatisticsResponse(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StatisticsResponse asnStatistics) {
		// Field-by-field copy of the protocol, facilities, application, security and WSMP
		// counters, with no scaling or checks. A counter added to the ASN type only reaches the
		// client once a matching setter call is added here.
		StatisticsResponse statisticsResponse = new StatisticsResponse();
		statisticsResponse.setGnpLocT(asnStatistics.gnpLocT);
		statisticsResponse.setGnpSentShb(asnStatistics.gnpSentShb);
		statisticsResponse.setGnpSentTsb(asnStatistics.gnpSentTsb);
		statisticsResponse.setGnpSentGac(asnStatistics.gnpSentGac);
		statisticsResponse.setGnpSentGbc(asnStatistics.gnpSentGbc);
		statisticsResponse.setGnpSentGuc(asnStatistics.gnpSentGuc);
		statisticsResponse.setGnpSentLsReq(asnStatistics.gnpSentLsReq);
		statisticsResponse.setGnpSentLsRep(asnStatistics.gnpSentLsRep);
		statisticsResponse.setGnpForwardedGn(asnStatistics.gnpForwardedGn);
		statisticsResponse.setGnpReceivedShb(asnStatistics.gnpReceivedShb);
		statisticsResponse.setGnpReceivedTsb(asnStatistics.gnpReceivedTsb);
		statisticsResponse.setGnpReceivedGac(asnStatistics.gnpReceivedGac);
		statisticsResponse.setGnpReceivedGbc(asnStatistics.gnpReceivedGbc);
		statisticsResponse.setGnpReceivedGuc(asnStatistics.gnpReceivedGuc);
		statisticsResponse.setGnpReceivedLsReq(asnStatistics.gnpReceivedLsReq);
		statisticsResponse.setGnpReceivedLsRep(asnStatistics.gnpReceivedLsRep);
		statisticsResponse.setGnpDroppedGn(asnStatistics.gnpDroppedGn);
		statisticsResponse.setGnpDroppedBtp(asnStatistics.gnpDroppedBtp);
		statisticsResponse.setFacSendCams(asnStatistics.facSendCams);
		statisticsResponse.setFacReceivedCams(asnStatistics.facReceivedCams);
		statisticsResponse.setFacDroppedCams(asnStatistics.facDroppedCams);
		statisticsResponse.setFacSendDenms(asnStatistics.facSendDenms);
		statisticsResponse.setFacReceivdedDenms(asnStatistics.facReceivdedDenms);
		statisticsResponse.setFacDroppedDenms(asnStatistics.facDroppedDenms);
		statisticsResponse.setFacSendMaps(asnStatistics.facSendMaps);
		statisticsResponse.setFacReceivedMaps(asnStatistics.facReceivedMaps);
		statisticsResponse.setFacDroppedMaps(asnStatistics.facDroppedMaps);
		statisticsResponse.setFacSentSpats(asnStatistics.facSentSpats);
		statisticsResponse.setFacReceivedSpats(asnStatistics.facReceivedSpats);
		statisticsResponse.setFacDroppedSpats(asnStatistics.facDroppedSpats);
		statisticsResponse.setFacLdm(asnStatistics.facLdm);
		statisticsResponse.setAppEasClients(asnStatistics.appEasClients);
		statisticsResponse.setAppApps(asnStatistics.appApps);
		statisticsResponse.setSecSigned(asnStatistics.secSigned);
		statisticsResponse.setSecSignError(asnStatistics.secSignError);
		statisticsResponse.setSecVerified(asnStatistics.secVerified);
		statisticsResponse.setSecNotVerified(asnStatistics.secNotVerified);
		statisticsResponse.setSecVerifyError(asnStatistics.secVerifyError);
		statisticsResponse.setWsmpReceived(asnStatistics.wsmpReceived);
		statisticsResponse.setWsmpSent(asnStatistics.wsmpSent);
		statisticsResponse.setWsmpDropped(asnStatistics.wsmpDropped);
		statisticsResponse.setFacSentBsms(asnStatistics.facSentBsms);
		statisticsResponse.setFacReceivedBsms(asnStatistics.facReceivedBsms);
		statisticsResponse.setFacDroppedBsms(asnStatistics.facDroppedBsms);

		return statisticsResponse;
	}

	/**
	 * Serialize properties of ASN DENM class to the client class
	 * 
	 * @param msgDenm
	 */
	private DENM decodeDENM(DecentralizedEnvironmentalNotificationMessage msgDenm) {

		// Builds one DENM by running the four container decoders in turn on the same target. Each
		// decoder skips its container when it is absent and writes its own set of fields. A
		// message with only a management container therefore still yields a DENM, with the
		// situation, location and à la carte fields left unset.
		DENM denm = new DENM();

		decodeDENMManagementContainer(msgDenm, denm);
		decodeDENMSituationContainer(msgDenm, denm);
		decodeDENMLocationContainer(msgDenm, denm);
		decodeDENMAlacarteContainer(msgDenm, denm);

		return denm;
	}

	/**
	 * Decodes the management container: action ID, times, termination, event position, relevance and station type.
	 * 
	 * @param msgDenm
	 * @param denm
	 */
	private void decodeDENMManagementContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
		// The whole container is optional. When it is present, each sub-field is checked on its
		// own, except validityDuration and transmissionInterval, which are copied without a check.
		if (msgDenm.management != null) {

			if (msgDenm.management.actionID != null) {
				DENMActionID actionID = new DENMActionID(msgDenm.management.actionID.originatingStationID,
								msgDenm.management.actionID.sequenceNumber);
				denm.setActionID(actionID);
			}

			if (msgDenm.management.detectionTime != null) {
				// Detection and reference times are passed on as raw numbers. This differs from
				// the seconds-to-Date conversions used for LDM objects and diagnostics.
				denm.setDetectionTime(msgDenm.management.detectionTime.longValue());
			}

			if (msgDenm.management.referenceTime != null) {
				denm.setReferenceTime(msgDenm.management.referenceTime.longValue());
			}

			// Termination drives two flags, and each is true only for its own value. When
			// termination is absent neither setter is called, and the model keeps its defaults.
			if (msgDenm.management.termination != null) {
				denm.setNegation(msgDenm.management.termination.equals(Termination.isNegation));
				denm.setCancellation(msgDenm.management.termination.equals(Termination.isCancellation));
			}

			// The event position becomes a ReferencePos. The same conversion is repeated for CAM
			// basic containers and for road works recommended path points.
			if (msgDenm.management.eventPosition != null) {
				ReferencePos referencePosition = new ReferencePos();
				referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
				referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);

				// confidence ellipse of the event position
				if (msgDenm.management.eventPosition.positionConfidenceEllipse != null) {
					referencePosition.setSemiMajorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence);
					referencePosition.setSemiMinorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence);
					if (msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation != null) {
						referencePosition.setHeading(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation);
					}
				}
				// Heading confidence is set to unavailable every time, even when an ellipse
				// orientation was copied into the heading just above.
				referencePosition.setHeadingConfidence(HeadingConfidence.unavailable);

				if (msgDenm.management.eventPosition.altitude != null) {
					referencePosition.setAltitude(msgDenm.management.eventPosition.altitude.altitudeValue);
					if (msgDenm.management.eventPosition.altitude.altitudeConfidence != null) {
						// Converts the enum by ordinal. The ASN and model enums must list their
						// constants in the same order, and an ASN ordinal beyond the end of the
						// model enum throws ArrayIndexOutOfBoundsException. Relevance distance,
						// road type, positioning solution, stationary-since and several CAM fields
						// use the same pattern.
						referencePosition.setAltitudeConfidence(AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
					}
				}

				denm.setEventPosition(referencePosition);
			}

			if (msgDenm.management.relevanceDistance != null) {
				// This is the same ordinal mapping, so reordering the constants in
				// RelevanceDistance would silently change which distance the client sees.
				denm.setRelevanceDistance(RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
			}

			if (msgDenm.management.relevanceTrafficDirection != null) {
				// Converted by equality in decodeRelevanceTrafficDirection, which returns null for
				// any value it does not list.
				denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
			}

			denm.setValidityDuration(msgDenm.management.validityDuration);
			denm.setTransmissionInterval(msgDenm.management.transmissionInterval);

			if (msgDenm.management.stationType != null) {
				// The station type is a number here. decodeStationType maps it and returns null
				// for numbers outside its known set.
				denm.setStationType(decodeStationType(msgDenm.management.stationType));
			}
		}

	}

	/**
	 * Decodes the optional situation container: information quality, event type and linked cause.
	 * 
	 * @param msgDenm
	 * @param denm
	 */
	private void decodeDENMSituationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
		// The situation container is optional. When it exists, informationQuality is copied
		// without a check.
		if (msgDenm.situation != null) {
			denm.setInformationQuality(msgDenm.situation.informationQuality);
			if (msgDenm.situation.eventType != null) {
				// CauseCodeValue.valueOf receives the numeric cause code, and the sub-cause is
				// kept as its raw number. Linked causes, stationary vehicle causes and road works
				// incidents are built the same way.
				CauseCode eventType = new CauseCode(CauseCodeValue.valueOf(msgDenm.situation.eventType.causeCode), msgDenm.situation.eventType.subCauseCode);
				denm.setEventType(eventType);
			}

			if (msgDenm.situation.linkedCause != null) {
				CauseCode linkedCause = new CauseCode(CauseCodeValue.valueOf(msgDenm.situation.linkedCause.causeCode), msgDenm.situation.linkedCause.subCauseCode);
				denm.setLinkedCause(linkedCause);
			}

		}
	}

	/**
	 * Copies event speed, heading, road type and traces from the optional location container.
	 * Traces are a list of lists: each outer entry becomes its own list of points, so both the
	 * grouping and the point order are kept.
	 */
	private void decodeDENMLocationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
		if (msgDenm.location != null) {

			if (msgDenm.location.eventSpeed != null) {
				// Speed and heading are copied as value and confidence pairs only when their
				// parent is present, so a value never appears without its confidence field having
				// been considered.
				denm.setSpeedValue(msgDenm.location.eventSpeed.speedValue);
				denm.setSpeedConfidence(msgDenm.location.eventSpeed.speedConfidence);
			}

			if (msgDenm.location.eventPositionHeading != null) {
				denm.setHeadingValue(msgDenm.location.eventPositionHeading.headingValue);
				denm.setHeadingConfidence(msgDenm.location.eventPositionHeading.headingConfidence);
			}

			if (msgDenm.location.traces != null) {
				List<List<Point>> traces = new ArrayList<List<Point>>();

				for (List<PathPoint> traceOuter : msgDenm.location.traces) {
					List<Point> tracesInner = new ArrayList<Point>();
					for (PathPoint pathPoint : traceOuter) {
						Point pointOfPath = new Point();
						// A path point without a position still produces a Point that carries only
						// its delta time. This keeps each trace the same length as the source
						// trace.
						if (pathPoint.pathPosition != null) {
							pointOfPath.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
							pointOfPath.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
							pointOfPath.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
						}
						pointOfPath.setDeltaTime(pathPoint.pathDeltaTime);
						tracesInner.add(pointOfPath);
					}
					traces.add(tracesInner);
				}
				// The traces list is only set when the message has traces, so a DENM without them
				// keeps whatever default the model holds.
				denm.setTraces(traces);
			}

			if (msgDenm.location.roadType != null) {
				denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
			}
		}
	}

	/**
	 * Decodes the optional à la carte container: lane, temperature, positioning solution, impact
	 * reduction, road works and stationary vehicle. Each part is built only when its own field is
	 * present. Road works is delegated to decodeAlacarteRoadworksExtended, which reads the
	 * container through msgDenm again.
	 */
	private void decodeDENMAlacarteContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
		if (msgDenm.alacarte != null) {
			denm.setLaneNumber(msgDenm.alacarte.lanePosition);
			denm.setExternalTemperature(msgDenm.alacarte.externalTemperature);
			if (msgDenm.alacarte.positioningSolution != null) {
				denm.setPositioningSolution(PositioningSolutionType.values()[msgDenm.alacarte.positioningSolution.ordinal()]);
			}
			if (msgDenm.alacarte.impactReduction != null) {
				ImpactReduction impactReductionFields = new ImpactReduction();

				impactReductionFields.setHeightLonCarrLeft(msgDenm.alacarte.impactReduction.heightLonCarrLeft);
				impactReductionFields.setHeightLonCarrRight(msgDenm.alacarte.impactReduction.heightLonCarrRight);
				impactReductionFields.setPosLonCarrLeft(msgDenm.alacarte.impactReduction.posLonCarrLeft);
				impactReductionFields.setPosLonCarrRight(msgDenm.alacarte.impactReduction.posLonCarrRight);
				impactReductionFields.setPositionOfPillars(msgDenm.alacarte.impactReduction.positionOfPillars);
				impactReductionFields.setPosCentMass(msgDenm.alacarte.impactReduction.posCentMass);
				impactReductionFields.setWheelBaseVehicle(msgDenm.alacarte.impactReduction.wheelBaseVehicle);
				impactReductionFields.setTurningRadius(msgDenm.alacarte.impactReduction.turningRadius);
				impactReductionFields.setPosFrontAx(msgDenm.alacarte.impactReduction.posFrontAx);
				impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(msgDenm.alacarte.impactReduction.positionOfOccupants));
				impactReductionFields.setVehicleMass(msgDenm.alacarte.impactReduction.vehicleMass);

				// Only the request and response constants are mapped. Any other value, null
				// included, leaves the model indication unset.
				if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
					impactReductionFields.setRequestResponseIndication(RequestResponse.REQUEST);
				} else if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.response) {
					impactReductionFields.setRequestResponseIndication(RequestResponse.RESPONSE);
				}

				denm.setImpactReduction(impactReductionFields);
			}

			// The road works helper reads msgDenm.alacarte.roadWorks itself, so it is called only
			// after this presence check.
			if (msgDenm.alacarte.roadWorks != null) {
				decodeAlacarteRoadworksExtended(msgDenm, denm);
			}

			// A StationaryVehicle is attached whenever its ASN part exists. Each optional
			// sub-field is converted only when present, and numberOfOccupants is copied without a
			// check.
			if (msgDenm.alacarte.stationaryVehicle != null) {
				StationaryVehicle stationaryVehicle = new StationaryVehicle();
				if (msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
					stationaryVehicle.setStationarySince(StationarySince.values()[msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
				}
				if (msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
					stationaryVehicle.setStationaryCause(new CauseCode(
									CauseCodeValue.valueOf(msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode),
									msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode));
				}
				if (msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
					stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
				}
				stationaryVehicle.setNumberOfOccupants(msgDenm.alacarte.stationaryVehicle.numberOfOccupants);
				if (msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
					stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
					stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
				}
				if (msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
					// EnergyStorageType takes seven flags in a fixed positional order: hydrogen,
					// electric, liquid propane gas, compressed natural gas, diesel, gasoline and
					// ammonia. Reordering these arguments would silently swap fuel types.
					stationaryVehicle.setEnergyStorageType(new EnergyStorageType(
									msgDenm.alacarte.stationaryVehicle.energyStorageType.getHydrogenStorage(),
									msgDenm.alacarte.stationaryVehicle.energyStorageType.getElectricEnergyStorage(),
									msgDenm.alacarte.stationaryVehicle.energyStorageType.getLiquidPropaneGas(),
									msgDenm.alacarte.stationaryVehicle.energyStorageType.getCompressedNaturalGas(),
									msgDenm.alacarte.stationaryVehicle.energyStorageType.getDiesel(),
									msgDenm.alacarte.stationaryVehicle.energyStorageType.getGasoline(),
									msgDenm.alacarte.stationaryVehicle.energyStorageType.getAmmonia()));
				}
				denm.setStationaryVehicle(stationaryVehicle);
			}
		}

	}

	/**
	 * Always attaches a RoadWorks to the DENM when called. The restriction list is empty rather
	 * than null when no restriction is given, and each restricted station number is mapped by
	 * decodeStationType, so unknown numbers appear as null entries.
	 */
	private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
		RoadWorks roadWorks = new RoadWorks();

		// The light bar and siren flags come from one shared ASN field and are copied together.
		if (msgDenm.alacarte.roadWorks.lightBarSirenInUse != null) {
			roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
			roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
		}

		List<StationType> restriction = new ArrayList<StationType>();
		if (msgDenm.alacarte.roadWorks.restriction != null) {
			for (Long msgStationType : msgDenm.alacarte.roadWorks.restriction) {
				restriction.add(decodeStationType(msgStationType));
			}
		}
		roadWorks.setRestriction(restriction);
		roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit);
		if (msgDenm.alacarte.roadWorks.incidentIndication != null) {
			roadWorks.setCauseCode(CauseCodeValue.valueOf(msgDenm.alacarte.roadWorks.incidentIndication.causeCode), msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode);
		}

		// Each recommended path position is converted like the DENM event position. The ellipse
		// orientation becomes the heading, heading confidence is forced to unavailable, and
		// altitude confidence is mapped by ordinal. Path order is kept.
		if (msgDenm.alacarte.roadWorks.recommendedPath != null) {
			List<ReferencePos> recommendedPath = new ArrayList<ReferencePos>();
			for (ReferencePosition position : msgDenm.alacarte.roadWorks.recommendedPath) {
				ReferencePos recommendedPathSegment = new ReferencePos();
				recommendedPathSegment.setLatitude(position.latitude);
				recommendedPathSegment.setLongitude(position.longitude);
				if (position.positionConfidenceEllipse != null) {
					recommendedPathSegment.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence);
					recommendedPathSegment.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence);
					if (position.positionConfidenceEllipse.semiMajorOrientation != null) {
						recommendedPathSegment.setHeading(position.positionConfidenceEllipse.semiMajorOrientation);
					}
				}
				recommendedPathSegment.setHeadingConfidence(HeadingConfidence.unavailable);

				if (position.altitude != null) {
					recommendedPathSegment.setAltitude(position.altitude.altitudeValue);
					if (position.altitude.altitudeConfidence != null) {
						recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
					}
				}
				recommendedPath.add(recommendedPathSegment);
			}
			roadWorks.setRecommendedPath(recommendedPath);
		}
		if (msgDenm.alacarte.roadWorks.closedLanes != null) {
			// drivingLaneStatus stays null when the bit string is absent. Otherwise bits 0 to 13
			// are copied one by one into a new DrivingLaneStatus, so lane index i reflects bit i;
			// for example, bit 2 set marks lane 2 closed.
			DrivingLaneStatus drivingLaneStatus = null;
			if (msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus != null) {
				drivingLaneStatus = new DrivingLaneStatus();
				for (int i = 0; i < 14; i++) {
					drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i));
				}
			}
			HardShoulderStatus hardShoulderStatus = null;
			if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
				// Hard shoulder status is matched value by value here, while decodeClosedLanes
				// maps the same type by ordinal. An unmatched value leaves it null.
				if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HardShoulderStatus.availableForStopping)) {
					hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
				} else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HardShoulderStatus.availableForDriving)) {
					hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
				} else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HardShoulderStatus.closed)) {
					hardShoulderStatus = HardShoulderStatus.CLOSED;
				}
			}
			// Both parts are passed as a pair even when one or both are null, so the setter is
			// called whenever closedLanes exists.
			roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
		}
		denm.setRoadWorks(roadWorks);

	}

	/**
	 * Compares the number with each known ASN station type constant in turn and returns the first
	 * match. Any other number returns null, so a caller gets null instead of an exception for a
	 * station type it does not know.
	 */
	private StationType decodeStationType(long stationType) {
		return stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.unknown.longValue() ? StationType.UNKNOWN
						: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.pedestrian.longValue() ? StationType.PEDESTRIAN
										: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.cyclist.longValue() ? StationType.CYCLIST
														: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.moped.longValue() ? StationType.MOPED
																		: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.motorcycle.longValue() ? StationType.MOTORCYCLE
																						: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.passengerCar.longValue() ? StationType.PASSENGER_CAR
																										: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.bus.longValue() ? StationType.BUS
																														: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.lightTruck.longValue() ? StationType.LIGHT_TRUCK
																																		: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.heavyTruck.longValue() ? StationType.HEAVY_TRUCK
																																						: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.trailer.longValue() ? StationType.TRAILER
																																										: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.specialVehicles.longValue() ? StationType.SPECIAL_VEHICLES
																																														: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.tram.longValue() ? StationType.TRAM
																																																		: stationType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.roadSideUnit.longValue() ? StationType.ROAD_SIDE_UNIT
																																																						: null;
	}

	/**
	 * Maps the four ASN traffic directions by equality, and any other value returns null. The
	 * argument must be non-null, because equals is called on it.
	 */
	private RelevanceTrafficDirection decodeRelevanceTrafficDirection(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {
		return relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RelevanceTrafficDirection.allTrafficDirections) ? RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS
						: relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic) ? RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC
										: relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic) ? RelevanceTrafficDirection.UPSTREAM_TRAFFIC
														: relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RelevanceTrafficDirection.oppositeTraffic) ? RelevanceTrafficDirection.OPPOSITE_TRAFFIC
																		: null;
	}

	/**
	 * Copies the dangerous goods details. The basic category is mapped by ordinal into
	 * DangerousGoods.BasicCategory and left unset when absent, and the remaining fields are copied
	 * unchanged.
	 */
	private DangerousGoods decodeDangerousGoodsExtended(DangerousGoodsExtended carryingDangerousGoods) {
		DangerousGoods dangerousGoodsExtended = new DangerousGoods();
		if (carryingDangerousGoods.dangerousGoodsType != null) {
			dangerousGoodsExtended.setDangerousGoodsBasic(DangerousGoods.BasicCategory.values()[carryingDangerousGoods.dangerousGoodsType.ordinal()]);
		}
		dangerousGoodsExtended.setUnNumber(carryingDangerousGoods.unNumber);
		dangerousGoodsExtended.setElevatedTemperature(carryingDangerousGoods.elevatedTemperature);
		dangerousGoodsExtended.setTunnelsRestricted(carryingDangerousGoods.tunnelsRestricted);
		dangerousGoodsExtended.setLimitedQuantity(carryingDangerousGoods.limitedQuantity);
		dangerousGoodsExtended.setEmergencyActionCode(carryingDangerousGoods.emergencyActionCode);
		dangerousGoodsExtended.setPhoneNumber(carryingDangerousGoods.phoneNumber);
		dangerousGoodsExtended.setCompanyName(carryingDangerousGoods.companyName);
		return dangerousGoodsExtended;
	}

	/**
	 * Each of the four rows becomes a RowStatus built from five flags in the order left, right,
	 * mid, not detectable and not present. The argument order has to match the RowStatus
	 * constructor, or flags would land in the wrong seats.
	 */
	private PositionOfOccupants decodePositionOfOccupants(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PositionOfOccupants positionOfOccupants) {
		PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
		modelPosOfOccupants.setRow1(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow1LeftOccupied(),
						positionOfOccupants.getRow1RightOccupied(),
						positionOfOccupants.getRow1MidOccupied(),
						positionOfOccupants.getRow1NotDetectable(),
						positionOfOccupants.getRow1NotPresent()));
		modelPosOfOccupants.setRow2(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow2LeftOccupied(),
						positionOfOccupants.getRow2RightOccupied(),
						positionOfOccupants.getRow2MidOccupied(),
						positionOfOccupants.getRow2NotDetectable(),
						positionOfOccupants.getRow2NotPresent()));
		modelPosOfOccupants.setRow3(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow3LeftOccupied(),
						positionOfOccupants.getRow3RightOccupied(),
						positionOfOccupants.getRow3MidOccupied(),
						positionOfOccupants.getRow3NotDetectable(),
						positionOfOccupants.getRow3NotPresent()));
		modelPosOfOccupants.setRow4(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow4LeftOccupied(),
						positionOfOccupants.getRow4RightOccupied(),
						positionOfOccupants.getRow4MidOccupied(),
						positionOfOccupants.getRow4NotDetectable(),
						positionOfOccupants.getRow4NotPresent()));
		return modelPosOfOccupants;

	}

	/**
	 * Deserialize properties of ASN station (CAM) data to the client station object
	 * 
	 * @param itsCommand
	 */
	private StationObject decodeStationObject(ItsCommand itsCommand) {
		// Returns null unless the whole path down to camParameters exists, so a station without
		// CAM parameters yields a null station object. Otherwise each CAM container present is
		// decoded into its own section of the StationObject, and generationDeltaTime is copied
		// whichever containers were present.
		StationObject stationObject = null;
		if (itsCommand.opMode != null && itsCommand.opMode.facilitiesToApp != null
						&& itsCommand.opMode.facilitiesToApp.command != null
						&& itsCommand.opMode.facilitiesToApp.command.ldmNotification != null
						&& itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null
						&& itsCommand.opMode.facilitiesToApp.command.ldmNotification.station.camParameters != null) {
			stationObject = new StationObject();

			CoopAwareness cam = itsCommand.opMode.facilitiesToApp.command.ldmNotification.station;
			if (cam.camParameters != null) {
				if (cam.camParameters.lowFrequencyContainer != null) {
					// The four container handlers each write a different section of the
					// StationObject, so the order they run in does not change the result.
					processStationLowFrequencyContainer(stationObject, cam);
				}
				if (cam.camParameters.basicContainer != null) {
					processStationBasicInfo(stationObject, cam);
				}
				if (cam.camParameters.highFrequencyContainer != null) {
					processStationPositionInfo(stationObject, cam);
				}
				if (cam.camParameters.specialVehicleContainer != null) {
					processStationSpecialInfo(stationObject, cam);
				}
			}
			stationObject.setGenerationDeltaTime(cam.generationDeltaTime);
		}
		return stationObject;
	}

	/**
	 * Serialize properties of ASN station basic info class to the client class
	 * 
	 * @param stationObject
	 * @param cam
	 */
	private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
		// Station type and reference position are each optional, and the StationBasicInfo is
		// attached even when both are missing. As with the DENM event position, the ellipse
		// orientation becomes the heading and heading confidence is forced to unavailable.
		if (cam.camParameters != null && cam.camParameters.basicContainer != null) {
			StationBasicInfo stationBasicInfo = new StationBasicInfo();
			if (cam.camParameters.basicContainer.stationType != null) {
				stationBasicInfo.setStationType(decodeStationType(cam.camParameters.basicContainer.stationType));
			}
			if (cam.camParameters.basicContainer.referencePosition != null) {
				ReferencePos referencePos = new ReferencePos();
				referencePos.setLatitude(cam.camParameters.basicContainer.referencePosition.latitude);
				referencePos.setLongitude(cam.camParameters.basicContainer.referencePosition.longitude);
				if (cam.camParameters.basicContainer.referencePosition.altitude != null) {
					referencePos.setAltitude(cam.camParameters.basicContainer.referencePosition.altitude.altitudeValue);
					if (cam.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence != null) {
						referencePos.setAltitudeConfidence(AltConfidence.values()[cam.camParameters.basicContainer.referencePosition.altitude.altitudeConfidence.ordinal()]);
					}
				}
				if (cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse != null) {
					referencePos.setSemiMajorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorConfidence);
					referencePos.setSemiMinorConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMinorConfidence);
					if (cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation != null) {
						referencePos.setHeading(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation);
					}
				}
				referencePos.setHeadingConfidence(HeadingConfidence.unavailable);
				stationBasicInfo.setReferencePosition(referencePos);
			}
			stationObject.setBasicInfo(stationBasicInfo);
		}
	}

	/**
	 * Serialize properties of ASN station low frequency info class to the client class
	 * 
	 * @param stationObject
	 * @param cam
	 */
	private void processStationLowFrequencyContainer(StationObject stationObject, CoopAwareness cam) {
		// Only basicVehicleContainerLowFrequency is read, and when it is absent no common info is
		// attached. Vehicle role is mapped by ordinal, exterior lights are copied flag by flag,
		// and the path history becomes a list of relative Points that is empty rather than null
		// when no history was sent.
		if (cam.camParameters != null && cam.camParameters.lowFrequencyContainer != null) {

			if (cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
				StationCommonInfo stationCommonInfo = new StationCommonInfo();
				if (cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole != null) {
					int vehicleRoleOrdinal = cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole.ordinal();
					stationCommonInfo.setVehicleRole(VehicleRole.values()[vehicleRoleOrdinal]);
				}
				if (cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights != null) {
					ExteriorLights exteriorLights = new ExteriorLights();
					exteriorLights.setDaytimeRunningLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getDaytimeRunningLightsOn());
					exteriorLights.setFogLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getFogLightOn());
					exteriorLights.setHighBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getHighBeamHeadlightsOn());
					exteriorLights.setLeftTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLeftTurnSignalOn());
					exteriorLights.setRightTurnSignalOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getRightTurnSignalOn());
					exteriorLights.setLowBeamHeadlightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getLowBeamHeadlightsOn());
					exteriorLights.setParkingLightsOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getParkingLightsOn());
					exteriorLights.setReverseLightOn(cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.exteriorLights.getReverseLightOn());
					stationCommonInfo.setExteriorLights(exteriorLights);
				}
				List<Point> pathHistory = new ArrayList<Point>();
				if (cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory != null) {
					// Path history points keep their order and their delta encoding. A point
					// without a position still adds an entry that carries only its delta time.
					for (PathPoint pathPoint : cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory) {
						Point point = new Point();
						if (pathPoint.pathPosition != null) {
							point.setDeltaAltitude(pathPoint.pathPosition.deltaAltitude);
							point.setDeltaLatitude(pathPoint.pathPosition.deltaLatitude);
							point.setDeltaLongitude(pathPoint.pathPosition.deltaLongitude);
						}
						point.setDeltaTime(pathPoint.pathDeltaTime);
						pathHistory.add(point);
					}
				}
				stationCommonInfo.setPathHistory(pathHistory);

				stationObject.setCommonInfo(stationCommonInfo);
			}
		}
	}

	/**
	 * Serialize properties of ASN station position info (high frequency data) class to the client class
	 * 
	 * @param stationObject
	 * @param cam
	 */
	private void processStationPositionInfo(StationObject stationObject, CoopAwareness cam) {
		// Reads basicVehicleContainerHighFrequency into a StationPositionInfo. Value and
		// confidence pairs are copied together when their parent is present, and the curvature and
		// yaw rate confidences are mapped by ordinal and skipped when null. Vehicle width, lane
		// position and performance class are copied without checks.
		if (cam.camParameters != null && cam.camParameters.highFrequencyContainer != null) {
			if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
				StationPositionInfo stationPositionInfo = new StationPositionInfo();
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading != null) {
					stationPositionInfo.setHeadingValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingValue);
					stationPositionInfo.setHeadingConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.heading.headingConfidence);
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed != null) {
					stationPositionInfo.setSpeedValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedValue);
					stationPositionInfo.setSpeedConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.speed.speedConfidence);
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection != null) {
					// Drive direction uses the ordinal mapping, so the model DriveDirection must
					// list its constants in the same order as the ASN enum.
					stationPositionInfo.setDriveDirection(DriveDirection.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength != null) {
					stationPositionInfo.setVehicleLengthValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue);
					// The trailer indication goes through an equality mapping that returns null
					// for values it does not list.
					stationPositionInfo.setVehicleLengthConfidenceIndication(decodeVehicleLengthConfidenceIndication(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthConfidenceIndication));
				}
				stationPositionInfo.setVehicleWidth(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleWidth);
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration != null) {
					stationPositionInfo.setLongitudinalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationValue);
					stationPositionInfo.setLongitudinalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.longitudinalAcceleration.longitudinalAccelerationConfidence);
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature != null) {
					stationPositionInfo.setCurvatureValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureValue);
					if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence != null) {
						stationPositionInfo.setCurvatureConfidence(CurvatureConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvature.curvatureConfidence.ordinal()]);
					}
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode != null) {
					stationPositionInfo.setCurvatureCalculationMode(CurvatureCalculationMode.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.curvatureCalculationMode.ordinal()]);
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate != null) {
					stationPositionInfo.setYawRateValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateValue);
					if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence != null) {
						stationPositionInfo.setYawRateConfidence(YawRateConfidence.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.yawRate.yawRateConfidence.ordinal()]);
					}
				}
				// The CAM lanePosition is stored as the lane number, the same naming the DENM à la
				// carte decoder uses.
				stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lanePosition);
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
					stationPositionInfo.setSteeringWheelAngleValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue);
					stationPositionInfo.setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleConfidence);
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration != null) {
					stationPositionInfo.setLateralAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationValue);
					stationPositionInfo.setLateralAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.lateralAcceleration.lateralAccelerationConfidence);
				}
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration != null) {
					stationPositionInfo.setVerticalAccelerationValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationValue);
					stationPositionInfo.setVerticalAccelerationConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.verticalAcceleration.verticalAccelerationConfidence);
				}
				stationPositionInfo.setPerformanceClass(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.performanceClass);
				if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl != null) {
					stationPositionInfo.setAccelerationControl(decodeAccelerationControl(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.accelerationControl));
				}

				stationObject.setPositionInfo(stationPositionInfo);
			}
		}
	}

	/**
	 * Maps the four trailer indications by equality, and anything else returns null. The argument
	 * must be non-null, because equals is called on it.
	 */
	private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication) {
		return vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent) ? VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT
						: vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown) ? VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN
										: vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength) ? VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH
														: vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength) ? VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH
																		: null;
	}

	/**
	 * Serialize properties of ASN acceleration control class to the client class
	 * 
	 * @param msgAccelerationControl
	 */
	private AccelerationControl decodeAccelerationControl(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AccelerationControl msgAccelerationControl) {
		// Copies the seven engagement flags one to one; no flag is derived from another.
		AccelerationControl accelerationControl = new AccelerationControl();
		accelerationControl.setAccEngaged(msgAccelerationControl.getAccEngaged());
		accelerationControl.setBrakePedalEngaged(msgAccelerationControl.getBrakePedalEngaged());
		accelerationControl.setCollisionWarningEngaged(msgAccelerationControl.getCollisionWarningEngaged());
		accelerationControl.setCruiseControlEngaged(msgAccelerationControl.getCruiseControlEngaged());
		accelerationControl.setEmergencyBrakeEngaged(msgAccelerationControl.getEmergencyBrakeEngaged());
		accelerationControl.setGasPedalEngaged(msgAccelerationControl.getGasPedalEngaged());
		accelerationControl.setSpeedLimiterEngaged(msgAccelerationControl.getSpeedLimiterEngaged());
		return accelerationControl;
	}

	/**
	 * Serialize properties of ASN station special info class to the client class
	 * 
	 * @param stationObject
	 * @param cam
	 */
	private void processStationSpecialInfo(StationObject stationObject, CoopAwareness cam) {

		// The StationSpecialInfo is built whenever this runs, even for an empty special vehicle
		// container. After the fields that belong to each container, the emergency, cause code and
		// light bar values come from helper methods that search several sub-containers and fall
		// back to false or 0.
		StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
		if (cam.camParameters != null) {
			if (cam.camParameters.specialVehicleContainer != null) {
				if (cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {
					// Public transport data is copied only from its own container. The activation
					// type and data are set together, and only when ptActivation exists.
					stationSpecialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
					if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
						stationSpecialInfo.setPtActivationType(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType);
						stationSpecialInfo.setPtActivationData(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
					}
				}

				// Created before the transport container is checked, so consumers get a
				// SpecialTransportType whenever a special vehicle container exists. Its flags keep
				// their defaults when the container or its type bits are absent.
				SpecialTransportType specialTransportType = new SpecialTransportType();
				if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null) {
					if (cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType != null) {
						specialTransportType.setHeavyLoad(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
						specialTransportType.setExcessWidth(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
						specialTransportType.setExcessHeight(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
						specialTransportType.setExcessLength(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
					}
				}
				stationSpecialInfo.setSpecialTransportType(specialTransportType);

				if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null) {
					if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic != null) {
						// The dangerous goods category uses the same ordinal mapping as the DENM
						// decoder, so both depend on the order of DangerousGoods.BasicCategory.
						stationSpecialInfo.setDangerousGoodsBasic(DangerousGoods.BasicCategory.values()[cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
					}
				}

				if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
					stationSpecialInfo.setRoadworksSubCauseCode(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode);

					if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
						// Road works closed lanes go through decodeClosedLanes, which maps the
						// hard shoulder by ordinal rather than by the value matching used for DENM
						// road works.
						stationSpecialInfo.setClosedLanes(decodeClosedLanes(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
					}
				}

				if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
					stationSpecialInfo.setSpeedLimit(cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit);
					if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
						// Traffic rule is mapped by ordinal, and a null rule leaves it unset while
						// the speed limit is still copied.
						stationSpecialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
					}
				}
			}
		}
		// These helpers check camParameters again on their own, so they give defined values
		// however the nested checks above turned out.
		stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
		stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));
		stationSpecialInfo.setIndicationCauseCode(getSpecialVehicleIndicationCauseCode(cam));
		stationSpecialInfo.setIndicationSubCauseCode(getSpecialVehicleIndicationSubCauseCode(cam));
		stationSpecialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
		stationSpecialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));

		stationObject.setSpecialInfo(stationSpecialInfo);
	}

	/**
	 * True only when the emergency container and its emergencyPriority both exist and the
	 * right-of-way flag is set; a missing level at any point gives false.
	 */
	private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
		return cam.camParameters != null && cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer != null
						&& cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null ? cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay()
										: false;
	}

	/**
	 * Follows the same null chain as the right-of-way check but reads the free-crossing flag
	 * instead.
	 */
	private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
		return cam.camParameters != null && cam.camParameters.specialVehicleContainer != null && cam.camParameters.specialVehicleContainer.emergencyContainer != null
						&& cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null ? cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight()
										: false;
	}

	/**
	 * Takes the cause code from the emergency container first and falls back to the safety car
	 * container. When neither carries an incident indication it returns 0, and a CAM with both
	 * containers reports the emergency cause.
	 */
	private Long getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
		if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
			if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
							&& cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
				return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
			} else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
							&& cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
				return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
			}
		}
		return 0L;
	}

	/**
	 * Uses the same conditions as the cause code lookup, so the cause and sub-cause always come
	 * from the same container.
	 */
	private Long getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
		if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
			if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
							&& cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
				return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
			} else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
							&& cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
				return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
			}
		}
		return 0L;
	}

	/**
	 * Searches the containers in a fixed order (emergency, special transport, rescue, safety car,
	 * road works) and returns the light bar flag of the first one that has lightBarSirenInUse, or
	 * false when none does. A CAM with both emergency and rescue data reports the emergency flag.
	 */
	private boolean getSpecialVehicleLightBarActivated(CoopAwareness cam) {
		if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
			if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
							&& cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
			} else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null
							&& cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
			} else if (cam.camParameters.specialVehicleContainer.rescueContainer != null
							&& cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
			} else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
							&& cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
			} else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null
							&& cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
			}
		}
		return false;
	}

	/**
	 * Uses the same container order as getSpecialVehicleLightBarActivated, so the light bar and
	 * siren flags always come from the same container.
	 */
	private boolean getSpecialVehicleSirenActivated(CoopAwareness cam) {

		if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
			if (cam.camParameters.specialVehicleContainer.emergencyContainer != null
							&& cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
			} else if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null
							&& cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
			} else if (cam.camParameters.specialVehicleContainer.rescueContainer != null
							&& cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
			} else if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null
							&& cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
			} else if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null
							&& cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse != null) {
				return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
			}
		}
		return false;
	}

	/**
	 * Serialize properties of ASN close lanes class to the client class
	 * 
	 * @param msgClosedLanes
	 */
	private ClosedLanes decodeClosedLanes(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ClosedLanes msgClosedLanes) {
		// Copies bits 0 to 13 of the driving lane status and maps the hard shoulder status by
		// ordinal. The ordinal mapping relies on the model HardShoulderStatus listing its
		// constants in the same order as the ASN one. Absent parts stay unset on the returned
		// ClosedLanes.
		ClosedLanes closedLanes = new ClosedLanes();
		if (msgClosedLanes.drivingLaneStatus != null) {
			DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
			for (int i = 0; i < 14; i++) {
				drivingLaneStatus.setLaneClosed(i, msgClosedLanes.drivingLaneStatus.getBit(i));
			}
			closedLanes.setDrivingLaneStatus(drivingLaneStatus);
		}
		if (msgClosedLanes.hardShoulderStatus != null) {
			closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
		}
		return closedLanes;
	}

	/**
	 * Extract LD Manager information from ASN job and convert it to the client objects
	 * 
	 * @param itsCommand
	 */
	private LdmObject decodeLdmNotification(ItsCommand itsCommand) {
		// Returns a new E14LdmObject even when the facilities command or notification is missing;
		// in that case the object carries no fields. The header fields are copied with unavailable
		// speed and heading turned into null and second counts turned into Dates. Each payload
		// kind present (DENM, station, BSM, intersection geometry, signal states) is then decoded
		// and attached, and more than one kind can be set on one object.
		LdmObject ldmObject = new E14LdmObject();

		if (itsCommand.opMode != null && itsCommand.opMode.facilitiesToApp != null
						&& itsCommand.opMode.facilitiesToApp.command != null) {
			if (itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {
				if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType != null) {
					ldmObject.setNotificationType(decodeNotificationType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType));
				}
				if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.object != null) {
					ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
					ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
					// Both addresses are formatted as colon-separated hex strings, or null when
					// the bytes are absent.
					ldmObject.setGNAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
					ldmObject.setLLAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
					ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
					ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
					ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
					if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType != null) {
						ldmObject.setObjectType(decodeObjectType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType));
					}
					ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);
					Long speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
					// The unavailable marker becomes null, so consumers see a missing speed
					// instead of a marker number; heading gets the same treatment below.
					if (speed == null || speed.equals(SpeedValue2B.unavailable)) {
						speed = null;
					}
					ldmObject.setSpeed(speed);
					Long heading = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.heading;
					if (heading == null || heading.equals(HeadingValue2B.unavailable)) {
						heading = null;
					}
					ldmObject.setHeading(heading);
					if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime != null) {
						// Expiry and timestamp arrive in seconds, and multiplying by 1000 gives
						// Date milliseconds, so 60 becomes 60000 ms after the epoch.
						ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime.longValue() * 1000));
					}
					if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp != null) {
						ldmObject.setTimestamp(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp.longValue() * 1000));
					}
					// The object ID bytes are read as a big-endian signed number of 1, 2, 4 or 8
					// bytes. Any other length makes bytesToLong throw IllegalArgumentException,
					// which ends the whole decode.
					ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
					ldmObject.setRssi(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi.longValue());
				}
				if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
					ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den));
				}
				if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
					// decodeStationObject is given the full ItsCommand and returns null when the
					// station lacks CAM parameters.
					ldmObject.setStationObject(decodeStationObject(itsCommand));
				}
				if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
					ldmObject.setBsmObject(decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
				}
				if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
					// Geometry and signal states are separate lists. The geometry decoder reads
					// each intersection's reference point to place lane nodes.
					ldmObject.setIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
				}
				if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
					// decodeIntersectionState appends regional prioritizations through
					// getActivePrioritizations(), so the list must exist before the call; an empty
					// list is installed here for it to fill.
					ldmObject.setActivePrioritizations(new ArrayList<>());
					ldmObject.setIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections, ldmObject));
				}
			}
		}
		return ldmObject;
	}

	/**
	 * Deserialize the ASN BSM to a model one
	 * 
	 * @param asnBsm
	 * @return model BSM object
	 */
	private BasicSafetyMessage decodeBSMObject(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.BasicSafetyMessage asnBsm) {
		// Unpacks the fixed-layout core data in blob1 byte by byte in big-endian order, then
		// decodes the optional status and safety extension parts. Raw values that match the checks
		// below, such as speed 8191 or steering angle 127, leave the model field unset instead of
		// storing a scaled value. blob1 must hold at least 38 bytes, since index 37 is read.
		BasicSafetyMessage modelBsm = new BasicSafetyMessage();

		// Masking with 0xFF makes byte 0xFF read as 255 rather than -1.
		int msgCount = asnBsm.blob1[0] & 0xFF;
		modelBsm.setMsgCount(msgCount);

		// Bytes 1 to 4 form the ID. The first byte is widened to long before shifting, so
		// 0xFFFFFFFF gives 4294967295 instead of a negative value.
		long id = ((long) (asnBsm.blob1[1] & 0xFF)) << 24 | (asnBsm.blob1[2] & 0xFF) << 16 | (asnBsm.blob1[3] & 0xFF) << 8 | (asnBsm.blob1[4] & 0xFF);
		modelBsm.setId(id);

		int secMark = (asnBsm.blob1[5] & 0xFF) << 8 | (asnBsm.blob1[6] & 0xFF);
		modelBsm.setSecMark(secMark);

		// Latitude and longitude are assembled in int arithmetic and only then widened to long. A
		// leading byte of 0x80 or more therefore gives a negative value: bytes FF FF FF 9C give
		// -100.
		long latitude = (asnBsm.blob1[7] & 0xFF) << 24 | (asnBsm.blob1[8] & 0xFF) << 16 | (asnBsm.blob1[9] & 0xFF) << 8 | (asnBsm.blob1[10] & 0xFF);
		modelBsm.setLatitude(latitude);

		long longitude = (asnBsm.blob1[11] & 0xFF) << 24 | (asnBsm.blob1[12] & 0xFF) << 16 | (asnBsm.blob1[13] & 0xFF) << 8 | (asnBsm.blob1[14] & 0xFF);
		modelBsm.setLongitude(longitude);

		int encodedElevation = (asnBsm.blob1[15] & 0xFF) << 8 | (asnBsm.blob1[16] & 0xFF);
		// Raw values 1 to 61439 are scaled by 10, so 100 gives 1000. Values 61441 to 65535 map to
		// (value - 65536) * 10, so 65535 gives -10 and 61441 gives -40950. A raw 0 or 61440 leaves
		// elevation unset.
		if (encodedElevation > 0 && encodedElevation <= 61439) {
			modelBsm.setElevation(encodedElevation * 10);
		} else if (encodedElevation >= 61441 && encodedElevation <= 0xFFFF) {
			modelBsm.setElevation((encodedElevation - 61441 - 4095) * 10);
		}

		int encodedSemiMajor = asnBsm.blob1[17] & 0xFF;
		// A raw 255 leaves the accuracy unset, and other values are scaled by 0.05, so 20 gives
		// 1.0. The semi-minor byte follows the same rule.
		if (encodedSemiMajor < 255) {
			modelBsm.setSemiMajorAccuracy(encodedSemiMajor * 0.05);
		}

		int encodedSemiMinor = asnBsm.blob1[18] & 0xFF;
		if (encodedSemiMinor < 255) {
			modelBsm.setSemiMinorAccuracy(encodedSemiMinor * 0.05);
		}

		int encodedSemiMajorOrientation = (asnBsm.blob1[19] & 0xFF) << 8 | (asnBsm.blob1[20] & 0xFF);
		// Only 0xFFFF is skipped. Other values are scaled linearly, so 32768 gives about 180.003.
		if (encodedSemiMajorOrientation < 0xFFFF) {
			modelBsm.setSemiMajorOrientation(encodedSemiMajorOrientation * 0.0054932479);
		}

		int encodedSpeed = (asnBsm.blob1[21] & 0xFF) << 8 | (asnBsm.blob1[22] & 0xFF);
		// The top three bits of bytes 21 and 22 hold the transmission state and the low thirteen
		// the speed. 0x4064 gives state 2, FORWARD_GEARS, and speed 100 * 0.02 = 2.0. States 4 to
		// 6 match no branch and leave the transmission state unset.
		int encodedTransmissionState = (0xE000 & encodedSpeed) >> 13;
		if (encodedTransmissionState == 0) {
			modelBsm.setTransmissionState(TransmissionState.NEUTRAL);
		} else if (encodedTransmissionState == 1) {
			modelBsm.setTransmissionState(TransmissionState.PARK);
		} else if (encodedTransmissionState == 2) {
			modelBsm.setTransmissionState(TransmissionState.FORWARD_GEARS);
		} else if (encodedTransmissionState == 3) {
			modelBsm.setTransmissionState(TransmissionState.REVERSE_GEARS);
		} else if (encodedTransmissionState == 7) {
			modelBsm.setTransmissionState(TransmissionState.UNAVAILABLE);
		}
		int speed = encodedSpeed & 0x1FFF;
		// A raw 8191, with all thirteen bits set, leaves the speed unset.
		if (speed != 8191) {
			modelBsm.setSpeed(speed * 0.02);
		}

		int heading = (asnBsm.blob1[23] & 0xFF) << 8 | (asnBsm.blob1[24] & 0xFF);
		// Heading has no skipped value here, and every raw value is scaled by 0.0125, so 28800
		// gives 360.0.
		modelBsm.setHeading(heading * 0.0125);

		// The byte stays signed, so 0xF6 is -10 and gives -15.0. Only 127 is skipped.
		byte angle = (byte) asnBsm.blob1[25];
		if (angle != 127) {
			modelBsm.setSteeringWheelAngle(angle * 1.5);
		}

		// The two bytes are cast to short to recover the sign, so FF 38 is -200 and gives -2.0. A
		// raw 2001 leaves the value unset, and lateral acceleration below follows the same rule.
		short longAccel = (short) ((asnBsm.blob1[26] & 0xFF) << 8 | (asnBsm.blob1[27] & 0xFF));
		if (longAccel != 2001) {
			modelBsm.setLongitudinalAcceleration(longAccel * 0.01);
		}

		short latAccel = (short) ((asnBsm.blob1[28] & 0xFF) << 8 | (asnBsm.blob1[29] & 0xFF));
		if (latAccel != 2001) {
			modelBsm.setLateralAcceleration(latAccel * 0.01);
		}

		// Yaw rate is read signed from bytes 31 and 32 and always stored, since there is no
		// skipped value.
		short yawRate = (short) ((asnBsm.blob1[31] & 0xFF) << 8 | (asnBsm.blob1[32] & 0xFF));
		modelBsm.setYawRate(yawRate * 0.01);

		// Bytes 33 and 34 form a 16-bit field split into brake sub-fields: bits 0 to 4 for wheel
		// brakes, 6 and 7 for traction, 8 and 9 for ABS, 10 and 11 for stability control, 12 and
		// 13 for brake boost and 14 and 15 for auxiliary brakes.
		int brakeSystemBits = (asnBsm.blob1[33] & 0xFF) << 8 | (asnBsm.blob1[34] & 0xFF);
		int wheelBrakes = brakeSystemBits & 0x001F;
		// Wheel brakes count as available only when bit 0x10 is set. With it set, a zero low
		// nibble means ALL_OFF; otherwise only the lowest set wheel bit is reported, so 0x13
		// reports LEFT_FRONT even though LEFT_REAR is also set.
		if ((wheelBrakes & 0x10) > 0) {
			if ((wheelBrakes & 0x0F) == 0) {
				modelBsm.setWheelBrakeStatus(BrakeAppliedState.ALL_OFF);
			} else if ((wheelBrakes & 1) > 0) {
				modelBsm.setWheelBrakeStatus(BrakeAppliedState.LEFT_FRONT);
			} else if ((wheelBrakes & 2) > 0) {
				modelBsm.setWheelBrakeStatus(BrakeAppliedState.LEFT_REAR);
			} else if ((wheelBrakes & 4) > 0) {
				modelBsm.setWheelBrakeStatus(BrakeAppliedState.RIGHT_FRONT);
			} else if ((wheelBrakes & 8) > 0) {
				modelBsm.setWheelBrakeStatus(BrakeAppliedState.RIGHT_REAR);
			}
		} else {
			modelBsm.setWheelBrakeStatus(BrakeAppliedState.UNAVAILABLE);
		}

		// Each two-bit value maps as 0 UNAVAILABLE, 1 OFF, 2 ON and 3 ENGAGED, and the last branch
		// is reached only for 3. ABS below uses the same mapping.
		int traction = (brakeSystemBits >> 6) & 3;
		if (traction == 0) {
			modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
		} else if (traction == 1) {
			modelBsm.setTractionControlStatus(TractionControlState.OFF);
		} else if (traction == 2) {
			modelBsm.setTractionControlStatus(TractionControlState.ON);
		} else if ((traction & 3) > 0) {
			modelBsm.setTractionControlStatus(TractionControlState.ENGAGED);
		}

		int absBits = (brakeSystemBits >> 8) & 3;
		if (absBits == 0) {
			modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
		} else if (absBits == 1) {
			modelBsm.setAbsStatus(AntiLockBrakeState.OFF);
		} else if (absBits == 2) {
			modelBsm.setAbsStatus(AntiLockBrakeState.ON);
		} else if ((absBits & 3) > 0) {
			modelBsm.setAbsStatus(AntiLockBrakeState.ENGAGED);
		}

		// Stability control has no ENGAGED state. Both 2 and 3 map to ON, because the test is on
		// bit 1.
		int stabilityBits = (brakeSystemBits >> 10) & 3;
		if (stabilityBits == 0) {
			modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
		} else if (stabilityBits == 1) {
			modelBsm.setStabilityControlStatus(StabilityControlState.OFF);
		} else if ((stabilityBits & 2) > 0) {
			modelBsm.setStabilityControlStatus(StabilityControlState.ON);
		}

		// Bit 0 is tested before bit 1, so a raw 3 maps to OFF here, and the auxiliary brake bits
		// below behave the same way.
		int brakeBoostBits = (brakeSystemBits >> 12) & 3;
		if (brakeBoostBits == 0) {
			modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
		} else if ((brakeBoostBits & 1) > 0) {
			modelBsm.setBrakeBoostStatus(BrakeBoostState.OFF);
		} else if ((brakeBoostBits & 2) > 0) {
			modelBsm.setBrakeBoostStatus(BrakeBoostState.ON);
		}

		int auxBits = (brakeSystemBits >> 14) & 3;
		if (auxBits == 0) {
			modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
		} else if ((auxBits & 1) > 0) {
			modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
		} else if ((auxBits & 2) > 0) {
			modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.ON);
		}

		// Width is byte 35 plus the high nibble of byte 36, and length is the low nibble of 36
		// plus byte 37, both as 12-bit values. Bytes 0B 45 00 give width 180 and length 1280.
		int width = ((asnBsm.blob1[35] & 0xFF) << 4) | ((asnBsm.blob1[36] & 0xF0) >> 4);
		modelBsm.setVehicleWidth(width);

		int length = (asnBsm.blob1[36] & 0xF) << 8 | (asnBsm.blob1[37] & 0xFF);
		modelBsm.setVehicleLength(length);

		if (asnBsm.status != null) {
			if (asnBsm.status.throttlePos != null) {
				// Throttle position is scaled by 0.5, so 150 gives 75.0.
				modelBsm.setThrottlePosition(asnBsm.status.throttlePos.longValue() * 0.5);
			}
			if (asnBsm.status.fullPos != null) {
				FullPositionVector fullPositionVector = new FullPositionVector();

				// The date is set only when all six parts are present, and a partial time leaves
				// dateTime unset.
				if (asnBsm.status.fullPos.utcTime != null
								&& asnBsm.status.fullPos.utcTime.year != null
								&& asnBsm.status.fullPos.utcTime.month != null
								&& asnBsm.status.fullPos.utcTime.day != null
								&& asnBsm.status.fullPos.utcTime.hour != null
								&& asnBsm.status.fullPos.utcTime.minute != null
								&& asnBsm.status.fullPos.utcTime.second != null) {
					// Calendar starts at the current instant in UTC, so every field, milliseconds
					// included, is overwritten to keep the current time out of the result. MONTH
					// is zero-based, hence the subtraction: month 3 is stored as 2.
					Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
					calendar.set(Calendar.YEAR, asnBsm.status.fullPos.utcTime.year.intValue());
					calendar.set(Calendar.MONTH, asnBsm.status.fullPos.utcTime.month.intValue() - 1);
					calendar.set(Calendar.DATE, asnBsm.status.fullPos.utcTime.day.intValue());
					calendar.set(Calendar.HOUR_OF_DAY, asnBsm.status.fullPos.utcTime.hour.intValue());
					calendar.set(Calendar.MINUTE, asnBsm.status.fullPos.utcTime.minute.intValue());
					calendar.set(Calendar.SECOND, asnBsm.status.fullPos.utcTime.second.intValue());
					calendar.set(Calendar.MILLISECOND, 0);
					fullPositionVector.setDateTime(calendar.getTime());
				}

				// Latitude and longitude are copied raw, without the scaling applied to heading
				// and speed.
				fullPositionVector.setLatitude(asnBsm.status.fullPos.lat);
				fullPositionVector.setLongitude(asnBsm.status.fullPos.long_);

				if (asnBsm.status.fullPos.heading != null) {
					fullPositionVector.setHeading(asnBsm.status.fullPos.heading.longValue() * 0.0125);
				}

				if (asnBsm.status.fullPos.speed != null) {
					// The first two speed bytes are combined and only the low 13 bits are kept,
					// which drops the top three. No value is skipped here, so 8191 becomes 163.82.
					int speedBits = (asnBsm.status.fullPos.speed[0] & 0xFF) << 8 | (asnBsm.status.fullPos.speed[1] & 0xFF);
					fullPositionVector.setSpeed((speedBits & 0x1FFF) * 0.02);
				}

				modelBsm.setFullPositionVector(fullPositionVector);
			}
		}
		// Each of bits 0 to 12 of events sets one flag. Events 0x81 sets hazard lights and hard
		// braking and clears every other flag.
		if (asnBsm.safetyExt != null && asnBsm.safetyExt.events != null) {
			BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();

			eventFlags.setHazardLights((asnBsm.safetyExt.events & 1) > 0);
			eventFlags.setStopLineViolation((asnBsm.safetyExt.events & 2) > 0);
			eventFlags.setABSActivated((asnBsm.safetyExt.events & 4) > 0);
			eventFlags.setTractionControlLoss((asnBsm.safetyExt.events & 8) > 0);
			eventFlags.setStabilityControlActivated((asnBsm.safetyExt.events & 0x10) > 0);
			eventFlags.setHazardousMaterials((asnBsm.safetyExt.events & 0x20) > 0);
			eventFlags.setEmergencyResponse((asnBsm.safetyExt.events & 0x40) > 0);
			eventFlags.setHardBraking((asnBsm.safetyExt.events & 0x80) > 0);
			eventFlags.setLightsChanged((asnBsm.safetyExt.events & 0x100) > 0);
			eventFlags.setWipersChanged((asnBsm.safetyExt.events & 0x200) > 0);
			eventFlags.setFlatTire((asnBsm.safetyExt.events & 0x400) > 0);
			eventFlags.setDisabledVehicle((asnBsm.safetyExt.events & 0x800) > 0);
			eventFlags.setAirBagDeployment((asnBsm.safetyExt.events & 0x1000) > 0);

			modelBsm.setEvents(eventFlags);
		}

		return modelBsm;
	}

	/**
	 * Returns an empty list when the region has no activePrioritizations. The prior state starts
	 * as UNKNOWN and is replaced by the first matching ASN constant, so any value not listed stays
	 * UNKNOWN. priorState must be non-null, because equals is called on it.
	 */
	private List<com.galreria.lgn.client.model.PrioritizationResponse> decodeRegionalIntersectionStateActivePrioritizations(Reg_IntersectionState regional) {
		List<com.galreria.lgn.client.model.PrioritizationResponse> list = new ArrayList<>();

		if (regional.activePrioritizations != null) {
			for (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponse activePrioritization : regional.activePrioritizations) {
				com.galreria.lgn.client.model.PrioritizationResponse prioritizationResponse = new com.galreria.lgn.client.model.PrioritizationResponse();

				prioritizationResponse.setSignalGroupId(activePrioritization.signalGroup);
				prioritizationResponse.setStationID(activePrioritization.stationID);

				PrioritizationResponseStatus prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
				if (activePrioritization.priorState.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponseStatus.unknown)) {
					prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
				} else if (activePrioritization.priorState.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponseStatus.requested)) {
					prioritizationResponseStatus = PrioritizationResponseStatus.REQUESTED;
				} else if (activePrioritization.priorState.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponseStatus.processing)) {
					prioritizationResponseStatus = PrioritizationResponseStatus.PROCESSING;
				} else if (activePrioritization.priorState.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponseStatus.watchOtherTraffic)) {
					prioritizationResponseStatus = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
				} else if (activePrioritization.priorState.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponseStatus.granted)) {
					prioritizationResponseStatus = PrioritizationResponseStatus.GRANTED;
				} else if (activePrioritization.priorState.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponseStatus.rejected)) {
					prioritizationResponseStatus = PrioritizationResponseStatus.REJECTED;
				} else if (activePrioritization.priorState.equals(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PrioritizationResponseStatus.maxPresence)) {
					prioritizationResponseStatus = PrioritizationResponseStatus.MAX_PRESENCE;
				}
				prioritizationResponse.setPriorState(prioritizationResponseStatus);
				list.add(prioritizationResponse);
			}
		}
		return list;
	}

	/**
	 * Process ASN IntersectionState to client data classes
	 * fill ldmObject active prioritization list based on the regional activePrioritization field
	 * 
	 * @param asnIntersections
	 * @param ldmObject
	 * @return List of client IntersectionState
	 */
	private List<com.galreria.lgn.client.model.IntersectionState> decodeIntersectionState(List<IntersectionState> asnIntersections,
					LdmObject ldmObject) {
		// Builds one model state per ASN state, in the same order. Movement states and their
		// events are copied in order, as empty lists rather than null when missing. Regional
		// prioritizations from every intersection are appended to the single list held by
		// ldmObject, so the caller has to set that list before calling.
		List<com.galreria.lgn.client.model.IntersectionState> modelIntersectionState = new ArrayList<>();
		for (IntersectionState asnIntersection : asnIntersections) {
			com.galreria.lgn.client.model.IntersectionState intersectionState = new com.galreria.lgn.client.model.IntersectionState();
			if (asnIntersection.id != null && asnIntersection.id.id != null) {
				intersectionState.setID(asnIntersection.id.id);
			}
			if (asnIntersection.timeStamp != null) {
				intersectionState.setTimestamp(asnIntersection.timeStamp);
			}

			List<MovementState> movementStates = new ArrayList<>();
			if (asnIntersection.states != null) {
				for (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.MovementState state : asnIntersection.states) {
					MovementState movementState = new MovementState();
					movementState.setSignalGroup(state.signalGroup);
					movementState.setMovementName(state.movementName);
					List<MovementEvent> movementEvents = new ArrayList<>();
					if (state.state_time_speed != null) {
						for (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.MovementEvent asnMovementEvent : state.state_time_speed) {
							MovementEvent movementEvent = new MovementEvent();
							if (asnMovementEvent.timing != null) {
								movementEvent.setStartTime(asnMovementEvent.timing.startTime);
								movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
								movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
								movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
								movementEvent.setConfidence(asnMovementEvent.timing.confidence);
								movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
							}
							if (asnMovementEvent.eventState != null) {
								// An event state not matched below, or an absent one, leaves the
								// event's phase unset rather than defaulting to UNAVAILABLE.
								if (asnMovementEvent.eventState.equals(MovementPhaseState.unavailable)) {
									movementEvent.setEventState(MovementPhase.UNAVAILABLE);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_Then_Proceed)) {
									movementEvent.setEventState(MovementPhase.STOP_THEN_PROCEED);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.stop_And_Remain)) {
									movementEvent.setEventState(MovementPhase.STOP_AND_REMAIN);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.pre_Movement)) {
									movementEvent.setEventState(MovementPhase.PRE_MOVEMENT);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_Movement_Allowed)) {
									movementEvent.setEventState(MovementPhase.PERMISSIVE_MOVEMENT_ALLOWED);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_Movement_Allowed)) {
									movementEvent.setEventState(MovementPhase.PROTECTED_MOVEMENT_ALLOWED);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.permissive_clearance)) {
									movementEvent.setEventState(MovementPhase.PERMISSIVE_CLEARANCE);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_clearance)) {
									movementEvent.setEventState(MovementPhase.PROTECTED_CLEARANCE);
								} else if (asnMovementEvent.eventState.equals(MovementPhaseState.caution_Conflicting_Traffic)) {
									movementEvent.setEventState(MovementPhase.CAUTION_CONFLICTING_TRAFFIC);
								}
							}
							movementEvents.add(movementEvent);
						}
					}
					movementState.setMovementEvents(movementEvents);
					movementStates.add(movementState);
				}
			}
			if (asnIntersection.regional != null) {
				// Prioritizations are appended in intersection order, so the combined list groups
				// them by intersection without recording which intersection each came from.
				ldmObject.getActivePrioritizations().addAll(decodeRegionalIntersectionStateActivePrioritizations(asnIntersection.regional));
			}
			intersectionState.setMovementStates(movementStates);
			modelIntersectionState.add(intersectionState);
		}
		return modelIntersectionState;
	}

	/**
	 * Returns the smallest raw speed in the list scaled by 0.02, or null when the list is absent
	 * or empty; speeds 700 and 500 give 10.0. Starting from the first entry keeps the minimum
	 * correct even when every speed is large.
	 */
	private Double determineLowestSpeedLimit(IntersectionGeometry intersectionGeometry) {
		Double result;
		if (intersectionGeometry.speedLimits == null || intersectionGeometry.speedLimits.size() == 0) {
			result = null;
		} else {
			long lowestSpeedLimit = intersectionGeometry.speedLimits.get(0).speed;
			for (RegulatorySpeedLimit speedLimit : intersectionGeometry.speedLimits) {
				if (speedLimit.speed < lowestSpeedLimit) {
					lowestSpeedLimit = speedLimit.speed;
				}
			}
			result = lowestSpeedLimit * 0.02;
		}
		return result;
	}

	/**
	 * Process ASN Intersection to client data classes
	 * 
	 * @param intersections
	 * @return List of client Intersection
	 */
	private List<Intersection> decodeIntersections(List<IntersectionGeometry> intersections) {
		// Maps each geometry in order. The ID and reference point are set only when present, and
		// lane set decoding is handed to decodeIntersectionLaneSet, which also needs the raw
		// reference point.
		List<Intersection> modelIntersections = new ArrayList<>();
		for (IntersectionGeometry intersection : intersections) {
			Intersection modelIntersection = new Intersection();
			if (intersection.id != null && intersection.id.id != null) {
				modelIntersection.setID(intersection.id.id);
			}
			modelIntersection.setLaneWidth(intersection.laneWidth);
			modelIntersection.setName(intersection.name);
			if (intersection.refPoint != null) {
				Position3D refPoint = new Position3D();
				refPoint.setLatitude(intersection.refPoint.lat);
				refPoint.setLongitude(intersection.refPoint.long_);
				modelIntersection.setRefPoint(refPoint);
			}
			decodeIntersectionLaneSet(intersection, modelIntersection);

			modelIntersections.add(modelIntersection);
		}
		return modelIntersections;
	}

	private void decodeIntersectionLaneSet(IntersectionGeometry intersection, Intersection modelIntersection) {
		// laneCnt is only set when a lane set exists, while the lane list itself is always set and
		// is empty when there are no lanes.
		List<GenericLane> lanes = new ArrayList<>();
		if (intersection.laneSet != null) {
			modelIntersection.setLaneCnt((long) intersection.laneSet.size());
			for (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GenericLane asnLane : intersection.laneSet) {
				GenericLane modelLane = new GenericLane();

				if (asnLane.maneuvers != null) {
					modelLane.setAllowedManeuvers(decodeAllowedManeuvers(asnLane.maneuvers));
				}
				modelLane.setLaneNumber(asnLane.laneID);
				modelLane.setName(asnLane.name);
				// The lowest geometry-wide limit is recomputed for every lane and gives each lane
				// its starting speed limit.
				Double lowestGeometrySpeedLimit = determineLowestSpeedLimit(intersection);
				if (lowestGeometrySpeedLimit != null) {
					modelLane.setSpeedLimit(lowestGeometrySpeedLimit);
				}

				// choice 0: node list given as nodes
				if (asnLane.nodeList != null && asnLane.nodeList.choiceID == 0) {
					// Scans the speed-limit attributes on every node and keeps the smallest scaled
					// value. That value replaces the geometry limit only when both exist and it is
					// lower: a geometry limit of 10.0 with a node limit of 8.0 gives 8.0. When the
					// geometry has no limits, the lane gets no speed limit from its nodes.
					Double lowestNodeListSpeedLimit = null;

					for (Node node : asnLane.nodeList.nodes) {
						if (node.attributes != null && node.attributes.data != null && node.attributes.data.size() > 0) {
							for (LaneDataAttribute laneDataAttribute : node.attributes.data) {
								// choice 5: speed limits
								if (laneDataAttribute.choiceID == 5) {
									for (RegulatorySpeedLimit speedLimit : laneDataAttribute.speedLimits) {
										if (lowestNodeListSpeedLimit == null || (speedLimit.speed * 0.02 < lowestNodeListSpeedLimit)) {
											lowestNodeListSpeedLimit = speedLimit.speed * 0.02;
										}
									}
								}
							}
						}
					}
					if ((lowestNodeListSpeedLimit != null) && (lowestGeometrySpeedLimit != null)
									&& (lowestNodeListSpeedLimit < lowestGeometrySpeedLimit)) {
						modelLane.setSpeedLimit(lowestNodeListSpeedLimit);
					}
				}

				if (asnLane.egressApproach != null) {
					modelLane.setApproachGroupEgress(asnLane.egressApproach);
				}
				if (asnLane.ingressApproach != null) {
					modelLane.setApproachGroupIngress(asnLane.ingressApproach);
				}
				if (asnLane.laneAttributes != null) {
					if (asnLane.laneAttributes.directionalUse != null) {
						// Both flags give BIDIRECTIONAL, one flag gives its own direction, and
						// neither gives NO_TRAVEL.
						if (asnLane.laneAttributes.directionalUse.getEgressPath() && asnLane.laneAttributes.directionalUse.getIngressPath()) {
							modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
						} else if (asnLane.laneAttributes.directionalUse.getEgressPath()) {
							modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
						} else if (asnLane.laneAttributes.directionalUse.getIngressPath()) {
							modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
						} else {
							modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
						}
					}
					if (asnLane.laneAttributes.laneType != null) {
						// The lane type choice index selects the model type, and choices outside 0
						// to 7 leave it unset.
						switch (asnLane.laneAttributes.laneType.choiceID) {
							case 2:
								modelLane.setLaneType(LaneType.BIKELANE);
								break;
							case 1:
								modelLane.setLaneType(LaneType.CROSSWALK);
								break;
							case 4:
								modelLane.setLaneType(LaneType.MEDIAN);
								break;
							case 7:
								modelLane.setLaneType(LaneType.PARKING);
								break;
							case 3:
								modelLane.setLaneType(LaneType.SIDEWALK);
								break;
							case 5:
								modelLane.setLaneType(LaneType.STRIPING);
								break;
							case 6:
								modelLane.setLaneType(LaneType.TRACKED_VEHICLE);
								break;
							case 0:
								modelLane.setLaneType(LaneType.VEHICLE);
								break;
							default:
								break;
						}
					}
					// The sharing flags are copied one to one. The ASN pedestrian flag feeds
					// setPedestrianVehicleTraffic.
					if (asnLane.laneAttributes.sharedWith != null) {
						LaneSharing laneSharing = new LaneSharing();
						laneSharing.setOverlappingLaneDescriptionProvided(asnLane.laneAttributes.sharedWith.getOverlappingLaneDescriptionProvided());
						laneSharing.setMultipleLanesTreatedAsOneLane(asnLane.laneAttributes.sharedWith.getMultipleLanesTreatedAsOneLane());
						laneSharing.setOtherNonMotorizedTrafficTypes(asnLane.laneAttributes.sharedWith.getOtherNonMotorizedTrafficTypes());
						laneSharing.setIndividualMotorizedVehicleTraffic(asnLane.laneAttributes.sharedWith.getIndividualMotorizedVehicleTraffic());
						laneSharing.setBusVehicleTraffic(asnLane.laneAttributes.sharedWith.getBusVehicleTraffic());
						laneSharing.setTaxiVehicleTraffic(asnLane.laneAttributes.sharedWith.getTaxiVehicleTraffic());
						laneSharing.setPedestrianVehicleTraffic(asnLane.laneAttributes.sharedWith.getPedestrianTraffic());
						laneSharing.setCyclistVehicleTraffic(asnLane.laneAttributes.sharedWith.getCyclistVehicleTraffic());
						laneSharing.setTrackedVehicleTraffic(asnLane.laneAttributes.sharedWith.getTrackedVehicleTraffic());
						modelLane.setSharedWith(laneSharing);
					}
				}

				// Writes only the node list, starting its offset chain at the intersection
				// reference point. Its position in this method does not affect the other lane
				// fields.
				decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);

				List<Connection> connections = new ArrayList<>();

				if (asnLane.connectsTo != null) {
					for (com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Connection asnConnection : asnLane.connectsTo) {
						// Connections without a connectingLane are dropped rather than added
						// empty. The remote intersection is set only when both it and its id
						// exist.
						if (asnConnection.connectingLane != null) {
							Connection connection = new Connection();
							if (asnConnection.connectingLane.maneuver != null) {
								connection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
							}
							connection.setLaneId(asnConnection.connectingLane.lane);
							if (asnConnection.remoteIntersection != null && asnConnection.remoteIntersection.id != null) {
								connection.setRemoteIntersection(asnConnection.remoteIntersection.id);
							}
							connection.setSignalGroup(asnConnection.signalGroup);
							connection.setConnectionID(asnConnection.connectionID);
							connections.add(connection);
						}
					}
				}
				// connectsTo is always set, and it is empty when the lane lists no usable
				// connections.
				modelLane.setConnectsTo(connections);

				lanes.add(modelLane);
			}
		}
		modelIntersection.setIntersectionLaneSet(lanes);
	}

	private AllowedManeuvers decodeAllowedManeuvers(com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AllowedManeuvers asnManeuvers) {
		// Copies the eleven maneuver flags one to one.
		AllowedManeuvers allowedManeuvers = new AllowedManeuvers();

		allowedManeuvers.setManeuverStraightAllowed(asnManeuvers.getManeuverStraightAllowed());
		allowedManeuvers.setManeuverLeftAllowed(asnManeuvers.getManeuverLeftAllowed());
		allowedManeuvers.setManeuverRightAllowed(asnManeuvers.getManeuverRightAllowed());
		allowedManeuvers.setManeuverUTurnAllowed(asnManeuvers.getManeuverUTurnAllowed());
		allowedManeuvers.setManeuverLeftTurnOnRedAllowed(asnManeuvers.getManeuverLeftTurnOnRedAllowed());
		allowedManeuvers.setManeuverRightTurnOnRedAllowed(asnManeuvers.getManeuverRightTurnOnRedAllowed());
		allowedManeuvers.setManeuverLaneChangeAllowed(asnManeuvers.getManeuverLaneChangeAllowed());
		allowedManeuvers.setManeuverNoStoppingAllowed(asnManeuvers.getManeuverNoStoppingAllowed());
		allowedManeuvers.setYieldAlwaysRequired(asnManeuvers.getYieldAllwaysRequired());
		allowedManeuvers.setGoWithHalt(asnManeuvers.getGoWithHalt());
		allowedManeuvers.setCaution(asnManeuvers.getCaution());

		return allowedManeuvers;
	}

	private void decodeLaneNodeList(Position3D_2 refPoint, com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
		// Walks the nodes in order and turns each into an absolute position in the same units as
		// the reference point. Nodes with no delta are skipped. The first delta that cannot be
		// built ends the walk, and only the nodes decoded so far are kept.
		List<Node> asnNodeList;
		List<com.galreria.lgn.client.model.Node> nodeList = new ArrayList<>();

		if (asnLane.nodeList != null && asnLane.nodeList.choiceID == 0) {

			// lastLatitude and lastLongitude carry the running position, and each successful node
			// updates them, so offsets build on each other. Two successive nodes, each 1000 north,
			// end about 1796 latitude units above the reference point.
			long lastLatitude = refPoint.lat;
			long lastLongitude = refPoint.long_;

			if (asnLane.nodeList.nodes != null) {
				asnNodeList = asnLane.nodeList.nodes;

				for (Node asnNode : asnNodeList) {
					if (asnNode.delta != null) {
						com.galreria.lgn.client.model.Node node = null;
						long[] newCoords = null;
						// choices 0-5 are XY offsets from the previous node, 6 is an absolute position
						switch (asnNode.delta.choiceID) {
							case 6:
								if (asnNode.delta.node_LatLon != null) {
									// An absolute node is taken as given and becomes the anchor
									// for the offsets of the following nodes.
									node = new com.galreria.lgn.client.model.Node(asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon);
								}
								break;
							case 0:
								if (asnNode.delta.node_XY1 != null && asnNode.delta.node_XY1.x != null && asnNode.delta.node_XY1.y != null) {
									newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x, asnNode.delta.node_XY1.y);
									node = new com.galreria.lgn.client.model.Node(newCoords[0], newCoords[1]);
								}
								break;
							case 1:
								if (asnNode.delta.node_XY2 != null && asnNode.delta.node_XY2.x != null && asnNode.delta.node_XY2.y != null) {
									newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x, asnNode.delta.node_XY2.y);
									node = new com.galreria.lgn.client.model.Node(newCoords[0], newCoords[1]);
								}
								break;
							case 2:
								if (asnNode.delta.node_XY3 != null && asnNode.delta.node_XY3.x != null && asnNode.delta.node_XY3.y != null) {
									newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x, asnNode.delta.node_XY3.y);
									node = new com.galreria.lgn.client.model.Node(newCoords[0], newCoords[1]);
								}
								break;
							case 3:
								if (asnNode.delta.node_XY4 != null && asnNode.delta.node_XY4.x != null && asnNode.delta.node_XY4.y != null) {
									newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x, asnNode.delta.node_XY4.y);
									node = new com.galreria.lgn.client.model.Node(newCoords[0], newCoords[1]);
								}
								break;
							case 4:
								if (asnNode.delta.node_XY5 != null && asnNode.delta.node_XY5.x != null && asnNode.delta.node_XY5.y != null) {
									newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x, asnNode.delta.node_XY5.y);
									node = new com.galreria.lgn.client.model.Node(newCoords[0], newCoords[1]);
								}
								break;
							case 5:
								if (asnNode.delta.node_XY6 != null && asnNode.delta.node_XY6.x != null && asnNode.delta.node_XY6.y != null) {
									newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x, asnNode.delta.node_XY6.y);
									node = new com.galreria.lgn.client.model.Node(newCoords[0], newCoords[1]);
								}
								break;
							default:
								// An unknown delta choice logs an error and leaves node null,
								// which ends the walk below.
								logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
								break;
						}
						if (node != null) {
							lastLatitude = node.getLatitude();
							lastLongitude = node.getLongitude();
							nodeList.add(node);
						} else {
							// A node that fails to build stops the whole list. Every later offset
							// would otherwise be measured from a position that was never set.
							break;
						}
					}
				}
			}
		}

		modelLane.setNodeList(nodeList);
	}

	/**
	 * Positions are in units of 1e-7 degrees, and offsets are divided by 100 into metres. The
	 * offset is applied on a sphere of radius EARTH_RADIUS, with the longitude step divided by the
	 * cosine of the latitude. At latitude 0, dy 11132 moves the latitude by about 0.001 degrees,
	 * returned as about 10000 units. At latitude 60 the same dx doubles the longitude change.
	 */
	private static long[] addOffsetToLocation(long latitude, long longitude, long dx, long dy) {
		double latitudeDegrees = latitude / 1E07;
		double longitudeDegrees = longitude / 1E07;

		double dxMeters = dx / 100.0f;
		double dyMeters = dy / 100.0f;

		// The latitude moves by the arc angle dy / radius converted to degrees and does not depend
		// on the longitude.
		double newLatitude = latitudeDegrees + (dyMeters / EARTH_RADIUS) * (180.0 / Math.PI);
		double newLongitude = longitudeDegrees
						+ (dxMeters / (EARTH_RADIUS * Math.cos((Math.PI / 180.0) * latitudeDegrees)))
										* (180.0 / Math.PI);

		// The long casts truncate toward zero, so a shift of 898.3 units becomes 898.
		return new long[] { (long) (newLatitude * 10000000), (long) (newLongitude * 10000000) };
	}

	/**
	 * Maps the three LDM notification numbers to ADD, UPDATE and DELETE, and any other number
	 * returns null.
	 */
	private LdmObject.NotificationType decodeNotificationType(long notificationType) {
		return notificationType == LdmNotificationType.newObject.longValue() ? LdmObject.NotificationType.ADD
						: notificationType == LdmNotificationType.updatedObject.longValue() ? LdmObject.NotificationType.UPDATE
										: notificationType == LdmNotificationType.deletedObject.longValue() ? LdmObject.NotificationType.DELETE
														: null;
	}

	/**
	 * Maps the five object type numbers to the model types, and any other number returns null.
	 */
	private static LdmObjectType decodeObjectType(long objectType) {
		return objectType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObjectType.station.longValue() ? LdmObjectType.STATION
						: objectType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObjectType.den.longValue() ? LdmObjectType.DENM
										: objectType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObjectType.map.longValue() ? LdmObjectType.MAP
														: objectType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObjectType.spat.longValue() ? LdmObjectType.SPAT
																		: objectType == com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmObjectType.bsm.longValue() ? LdmObjectType.BSM
																						: null;
	}

	/**
	 * Formats the bytes as upper-case two-digit hex joined by colons, so {0x0A, 0xB1, 0x02} gives
	 * "0A:B1:02". Null yields null and an empty array yields an empty string.
	 */
	private static String addressConverter(byte[] byteArray) {
		String address;
		if (byteArray == null) {
			address = null;
		} else {
			StringBuilder builder = new StringBuilder();

			for (int i = 0; i < byteArray.length; i++) {
				// The last byte is written without a trailing colon, so separators only appear
				// between bytes.
				if (i == byteArray.length - 1) {
					builder.append(String.format("%02X", byteArray[i] & 0xFF));
				} else {
					builder.append(String.format("%02X:", byteArray[i] & 0xFF));
				}
			}
			address = builder.toString();
		}
		return address;
	}

	/**
	 * Reads 8, 4, 2 or 1 bytes big-endian, as ByteBuffer does by default, and sign-extends the
	 * shorter values: {0xFF, 0xFE} gives -2 and {0x80} gives -128. Any other length throws
	 * IllegalArgumentException.
	 */
	private static long bytesToLong(byte[] data) {
		long value;
		if (data.length == 8) {
			ByteBuffer wrapped = ByteBuffer.wrap(data);
			value = wrapped.getLong();
		} else if (data.length == 4) {
			ByteBuffer wrapped = ByteBuffer.wrap(data);
			value = wrapped.getInt();
		} else if (data.length == 2) {
			ByteBuffer wrapped = ByteBuffer.wrap(data);
			value = wrapped.getShort();
		} else if (data.length == 1) {
			value = data[0];
		} else {
			throw new IllegalArgumentException("Data length does not match any primitive");
		}
		return value;
	}

}
