/*
 * Turns binary command payloads into the client's model objects and passes each result to a
 * CommandHandler callback. decode() skips heartbeats, decodes the payload with
 * ItsCommand.per_decode, then follows nested choice IDs to pick exactly one callback or a log
 * entry. The private helpers each convert one part of the decoded tree, and they are reached only
 * from that dispatch. LDM notifications branch out into converters for the DENM, the CAM station,
 * the BSM, MAP intersections and SPaT states. The only shared state is the error-name table, which
 * the constructor builds once and diagnostics notifications read.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.codec;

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
import com.galreria.lgn.client.model.E13LdmObject;
import com.galreria.lgn.client.model.EnergyStorageType;
import com.galreria.lgn.client.model.ExteriorLights;
import com.galreria.lgn.client.model.GNNotification;
import com.galreria.lgn.client.model.GenericLane;
import com.galreria.lgn.client.model.HardShoulderStatus;
import com.galreria.lgn.client.model.ImpactReduction;
import com.galreria.lgn.client.model.LaneBundling;
import com.galreria.lgn.client.model.LaneDirection;
import com.galreria.lgn.client.model.LaneSharing;
import com.galreria.lgn.client.model.LaneType;
import com.galreria.lgn.client.model.LdmObject;
import com.galreria.lgn.client.model.LdmObjectType;
import com.galreria.lgn.client.model.MovementEvent;
import com.galreria.lgn.client.model.MovementPhase;
import com.galreria.lgn.client.model.MovementState;
import com.galreria.lgn.client.model.Node;
import com.galreria.lgn.client.model.Point;
import com.galreria.lgn.client.model.Position3D;
import com.galreria.lgn.client.model.PositionOfOccupants;
import com.galreria.lgn.client.model.PositioningSolutionType;
import com.galreria.lgn.client.model.PrioritizationResponse;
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
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ActionIDCommon;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.CoopAwareness;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DangerousGoodsExtended;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DemoStatusResponse;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNNotificationData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.HeadingValue2B;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Intersection;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.IntersectionState;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ItsCommand;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmNotificationType;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Mode;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.MovementPhaseState;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.PathPoint;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ProfilingResults;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ReferencePosition;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Reg_SPAT;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RequestResponseIndication;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.SpeedValue2B;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Apart from the logger, the only instance state is the error-name table set in the constructor,
 * so every decode call reads the same lookup table and changes nothing between commands.
 */
public class EUCommandDecoder implements CommandDecoder {

    private final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Maps numeric diagnostic error codes to readable names. The empty map assigned here is
     * replaced in the constructor by a table generated from ErrorCodeDiagnostics.
     * decodeDiagnosticsNotification is its only reader.
     */
    private Map<Long, String> errorCodeNames = new HashMap<>();

    /**
     * Sphere radius used by addOffsetToLocation to turn metre offsets into angular offsets. The
     * same radius serves both the latitude step and the longitude step, which is scaled by the
     * cosine of the latitude.
     */
    public static final double EARTH_RADIUS = 6378137.0d;

    /**
     * Builds the error-name table once per decoder, so each diagnostics notification needs only a
     * map lookup.
     */
    public EUCommandDecoder() {
        errorCodeNames = DecoderUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class);
    }

    /**
     * Heartbeats produce no callback at all. Any other payload is decoded in full before any
     * branch runs, so an exception from per_decode reaches the caller and no handler method is
     * called. Registration, simple responses, DENM responses, development replies and diagnostics
     * pass command.getSeq() to the handler. LDM and GN notifications are passed without a sequence
     * number.
     */
    @Override
    public void decode(Command command, CommandHandler handler) throws IOException {
        if (!command.isHeartbeat()) {
            ItsCommand itsCommand = ItsCommand.per_decode(false, new ByteArrayInputStream(command.getPayload()));
            // Only operation modes 0, 1, 2, 4, 6, 9 and 10 are handled. Any other choice ID falls
            // through the switch with no callback and no log entry.
            if(itsCommand.opMode != null) {
                switch(itsCommand.opMode.choiceID){
                    case 0: //ASN_CHOICE_EUAsn_OperationMode_applicationRegistered
                        handler.applicationRegistered(command.getSeq());
                        break;
                    case 1: //ASN_CHOICE_EUAsn_OperationMode_applicationDeregistered
                        handler.applicationDeregistered(command.getSeq());
                        break;
                    case 2: //ASN_CHOICE_EUAsn_OperationMode_simpleResponse
                        // All three levels of the simple response are optional in the decoded
                        // tree. If any level is missing, the response is logged as an error and
                        // dropped, rather than passing null to the handler.
                        if(itsCommand.opMode.simpleResponse != null &&
                                itsCommand.opMode.simpleResponse.command != null &&
                                itsCommand.opMode.simpleResponse.command.simpleResponse != null) {
                            handler.simpleResponse(command.getSeq(), itsCommand.opMode.simpleResponse.command.simpleResponse);
                        } else {
                            logger.error("Unable to parse simple response");
                        }
                        break;
                    case 4: //ASN_CHOICE_EUAsn_OperationMode_facilitiesToApp
                        if (itsCommand.opMode.facilitiesToApp != null &&
                                itsCommand.opMode.facilitiesToApp.command != null) {
                            // Only DENM responses (choice 0) and LDM notifications (choice 2) are
                            // forwarded. This inner switch has no default, so other facilities
                            // choices are ignored without a log entry.
                            switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
                                case 0: //ASN_CHOICE_EUAsn_FacilitiesToApp_denmResponse
                                    if(itsCommand.opMode.facilitiesToApp.command.denmResponse != null &&
                                            itsCommand.opMode.facilitiesToApp.command.denmResponse.response != null) {
                                        // The action ID is optional. Without it the handler
                                        // receives a null DENMActionID, while the error code is
                                        // still reported.
                                        ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;
                                        DENMActionID actionID = null;
                                        if( id != null) {
                                            actionID = new DENMActionID(id.originatingStationID,
                                                    id.sequenceNumber);
                                        }
                                        // The error code stays 0 on success and also on a failure
                                        // that carries no code. Only choice 1 with a non-null
                                        // failure value replaces it. For example, failure 5 is
                                        // reported as 5, and a failure with a null value is
                                        // reported as 0.
                                        long errorCode = 0;
                                        if(itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID == 1) { //ASN_CHOICE_ResponseIndication_failure
                                            if(itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure != null) {
                                                errorCode = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure;
                                            }
                                        }
                                        handler.denmResponse(command.getSeq(), errorCode, actionID);
                                    } else {
                                        logger.error("Unable to parse denm response, missing fields");
                                    }
                                    break;
                                case 2: //ASN_CHOICE_EUAsn_FacilitiesToApp_ldmNotification
                                    // decodeLdmNotification reads the LDM part again from the
                                    // whole ItsCommand, not from the branch checked here.
                                    // ldmNotification takes no sequence number.
                                    handler.ldmNotification(decodeLdmNotification(itsCommand));
                                    break;
                            }
                        } else {
                            logger.error("Unable to parse facilities to app command");
                        }
                        break;
                    case 6: //ASN_CHOICE_EUAsn_OperationMode_networkingToApp
                        // Unlike the facilities branch, a missing networking command is dropped
                        // without a log entry. gnNotification (choice 0) is the only networking
                        // choice forwarded.
                        if (itsCommand.opMode.networkingToApp != null &&
                                itsCommand.opMode.networkingToApp.command != null) {
                            switch (itsCommand.opMode.networkingToApp.command.choiceID) {
                                case 0: //ASN_CHOICE_EUAsn_NetworkingToApp_gnNotification
                                    handler.gnNotification(decodeGNNotificationData(itsCommand.opMode.networkingToApp.command.gnNotification));
                                    break;
                            }
                        }
                        break;
                    case 9: //ASN_CHOICE_EUAsn_OperationMode_development
                        if(itsCommand.opMode.development != null &&
                                itsCommand.opMode.development.command != null) {
                            // Four development replies are handled: device info (9), statistics
                            // (13), profiling (15) and demo status (18). Every other choice is
                            // logged at warn level and dropped.
                            switch(itsCommand.opMode.development.command.choiceID) {
                                case 9: //ASN_CHOICE_EUAsn_Development_deviceInfoResponse
                                    DeviceInfoResponse deviceInfoResponse = new DeviceInfoResponse();
                                    // The version arrives as a fixed-size byte buffer. It is cut
                                    // at the first zero byte so that padding does not reach the
                                    // string, and the remaining bytes are decoded with the
                                    // platform default charset. For example, five bytes whose
                                    // fourth and fifth are zero give a three-character version.
                                    byte[] version = itsCommand.opMode.development.command.deviceInfoResponse.version;
                                    deviceInfoResponse.setVersion(new String(version, 0, nullTerminatedLength(version)));
                                    handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
                                    break;
                                case 13: //ASN_CHOICE_EUAsn_Development_statResponse
                                    handler.statisticsResponse(command.getSeq(), decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse));
                                    break;
                                case 15: //ASN_CHOICE_EUAsn_Development_profilingResults
                                    handler.profilingResponse(command.getSeq(), decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
                                    break;
                                case 18: //ASN_CHOICE_EUAsn_Development_demoStatusResponse
                                    handler.demoStatusResponse(command.getSeq(), decodeDemoStatusRespnse(itsCommand.opMode.development.command.demoStatusResponse));
                                    break;
                                default:
                                    logger.warn("Unknown development command choice id: " + itsCommand.opMode.development.command.choiceID);
                            }
                        } else {
                            logger.error("Unable to parse development command");
                        }
                        break;
                    case 10: //ASN_CHOICE_EUAsn_OperationMode_management
                        if(itsCommand.opMode.management != null &&
                                itsCommand.opMode.management.command != null) {
                            // Management choice 3 is forwarded as a diagnostics notification
                            // together with the sequence number. Other management choices, and a
                            // missing management command, are ignored without a log entry.
                            switch(itsCommand.opMode.management.command.choiceID) {
                                case 3:
                                    handler.diagnosticsNotification(command.getSeq(), decodeDiagnosticsNotification(itsCommand.opMode.management.command.diagnosticsNotification));
                                    break;
                            }
                        }
                        break;
                }
            } else {
                logger.error("Unable to decode command, missing opMode");
            }

        }
    }

    /**
     * Copies the notification fields one to one and formats both the GN and the LL address as
     * colon-separated hex. Exactly one destination-area shape is set, according to the choice ID,
     * and choice IDs other than 0 to 2 leave all three shapes unset. destinationArea and its inner
     * choice are read directly, so the decoded notification must contain them.
     */
    private GNNotification decodeGNNotificationData(GNNotificationData gnNotificationData) {
        GNNotification notification = new GNNotification();
        notification.setInterfaceID(gnNotificationData.interfaceID);
        notification.setGNAddress(addressConverter(gnNotificationData.gnAddress));
        notification.setLLAddress(addressConverter(gnNotificationData.llAddress));
        notification.setLatitude(gnNotificationData.latitude);
        notification.setLongitude(gnNotificationData.longitude);
        notification.setRssi(gnNotificationData.rssi);
        notification.setBtpType(gnNotificationData.btpType);
        notification.setSourcePortOrDestinationInfo(gnNotificationData.sourcePortOrDestinationInfo);
        notification.setDestinationPort(gnNotificationData.destinationPort);
        notification.setMethod(gnNotificationData.method);
        // Choice 0 yields a circle with a radius. Choices 1 and 2 carry the same five fields
        // (position, angle and two semi-axes) but are stored as different model types, so callers
        // can tell an ellipse from a rectangle.
        switch (gnNotificationData.destinationArea.destinationArea.choiceID) {
            case 0: //ASN_CHOICE_DestArea_dstCircle
                DestAreaCircle destAreaCircle = new DestAreaCircle();
                destAreaCircle.setLatitude(gnNotificationData.destinationArea.destinationArea.dstCircle.latitude);
                destAreaCircle.setLongitude(gnNotificationData.destinationArea.destinationArea.dstCircle.longitude);
                destAreaCircle.setRadius(gnNotificationData.destinationArea.destinationArea.dstCircle.radius);
                notification.setDestinationAreaCircle(destAreaCircle);
                break;
            case 1: //ASN_CHOICE_DestArea_dstEllipse
                DestAreaEllipse destAreaEllipse = new DestAreaEllipse();
                destAreaEllipse.setLatitude(gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude);
                destAreaEllipse.setLongitude(gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude);
                destAreaEllipse.setAngle(gnNotificationData.destinationArea.destinationArea.dstEllipse.angle);
                destAreaEllipse.setSemiAxisA(gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA);
                destAreaEllipse.setSemiAxisB(gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB);
                notification.setDestinationAreaEllipse(destAreaEllipse);
                break;
            case 2: //ASN_CHOICE_DestArea_dstRectangle
                DestAreaRectangle destAreaRectangle = new DestAreaRectangle();
                destAreaRectangle.setLatitude(gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude);
                destAreaRectangle.setLongitude(gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude);
                destAreaRectangle.setAngle(gnNotificationData.destinationArea.destinationArea.dstRectangle.angle);
                destAreaRectangle.setSemiAxisA(gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA);
                destAreaRectangle.setSemiAxisB(gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB);
                notification.setDestinationAreaRectangle(destAreaRectangle);
                break;
        }
        notification.setSecurityProfile(gnNotificationData.securityProfile);
        notification.setData(gnNotificationData.data);

        return notification;
    }

    /**
     * The error name comes from the table built in the constructor. A code with no entry gets a
     * null name, while the numeric code and the counter are still set. Both times are multiplied
     * by 1000 because Date takes milliseconds since the epoch, so a firstTime of 60 becomes one
     * minute past the epoch.
     */
    private DiagnosticsNotification decodeDiagnosticsNotification(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DiagnosticsNotification asnDiagnosticsNotification) {
        DiagnosticsNotification diagnosticsNotification = new DiagnosticsNotification();
        diagnosticsNotification.setErrorName(errorCodeNames.get(asnDiagnosticsNotification.errorCode));
        diagnosticsNotification.setErrorCode(asnDiagnosticsNotification.errorCode);
        diagnosticsNotification.setErrorCounter(asnDiagnosticsNotification.errorCounter);
        diagnosticsNotification.setFirstTime(new Date(asnDiagnosticsNotification.firstTime * 1000));
        diagnosticsNotification.setLastTime(new Date(asnDiagnosticsNotification.lastTime * 1000));
        return diagnosticsNotification;
    }

    /**
     * Any running value above zero counts as running, so 0 gives false and 1 or 5 give true. loop
     * is compared with Mode.loop through equals, so every other mode reads as not looping.
     */
    private DemoStatus decodeDemoStatusRespnse(DemoStatusResponse demoStatusResponse) {
        DemoStatus demoStatus = new DemoStatus();
        demoStatus.setDemoModeId(demoStatusResponse.demoModeId);
        demoStatus.setRunning(demoStatusResponse.running > 0L);
        demoStatus.setLoop(demoStatusResponse.loop.equals(Mode.loop));
        return demoStatus;
    }

    /**
     * Returns the index of the first zero byte, or the full length if there is none. For example,
     * {0x41, 0x42, 0x00, 0x43} gives 2, four non-zero bytes give 4, and an empty array gives 0.
     * The result is always a valid length for the String constructor used by the caller.
     */
    private int nullTerminatedLength(byte[] bytes) {
        for(int i = 0; i < bytes.length; i++) {
            if (bytes[i] == 0) {
                return i;
            }
        }
        return bytes.length;
    }

    /**
     * Copies all twelve profiling counters unchanged, field for field. No scaling and no range
     * checks happen here, so the model values keep the units of the decoded message.
     */
    private ProfilingRequestResults decodeProfilingResults(ProfilingResults profilingResults) {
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
     * Copies every statistics counter unchanged. Each counter is named explicitly, so a counter
     * present in the decoded statistics but not listed here never reaches the model.
     */
    private StatisticsResponse decodeASNStatisticsResponse(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StatisticsResponse asnStatistics) {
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
     * Builds one DENM from its four containers in turn. Each helper checks its own container for
     * null, so a message that lacks any container still yields a DENM, with that container's
     * fields left unset.
     */
    private DENM decodeDENM(DecentralizedEnvironmentalNotificationMessage msgDenm) {
        DENM denm = new DENM();
        decodeDENMManagementContainer(msgDenm, denm);
        decodeDENMSituationContainer(msgDenm, denm);
        decodeDENMLocationContainer(msgDenm, denm);
        decodeDENMAlacarteContainer(msgDenm, denm);
        return denm;
    }

    /**
     * Optional parts are copied only when present. Negation, cancellation, validity duration and
     * transmission interval are copied as they stand. Several enumerations are converted by
     * ordinal, which requires each model enum to declare its constants in the same order as the
     * decoded enum.
     */
    private void decodeDENMManagementContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if(msgDenm.management != null) {
            if (msgDenm.management.actionID != null) {
                DENMActionID actionID = new DENMActionID(msgDenm.management.actionID.originatorStationID,
                        msgDenm.management.actionID.sequenceNumber);
                denm.setActionID(actionID);
            }
            if (msgDenm.management.detectionTime != null) {
                denm.setDetectionTime(msgDenm.management.detectionTime);
            }
            if (msgDenm.management.referenceTime != null) {
                denm.setReferenceTime(msgDenm.management.referenceTime);
            }
            denm.setNegation(msgDenm.management.isNegation);
            denm.setCancellation(msgDenm.management.isCancellation);
            // Builds the event position the same way the road-works path and the CAM basic
            // container do. Latitude and longitude are always copied. Heading and heading
            // confidence come from the orientation of the confidence ellipse, so they are set only
            // when both the ellipse and its orientation exist.
            if (msgDenm.management.eventPosition != null) {
                ReferencePos referencePosition = new ReferencePos();
                referencePosition.setLatitude(msgDenm.management.eventPosition.latitude);
                referencePosition.setLongitude(msgDenm.management.eventPosition.longitude);
                if (msgDenm.management.eventPosition.positionConfidenceEllipse != null) {
                    referencePosition.setSemiMajorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence);
                    referencePosition.setSemiMinorConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence);
                    if (msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation != null) {
                        referencePosition.setHeading(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.headingValue);
                        referencePosition.setHeadingConfidence(msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.headingConfidence);
                    }
                }
                if (msgDenm.management.eventPosition.altitude != null) {
                    referencePosition.setAltitude(msgDenm.management.eventPosition.altitude.altitudeValue);
                    if (msgDenm.management.eventPosition.altitude.altitudeConfidence != null) {
                        // Converts by ordinal: for example, the decoded constant at position 2
                        // becomes AltConfidence.values()[2]. A decoded enum with more constants
                        // than AltConfidence would throw ArrayIndexOutOfBoundsException here.
                        referencePosition.setAltitudeConfidence(AltConfidence.values()[msgDenm.management.eventPosition.altitude.altitudeConfidence.ordinal()]);
                    }
                }
                denm.setEventPosition(referencePosition);
            }
            // Relevance distance goes through its ordinal. Traffic direction goes through an
            // explicit equals chain instead, which yields null for a value it does not list.
            denm.setRelevanceDistance(RelevanceDistance.values()[msgDenm.management.relevanceDistance.ordinal()]);
            denm.setRelevanceTrafficDirection(decodeRelevanceTrafficDirection(msgDenm.management.relevanceTrafficDirection));
            denm.setValidityDuration(msgDenm.management.validityDuration);
            denm.setTransmissionInterval(msgDenm.management.transmissionInterval);
        }

    }

    /**
     * Information quality is copied even when null. Event type and linked cause are each set only
     * when present: the numeric cause goes through CauseCodeValue.valueOf and the sub-cause number
     * is kept as it is.
     */
    private void decodeDENMSituationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if(msgDenm.situation != null) {
            denm.setInformationQuality(msgDenm.situation.informationQuality);
            if (msgDenm.situation.eventType != null) {
                denm.setEventType(new CauseCode(CauseCodeValue.valueOf(msgDenm.situation.eventType.causeCode), msgDenm.situation.eventType.subCauseCode));
            }
            if (msgDenm.situation.linkedCause != null) {
                denm.setLinkedCause(new CauseCode(CauseCodeValue.valueOf(msgDenm.situation.linkedCause.causeCode), msgDenm.situation.linkedCause.subCauseCode));
            }
        }
    }

    private void decodeDENMLocationContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.location != null) {
            if (msgDenm.location.eventSpeed != null) {
                denm.setSpeedValue(msgDenm.location.eventSpeed.speedValue);
                denm.setSpeedConfidence(msgDenm.location.eventSpeed.speedConfidence);
            }
            if (msgDenm.location.eventPositionHeading != null) {
                denm.setHeadingValue(msgDenm.location.eventPositionHeading.headingValue);
                denm.setHeadingConfidence(msgDenm.location.eventPositionHeading.headingConfidence);
            }
            // Traces keep their nesting: each inner list is one path, in the order received. A
            // path point without a position still produces a Point that carries only its delta
            // time, so the model's indexes match the source's.
            if (msgDenm.location.traces != null) {
                List<List<Point>> traces = new ArrayList<>();
                for(List<PathPoint> traceOuter : msgDenm.location.traces) {
                    List<Point> tracesInner = new ArrayList<>();
                    for(PathPoint pathPoint : traceOuter) {
                        Point pointOfPath = new Point();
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
                denm.setTraces(traces);
            }
            // Road type is optional, and when present it is converted by ordinal into the model
            // RoadType.
            if(msgDenm.location.roadType != null) {
                denm.setRoadType(RoadType.values()[msgDenm.location.roadType.ordinal()]);
            }
        }
    }

    /**
     * laneNumber and externalTemperature are copied even when null. The positioning solution,
     * impact reduction, road works and stationary vehicle are each converted only when present.
     */
    private void decodeDENMAlacarteContainer(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        if (msgDenm.alacarte != null) {
            denm.setLaneNumber(msgDenm.alacarte.laneNumber);
            denm.setExternalTemperature(msgDenm.alacarte.externalTemperature);
            if(msgDenm.alacarte.positioningSolution != null) {
                denm.setPositioningSolution(PositioningSolutionType.values()[msgDenm.alacarte.positioningSolution.ordinal()]);
            }
            if(msgDenm.alacarte.impactReduction != null) {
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
                // decodePositionOfOccupants reads the field without a null check, so an
                // impactReduction container must carry its occupants field.
                impactReductionFields.setPositionOfOccupants(decodePositionOfOccupants(msgDenm.alacarte.impactReduction.positionOfOccupants));
                impactReductionFields.setVehicleMass(msgDenm.alacarte.impactReduction.vehicleMass);
                // Only the request and response indications are mapped. Any other value, including
                // null, leaves the model indication unset.
                if(msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.request) {
                    impactReductionFields.setRequestResponseIndication(RequestResponse.REQUEST);
                } else if (msgDenm.alacarte.impactReduction.requestResponseIndication == RequestResponseIndication.response) {
                    impactReductionFields.setRequestResponseIndication(RequestResponse.RESPONSE);
                }
                denm.setImpactReduction(impactReductionFields);
            }
            if(msgDenm.alacarte.roadWorks != null) {
                decodeAlacarteRoadworksExtended(msgDenm, denm);
            }
            // Builds the stationary-vehicle part from optional sub-fields. The station type can
            // come back null from decodeStationType when the number matches no known type.
            if(msgDenm.alacarte.stationaryVehicle != null) {
                StationaryVehicle stationaryVehicle = new StationaryVehicle();
                if(msgDenm.alacarte.stationaryVehicle.stationType != null) {
                    stationaryVehicle.setStationType(decodeStationType(msgDenm.alacarte.stationaryVehicle.stationType));
                }
                if(msgDenm.alacarte.stationaryVehicle.stationarySince != null) {
                    stationaryVehicle.setStationarySince(StationarySince.values()[msgDenm.alacarte.stationaryVehicle.stationarySince.ordinal()]);
                }
                if( msgDenm.alacarte.stationaryVehicle.stationaryCause != null) {
                    stationaryVehicle.setStationaryCause(new CauseCode(CauseCodeValue.valueOf(msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode), msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode));
                }
                if(msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods != null) {
                    stationaryVehicle.setCarryingDangerousGoods(decodeDangerousGoodsExtended(msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods));
                }
                // The number of occupants is copied as it stands, even when null. The
                // identification fields below are set only when a vehicle identification exists.
                stationaryVehicle.setNumberOfOccupants( msgDenm.alacarte.stationaryVehicle.numberOfOccupants);
                if(msgDenm.alacarte.stationaryVehicle.vehicleIdentification != null) {
                    stationaryVehicle.setVDS(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS);
                    stationaryVehicle.setWMInumber(msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber);
                }
                if(msgDenm.alacarte.stationaryVehicle.energyStorageType != null) {
                    // The seven storage flags are passed by position, so their order here must
                    // match the EnergyStorageType constructor: hydrogen, electric, LPG, CNG,
                    // diesel, gasoline, ammonia.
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
     * Called only after the caller has checked that roadWorks is non-null. Restriction is always
     * set, as an empty list when absent. The recommended path and the closed lanes are set only
     * when present, and the speed limit is copied even when null.
     */
    private void decodeAlacarteRoadworksExtended(DecentralizedEnvironmentalNotificationMessage msgDenm, DENM denm) {
        RoadWorks roadWorks = new RoadWorks();
        if(msgDenm.alacarte.roadWorks.lightBarSirenInUse != null) {
            roadWorks.setLightBarActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getLightBarActivated());
            roadWorks.setSirenActivated(msgDenm.alacarte.roadWorks.lightBarSirenInUse.getSirenActivated());
        }
        List<StationType> restriction = new ArrayList<>();
        if(msgDenm.alacarte.roadWorks.restriction != null) {
            for(Long msgStationType : msgDenm.alacarte.roadWorks.restriction) {
                // decodeStationType returns null for an unlisted number, so the restriction list
                // can contain null entries for station types it does not recognise.
                restriction.add(decodeStationType(msgStationType));
            }
        }
        roadWorks.setRestriction(restriction);
        roadWorks.setSpeedLimit(msgDenm.alacarte.roadWorks.speedLimit);
        if(msgDenm.alacarte.roadWorks.incidentIndication != null) {
            // Incident indication goes through CauseCodeValue.valueOf like the other cause codes
            // in this class, but is passed to the road-works object as two separate values instead
            // of a CauseCode.
            roadWorks.setCauseCode(CauseCodeValue.valueOf(msgDenm.alacarte.roadWorks.incidentIndication.causeCode), msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode);
        }

        if(msgDenm.alacarte.roadWorks.recommendedPath != null) {
            List<ReferencePos> recommendedPath = new ArrayList<>();
            // Each recommended path position is converted like the DENM event position, and the
            // positions are added in the order received.
            for(ReferencePosition position : msgDenm.alacarte.roadWorks.recommendedPath) {
                ReferencePos recommendedPathSegment = new ReferencePos();
                recommendedPathSegment.setLatitude(position.latitude);
                recommendedPathSegment.setLongitude(position.longitude);
                if(position.positionConfidenceEllipse != null) {
                    recommendedPathSegment.setSemiMajorConfidence(position.positionConfidenceEllipse.semiMajorConfidence);
                    recommendedPathSegment.setSemiMinorConfidence(position.positionConfidenceEllipse.semiMinorConfidence);
                    if(position.positionConfidenceEllipse.semiMajorOrientation != null) {
                        recommendedPathSegment.setHeading(position.positionConfidenceEllipse.semiMajorOrientation.headingValue);
                        recommendedPathSegment.setHeadingConfidence(position.positionConfidenceEllipse.semiMajorOrientation.headingConfidence);
                    }
                }
                if (position.altitude != null) {
                    recommendedPathSegment.setAltitude(position.altitude.altitudeValue);
                    if(position.altitude.altitudeConfidence != null) {
                        recommendedPathSegment.setAltitudeConfidence(AltConfidence.values()[position.altitude.altitudeConfidence.ordinal()]);
                    }
                }

                recommendedPath.add(recommendedPathSegment);
            }
            roadWorks.setRecommendedPath(recommendedPath);
        }

        if(msgDenm.alacarte.roadWorks.closedLanes != null) {
            DrivingLaneStatus drivingLaneStatus = null;
            if(msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus != null) {
                drivingLaneStatus = new DrivingLaneStatus();
                // Exactly 14 lane bits, indexes 0 to 13, are copied, and any later bits are
                // ignored. decodeClosedLanes repeats this loop for the road-works containers of
                // CAM messages.
                for(int i = 0; i < 14; i++) {
                    drivingLaneStatus.setLaneClosed(i, msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.getBit(i));
                }
            }
            HardShoulderStatus hardShoulderStatus = null;
            // Here the hard shoulder status is mapped with explicit equals checks, while
            // decodeClosedLanes maps the same status by ordinal. An unmatched value leaves
            // hardShoulderStatus null, and the null is still passed to setClosedLanes.
            if(msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus != null) {
                if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.HardShoulderStatus.availableForStopping)) {
                    hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_STOPPING;
                } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.HardShoulderStatus.availableForDriving)) {
                    hardShoulderStatus = HardShoulderStatus.AVAILABLE_FOR_DRIVING;
                } else if (msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.HardShoulderStatus.closed)) {
                    hardShoulderStatus = HardShoulderStatus.CLOSED;
                }
            }
            roadWorks.setClosedLanes(drivingLaneStatus, hardShoulderStatus);
        }
        denm.setRoadWorks(roadWorks);
    }

    /**
     * Compares the raw number with each of the thirteen known station-type constants in turn and
     * returns the first match. A number that matches none yields null, so every caller may receive
     * a null StationType.
     */
    private StationType decodeStationType(long stationType) {
        return stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.unknown.longValue() ? StationType.UNKNOWN :
                stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.pedestrian.longValue() ? StationType.PEDESTRIAN :
                        stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.cyclist.longValue() ? StationType.CYCLIST :
                                stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.moped.longValue() ? StationType.MOPED :
                                        stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.motorcycle.longValue() ? StationType.MOTORCYCLE :
                                                stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.passengerCar.longValue() ? StationType.PASSENGER_CAR :
                                                        stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.bus.longValue() ? StationType.BUS :
                                                                stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.lightTruck.longValue() ? StationType.LIGHT_TRUCK :
                                                                        stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.heavyTruck.longValue() ? StationType.HEAVY_TRUCK :
                                                                                stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.trailer.longValue() ? StationType.TRAILER :
                                                                                        stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.specialVehicles.longValue() ? StationType.SPECIAL_VEHICLES :
                                                                                                stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.tram.longValue() ? StationType.TRAM :
                                                                                                        stationType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.roadSideUnit.longValue() ? StationType.ROAD_SIDE_UNIT :
                                                                                                                null;
    }

    /**
     * Maps the four decoded directions one to one and yields null for any other value. equals is
     * called on the argument, so it must be non-null.
     */
    private RelevanceTrafficDirection decodeRelevanceTrafficDirection(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RelevanceTrafficDirection relevanceTrafficDirection) {
        return relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RelevanceTrafficDirection.allTrafficDirection) ? RelevanceTrafficDirection.ALL_TRAFFIC_DIRECTIONS :
                relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RelevanceTrafficDirection.downstreamTraffic) ? RelevanceTrafficDirection.DOWNSTREAM_TRAFFIC :
                        relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RelevanceTrafficDirection.upstreamTraffic) ? RelevanceTrafficDirection.UPSTREAM_TRAFFIC :
                                relevanceTrafficDirection.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RelevanceTrafficDirection.unavailable) ? RelevanceTrafficDirection.UNAVAILABLE :
                                        null;
    }

    /**
     * The basic category is converted by ordinal only when present. The UN number, flags,
     * emergency code, phone number and company name are copied as they stand, nulls included.
     */
    private DangerousGoods decodeDangerousGoodsExtended(DangerousGoodsExtended carryingDangerousGoods) {
        DangerousGoods dangerousGoodsExtended = new DangerousGoods();
        if(carryingDangerousGoods.dangerousGoodsType != null) {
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
     * Each of the four rows is built from five flags in the order left, right, mid, not
     * detectable, not present. This order must match the parameter order of the RowStatus
     * constructor, because the flags are all booleans and a swap would still compile.
     */
    private PositionOfOccupants decodePositionOfOccupants(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.PositionOfOccupants positionOfOccupants) {
        PositionOfOccupants modelPosOfOccupants = new PositionOfOccupants();
        modelPosOfOccupants.setRow1(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow1LeftOccupied(),
                positionOfOccupants.getRow1RightOccupied(), positionOfOccupants.getRow1MidOccupied(),
                positionOfOccupants.getRow1NotDetectable(), positionOfOccupants.getRow1NotPresent()));
        modelPosOfOccupants.setRow2(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow2LeftOccupied(),
                positionOfOccupants.getRow2RightOccupied(), positionOfOccupants.getRow2MidOccupied(),
                positionOfOccupants.getRow2NotDetectable(), positionOfOccupants.getRow2NotPresent()));
        modelPosOfOccupants.setRow3(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow3LeftOccupied(),
                positionOfOccupants.getRow3RightOccupied(), positionOfOccupants.getRow3MidOccupied(),
                positionOfOccupants.getRow3NotDetectable(), positionOfOccupants.getRow3NotPresent()));
        modelPosOfOccupants.setRow4(new PositionOfOccupants.RowStatus(positionOfOccupants.getRow4LeftOccupied(),
                positionOfOccupants.getRow4RightOccupied(), positionOfOccupants.getRow4MidOccupied(),
                positionOfOccupants.getRow4NotDetectable(), positionOfOccupants.getRow4NotPresent()));
        return modelPosOfOccupants;
    }

    /**
     * Returns null unless every level down to camParameters exists, so a station without CAM
     * parameters reaches the LDM object as null rather than as an empty StationObject. Each
     * container that is present is converted by its own helper, and generationDeltaTime is copied
     * last.
     */
    private StationObject decodeStationObject(ItsCommand itsCommand) {
        StationObject object = null;
        if (itsCommand.opMode != null &&
                itsCommand.opMode.facilitiesToApp != null &&
                itsCommand.opMode.facilitiesToApp.command != null &&
                itsCommand.opMode.facilitiesToApp.command.ldmNotification != null &&
                itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null &&
                itsCommand.opMode.facilitiesToApp.command.ldmNotification.station.camParameters != null) {

            object = new StationObject();
            CoopAwareness cam = itsCommand.opMode.facilitiesToApp.command.ldmNotification.station;
            if(cam.camParameters != null) {
                if (cam.camParameters.lowFrequencyContainer != null) {
                    processStationLowFrequencyContainer(object, cam);
                }
                if (cam.camParameters.basicContainer != null) {
                    processStationBasicInfo(object, cam);
                }
                if (cam.camParameters.highFrequencyContainer != null) {
                    processStationPositionInfo(object, cam);
                }
                if (cam.camParameters.specialVehicleContainer != null) {
                    processStationSpecialInfo(object, cam);
                }
            }
            object.setGenerationDeltaTime(cam.generationDeltaTime);
        }
        return object;
    }

    /**
     * Sets basic info whenever the basic container exists, even if both the station type and the
     * reference position are missing. The reference position is converted with the same ellipse
     * and altitude rules as the DENM event position.
     */
    private void processStationBasicInfo(StationObject stationObject, CoopAwareness cam) {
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
                        referencePos.setHeading(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.headingValue);
                        referencePos.setHeadingConfidence(cam.camParameters.basicContainer.referencePosition.positionConfidenceEllipse.semiMajorOrientation.headingConfidence);
                    }
                }
                stationBasicInfo.setReferencePosition(referencePos);
            }
            stationObject.setBasicInfo(stationBasicInfo);
        }
    }

    /**
     * Needs the low-frequency basic vehicle container; without it no common info is set at all.
     * The path history is always set once common info is built, and it is empty when the source
     * has none.
     */
    private void processStationLowFrequencyContainer(StationObject stationObject, CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.lowFrequencyContainer != null &&
                cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency != null) {
            StationCommonInfo stationCommonInfo = new StationCommonInfo();
            if (cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole != null) {
                // The vehicle role is converted by ordinal, so VehicleRole must list its constants
                // in the same order as the decoded enum.
                int vehicleRoleOrdinal = cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.vehicleRole.ordinal();
                stationCommonInfo.setVehicleRole(VehicleRole.values()[vehicleRoleOrdinal]);
            }
            // All eight light flags are copied together, and only when the exterior-lights field
            // exists. Without it, common info carries no ExteriorLights object.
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
            List<Point> pathHistory = new ArrayList<>();
            if (cam.camParameters.lowFrequencyContainer.basicVehicleContainerLowFrequency.pathHistory != null) {
                // Each path point becomes a Point with its delta position, when present, and its
                // delta time. The points keep the received order, so each delta stays relative to
                // its neighbour in the list.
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

    /**
     * Needs the high-frequency basic vehicle container. Paired value-and-confidence fields are set
     * only when their container exists. Vehicle width, lane number and performance class are
     * copied directly, even when null.
     */
    private void processStationPositionInfo(StationObject stationObject, CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.highFrequencyContainer != null &&
                cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency != null) {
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
                // Drive direction, curvature confidence, calculation mode and yaw-rate confidence
                // are all converted by ordinal and depend on the model enums keeping the decoded
                // order.
                stationPositionInfo.setDriveDirection(DriveDirection.values()[cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.driveDirection.ordinal()]);
            }
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength != null) {
                stationPositionInfo.setVehicleLengthValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.vehicleLength.vehicleLengthValue);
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
            stationPositionInfo.setLaneNumber(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.laneNumber);
            if (cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle != null) {
                stationPositionInfo.setSteeringWheelAngleValue(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelAngleValue);
                stationPositionInfo.setSteeringWheelConfidence(cam.camParameters.highFrequencyContainer.basicVehicleContainerHighFrequency.steeringWheelAngle.steeringWheelConfidence);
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

    /**
     * Maps the four trailer indications one to one and returns null for any other value. equals is
     * called on the argument, which must therefore be non-null.
     */
    private VehicleLengthConfidenceIndication decodeVehicleLengthConfidenceIndication(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication) {
        return vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleLengthConfidenceIndication.noTrailerPresent) ? VehicleLengthConfidenceIndication.NO_TRAILER_PRESENT :
                vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresenceIsUnknown) ? VehicleLengthConfidenceIndication.TRAILER_PRESENCE_IS_UNKNOWN :
                        vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithKnownLength) ? VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_KNOWN_LENGTH :
                                vehicleLengthConfidenceIndication.equals(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleLengthConfidenceIndication.trailerPresentWithUnknownLength) ? VehicleLengthConfidenceIndication.TRAILER_PRESENT_WITH_UNKNOWN_LENGTH :
                                        null;
    }

    /**
     * Copies the seven engagement flags from the decoded bit string into the model object; nothing
     * is combined or derived.
     */
    private AccelerationControl decodeAccelerationControl(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.AccelerationControl msgAccelerationControl) {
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
     * Always attaches a StationSpecialInfo. Whenever the special vehicle container exists, a
     * SpecialTransportType is attached too, with its default flags if the special-transport part
     * is missing. The emergency priority, cause code, light bar and siren values come from helpers
     * that take the first matching container in a fixed order.
     */
    private void processStationSpecialInfo(StationObject stationObject, CoopAwareness cam) {
        StationSpecialInfo stationSpecialInfo = new StationSpecialInfo();
        if (cam.camParameters != null) {
            if(cam.camParameters.specialVehicleContainer != null) {
                if (cam.camParameters.specialVehicleContainer.publicTransportContainer != null) {
                    stationSpecialInfo.setEmbarkationStatus(cam.camParameters.specialVehicleContainer.publicTransportContainer.embarkationStatus);
                    if (cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation != null) {
                        stationSpecialInfo.setPtActivationType(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationType);
                        stationSpecialInfo.setPtActivationData(cam.camParameters.specialVehicleContainer.publicTransportContainer.ptActivation.ptActivationData);
                    }
                }
                SpecialTransportType specialTransportType = new SpecialTransportType();
                if (cam.camParameters.specialVehicleContainer.specialTransportContainer != null &&
                        cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType != null) {
                    specialTransportType.setHeavyLoad(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getHeavyLoad());
                    specialTransportType.setExcessWidth(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessWidth());
                    specialTransportType.setExcessHeight(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessHeight());
                    specialTransportType.setExcessLength(cam.camParameters.specialVehicleContainer.specialTransportContainer.specialTransportType.getExcessLength());
                }
                stationSpecialInfo.setSpecialTransportType(specialTransportType);
                if (cam.camParameters.specialVehicleContainer.dangerousGoodsContainer != null &&
                        cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic != null) {
                    // The dangerous goods basic category is converted by ordinal, like the DENM
                    // dangerous goods, using the same DangerousGoods.BasicCategory enum.
                    stationSpecialInfo.setDangerousGoodsBasic(DangerousGoods.BasicCategory.values()[cam.camParameters.specialVehicleContainer.dangerousGoodsContainer.dangerousGoodsBasic.ordinal()]);
                }
                if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null) {
                    stationSpecialInfo.setRoadworksSubCauseCode(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.roadworksSubCauseCode);
                    if (cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes != null) {
                        // The road-works closed lanes go through decodeClosedLanes, which maps the
                        // hard shoulder by ordinal rather than by the equals chain used for DENM
                        // road works.
                        stationSpecialInfo.setClosedLanes(decodeClosedLanes(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.closedLanes));
                    }
                }
                if (cam.camParameters.specialVehicleContainer.safetyCarContainer != null) {
                    stationSpecialInfo.setSpeedLimit(cam.camParameters.specialVehicleContainer.safetyCarContainer.speedLimit);
                    if (cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule != null) {
                        stationSpecialInfo.setTrafficRule(TrafficRule.values()[cam.camParameters.specialVehicleContainer.safetyCarContainer.trafficRule.ordinal()]);
                    }
                }
            }
        }
        // These helpers run even when camParameters is null. In that case they return false or 0L,
        // so the flags and codes always get a value.
        stationSpecialInfo.setEmergencyPriorityRequestForRightOfWay(isEmergencyPriorityRequestForRightOfWay(cam));
        stationSpecialInfo.setEmergencyPriorityRequestForFreeCrossingAtATrafficLight(isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(cam));
        stationSpecialInfo.setIndicationCauseCode(getSpecialVehicleIndicationCauseCode(cam));
        stationSpecialInfo.setIndicationSubCauseCode(getSpecialVehicleIndicationSubCauseCode(cam));
        stationSpecialInfo.setLightBarActivated(getSpecialVehicleLightBarActivated(cam));
        stationSpecialInfo.setSirenActivated(getSpecialVehicleSirenActivated(cam));
        stationObject.setSpecialInfo(stationSpecialInfo);
    }

    /**
     * The rescue container takes precedence over the emergency container, and only the first one
     * that has an emergencyPriority is read. For example, rescue false with emergency true yields
     * false. If neither has a priority, the result is false.
     */
    private boolean isEmergencyPriorityRequestForRightOfWay(CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
            if(cam.camParameters.specialVehicleContainer.rescueContainer != null &&
                    cam.camParameters.specialVehicleContainer.rescueContainer.emergencyPriority != null) {
                return cam.camParameters.specialVehicleContainer.rescueContainer.emergencyPriority.getRequestForRightOfWay();
            } else if(cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                    cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null) {
                return cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForRightOfWay();
            }
        }
        return false;
    }

    /**
     * Uses the same rescue-then-emergency order as the right-of-way check, so both priority flags
     * always come from the same container.
     */
    private boolean isEmergencyPriorityRequestForFreeCrossingAtATrafficLight(CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
            if(cam.camParameters.specialVehicleContainer.rescueContainer != null &&
                    cam.camParameters.specialVehicleContainer.rescueContainer.emergencyPriority != null) {
                return cam.camParameters.specialVehicleContainer.rescueContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight();
            } else if(cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                    cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority != null) {
                return cam.camParameters.specialVehicleContainer.emergencyContainer.emergencyPriority.getRequestForFreeCrossingAtATrafficLight();
            }
        }
        return false;
    }

    /**
     * The emergency container is checked before the safety car container, and the first incident
     * indication found supplies the cause code. 0L is returned when neither has one, so a zero
     * here cannot be told apart from a missing indication.
     */
    private Long getSpecialVehicleIndicationCauseCode(CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
            if(cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                    cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
                return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.causeCode;
            } else if(cam.camParameters.specialVehicleContainer.safetyCarContainer != null &&
                    cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.causeCode;
            }
        }
        return 0L;
    }

    /**
     * Uses the same emergency-then-safety-car order as the cause code, so the sub-cause always
     * belongs to the same indication as the cause.
     */
    private Long getSpecialVehicleIndicationSubCauseCode(CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
            if(cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                    cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication != null) {
                return cam.camParameters.specialVehicleContainer.emergencyContainer.incidentIndication.subCauseCode;
            } else if(cam.camParameters.specialVehicleContainer.safetyCarContainer != null &&
                    cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication != null) {
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.incidentIndication.subCauseCode;
            }
        }
        return 0L;
    }

    /**
     * Checks five containers in the order emergency, special transport, rescue, safety car, road
     * works, and reads the light bar flag from the first one that has lightBarSirenInUse. With
     * none, the result is false.
     */
    private boolean getSpecialVehicleLightBarActivated(CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
            if(cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                    cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getLightBarActivated();
            } else if(cam.camParameters.specialVehicleContainer.specialTransportContainer != null &&
                    cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getLightBarActivated();
            } else if(cam.camParameters.specialVehicleContainer.rescueContainer != null &&
                    cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getLightBarActivated();
            } else if(cam.camParameters.specialVehicleContainer.safetyCarContainer != null &&
                    cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getLightBarActivated();
            } else if(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null &&
                    cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getLightBarActivated();
            }
        }
        return false;
    }

    /**
     * Checks the same containers in the same order as the light-bar lookup, so the siren and
     * light-bar flags are always read from the same lightBarSirenInUse object.
     */
    private boolean getSpecialVehicleSirenActivated(CoopAwareness cam) {
        if (cam.camParameters != null && cam.camParameters.specialVehicleContainer != null) {
            if(cam.camParameters.specialVehicleContainer.emergencyContainer != null &&
                    cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.emergencyContainer.lightBarSirenInUse.getSirenActivated();
            } else if(cam.camParameters.specialVehicleContainer.specialTransportContainer != null &&
                    cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.specialTransportContainer.lightBarSirenInUse.getSirenActivated();
            } else if(cam.camParameters.specialVehicleContainer.rescueContainer != null &&
                    cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.rescueContainer.lightBarSirenInUse.getSirenActivated();
            } else if(cam.camParameters.specialVehicleContainer.safetyCarContainer != null &&
                    cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.safetyCarContainer.lightBarSirenInUse.getSirenActivated();
            } else if(cam.camParameters.specialVehicleContainer.roadWorksContainerBasic != null &&
                    cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse != null) {
                return cam.camParameters.specialVehicleContainer.roadWorksContainerBasic.lightBarSirenInUse.getSirenActivated();
            }
        }
        return false;
    }

    /**
     * Both parts are optional. Lane bits 0 to 13 are copied as in the DENM road-works path, and
     * the hard shoulder status is converted by ordinal into HardShoulderStatus.
     */
    private ClosedLanes decodeClosedLanes(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ClosedLanes msgClosedLanes) {
        ClosedLanes closedLanes = new ClosedLanes();
        if(msgClosedLanes.drivingLaneStatus != null) {
            DrivingLaneStatus drivingLaneStatus = new DrivingLaneStatus();
            for (int i = 0; i < 14; i++) {
                drivingLaneStatus.setLaneClosed(i, msgClosedLanes.drivingLaneStatus.getBit(i));
            }
            closedLanes.setDrivingLaneStatus(drivingLaneStatus);
        }
        if(msgClosedLanes.hardShoulderStatus != null) {
            closedLanes.setHardShoulderStatus(HardShoulderStatus.values()[msgClosedLanes.hardShoulderStatus.ordinal()]);
        }
        return closedLanes;
    }

    /**
     * Always returns an E13LdmObject. If the LDM part is missing, the object carries no fields.
     * The object header, DENM, station, BSM, MAP intersections and SPaT states are each decoded
     * independently, so one notification can fill several of them.
     */
    private LdmObject decodeLdmNotification(ItsCommand itsCommand) {
        LdmObject ldmObject = new E13LdmObject();
        if(itsCommand.opMode != null &&
                itsCommand.opMode.facilitiesToApp != null &&
                itsCommand.opMode.facilitiesToApp.command != null &&
                itsCommand.opMode.facilitiesToApp.command.ldmNotification != null) {

            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType != null) {
                ldmObject.setNotificationType(decodeNotificationType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.notificationType));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.object != null) {
                ldmObject.setType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.type);
                ldmObject.setInterfaceID(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.interfaceID);
                // Both addresses are formatted as colon-separated upper-case hex by
                // addressConverter, and a null address stays null.
                ldmObject.setGNAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.gnAddress));
                ldmObject.setLLAddress(addressConverter(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.llAddress));
                ldmObject.setLatitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.latitude);
                ldmObject.setLongitude(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.longitude);
                ldmObject.setLocal(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.local);
                if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType != null) {
                    ldmObject.setObjectType(decodeObjectType(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectType));
                }
                ldmObject.setSecurity(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.security);
                // A missing speed and the SpeedValue2B.unavailable code both become null, so the
                // model never holds that code. Heading below follows the same rule with
                // HeadingValue2B.unavailable.
                Long speed = itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.speed;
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
                    // The expiry time and the timestamp are multiplied by 1000 because Date
                    // expects milliseconds since the epoch.
                    ldmObject.setExpiryTime(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.expiryTime * 1000));
                }
                if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp != null) {
                    ldmObject.setTimestamp(new Date(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.timestamp * 1000));
                }
                // bytesToLong throws IllegalArgumentException for any length other than 1, 2, 4 or
                // 8, and that exception aborts the whole notification decode.
                ldmObject.setObjectID(bytesToLong(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.objectId));
                ldmObject.setRssi(itsCommand.opMode.facilitiesToApp.command.ldmNotification.object.rssi);
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.den != null) {
                ldmObject.setDENM(decodeDENM(itsCommand.opMode.facilitiesToApp.command.ldmNotification.den));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.station != null) {
                // The station is decoded from the whole command again, and the result is null when
                // the CAM parameters are missing.
                ldmObject.setStationObject(decodeStationObject(itsCommand));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm != null) {
                ldmObject.setBsmObject(decodeBSMObject(itsCommand.opMode.facilitiesToApp.command.ldmNotification.bsm));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections != null) {
                ldmObject.setIntersections(decodeIntersections(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersections.intersections));
            }
            if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates != null) {
                ldmObject.setIntersectionStates(decodeIntersectionState(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.intersections));
                // Active prioritizations are read only when the SpaT states exist and their
                // regional extension lists prioritizations.
                if (itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.regional != null &&
                        itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.regional.activePrioritizations != null) {
                    ldmObject.setActivePrioritizations(decodeRegionalSpatActivePrioritizations(itsCommand.opMode.facilitiesToApp.command.ldmNotification.intersectionStates.regional));
                }
            }
        }
        return ldmObject;
    }

    /**
     * blob1 holds big-endian fields at fixed byte offsets, and indexes up to 37 are read. Fields
     * with a reserved code are left unset in the model, and the others are scaled into doubles.
     * The optional status and safety-extension parts are converted only when present.
     */
    private BasicSafetyMessage decodeBSMObject(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.BasicSafetyMessage asnBsm) {
        BasicSafetyMessage modelBsm = new BasicSafetyMessage();
        // The & 0xFF turns the signed Java byte into 0 to 255; for example, byte -1 becomes 255.
        modelBsm.setMsgCount(asnBsm.blob1[0] & 0xFF);

        // The first byte is widened to long before the 24-bit shift, so the id stays unsigned:
        // bytes FF FF FF FF give 4294967295, not -1.
        long id = ((long) (asnBsm.blob1[1] & 0xFF) << 24) | ((asnBsm.blob1[2] & 0xFF) << 16) | ((asnBsm.blob1[3] & 0xFF) << 8)
                | ((asnBsm.blob1[4] & 0xFF) << 0);
        modelBsm.setId(id);

        int secMark = ((asnBsm.blob1[5] & 0xFF) << 8) | ((asnBsm.blob1[6] & 0xFF) << 0);
        modelBsm.setSecMark(secMark);

        // Here the shifts are done in int arithmetic, so the four bytes are read as a signed
        // 32-bit value before widening: FF FF FF FF gives -1. Longitude below uses the same rule.
        long latitude = ((asnBsm.blob1[7] & 0xFF) << 24) | ((asnBsm.blob1[8] & 0xFF) << 16) | ((asnBsm.blob1[9] & 0xFF) << 8)
                | ((asnBsm.blob1[10] & 0xFF) << 0);
        modelBsm.setLatitude(latitude);

        long longitude = ((asnBsm.blob1[11] & 0xFF) << 24) | ((asnBsm.blob1[12] & 0xFF) << 16) | ((asnBsm.blob1[13] & 0xFF) << 8)
                | ((asnBsm.blob1[14] & 0xFF) << 0);
        modelBsm.setLongitude(longitude);

        // Codes 1 to 0xEFFF are multiplied by 10, so 100 gives 1000. Codes 0xF001 to 0xFFFF go
        // through the second formula: 0xFFFF gives (4094 - 4095) × 10 = -10. Codes 0 and 0xF000
        // leave the elevation unset.
        int encodedElevation = ((asnBsm.blob1[15] & 0xFF) << 8) | ((asnBsm.blob1[16] & 0xFF) << 0);
        if (encodedElevation > 0 && encodedElevation <= 0xEFFF) {
            modelBsm.setElevation(encodedElevation * 10);
        }
        else if(encodedElevation >= 0xF001 && encodedElevation <= 0xFFFF) {
            modelBsm.setElevation((encodedElevation - 0xF001 - 0x0FFF) * 10);
        }

        // 0xFF leaves the accuracy unset. Any other code is multiplied by 0.05, so 20 gives 1.0.
        // The semi-minor axis below follows the same rule.
        int encodedSemiMajor = asnBsm.blob1[17] & 0xFF;
        if (encodedSemiMajor < 0xFF) {
            modelBsm.setSemiMajorAccuracy(encodedSemiMajor * 0.05d);
        }

        int encodedSemiMinor = asnBsm.blob1[18] & 0xFF;
        if (encodedSemiMinor < 0xFF) {
            modelBsm.setSemiMinorAccuracy(encodedSemiMinor * 0.05d);
        }

        // 0xFFFF leaves the orientation unset. Any other 16-bit code is multiplied by the constant
        // factor.
        int encodedSemiMajorOrientation = ((asnBsm.blob1[19] & 0xFF) << 8) | (asnBsm.blob1[20] & 0xFF);
        if (encodedSemiMajorOrientation < 0xFFFF)
            modelBsm.setSemiMajorOrientation(encodedSemiMajorOrientation * 0.0054932479d);

        // One 16-bit word packs two fields: the transmission state in the top 3 bits and the speed
        // in the low 13 bits. For example, 0x4064 gives state (0x4000 >> 13) = 2, which is
        // FORWARD_GEARS, and speed 0x64 = 100, which becomes 2.0.
        int encodedSpeed = ((asnBsm.blob1[21] & 0xFF) << 8) | ((asnBsm.blob1[22] & 0xFF) << 0);

        int encodedTransmissionState = (encodedSpeed & 0xe000) >> 13;
        // States 4, 5 and 6 match no branch and leave the transmission state unset.
        if (encodedTransmissionState == 0)
            modelBsm.setTransmissionState(TransmissionState.NEUTRAL);
        else if (encodedTransmissionState == 1)
            modelBsm.setTransmissionState(TransmissionState.PARK);
        else if (encodedTransmissionState == 2)
            modelBsm.setTransmissionState(TransmissionState.FORWARD_GEARS);
        else if (encodedTransmissionState == 3)
            modelBsm.setTransmissionState(TransmissionState.REVERSE_GEARS);
        else if (encodedTransmissionState == 7)
            modelBsm.setTransmissionState(TransmissionState.UNAVAILABLE);

        int speed = encodedSpeed & 0x1fff;
        // 8191, the largest 13-bit value, leaves the speed unset. Every other value is multiplied
        // by 0.02.
        if (speed != 8191) {
            modelBsm.setSpeed(speed * 0.02d);
        }

        int heading = ((asnBsm.blob1[23] & 0xFF) << 8) | ((asnBsm.blob1[24] & 0xFF) << 0);
        // The heading is scaled by 0.0125 with no reserved code checked; for example, 7200 gives
        // 90.0.
        modelBsm.setHeading(heading * 0.0125d);

        // The angle is kept as a signed byte, so -10 gives -15.0. The value 127 leaves it unset.
        byte angle = asnBsm.blob1[25];
        if (angle != 127) {
            modelBsm.setSteeringWheelAngle(angle * 1.5d);
        }

        // The cast to short makes the 16-bit value signed: bytes FF 38 give -200, which becomes
        // -2.0. The value 2001 leaves the acceleration unset, and lateral acceleration uses the
        // same rule.
        short longAccel = (short) (((asnBsm.blob1[26] & 0xFF) << 8) | ((asnBsm.blob1[27] & 0xFF) << 0));
        if (longAccel != 2001) {
            modelBsm.setLongitudinalAcceleration(longAccel * 0.01d);
        }

        short latAccel = (short) (((asnBsm.blob1[28] & 0xFF) << 8) | ((asnBsm.blob1[29] & 0xFF) << 0));
        if (latAccel != 2001) {
            modelBsm.setLateralAcceleration(latAccel * 0.01d);
        }

        // The yaw rate comes from bytes 31 and 32 as a signed 16-bit value times 0.01, with no
        // reserved code checked.
        short yawRate = (short) (((asnBsm.blob1[31] & 0xFF) << 8) | ((asnBsm.blob1[32] & 0xFF) << 0));
        modelBsm.setYawRate(yawRate * 0.01d);

        // One 16-bit word carries the wheel brakes in the low 5 bits, traction in bits 6 to 7, ABS
        // in 8 to 9, stability in 10 to 11, brake boost in 12 to 13 and auxiliary brakes in 14 to
        // 15.
        int brakeSystemBits = ((asnBsm.blob1[33] & 0xFF) << 8) | ((asnBsm.blob1[34] & 0xFF) << 0);

        // Bit 0x10 must be set for the wheel status to count; otherwise the result is UNAVAILABLE.
        // When it is set, the first set wheel bit in the order 0x01, 0x02, 0x04, 0x08 wins. For
        // example, 0x16 gives LEFT_REAR, and the right-front bit is not reported.
        int wheelBrakes = brakeSystemBits & 0x001f;
        if ((wheelBrakes & 0x10) > 0) {
            if ((wheelBrakes & 0x0f) == 0)
                modelBsm.setWheelBrakeStatus(BrakeAppliedState.ALL_OFF);
            else if ((wheelBrakes & 0x001) > 0)
                modelBsm.setWheelBrakeStatus(BrakeAppliedState.LEFT_FRONT);
            else if ((wheelBrakes & 0x002) > 0)
                modelBsm.setWheelBrakeStatus(BrakeAppliedState.LEFT_REAR);
            else if ((wheelBrakes & 0x004) > 0)
                modelBsm.setWheelBrakeStatus(BrakeAppliedState.RIGHT_FRONT);
            else if ((wheelBrakes & 0x008) > 0)
                modelBsm.setWheelBrakeStatus(BrakeAppliedState.RIGHT_REAR);
        } else
            modelBsm.setWheelBrakeStatus(BrakeAppliedState.UNAVAILABLE);

        // The four 2-bit values map to UNAVAILABLE, OFF, ON and ENGAGED in that order; ABS below
        // uses the same table.
        int traction = (brakeSystemBits >> 6) & 0x0003;
        if (traction == 0)
            modelBsm.setTractionControlStatus(TractionControlState.UNAVAILABLE);
        else if (traction == 1)
            modelBsm.setTractionControlStatus(TractionControlState.OFF);
        else if (traction == 2)
            modelBsm.setTractionControlStatus(TractionControlState.ON);
        else if (traction == 3)
            modelBsm.setTractionControlStatus(TractionControlState.ENGAGED);

        int absBits = (brakeSystemBits >> 8) & 0x0003;
        if (absBits == 0)
            modelBsm.setAbsStatus(AntiLockBrakeState.UNAVAILABLE);
        else if (absBits == 1)
            modelBsm.setAbsStatus(AntiLockBrakeState.OFF);
        else if (absBits == 2)
            modelBsm.setAbsStatus(AntiLockBrakeState.ON);
        else if (absBits == 3)
            modelBsm.setAbsStatus(AntiLockBrakeState.ENGAGED);

        // 0 gives UNAVAILABLE and 1 gives OFF. Any value with bit 0x02 set gives ON, so 3 also
        // yields ON.
        int stabilityBits = (brakeSystemBits >> 10) & 0x0003;
        if (stabilityBits == 0)
            modelBsm.setStabilityControlStatus(StabilityControlState.UNAVAILABLE);
        else if (stabilityBits == 0x01)
            modelBsm.setStabilityControlStatus(StabilityControlState.OFF);
        else if ((stabilityBits & 0x02) > 0)
            modelBsm.setStabilityControlStatus(StabilityControlState.ON);

        // Bit 0x01 is tested before bit 0x02, so the value 3 yields OFF. Auxiliary brakes below
        // use the same order.
        int brakeBoostBits = (brakeSystemBits >> 12) & 0x0003;
        if (brakeBoostBits == 0)
            modelBsm.setBrakeBoostStatus(BrakeBoostState.UNAVAILABLE);
        else if ((brakeBoostBits & 0x01) > 0)
            modelBsm.setBrakeBoostStatus(BrakeBoostState.OFF);
        else if ((brakeBoostBits & 0x02) > 0)
            modelBsm.setBrakeBoostStatus(BrakeBoostState.ON);

        int auxBits = (brakeSystemBits >> 14) & 0x0003;
        if (auxBits == 0)
            modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.UNAVAILABLE);
        else if ((auxBits & 0x01) > 0)
            modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.OFF);
        else if ((auxBits & 0x02) > 0)
            modelBsm.setAuxBrakeStatus(AuxiliaryBrakeState.ON);

        // Width and length are two 12-bit values spread over three bytes, with byte 36 split
        // between them. For example, bytes 0C 81 F4 give width 0xC8 = 200 and length 0x1F4 = 500.
        int width = ((asnBsm.blob1[35] & 0xFF) << 4) | ((asnBsm.blob1[36] & 0xF0) >> 4);
        modelBsm.setVehicleWidth(width);

        int length = ((asnBsm.blob1[36] & 0x0F) << 8) | (asnBsm.blob1[37] & 0xFF);
        modelBsm.setVehicleLength(length);

        if ((asnBsm.status != null)) {

            if (asnBsm.status.throttlePos != null) {
                // The throttle position is scaled by 0.5, so 100 gives 50.0.
                modelBsm.setThrottlePosition(asnBsm.status.throttlePos * 0.5d);

            }

            if (asnBsm.status.fullPos != null) {
                FullPositionVector fullPositionVector = new FullPositionVector();

                // A date is built only when all six UTC fields are present. A partial time leaves
                // the full position vector without a date, while its other fields are still set.
                if (asnBsm.status.fullPos.utcTime != null && asnBsm.status.fullPos.utcTime.year != null &&
                        asnBsm.status.fullPos.utcTime.month != null && asnBsm.status.fullPos.utcTime.day != null &&
                        asnBsm.status.fullPos.utcTime.hour != null && asnBsm.status.fullPos.utcTime.minute != null &&
                        asnBsm.status.fullPos.utcTime.second != null) {

                    // The calendar is created in UTC so the fields are not read as local time.
                    // Month is reduced by 1 because Calendar months start at 0: month 3 sets
                    // MARCH. Milliseconds are cleared so leftover values from the current time do
                    // not leak into the result.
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

                // Latitude and longitude are copied unscaled, but the heading uses the same 0.0125
                // scale as the core heading field.
                fullPositionVector.setLatitude(asnBsm.status.fullPos.lat);
                fullPositionVector.setLongitude(asnBsm.status.fullPos.long_);
                if (asnBsm.status.fullPos.heading != null) {
                    fullPositionVector.setHeading(asnBsm.status.fullPos.heading * 0.0125d);
                }
                if (asnBsm.status.fullPos.speed != null) {
                    // Only the low 13 bits of the two speed bytes are kept, and the 3 transmission
                    // bits are dropped. The rest is multiplied by 0.02, so 0x4064 gives 2.0.
                    int speedBits = ((asnBsm.status.fullPos.speed[0] & 0xFF) << 8) | (asnBsm.status.fullPos.speed[1] & 0xFF);
                    fullPositionVector.setSpeed((speedBits & 0x1fff) * 0.02d);
                }
                modelBsm.setFullPositionVector(fullPositionVector);
            }
        }

        // Each of the thirteen event flags is one bit, from 0x0001 (hazard lights) up to 0x1000
        // (airbag deployment). For example, events 0x0081 sets hazard lights and hard braking.
        if ((asnBsm.safetyExt != null) && (asnBsm.safetyExt.events != null)) {
            BSMSafetyEventFlags eventFlags = new BSMSafetyEventFlags();
            eventFlags.setHazardLights((asnBsm.safetyExt.events & 0x000001L) > 0);
            eventFlags.setStopLineViolation((asnBsm.safetyExt.events & 0x000002L) > 0);
            eventFlags.setABSActivated((asnBsm.safetyExt.events & 0x000004L) > 0);
            eventFlags.setTractionControlLoss((asnBsm.safetyExt.events & 0x000008L) > 0);
            eventFlags.setStabilityControlActivated((asnBsm.safetyExt.events & 0x000010L) > 0);
            eventFlags.setHazardousMaterials((asnBsm.safetyExt.events & 0x000020L) > 0);
            eventFlags.setEmergencyResponse((asnBsm.safetyExt.events & 0x000040L) > 0);
            eventFlags.setHardBraking((asnBsm.safetyExt.events & 0x000080L) > 0);
            eventFlags.setLightsChanged((asnBsm.safetyExt.events & 0x000100L) > 0);
            eventFlags.setWipersChanged((asnBsm.safetyExt.events & 0x000200L) > 0);
            eventFlags.setFlatTire((asnBsm.safetyExt.events & 0x000400L) > 0);
            eventFlags.setDisabledVehicle((asnBsm.safetyExt.events & 0x000800L) > 0);
            eventFlags.setAirBagDeployment((asnBsm.safetyExt.events & 0x001000L) > 0);
            modelBsm.setEvents(eventFlags);
        }

        return modelBsm;
    }

    /**
     * Always returns a list, which is empty when no prioritizations exist. Signal group and
     * station ID are copied as they stand.
     */
    private List<PrioritizationResponse> decodeRegionalSpatActivePrioritizations(Reg_SPAT regional) {
        List<PrioritizationResponse> list = new ArrayList<>();
        if(regional.activePrioritizations != null) {
            for(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.PrioritizationResponse activePrioritization : regional.activePrioritizations) {
                PrioritizationResponse prioritizationResponse = new PrioritizationResponse();
                prioritizationResponse.setSignalGroupId(activePrioritization.signalGroupId);
                prioritizationResponse.setStationID(activePrioritization.stationID);
                PrioritizationResponseStatus prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
                // The status flags are checked in a fixed order and the first true flag wins. With
                // none set, the result stays UNKNOWN. For example, requested and granted both set
                // gives REQUESTED.
                if(activePrioritization.priorState.getUnknown()) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.UNKNOWN;
                } else if(activePrioritization.priorState.getRequested()) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.REQUESTED;
                } else if(activePrioritization.priorState.getProcessing()) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.PROCESSING;
                } else if(activePrioritization.priorState.getWatchOtherTraffic()) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.WATCH_OTHER_TRAFFIC;
                } else if(activePrioritization.priorState.getGranted()) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.GRANTED;
                } else if(activePrioritization.priorState.getRejected()) {
                    prioritizationResponseStatus = PrioritizationResponseStatus.REJECTED;
                }
                prioritizationResponse.setPriorState(prioritizationResponseStatus);
                list.add(prioritizationResponse);
            }
        }
        return list;
    }

    /**
     * Each intersection's ID goes through bytesToLong, and its timestamp is set only when present.
     * The movement-state and movement-event lists are always set, and each is empty when the
     * source has no entries.
     */
    private List<com.galreria.lgn.client.model.IntersectionState> decodeIntersectionState(List<IntersectionState> asnIntersections) {
        List<com.galreria.lgn.client.model.IntersectionState> modelIntersectionState = new ArrayList<>();
        for(IntersectionState asnIntersection : asnIntersections) {
            com.galreria.lgn.client.model.IntersectionState intersectionState = new com.galreria.lgn.client.model.IntersectionState();
            intersectionState.setID(bytesToLong(asnIntersection.id));
            intersectionState.setLaneCount(asnIntersection.laneCount);
            if(asnIntersection.timeStamp != null) {
                intersectionState.setTimestamp(asnIntersection.timeStamp);
            }
            List<MovementState> movementStates = new ArrayList<>();
            if(asnIntersection.states != null) {
                for(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.MovementState state : asnIntersection.states) {
                    MovementState movementState = new MovementState();
                    movementState.setSignalGroup(state.signalGroup);
                    movementState.setMovementName(state.movementName);
                    List<MovementEvent> movementEvents = new ArrayList<>();
                    if(state.state_time_speed != null) {
                        for (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.MovementEvent asnMovementEvent : state.state_time_speed) {
                            MovementEvent movementEvent = new MovementEvent();
                            // The six timing values are copied only when timing exists, so an
                            // event without timing carries only its phase state.
                            if (asnMovementEvent.timing != null) {
                                movementEvent.setStartTime(asnMovementEvent.timing.startTime);
                                movementEvent.setMinEndTime(asnMovementEvent.timing.minEndTime);
                                movementEvent.setMaxEndTime(asnMovementEvent.timing.maxEndTime);
                                movementEvent.setLikelyTime(asnMovementEvent.timing.likelyTime);
                                movementEvent.setConfidence(asnMovementEvent.timing.confidence);
                                movementEvent.setNextTime(asnMovementEvent.timing.nextTime);
                            }
                            if (asnMovementEvent.eventState != null) {
                                // Eleven phase states are mapped by equals, and any other value
                                // leaves the event state unset.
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
                                } else if (asnMovementEvent.eventState.equals(MovementPhaseState.nonProtected_pre_yellow)) {
                                    movementEvent.setEventState(MovementPhase.NONPROTECTED_PRE_YELLOW);
                                } else if (asnMovementEvent.eventState.equals(MovementPhaseState.protected_pre_yellow)) {
                                    movementEvent.setEventState(MovementPhase.PROTECTED_PRE_YELLOW);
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
            intersectionState.setMovementStates(movementStates);
            modelIntersectionState.add(intersectionState);
        }
        return modelIntersectionState;
    }

    /**
     * Converts each intersection in order. The reference point copies only latitude and longitude.
     * The lane set is decoded with the raw reference point, because node offsets start from it.
     */
    private List<com.galreria.lgn.client.model.Intersection> decodeIntersections(List<Intersection> intersections) {
        List<com.galreria.lgn.client.model.Intersection> modelIntersections = new ArrayList<>();
        for (Intersection intersection : intersections) {
            com.galreria.lgn.client.model.Intersection modelIntersection = new com.galreria.lgn.client.model.Intersection();
            modelIntersection.setID(bytesToLong(intersection.id));
            modelIntersection.setLaneCnt(intersection.laneSetCnt);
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

    /**
     * Lanes keep the received order. For each lane, the speed limit is read from the name first,
     * then the name, maneuvers, approach groups, attributes, node list and connections are filled
     * in.
     */
    private void decodeIntersectionLaneSet(Intersection intersection, com.galreria.lgn.client.model.Intersection modelIntersection) {
        List<GenericLane> lanes = new ArrayList<>();
        if (intersection.intersectionLaneSet != null) {
            for (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GenericLane asnLane : intersection.intersectionLaneSet) {
                GenericLane modelLane = new GenericLane();
                decodeSpeedLimitUsingNewcastleWorkaround(asnLane, modelLane);
                modelLane.setLaneNumber(bytesToLong(asnLane.laneNumber));
                modelLane.setName(asnLane.name);
                if (asnLane.maneuvers != null) {
                    modelLane.setAllowedManeuvers(decodeAllowedManeuvers(asnLane.maneuvers));
                }
                if (asnLane.approachGroups != null) {
                    modelLane.setApproachGroupEgress(asnLane.approachGroups.egress);
                    modelLane.setApproachGroupIngress(asnLane.approachGroups.ingres);
                }
                if (asnLane.laneAttributes != null) {
                    if (asnLane.laneAttributes.directionalUse != null) {
                        // Bits 0x01 and 0x02 give the direction: both set is BIDIRECTIONAL, only
                        // 0x02 is EGRESS_PATH, only 0x01 is INGRESS_PATH. Only when none of the
                        // low four bits is set does the lane get NO_TRAVEL. For example, 0x04 sets
                        // no direction, because bit 0x04 is non-zero.
                        if ((asnLane.laneAttributes.directionalUse & 0x03) == 0x03) {
                            modelLane.setLaneDirection(LaneDirection.BIDIRECTIONAL);
                        } else if ((asnLane.laneAttributes.directionalUse & 0x02) == 0x02) {
                            modelLane.setLaneDirection(LaneDirection.EGRESS_PATH);
                        } else if ((asnLane.laneAttributes.directionalUse & 0x01) == 0x01) {
                            modelLane.setLaneDirection(LaneDirection.INGRESS_PATH);
                        } else if ((asnLane.laneAttributes.directionalUse & 0x0F) == 0x00) {
                            modelLane.setLaneDirection(LaneDirection.NO_TRAVEL);
                        }
                        // Bundling with other lanes (0x04) takes precedence over bundling with
                        // other lane types (0x08). For example, 0x06 gives EGRESS_PATH plus
                        // BUNDLED_WITH_OTHER_LANES.
                        if ((asnLane.laneAttributes.directionalUse & 0x04) == 0x04) {
                            modelLane.setLaneBundling(LaneBundling.BUNDLED_WITH_OTHER_LANES);
                        } else if ((asnLane.laneAttributes.directionalUse & 0x08) == 0x08) {
                            modelLane.setLaneBundling(LaneBundling.BUNDLED_WITH_OTHER_LANE_TYPES);
                        }
                    }
                    if (asnLane.laneAttributes.laneType != null) {
                        // Choice IDs 0 to 7 map to the eight lane types, and any other ID leaves
                        // the type unset.
                        switch (asnLane.laneAttributes.laneType.choiceID) {
                            case 0: //ASN_CHOICE_vehicle
                                modelLane.setLaneType(LaneType.VEHICLE);
                                break;
                            case 1: //ASN_CHOICE_crosswalk
                                modelLane.setLaneType(LaneType.CROSSWALK);
                                break;
                            case 2: //ASN_CHOICE_bikeLane
                                modelLane.setLaneType(LaneType.BIKELANE);
                                break;
                            case 3: //ASN_CHOICE_sidewalk
                                modelLane.setLaneType(LaneType.SIDEWALK);
                                break;
                            case 4: //ASN_CHOICE_median
                                modelLane.setLaneType(LaneType.MEDIAN);
                                break;
                            case 5: //ASN_CHOICE_striping
                                modelLane.setLaneType(LaneType.STRIPING);
                                break;
                            case 6: //ASN_CHOICE_trackedVehicle
                                modelLane.setLaneType(LaneType.TRACKED_VEHICLE);
                                break;
                            case 7: //ASN_CHOICE_parking
                                modelLane.setLaneType(LaneType.PARKING);
                                break;
                        }
                    }
                    // The low four bits become four independent sharing flags; for example, 0x05
                    // marks motorized-vehicle and cyclist sharing.
                    if (asnLane.laneAttributes.sharedWith != null) {
                        LaneSharing laneSharing = new LaneSharing();
                        laneSharing.setIndividualMotorizedVehicleTraffic(((asnLane.laneAttributes.sharedWith & 0x01) != 0));
                        laneSharing.setPedestrianVehicleTraffic(((asnLane.laneAttributes.sharedWith & 0x02) != 0));
                        laneSharing.setCyclistVehicleTraffic(((asnLane.laneAttributes.sharedWith & 0x04) != 0));
                        laneSharing.setTrackedVehicleTraffic(((asnLane.laneAttributes.sharedWith & 0x08) != 0));
                        modelLane.setSharedWith(laneSharing);
                    }
                }
                decodeLaneNodeList(intersection.refPoint, asnLane, modelLane);
                List<Connection> connections = new ArrayList<>();
                if (asnLane.connectsTo != null) {
                    for (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Connection asnConnection : asnLane.connectsTo) {
                        // A connection without a connecting lane is skipped, so the model list can
                        // be shorter than the source list. A remote intersection is converted only
                        // when present.
                        if (asnConnection.connectingLane != null) {
                            Connection connection = new Connection();
                            if (asnConnection.connectingLane.maneuver != null) {
                                connection.setAllowedManeuvers(decodeAllowedManeuvers(asnConnection.connectingLane.maneuver));
                            }
                            connection.setLaneId(bytesToLong(asnConnection.connectingLane.lane));
                            if (asnConnection.remoteIntersection != null) {
                                connection.setRemoteIntersection(bytesToLong(asnConnection.remoteIntersection));
                            }
                            connection.setSignalGroup(asnConnection.signalGroup);
                            connection.setConnectionID(asnConnection.connectionID);
                            connections.add(connection);
                        }
                    }
                }
                modelLane.setConnectsTo(connections);
                lanes.add(modelLane);
            }
        }
        modelIntersection.setIntersectionLaneSet(lanes);
    }

    /**
     * Bits 0x0001 to 0x0400 become eleven independent flags; for example, 0x0043 allows straight,
     * left and lane change.
     */
    private AllowedManeuvers decodeAllowedManeuvers(long asnManeuvers) {
        AllowedManeuvers allowedManeuvers = new AllowedManeuvers();
        allowedManeuvers.setManeuverStraightAllowed((0x0001 & asnManeuvers) > 0);
        allowedManeuvers.setManeuverLeftAllowed((0x0002 & asnManeuvers) > 0);
        allowedManeuvers.setManeuverRightAllowed((0x0004 & asnManeuvers) > 0);
        allowedManeuvers.setManeuverUTurnAllowed((0x0008 & asnManeuvers) > 0);
        allowedManeuvers.setManeuverLeftTurnOnRedAllowed((0x0010 & asnManeuvers) > 0);
        allowedManeuvers.setManeuverRightTurnOnRedAllowed((0x0020 & asnManeuvers) > 0);
        allowedManeuvers.setManeuverLaneChangeAllowed((0x0040 & asnManeuvers) > 0);
        allowedManeuvers.setManeuverNoStoppingAllowed((0x0080 & asnManeuvers) > 0);
        allowedManeuvers.setYieldAlwaysRequired((0x0100 & asnManeuvers) > 0);
        allowedManeuvers.setGoWithHalt((0x0200 & asnManeuvers) > 0);
        allowedManeuvers.setCaution((0x0400 & asnManeuvers) > 0);
        return allowedManeuvers;
    }

    /**
     * Only node lists with choice 0 are decoded; any other list type yields an empty node list.
     * This branch reads refPoint directly, so the intersection's reference point must be present.
     * Each XY offset is added to the previous node, starting from the reference point, and a
     * lat/lon node sets a new absolute base.
     */
    private void decodeLaneNodeList(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Position3D refPoint, com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
        List<Node> nodeList = new ArrayList<>();
        if (asnLane.nodeList != null) {
            if (asnLane.nodeList.choiceID == 0) { //node XY list
                long lastLatitude = refPoint.lat;
                long lastLongitude = refPoint.long_;
                if (asnLane.nodeList.nodes != null) {
                    for (com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Node asnNode : asnLane.nodeList.nodes) {
                        // A node with no delta is skipped, and the base stays at the last decoded
                        // node.
                        if (asnNode.delta != null) {
                            Node node = null;
                            switch (asnNode.delta.choiceID) {
                                case 0: //ASN_CHOICE_node_XY1
                                    if (asnNode.delta.node_XY1 != null && asnNode.delta.node_XY1.x != null && asnNode.delta.node_XY1.y != null) {
                                        long[] newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY1.x, asnNode.delta.node_XY1.y);
                                        node = new Node(newCoords[0], newCoords[1]);
                                    }
                                    break;
                                case 1: //ASN_CHOICE_node_XY2
                                    if (asnNode.delta.node_XY2 != null && asnNode.delta.node_XY2.x != null && asnNode.delta.node_XY2.y != null) {
                                        long[] newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY2.x, asnNode.delta.node_XY2.y);
                                        node = new Node(newCoords[0], newCoords[1]);
                                    }
                                    break;
                                case 2: //ASN_CHOICE_node_XY3
                                    if (asnNode.delta.node_XY3 != null && asnNode.delta.node_XY3.x != null && asnNode.delta.node_XY3.y != null) {
                                        long[] newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY3.x, asnNode.delta.node_XY3.y);
                                        node = new Node(newCoords[0], newCoords[1]);
                                    }
                                    break;
                                case 3: //ASN_CHOICE_node_XY4
                                    if (asnNode.delta.node_XY4 != null && asnNode.delta.node_XY4.x != null && asnNode.delta.node_XY4.y != null) {
                                        long[] newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY4.x, asnNode.delta.node_XY4.y);
                                        node = new Node(newCoords[0], newCoords[1]);
                                    }
                                    break;
                                case 4: //ASN_CHOICE_node_XY5
                                    if (asnNode.delta.node_XY5 != null && asnNode.delta.node_XY5.x != null && asnNode.delta.node_XY5.y != null) {
                                        long[] newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY5.x, asnNode.delta.node_XY5.y);
                                        node = new Node(newCoords[0], newCoords[1]);
                                    }
                                    break;
                                case 5: //ASN_CHOICE_node_XY6
                                    if (asnNode.delta.node_XY6 != null && asnNode.delta.node_XY6.x != null && asnNode.delta.node_XY6.y != null) {
                                        long[] newCoords = addOffsetToLocation(lastLatitude, lastLongitude, asnNode.delta.node_XY6.x, asnNode.delta.node_XY6.y);
                                        node = new Node(newCoords[0], newCoords[1]);
                                    }
                                    break;
                                case 6: //ASN_CHOICE_node_LatLon
                                    if (asnNode.delta.node_LatLon != null) {
                                        node = new Node(asnNode.delta.node_LatLon.lat, asnNode.delta.node_LatLon.lon);
                                    }
                                    break;
                                default:
                                    // An unknown delta type is logged, and because node stays
                                    // null, the check below stops the loop.
                                    logger.error("Unable to decode node list delta, choiceID: " + asnNode.delta.choiceID);
                            }
                            // Each decoded node becomes the base for the next offset. When a node
                            // cannot be decoded, the following offsets have no correct base, so
                            // the loop stops and keeps only the nodes decoded so far.
                            if(node != null) {
                                lastLatitude = node.getLatitude();
                                lastLongitude = node.getLongitude();
                                nodeList.add(node);
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
        }
        modelLane.setNodeList(nodeList);
    }

    /**
     * Reads the lane name as a number and multiplies it by 0.1, so "300" gives 30.0. A non-integer
     * name such as "30.0" or "North" is logged at warn level and leaves the speed limit unset. The
     * name itself is still stored by the caller.
     */
    private void decodeSpeedLimitUsingNewcastleWorkaround(com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GenericLane asnLane, GenericLane modelLane) {
        if(asnLane.name != null) {
            try {
                modelLane.setSpeedLimit(Long.parseLong(asnLane.name) * 0.1d);
            } catch (NumberFormatException e) {
                logger.warn("Unable to parse speed limit using newcastle workaround " + asnLane.name, e);
            }
        }
    }

    /**
     * Inputs are coordinates times 1e7 and offsets in hundredths of a metre. For example, latitude
     * 515000000 and dy = 1000 (10 m) adds 10 / 6378137 × 57.2958 ≈ 0.0000898°, giving 515000898.
     * dx = 1000 at that latitude divides by 6378137 × cos(51.5°) ≈ 3970463 and adds about 1443.
     */
    private static long[] addOffsetToLocation(long latitude, long longitude, long dx, long dy) {
        double latitudeDegrees = latitude / 10000000.0d;
        double longitudeDegrees = longitude / 10000000.0d;
        double dxMeters = dx / 100.0f; // in meters
        double dyMeters = dy / 100.0f; // in meters

        double newLatitude = latitudeDegrees + (dyMeters / EARTH_RADIUS) * (180 / Math.PI);
        double newLongitude = longitudeDegrees + (dxMeters / (EARTH_RADIUS * Math.cos(Math.PI / 180 * latitudeDegrees))) * (180 / Math.PI);

        // The (long) cast truncates toward zero, so the sub-unit fraction is lost at each step.
        // Because node offsets chain, these truncations accumulate along a lane.
        return new long[]{(long) (newLatitude * 1e7), (long) (newLongitude * 1e7)};
    }

    /**
     * The three known notification types map to ADD, UPDATE and DELETE, and any other number gives
     * null, which the caller stores as it is.
     */
    private LdmObject.NotificationType decodeNotificationType(long notificationType) {
        return notificationType == LdmNotificationType.newObject.longValue() ? LdmObject.NotificationType.ADD :
                notificationType == LdmNotificationType.updatedObject.longValue() ? LdmObject.NotificationType.UPDATE :
                        notificationType == LdmNotificationType.deletedObject.longValue() ? LdmObject.NotificationType.DELETE :
                                null;
    }

    /**
     * The five known object types map to the model enum, and an unlisted number gives null.
     */
    private static LdmObjectType decodeObjectType(long objectType) {
        return objectType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmObjectType.station.longValue() ? LdmObjectType.STATION :
                objectType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmObjectType.den.longValue() ? LdmObjectType.DENM :
                        objectType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmObjectType.map.longValue() ? LdmObjectType.MAP :
                                objectType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmObjectType.spat.longValue() ? LdmObjectType.SPAT :
                                        objectType == com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmObjectType.bsm.longValue() ? LdmObjectType.BSM :
                                                null;
    }

    /**
     * Formats each byte as two upper-case hex digits with colons between bytes: {0x0A, 0x1B, 0x2C}
     * gives "0A:1B:2C". A null array gives null.
     */
    private static String addressConverter(byte[] byteArray) {
        String str = null;
        if (byteArray != null) {
            StringBuilder strbuilder = new StringBuilder();
            for (int i = 0; i < byteArray.length; i++) {
                if (i == byteArray.length-1)
                    strbuilder.append(String.format("%02X", byteArray[i] & 0xFF));
                else strbuilder.append(String.format("%02X:", byteArray[i] & 0xFF));
            }
            str = strbuilder.toString();
        }
        return str;
    }

    /**
     * Reads 8, 4, 2 or 1 bytes as a signed big-endian value and widens it to long; any other
     * length throws IllegalArgumentException. For example, {0x00, 0x2A} gives 42 and {0xFF, 0xFE}
     * gives -2. A single byte 0x80 gives -128.
     */
    private static long bytesToLong(byte[] data) {
        long valueLong = 0;
        if (data.length == 8) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            valueLong = buffer.getLong();
        } else if (data.length == 4) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            valueLong = buffer.getInt();
        } else if (data.length == 2) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            valueLong = buffer.getShort();
        } else if (data.length == 1){
            valueLong = data[0];
        } else {
            throw new IllegalArgumentException("Data length does not match any primitive");
        }
        return valueLong;
    }
}
