/*
 * Builds the byte frames a client sends for each command of this message set. Every public encode
 * method fills a fresh ItsCommand tree from the client model, chooses one op mode (register,
 * deregister, app-to-facilities, app-to-networking, development or management), runs per_encode
 * into a ByteArrayOutputStream, and wraps the bytes with the caller's sequence number in a
 * Command. The DENM paths share private helpers that copy a DENM into its management, location,
 * situation and a-la-carte containers, and enum converters map client enums onto message-set
 * constants. No instance state is kept: the only fields are constant fill widths, so calls are
 * independent and may come in any order.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.codec;

import com.galreria.lgn.client.Command;
import com.galreria.lgn.client.CommandEncoder;
import com.galreria.lgn.client.ITSEncodeFailureException;
import com.galreria.lgn.client.model.AltConfidence;
import com.galreria.lgn.client.model.DENM;
import com.galreria.lgn.client.model.DENMTerminate;
import com.galreria.lgn.client.model.DENMTrigger;
import com.galreria.lgn.client.model.LdmFilter;
import com.galreria.lgn.client.model.Point;
import com.galreria.lgn.client.model.ReferencePos;
import com.galreria.lgn.client.model.RequestResponse;
import com.galreria.lgn.client.model.StationType;
import com.galreria.lgn.client.model.VehicleRole;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ActionID;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.AlacarteContainer;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Altitude;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.AltitudeConfidence;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.AppToNetworkingMessages;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.CamDCCData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.CauseCode;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ClosedLanes;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DangerousGoodsBasic;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DangerousGoodsExtended;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DeltaReferencePosition;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DemoStatusRequest;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DenmTerminateData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DenmTriggerData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DenmUpdateData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DestinationArea;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DestinationAreaCircle;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DestinationAreaEllipse;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DestinationAreaRectangle;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DevelopmentMessages;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DeviceInfoRequestData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.DrivingLaneStatus;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.EnergyStorageType;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNBindData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNDestinationArea;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.GNTrafficClass;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.HardShoulderStatus;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Heading;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ImpactReductionContainer;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ItsAppRegistrationData;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ItsCommand;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmSubscription;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmUnsubscription;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LightBarSirenInUse;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LocationContainer;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ManagementContainer;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ManagementMessages;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ManagementMessages_Command;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Mode;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.OpMode;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Parameter;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.PathPoint;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.PosConfidenceEllipse;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Position;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.PositionOfOccupants;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Position_Position;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.PositioningSolutionType;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ProfilingReset;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ReferencePosition;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RelevanceDistance;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RequestResponseIndication;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RoadType;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.SetStationParam;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.SetStationParam_Parameter;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.ShowCaseDemoStart;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.SituationContainer;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Speed;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationInfo;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationInfoEmergencyPriority_EmergencyPriority;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationInfoLightBarSirenInUse_LightBarSirenInUse;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationInfoParameter;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationParamTypeRole;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationarySince;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationaryVehicleContainer;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StatisticsRequest;
import com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleIdentification;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.alvidor.asndt.runtime.value.BitString;

/**
 * Every encode method returns a new Command whose length argument is the size of the encoded
 * array, so length and data always agree. Six methods catch any Exception and wrap it in
 * ITSEncodeFailureException: register, deregister, LDM subscribe, LDM unsubscribe, DENM trigger
 * and DENM update. All the others catch only IOException, so an unchecked exception raised while
 * their tree is built, such as a NullPointerException from a switch on a null enum or the
 * IllegalArgumentException from encodeVehicleRole, reaches the caller unwrapped.
 */
public class EUCommandEncoder implements CommandEncoder {
    /**
     * Each *_FILL constant is a bit count passed to fillBitString, which returns that many zero
     * bits for the fill field of the matching structure; COMMAND_FILL of 3 gives three zero bits
     * in both the ItsCommand header and the registration wrappers. A changed value changes the
     * layout of every frame that uses it, so each constant has to match the width the encoded
     * structure expects.
     */
    private static final int COMMAND_FILL = 3;
    private static final int OP_MODE_FILL = 3;
    private static final int DENM_TRIGGER_FILL = 6;
    private static final int DENM_UPDATE_FILL = 3;
    private static final int DENM_TERMINATE_FILL = 4;
    private static final int LDM_SUBSCRIPTION_FILL = 5;
    private static final int STATION_INFO_PARAMETER_FILL = 3;
    private static final int DEVELOPMENT_MESSAGES_FILL = 3;

    /**
     * Despite its name, this width is used for the fill of the Position wrapper built in
     * convertLdmFilter, which holds either the distance filter or the position filter. The
     * LdmSubscriptionDistanceFilter itself has no fill field here.
     */
    private static final int DISTANCE_FILTER_FILL = 6;

    /**
     * Shared by every GNDestinationArea built in the terminate, trigger and update paths,
     * whichever of circle, ellipse or rectangle the area holds.
     */
    private static final int GN_DESTINATION_AREA_FILL = 6;
    /**
     * Used only by encodeSetStationTypeRole for the SetStationParam fill. Being public, it can
     * also be read from outside the class, unlike the other widths.
     */
    public static final int SET_STATION_PARAM_FILL = 3;

    /**
     * The three fill fields of each GNTrafficClass; together 7 + 7 + 2 = 16 zero bits sit around
     * the copied scfEnabled, chOffload and tcId values. The same three widths are used in the
     * terminate, trigger and update paths.
     */
    private static final int GN_TRAFFIC_FILL1 = 7;
    private static final int GN_TRAFFIC_FILL2 = 7;
    private static final int GN_TRAFFIC_FILL3 = 2;

    /**
     * Registration carries no data of its own: an empty ItsAppRegistrationData goes into the
     * simple register command, and the application id travels only as the 8-byte itsAid set by
     * createITSCommand. Any exception while building or encoding is rethrown as
     * ITSEncodeFailureException with the cause kept.
     */
    @Override
    public Command encodeRegisterApp(final long appId, final int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();
            // The registration wrapper reuses the three-bit COMMAND_FILL width rather than the
            // op-mode width used for the facilities and networking wrappers.
            rm.fill = fillBitString(COMMAND_FILL);
            final ItsAppRegistrationData registerData = new ItsAppRegistrationData();
            // The message-set Command type is written with its full package name because the
            // simple name Command already refers to the imported client class returned by this
            // method.
            rm.command = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.Command.simpleRegisterApplication(registerData);

            itsCommand.opMode = OpMode.registerApplication(rm);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            // per_encode writes the whole tree into the in-memory stream; toByteArray then returns
            // the bytes written, and the length passed to Command is taken from that same array.
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (Exception e) {
            throw new ITSEncodeFailureException("Unable to encode register message", e);
        }
    }

    /**
     * Mirror of encodeRegisterApp: an empty ItsAppRegistrationData counterpart for deregistration
     * goes into the simple deregister command under the deregisterApplication op mode, with the
     * same header and the same wrapping of failures.
     */
    @Override
    public Command encodeDeregisterApp(final long appId, final int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();
            drm.fill = fillBitString(COMMAND_FILL);
            final ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
            drm.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregisterData);

            itsCommand.opMode = OpMode.deregisterApplication(drm);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (Exception e) {
            throw new ITSEncodeFailureException("Unable to encode deregister message", e);
        }
    }

    /**
     * Converts each client LdmFilter into its message-set form, in list order, and sends them as
     * one subscription under the app-to-facilities op mode. An empty list passes the size check
     * and encodes a subscription with an empty filter set.
     */
    @Override
    public Command encodeLdmSubscribe(final long appId, final int seq, final List<LdmFilter> ldmFilterSet) throws ITSEncodeFailureException {
        // Up to five filters are accepted; six or more are rejected. The check runs before the try
        // block, so the IllegalArgumentException, or a NullPointerException for a null list,
        // reaches the caller directly instead of being wrapped as an encode failure.
        if (ldmFilterSet.size() > 5) {
            throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
        }

        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            final LdmSubscription ldmSubscription = new LdmSubscription();
            // Five zero fill bits precede the filter set in the subscription.
            ldmSubscription.fill = fillBitString(LDM_SUBSCRIPTION_FILL);

            // A failure inside convertLdmFilter, such as a null cause type or station type, is
            // caught by the catch below and reported as ITSEncodeFailureException.
            final ArrayList<com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();
            for (LdmFilter ldmFilter : ldmFilterSet) {
                ldmFilterSetArray.add(convertLdmFilter(ldmFilter));
            }
            ldmSubscription.filterset = ldmFilterSetArray;

            appToFac.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (Exception e) {
            throw new ITSEncodeFailureException("Unable to encode ldm subscribe message", e);
        }
    }

    /**
     * The unsubscription object is sent empty, so removing a subscription needs no filter data;
     * only the application id in the header ties it to the earlier subscription.
     */
    @Override
    public Command encodeLdmUnsubscribe(final long appId, final int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);

            final AppToFacilitiesMessages appToFac = createAppToFac();

            appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());

            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (Exception e) {
            throw new ITSEncodeFailureException("Unable to encode ldm subscribe message", e);
        }
    }

    /**
     * Copies one client filter field by field into a new message-set filter, mapping booleans and
     * enums to the message-set constants. It always sets every field, including a Position wrapper
     * that falls back to a zero distance filter when no position or distance filter is supplied.
     */
    private com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmFilter convertLdmFilter(LdmFilter ldmFilter) {
        final com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.LdmFilter();
        // A true CAM-frequency flag selects camAll and a false one camOneHz; in the same way a
        // true detail flag on the next lines selects detailFull and a false one detailSimple.
        msgSetFilterSet.camFrequency = ldmFilter.getSubscriptionCAMFrequency() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;
        // longValue on the cause type throws NullPointerException when it is null, which the
        // subscribe method then reports as an encode failure.
        msgSetFilterSet.causeType = ldmFilter.getCauseType().longValue();
        msgSetFilterSet.detail = ldmFilter.getSubscriptionDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;
        // A switch on a null enum throws NullPointerException in Java. A value not among the three
        // cases leaves local at its default.
        switch (ldmFilter.getSubscriptionLocal()) {
            case LOCAL_INCLUDED:
                msgSetFilterSet.local = LdmSubscriptionLocal.localIncluded;
                break;
            case LOCAL_NOT_INCLUDED:
                msgSetFilterSet.local = LdmSubscriptionLocal.localNotIncluded;
                break;
            case ONLY_LOCAL:
                msgSetFilterSet.local = LdmSubscriptionLocal.localOnly;
                break;
        }
        // encodeStationType also switches on its argument, so a null station type fails here the
        // same way.
        msgSetFilterSet.stationType = encodeStationType(ldmFilter.getStationType());

        // The object type filter starts empty and gets its bits from one of the two branches
        // below.
        msgSetFilterSet.objectType = new LdmSubscriptionObjectTypeFilter();

        // A null or empty array means all five object types are subscribed; otherwise only the
        // listed ones are set. For example, the array {DEN, MAP} sets only the den and map bits,
        // and a type listed twice just sets the same bit again.
        if (ldmFilter.getObjectTypeFilter() != null && ldmFilter.getObjectTypeFilter().length > 0) {
            for (com.galreria.lgn.client.model.LdmSubscriptionObjectTypeFilter typeFilter : ldmFilter.getObjectTypeFilter()) {
                switch (typeFilter) {
                    case DEN:
                        msgSetFilterSet.objectType.setDen();
                        break;
                    case SPAT:
                        msgSetFilterSet.objectType.setSpat();
                        break;
                    case MAP:
                        msgSetFilterSet.objectType.setMap();
                        break;
                    case STATION:
                        msgSetFilterSet.objectType.setStation();
                        break;
                    case BSM:
                        msgSetFilterSet.objectType.setBsm();
                        break;
                }
            }
        } else {
            msgSetFilterSet.objectType.setDen();
            msgSetFilterSet.objectType.setSpat();
            msgSetFilterSet.objectType.setMap();
            msgSetFilterSet.objectType.setStation();
            msgSetFilterSet.objectType.setBsm();
        }

        // Default wrapper: no position filter flag, a distance filter of 0 and 13 zero reserved
        // bytes. A filter carrying neither optional part is therefore still encoded with this
        // zero-distance choice.
        final Position pos = new Position();
        pos.fill = fillBitString(DISTANCE_FILTER_FILL);
        pos.positionFilterIsPresent = false;

        final LdmSubscriptionDistanceFilter df = new LdmSubscriptionDistanceFilter();
        df.distanceFilter = 0L;
        df.reserved = new byte[13];

        pos.position = Position_Position.distanceFilter(df);

        // Presence is tested on getPositionFilter, but the coordinates, semi-axes and shape are
        // read from the client filter's own getters. The wrapper's choice is switched to the
        // position variant and its presence flag set to true.
        if (ldmFilter.getPositionFilter() != null) {
            pos.positionFilterIsPresent = true;
            final LdmSubscriptionPositionFilter positionFilter = new LdmSubscriptionPositionFilter();
            positionFilter.latitude = ldmFilter.getLatitude();
            positionFilter.longitude = ldmFilter.getLongitude();
            positionFilter.semiAxisA = ldmFilter.getSemiAxisA();
            positionFilter.semiAxisB = ldmFilter.getSemiAxisB();
            // Shape codes are CIRCLE 0, ELLIPSE 1 and RECTANGLE 2, so ELLIPSE maps to the middle
            // value even though it is listed last. A null shape type throws NullPointerException
            // at the switch.
            switch (ldmFilter.getShapeType()) {
                case CIRCLE:
                    positionFilter.shapeType = 0L;
                    break;
                case RECTANGLE:
                    positionFilter.shapeType = 2L;
                    break;
                case ELLIPSE:
                    positionFilter.shapeType = 1L;
                    break;
            }
            msgSetFilterSet.position = pos;
            pos.position = Position_Position.position(positionFilter);
        }

        // This block runs after the position block, so when both filters are given the distance
        // variant is the one encoded, while positionFilterIsPresent keeps the true value set
        // above. A distance of 300 ends up as distanceFilter 300 with 13 zero reserved bytes.
        if (ldmFilter.getDistanceFilter() != null) {
            final LdmSubscriptionDistanceFilter df1 = new LdmSubscriptionDistanceFilter();
            df1.distanceFilter = ldmFilter.getDistanceFilter();
            df1.reserved = new byte[13];
            pos.position = Position_Position.distanceFilter(df1);

            msgSetFilterSet.position = pos;
        }

        // The last assignment also covers the case where neither optional block ran, so position
        // is never left null.
        msgSetFilterSet.position = pos;
        return msgSetFilterSet;
    }

    /**
     * The trigger payload is built by encodeDenmTriggerData and sent under the app-to-facilities
     * op mode. Because this method catches any Exception, a null DENM or a null enum inside it is
     * reported as ITSEncodeFailureException.
     */
    @Override
    public Command encodeDenmTrigger(final long appId, final int seq, final DENMTrigger denmTrigger) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmTriggerData denmTriggerData = encodeDenmTriggerData(denmTrigger);

            appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(denmTriggerData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (Exception e) {
            throw new ITSEncodeFailureException("Unable to encode DENM trigger", e);
        }
    }

    /**
     * Takes the same DENMTrigger input as encodeDenmTrigger but builds a DenmUpdateData. The
     * update form has a three-bit fill instead of six, sets its presence flags explicitly, and
     * includes a validity-duration presence flag. Failures are wrapped like the trigger's.
     */
    @Override
    public Command encodeDenmUpdate(long appId, int seq, DENMTrigger denmTrigger) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTrigger);
            appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (Exception e) {
            throw new ITSEncodeFailureException("Unable to encode denm update", e);
        }
    }

    /**
     * Builds the terminate payload inline rather than through encodeASNDENM; its management
     * container is filled the same way as encodeDenmManagementContainer does it. Only IOException
     * is wrapped here, so a NullPointerException from a null enum or from unboxing a null value
     * reaches the caller as is.
     */
    @Override
    public Command encodeDenmTerminate(final long appId, final int seq, final DENMTerminate denmTerminate) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final DenmTerminateData msgDenmTerminate = new DenmTerminateData();
            // Four zero fill bits, a width used only by the terminate message.
            msgDenmTerminate.fill1 = fillBitString(DENM_TERMINATE_FILL);
            // A null flag leaves useCurrentLocation at its default; true is sent as 1 and false as
            // 0.
            if (denmTerminate.getUseCurrentLocation() != null) {
                msgDenmTerminate.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1L : 0L;
            }

            // The areas form an else-if chain, so the first one present in the order circle,
            // ellipse, rectangle is encoded and the rest are ignored. With a circle and a
            // rectangle both set, only the circle is sent. The circle's reserved field is always
            // 0.
            if (denmTerminate.getDestinationAreaCircle() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                msgDenmTerminate.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
                final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
                dstCircle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
                dstCircle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
                dstCircle.radius = denmTerminate.getDestinationAreaCircle().getRadius();
                dstCircle.reserved = 0L;

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaEllipse() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                msgDenmTerminate.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
                final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
                dstEllipse.latitude = denmTerminate.getDestinationAreaEllipse().getLatitude();
                dstEllipse.longitude = denmTerminate.getDestinationAreaEllipse().getLongitude();
                dstEllipse.semiAxisA = denmTerminate.getDestinationAreaEllipse().getSemiAxisA();
                dstEllipse.semiAxisB = denmTerminate.getDestinationAreaEllipse().getSemiAxisB();
                dstEllipse.angle = denmTerminate.getDestinationAreaEllipse().getAngle();

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else if (denmTerminate.getDestinationAreaRectangle() != null) {
                msgDenmTerminate.destinationArea = new GNDestinationArea();
                msgDenmTerminate.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
                final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
                dstRectangle.latitude = denmTerminate.getDestinationAreaRectangle().getLatitude();
                dstRectangle.longitude = denmTerminate.getDestinationAreaRectangle().getLongitude();
                dstRectangle.semiAxisA = denmTerminate.getDestinationAreaRectangle().getSemiAxisA();
                dstRectangle.semiAxisB = denmTerminate.getDestinationAreaRectangle().getSemiAxisB();
                dstRectangle.angle = denmTerminate.getDestinationAreaRectangle().getAngle();

                msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
                msgDenmTerminate.destinationAreaIsPresent = true;
            } else {
                // With no area given, destinationArea stays unset and only the presence flag
                // reports its absence.
                msgDenmTerminate.destinationAreaIsPresent = false;
            }

            // The traffic class gets its three copied values between 16 zero fill bits; with no
            // class given, only the presence flag is written.
            if (denmTerminate.getGnTrafficClass() != null) {
                final GNTrafficClass gnt = new GNTrafficClass();
                gnt.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
                gnt.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
                gnt.tcId = denmTerminate.getGnTrafficClass().getTcId();
                gnt.fill1 = fillBitString(GN_TRAFFIC_FILL1);
                gnt.fill2 = fillBitString(GN_TRAFFIC_FILL2);
                gnt.fill3 = fillBitString(GN_TRAFFIC_FILL3);
                msgDenmTerminate.trafficClass = gnt;
                msgDenmTerminate.trafficClassIsPresent = true;
            } else {
                msgDenmTerminate.trafficClassIsPresent = false;
            }

            // An absent duration is sent with its flag false and a value of 0, so the field always
            // holds a defined number; a duration of 2000 is sent with the flag true and 2000. The
            // interval below follows the same rule.
            if (denmTerminate.getRepetitionDuration() != null) {
                msgDenmTerminate.repetitionDurationIsPresent = true;
                msgDenmTerminate.repetitionDurationMs = denmTerminate.getRepetitionDuration();
            } else {
                msgDenmTerminate.repetitionDurationIsPresent = false;
                msgDenmTerminate.repetitionDurationMs = 0L;
            }

            if (denmTerminate.getRepetitionInterval() != null) {
                msgDenmTerminate.repetitionIntervalIsPresent = true;
                msgDenmTerminate.repetitionIntervalMs = denmTerminate.getRepetitionInterval();
            } else {
                msgDenmTerminate.repetitionIntervalIsPresent = false;
                msgDenmTerminate.repetitionIntervalMs = 0L;
            }

            // The management container is always created; the action id is copied only when one is
            // given, otherwise the field keeps its default.
            msgDenmTerminate.management = new ManagementContainer();
            if (denmTerminate.getActionID() != null) {
                msgDenmTerminate.management.actionID = new ActionID();
                msgDenmTerminate.management.actionID.originatorStationID = denmTerminate.getActionID().getStationID();
                msgDenmTerminate.management.actionID.sequenceNumber = denmTerminate.getActionID().getSequenceNumber();
            }

            // generateItsTimestamp turns each date into milliseconds after 2004-01-01 00:00 UTC
            // and turns a null date into 0.
            msgDenmTerminate.management.detectionTime = generateItsTimestamp(denmTerminate.getDetectionTime());
            msgDenmTerminate.management.referenceTime = generateItsTimestamp(denmTerminate.getReferenceTime());
            msgDenmTerminate.management.isNegation = denmTerminate.isNegation();
            msgDenmTerminate.management.isCancellation = denmTerminate.isCancellation();

            // The event heading and its confidence go into the semiMajorOrientation of the
            // position confidence ellipse, not into a separate heading field. The altitude
            // confidence passes through convertAltConfidence, which throws on null.
            if (denmTerminate.getEventPosition() != null) {
                msgDenmTerminate.management.eventPosition = new ReferencePosition();
                msgDenmTerminate.management.eventPosition.latitude = denmTerminate.getEventPosition().getLatitude();
                msgDenmTerminate.management.eventPosition.longitude = denmTerminate.getEventPosition().getLongitude();

                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = new Heading();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.headingValue = denmTerminate.getEventPosition().getHeading();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.headingConfidence = denmTerminate.getEventPosition().getHeadingConfidence();

                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denmTerminate.getEventPosition().getSemiMinorConfidence();
                msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denmTerminate.getEventPosition().getSemiMajorConfidence();

                msgDenmTerminate.management.eventPosition.altitude = new Altitude();
                msgDenmTerminate.management.eventPosition.altitude.altitudeValue = denmTerminate.getEventPosition().getAltitude();
                msgDenmTerminate.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
            }

            // Maps each client distance band onto the matching message-set constant; a null band
            // leaves relevanceDistance unset.
            if (denmTerminate.getRelevanceDistance() != null) {
                switch (denmTerminate.getRelevanceDistance()) {
                    case LESS_THAN_50M:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan50m;
                        break;
                    case LESS_THAN_100M:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan100m;
                        break;
                    case LESS_THAN_200M:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan200m;
                        break;
                    case LESS_THAN_500M:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan500m;
                        break;
                    case LESS_THAN_1000M:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                        break;
                    case LESS_THAN_5KM:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan5km;
                        break;
                    case LESS_THAN_10KM:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.lessThan10km;
                        break;
                    case OVER_10KM:
                        msgDenmTerminate.management.relevanceDistance = RelevanceDistance.over10km;
                        break;
                }
            }
            // The three named directions map one to one; any other non-null value falls to the
            // default branch and is sent as unavailable. A null direction leaves the field unset.
            if (denmTerminate.getRelevanceTrafficDirection() != null) {
                switch (denmTerminate.getRelevanceTrafficDirection()) {
                    case ALL_TRAFFIC_DIRECTIONS:
                        msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirection;
                        break;
                    case UPSTREAM_TRAFFIC:
                        msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                        break;
                    case DOWNSTREAM_TRAFFIC:
                        msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                        break;
                    default:
                        msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.unavailable;
                        break;
                }
            }
            // Validity duration and transmission interval are copied without conversion.
            msgDenmTerminate.management.validityDuration = denmTerminate.getValidityDuration();
            msgDenmTerminate.management.transmissionInterval = denmTerminate.getTransmissionInterval();

            appToFac.command = AppToFacilitiesMessages_Command.denmTerminate(msgDenmTerminate);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode denm terminate", e);
        }
    }

    /**
     * Builds the update payload from a DENMTrigger; its DENM part is produced by encodeASNDENM, as
     * in the trigger path.
     */
    private DenmUpdateData encodeDenmUpdateData(DENMTrigger denmTrigger) {
        final DenmUpdateData denmUpdateData = new DenmUpdateData();
        denmUpdateData.fill1 = fillBitString(DENM_UPDATE_FILL);
        // The circle branch sets the presence flag true or false, and the ellipse and rectangle
        // branches set it true only when present, so the flag ends true if any area is given. The
        // area checks are separate ifs, so the last present one in the order circle, ellipse,
        // rectangle wins: a circle and an ellipse together send only the ellipse.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            denmUpdateData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = denmTrigger.getDestinationAreaCircle().getRadius();
            dstCircle.reserved = 0L;

            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
            denmUpdateData.destinationAreaIsPresent = true;
        } else {
            denmUpdateData.destinationAreaIsPresent = false;
        }

        if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            denmUpdateData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = denmTrigger.getDestinationAreaEllipse().getSemiAxisA();
            dstEllipse.semiAxisB = denmTrigger.getDestinationAreaEllipse().getSemiAxisB();
            dstEllipse.angle = denmTrigger.getDestinationAreaEllipse().getAngle();

            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
            denmUpdateData.destinationAreaIsPresent = true;
        }

        if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmUpdateData.destinationArea = new GNDestinationArea();
            denmUpdateData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = denmTrigger.getDestinationAreaRectangle().getSemiAxisA();
            dstRectangle.semiAxisB = denmTrigger.getDestinationAreaRectangle().getSemiAxisB();
            dstRectangle.angle = denmTrigger.getDestinationAreaRectangle().getAngle();

            denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
            denmUpdateData.destinationAreaIsPresent = true;
        }

        // Same traffic class layout as the terminate path: 16 zero fill bits around the three
        // copied values, with the presence flag set to match.
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.fill1 = fillBitString(GN_TRAFFIC_FILL1);
            trafficClass.fill2 = fillBitString(GN_TRAFFIC_FILL2);
            trafficClass.fill3 = fillBitString(GN_TRAFFIC_FILL3);
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmUpdateData.trafficClass = trafficClass;
            denmUpdateData.trafficClassIsPresent = true;
        } else {
            denmUpdateData.trafficClassIsPresent = false;
        }

        // Absent durations and intervals are sent with their flags false and value 0, as in the
        // terminate path.
        if (denmTrigger.getRepetitionDuration() != null) {
            denmUpdateData.repetitionDurationIsPresent = true;
            denmUpdateData.repetitionDurationMs = denmTrigger.getRepetitionDuration();
        } else {
            denmUpdateData.repetitionDurationIsPresent = false;
            denmUpdateData.repetitionDurationMs = 0L;
        }

        if (denmTrigger.getRepetitionInterval() != null) {
            denmUpdateData.repetitionIntervalIsPresent = true;
            denmUpdateData.repetitionIntervalMs = denmTrigger.getRepetitionInterval();
        } else {
            denmUpdateData.repetitionIntervalIsPresent = false;
            denmUpdateData.repetitionIntervalMs = 0L;
        }

        // A null flag leaves useCurrentLocation unset; true is 1 and false is 0.
        if (denmTrigger.getUseCurrentLocation() != null) {
            denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
        }

        // The flag is true only when a DENM is present and its validity duration is not null. A
        // DENM whose duration is null gives false.
        denmUpdateData.validityDurationIsPresent = denmTrigger.getDenm() != null && denmTrigger.getDenm().getValidityDuration() != null;
        // When the DENM is null, encodeASNDENM throws NullPointerException, which encodeDenmUpdate
        // wraps as an encode failure.
        denmUpdateData.denm = encodeASNDENM(denmTrigger.getDenm());
        return denmUpdateData;
    }

    /**
     * Builds the trigger payload: six zero fill bits, an optional destination area and traffic
     * class, repetition settings and the DENM itself. Unlike the update path, this method assigns
     * no presence flag for the destination area or the traffic class.
     */
    private DenmTriggerData encodeDenmTriggerData(final DENMTrigger denmTrigger) {
        final DenmTriggerData denmTriggerData = new DenmTriggerData();
        denmTriggerData.fill1 = fillBitString(DENM_TRIGGER_FILL);
        // Each area check is a separate if, so when several are given the later ones overwrite
        // destinationArea; the last present one in the order circle, ellipse, rectangle is what
        // gets encoded.
        if (denmTrigger.getDestinationAreaCircle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            denmTriggerData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
            final DestinationAreaCircle dstCircle = new DestinationAreaCircle();
            dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
            dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
            dstCircle.radius = denmTrigger.getDestinationAreaCircle().getRadius();
            dstCircle.reserved = 0L;

            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        }

        if (denmTrigger.getDestinationAreaEllipse() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            denmTriggerData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
            final DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
            dstEllipse.latitude = denmTrigger.getDestinationAreaEllipse().getLatitude();
            dstEllipse.longitude = denmTrigger.getDestinationAreaEllipse().getLongitude();
            dstEllipse.semiAxisA = denmTrigger.getDestinationAreaEllipse().getSemiAxisA();
            dstEllipse.semiAxisB = denmTrigger.getDestinationAreaEllipse().getSemiAxisB();
            dstEllipse.angle = denmTrigger.getDestinationAreaEllipse().getAngle();

            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(dstEllipse);
        }

        if (denmTrigger.getDestinationAreaRectangle() != null) {
            denmTriggerData.destinationArea = new GNDestinationArea();
            denmTriggerData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
            final DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
            dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
            dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
            dstRectangle.semiAxisA = denmTrigger.getDestinationAreaRectangle().getSemiAxisA();
            dstRectangle.semiAxisB = denmTrigger.getDestinationAreaRectangle().getSemiAxisB();
            dstRectangle.angle = denmTrigger.getDestinationAreaRectangle().getAngle();

            denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        }

        // The traffic class is assembled like in the other DENM paths and is assigned only when
        // the input has one.
        if (denmTrigger.getGnTrafficClass() != null) {
            final GNTrafficClass trafficClass = new GNTrafficClass();
            trafficClass.fill1 = fillBitString(GN_TRAFFIC_FILL1);
            trafficClass.fill2 = fillBitString(GN_TRAFFIC_FILL2);
            trafficClass.fill3 = fillBitString(GN_TRAFFIC_FILL3);
            trafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
            trafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
            trafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
            denmTriggerData.trafficClass = trafficClass;
        }

        // An absent repetition setting is sent with its flag false and a value of 0, as in the
        // update and terminate paths.
        if (denmTrigger.getRepetitionDuration() != null) {
            denmTriggerData.repetitionDurationIsPresent = true;
            denmTriggerData.repetitionDurationMs = denmTrigger.getRepetitionDuration();
        } else {
            denmTriggerData.repetitionDurationIsPresent = false;
            denmTriggerData.repetitionDurationMs = 0L;
        }

        if (denmTrigger.getRepetitionInterval() != null) {
            denmTriggerData.repetitionIntervalIsPresent = true;
            denmTriggerData.repetitionIntervalMs = denmTrigger.getRepetitionInterval();
        } else {
            denmTriggerData.repetitionIntervalIsPresent = false;
            denmTriggerData.repetitionIntervalMs = 0L;
        }

        // A null flag leaves useCurrentLocation unset; true is 1 and false is 0.
        if (denmTrigger.getUseCurrentLocation() != null) {
            denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
        }
        denmTriggerData.denm = encodeASNDENM(denmTrigger.getDenm());
        return denmTriggerData;
    }

    /**
     * Each helper creates its own container on msgDenm, so the order does not matter for the first
     * three. A null DENM throws NullPointerException in the first helper, before any container is
     * built.
     */
    private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(final DENM denm) {
        final DecentralizedEnvironmentalNotificationMessage msgDenm = new DecentralizedEnvironmentalNotificationMessage();
        encodeDenmManagementContainer(denm, msgDenm);
        encodeLocationContainer(denm, msgDenm);
        encodeSituationContainer(denm, msgDenm);
        encodeAlacarteContainer(denm, msgDenm);
        return msgDenm;
    }

    /**
     * Lane number and external temperature are copied unchanged; the positioning solution is
     * mapped only when present and otherwise left unset.
     */
    private void encodeAlacarteContainer(final DENM denm,
                                         final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.alacarte = new AlacarteContainer();
        msgDenm.alacarte.laneNumber = denm.getLaneNumber();
        msgDenm.alacarte.externalTemperature = denm.getExternalTemperature();
        if (denm.getPositioningSolution() != null) {
            switch (denm.getPositioningSolution()) {
                case NONE:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.noPositioningSolution;
                    break;
                case SGNSS:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.sGNSS;
                    break;
                case DGNSS:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dGNSS;
                    break;
                case SGNSSPLUSDR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.sGNSSplusDR;
                    break;
                case DGNSSPLUSDR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dGNSSplusDR;
                    break;
                case DR:
                    msgDenm.alacarte.positioningSolution = PositioningSolutionType.dR;
                    break;
            }
        }

        // These three helpers write into msgDenm.alacarte, so they must run after the container is
        // created at the top of this method; calling them earlier would throw
        // NullPointerException. Each one does nothing when its part of the DENM is null.
        encodeImpactReduction(denm, msgDenm);

        encodeStationaryVehicle(denm, msgDenm);

        encodeRoadWorks(denm, msgDenm);
    }

    /**
     * Writes the road works container only when the DENM carries road works; otherwise the field
     * stays unset.
     */
    private void encodeRoadWorks(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getRoadWorks() != null) {
            msgDenm.alacarte.roadWorks = new RoadWorksContainerExtended();
            // The recommended path list is always created, so a missing path is sent as an empty
            // list rather than null. Each ReferencePos becomes a ReferencePosition with its
            // heading inside the confidence ellipse, and a null altitude confidence makes
            // convertAltConfidence throw.
            msgDenm.alacarte.roadWorks.recommendedPath = new ArrayList<>();
            if (denm.getRoadWorks().getRecommendedPath() != null) {
                for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
                    final ReferencePosition referencePosition = new ReferencePosition();
                    referencePosition.longitude = refPos.getLongitude();
                    referencePosition.latitude = refPos.getLatitude();
                    referencePosition.altitude = new Altitude();
                    referencePosition.altitude.altitudeValue = refPos.getAltitude();
                    referencePosition.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());
                    referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
                    referencePosition.positionConfidenceEllipse.semiMajorConfidence = refPos.getSemiMajorConfidence();
                    referencePosition.positionConfidenceEllipse.semiMinorConfidence = refPos.getSemiMinorConfidence();
                    referencePosition.positionConfidenceEllipse.semiMajorOrientation = new Heading();
                    referencePosition.positionConfidenceEllipse.semiMajorOrientation.headingValue = refPos.getHeading();
                    referencePosition.positionConfidenceEllipse.semiMajorOrientation.headingConfidence = refPos.getHeadingConfidence();
                    msgDenm.alacarte.roadWorks.recommendedPath.add(referencePosition);
                }
            }

            // The incident indication is always present; the cause code is copied only when given,
            // while the sub-cause code is always copied.
            msgDenm.alacarte.roadWorks.incidentIndication = new CauseCode();
            if (denm.getRoadWorks().getCauseCode() != null) {
                msgDenm.alacarte.roadWorks.incidentIndication.causeCode = denm.getRoadWorks().getCauseCode().longValue();
            }
            msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = denm.getRoadWorks().getSubCauseCode();

            // The closed lanes container is always created; the hard shoulder status is mapped
            // only when given.
            msgDenm.alacarte.roadWorks.closedLanes = new ClosedLanes();
            if (denm.getRoadWorks().getHardShoulderStatus() != null) {
                switch (denm.getRoadWorks().getHardShoulderStatus()) {
                    case AVAILABLE_FOR_STOPPING:
                        msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForStopping;
                        break;
                    case AVAILABLE_FOR_DRIVING:
                        msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.availableForDriving;
                        break;
                    case CLOSED:
                        msgDenm.alacarte.roadWorks.closedLanes.hardShoulderStatus = HardShoulderStatus.closed;
                        break;
                }
            }

            // The bit string is sized by the lane count, and bit i mirrors isLaneClosed(i). With
            // three lanes where only lane index 1 is closed, the bits are 0, 1, 0. A count of 0
            // gives an empty bit string.
            if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
                msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(denm.getRoadWorks().getDrivingLaneStatus().getLaneCount());
                for (int i = 0; i < denm.getRoadWorks().getDrivingLaneStatus().getLaneCount(); ++i) {
                    msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
                }
            }

            // Both the siren and light bar bits are set or cleared explicitly, so each ends with a
            // known value whatever the constructed bit string held.
            msgDenm.alacarte.roadWorks.lightBarSirenInUse = new LightBarSirenInUse(2);
            if (denm.getRoadWorks().isSirenActivated()) {
                msgDenm.alacarte.roadWorks.lightBarSirenInUse.setSirenActivated();
            } else {
                msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearSirenActivated();
            }

            if (denm.getRoadWorks().isLightBarActivated()) {
                msgDenm.alacarte.roadWorks.lightBarSirenInUse.setLightBarActivated();
            } else {
                msgDenm.alacarte.roadWorks.lightBarSirenInUse.clearLightBarActivated();
            }

            // Each restricted station type is converted in order through encodeStationType; a
            // missing restriction list is sent as an empty list, and a null element throws
            // NullPointerException.
            msgDenm.alacarte.roadWorks.restriction = new ArrayList<>();
            if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
                for (StationType stationType : denm.getRoadWorks().getRestriction()) {
                    msgDenm.alacarte.roadWorks.restriction.add(encodeStationType(stationType));
                }
            }

            // The speed limit is copied unchanged.
            msgDenm.alacarte.roadWorks.speedLimit = denm.getRoadWorks().getSpeedLimit();
        }
    }

    /**
     * Maps a client station type onto the message-set station type constant. A null argument
     * throws NullPointerException at the switch, and any value not among the listed cases returns
     * 0. Used by LDM filters, road works restrictions, stationary vehicles and the station type
     * role command.
     */
    private long encodeStationType(StationType stationType) {
        long longValue;
        switch (stationType) {
            case UNKNOWN:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.unknown;
                break;
            case PEDESTRIAN:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.pedestrian;
                break;
            case CYCLIST:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.cyclist;
                break;
            case MOPED:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.moped;
                break;
            case MOTORCYCLE:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.motorcycle;
                break;
            case PASSENGER_CAR:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.passengerCar;
                break;
            case BUS:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.bus;
                break;
            case LIGHT_TRUCK:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.lightTruck;
                break;
            case HEAVY_TRUCK:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.heavyTruck;
                break;
            case TRAILER:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.trailer;
                break;
            case SPECIAL_VEHICLES:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.specialVehicles;
                break;
            case TRAM:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.tram;
                break;
            case ROAD_SIDE_UNIT:
                longValue = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.StationType.roadSideUnit;
                break;
            default:
                longValue = 0;
                break;
        }
        return longValue;
    }

    /**
     * Fills the stationary vehicle container only when the DENM has one; the dangerous goods and
     * energy storage helpers it calls depend on that check.
     */
    private void encodeStationaryVehicle(final DENM denm,
                                         final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getStationaryVehicle() != null) {
            msgDenm.alacarte.stationaryVehicle = new StationaryVehicleContainer();
            // The station type is required here: a null one throws NullPointerException in
            // encodeStationType.
            msgDenm.alacarte.stationaryVehicle.stationType = encodeStationType(denm.getStationaryVehicle().getStationType());
            // Maps the duration band onto the message-set constant; a null band leaves
            // stationarySince unset.
            if (denm.getStationaryVehicle().getStationarySince() != null) {
                switch (denm.getStationaryVehicle().getStationarySince()) {
                    case LESS_THAN_1_MINUTE:
                        msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan1Minute;
                        break;
                    case LESS_THAN_2_MINUTES:
                        msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan2Minutes;
                        break;
                    case LESS_THAN_15_MINUTES:
                        msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.lessThan15Minutes;
                        break;
                    case EQUAL_OR_GREATER_15_MINUTES:
                        msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.over15Minutes;
                        break;
                }
            }
            // The cause is optional, but when present its cause code must not be null, because
            // longValue is called on it.
            if (denm.getStationaryVehicle().getStationaryCause() != null) {
                msgDenm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
                msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode = denm.getStationaryVehicle().getStationaryCause().getCauseCode().longValue();
                msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = denm.getStationaryVehicle().getStationaryCause().getSubCauseCode();
            }

            // The helper reads denm.getStationaryVehicle() again without checking it, which holds
            // only because this call sits inside the null check above.
            encodeCarryingDangerousGoods(denm, msgDenm);

            // Number of occupants is copied unchanged.
            msgDenm.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();

            // Vehicle identification is always created; the WMI number and VDS are filled only
            // when given.
            msgDenm.alacarte.stationaryVehicle.vehicleIdentification = new VehicleIdentification();
            if (denm.getStationaryVehicle().getWMInumber() != null) {
                msgDenm.alacarte.stationaryVehicle.vehicleIdentification.wMInumber = denm.getStationaryVehicle().getWMInumber();
            }
            if (denm.getStationaryVehicle().getVDS() != null) {
                msgDenm.alacarte.stationaryVehicle.vehicleIdentification.vDS = denm.getStationaryVehicle().getVDS();
            }

            encodeEnergyStorageType(denm, msgDenm);
        }
    }

    /**
     * Copies the dangerous goods details when present. Company name, phone number, emergency
     * action code and UN number are copied as given, and the boolean flags become the matching
     * message fields.
     */
    private void encodeCarryingDangerousGoods(final DENM denm,
                                              final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
            msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();
            // The goods class is mapped one to one onto the message-set constant when present; a
            // null class leaves dangerousGoodsType unset.
            if (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsBasic() != null) {
                switch (denm.getStationaryVehicle().getCarryingDangerousGoods().getDangerousGoodsBasic()) {
                    case EXPLOSIVES1:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives1;
                        break;
                    case EXPLOSIVES2:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives2;
                        break;
                    case EXPLOSIVES3:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives3;
                        break;
                    case EXPLOSIVES4:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives4;
                        break;
                    case EXPLOSIVES5:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives5;
                        break;
                    case EXPLOSIVES6:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.explosives6;
                        break;
                    case FLAMMABLE_GASES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableGases;
                        break;
                    case NON_FLAMMABLE_GASES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.nonFlammableGases;
                        break;
                    case TOXIC_GASES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicGases;
                        break;
                    case FLAMMABLE_LIQUIDS:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableLiquids;
                        break;
                    case FLAMMABLE_SOLIDS:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.flammableSolids;
                        break;
                    case SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesLiableToSpontaneousCombustion;
                        break;
                    case SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.substancesEmittingFlammableGasesUponContactWithWater;
                        break;
                    case OXIDIZING_SUBSTANCES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.oxidizingSubstances;
                        break;
                    case ORGANIC_PEROXIDES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.organicPeroxides;
                        break;
                    case TOXIC_SUBSTANCES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.toxicSubstances;
                        break;
                    case INFECTIOUS_SUBSTANCES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.infectiousSubstances;
                        break;
                    case RADIO_ACTIVE_MATERIAL:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.radioactiveMaterial;
                        break;
                    case CORROSIVE_SUBSTANCES:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.corrosiveSubstances;
                        break;
                    case MISCELLANEOUS:
                        msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.dangerousGoodsType = DangerousGoodsBasic.miscellaneousDangerousSubstances;
                        break;
                }
            }
        }
    }

    /**
     * Each of the seven storage flags is set or cleared explicitly, so the encoded bits always
     * mirror the model whatever the constructed bit string held.
     */
    private void encodeEnergyStorageType(final DENM denm,
                                         final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getStationaryVehicle().getEnergyStorageType() != null) {
            msgDenm.alacarte.stationaryVehicle.energyStorageType = new EnergyStorageType(7);
            if (denm.getStationaryVehicle().getEnergyStorageType().isHydrogenStorage()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setHydrogenStorage();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearHydrogenStorage();
            }
            if (denm.getStationaryVehicle().getEnergyStorageType().isElectricEnergyStorage()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setElectricEnergyStorage();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearElectricEnergyStorage();
            }
            if (denm.getStationaryVehicle().getEnergyStorageType().isLiquidPropaneGas()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setLiquidPropaneGas();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearLiquidPropaneGas();
            }
            if (denm.getStationaryVehicle().getEnergyStorageType().isCompressedNaturalGas()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setCompressedNaturalGas();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearCompressedNaturalGas();
            }
            if (denm.getStationaryVehicle().getEnergyStorageType().isDiesel()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setDiesel();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearDiesel();
            }
            if (denm.getStationaryVehicle().getEnergyStorageType().isGasoline()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setGasoline();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearGasoline();
            }
            if (denm.getStationaryVehicle().getEnergyStorageType().isAmmonia()) {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.setAmmonia();
            } else {
                msgDenm.alacarte.stationaryVehicle.energyStorageType.clearAmmonia();
            }
        }
    }

    /**
     * The impact reduction values are copied unchanged. The pillar positions are copied into a new
     * ArrayList, so later changes to the model's list do not reach the message; a null pillar list
     * throws NullPointerException.
     */
    private void encodeImpactReduction(final DENM denm,
                                       final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction() != null) {
            msgDenm.alacarte.impactReduction = new ImpactReductionContainer();
            msgDenm.alacarte.impactReduction.heightLonCarrLeft = denm.getImpactReduction().getHeightLonCarrLeft();
            msgDenm.alacarte.impactReduction.heightLonCarrRight = denm.getImpactReduction().getHeightLonCarrRight();
            msgDenm.alacarte.impactReduction.posCentMass = denm.getImpactReduction().getPosCentMass();
            msgDenm.alacarte.impactReduction.posFrontAx = denm.getImpactReduction().getPosFrontAx();
            msgDenm.alacarte.impactReduction.posLonCarrLeft = denm.getImpactReduction().getPosLonCarrLeft();
            msgDenm.alacarte.impactReduction.posLonCarrRight = denm.getImpactReduction().getPosLonCarrRight();
            msgDenm.alacarte.impactReduction.turningRadius = denm.getImpactReduction().getTurningRadius();
            msgDenm.alacarte.impactReduction.vehicleMass = denm.getImpactReduction().getVehicleMass();
            msgDenm.alacarte.impactReduction.wheelBaseVehicle = denm.getImpactReduction().getWheelBaseVehicle();
            msgDenm.alacarte.impactReduction.positionOfPillars = new ArrayList<>(denm.getImpactReduction().getPositionOfPillars());

            encodePositionOfOccupants(denm, msgDenm);
        }
    }

    /**
     * Each of the four seat rows is optional; for a present row all five of its bits are set or
     * cleared explicitly. An absent row leaves its bits as the newly constructed bit string holds
     * them.
     */
    private void encodePositionOfOccupants(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        if (denm.getImpactReduction().getPositionOfOccupants() != null) {
            msgDenm.alacarte.impactReduction.positionOfOccupants = new PositionOfOccupants(20);
            if (denm.getImpactReduction().getPositionOfOccupants().getRow1() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow1().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow1NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow1NotDetectable();
                }
            }

            if (denm.getImpactReduction().getPositionOfOccupants().getRow2() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow2().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow2NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow2NotDetectable();
                }
            }

            if (denm.getImpactReduction().getPositionOfOccupants().getRow3() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow3().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow3NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow3NotDetectable();
                }
            }

            if (denm.getImpactReduction().getPositionOfOccupants().getRow4() != null) {
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isLeftOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4LeftOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4LeftOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isRightOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4RightOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4RightOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isMidOccupied()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4MidOccupied();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4MidOccupied();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotPresent()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4NotPresent();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4NotPresent();
                }
                if (denm.getImpactReduction().getPositionOfOccupants().getRow4().isNotDetectable()) {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.setRow4NotDetectable();
                } else {
                    msgDenm.alacarte.impactReduction.positionOfOccupants.clearRow4NotDetectable();
                }
            }

            // Only REQUEST and RESPONSE are mapped; any other value, including null, leaves
            // requestResponseIndication unset. Comparing with == is enough because enum constants
            // are singletons.
            if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponse.REQUEST) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = RequestResponseIndication.request;
            } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponse.RESPONSE) {
                msgDenm.alacarte.impactReduction.requestResponseIndication = RequestResponseIndication.response;
            }
        }
    }

    /**
     * Information quality is always copied; event type and linked cause are added only when
     * present, and each needs a non-null cause code because longValue is called on it.
     */
    private void encodeSituationContainer(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.situation = new SituationContainer();
        msgDenm.situation.informationQuality = denm.getInformationQuality();
        if (denm.getEventType() != null) {
            msgDenm.situation.eventType = new CauseCode();
            msgDenm.situation.eventType.causeCode = denm.getEventType().getCauseCode().longValue();
            msgDenm.situation.eventType.subCauseCode = denm.getEventType().getSubCauseCode();
        }
        if (denm.getLinkedCause() != null) {
            msgDenm.situation.linkedCause = new CauseCode();
            msgDenm.situation.linkedCause.causeCode = denm.getLinkedCause().getCauseCode().longValue();
            msgDenm.situation.linkedCause.subCauseCode = denm.getLinkedCause().getSubCauseCode();
        }
    }

    /**
     * Heading and speed are always created from the DENM's values; the road type is mapped only
     * when present.
     */
    private void encodeLocationContainer(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.location = new LocationContainer();
        msgDenm.location.eventPositionHeading = new Heading();
        msgDenm.location.eventPositionHeading.headingConfidence = denm.getHeadingConfidence();
        msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue();
        msgDenm.location.eventSpeed = new Speed();
        msgDenm.location.eventSpeed.speedConfidence = denm.getSpeedConfidence();
        msgDenm.location.eventSpeed.speedValue = denm.getSpeedValue();
        if (denm.getRoadType() != null) {
            switch (denm.getRoadType()) {
                case URBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    msgDenm.location.roadType = RoadType.urban_NoStructuralSeparationToOppositeLanes;
                    break;
                case URBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    msgDenm.location.roadType = RoadType.urban_WithStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_NO_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    msgDenm.location.roadType = RoadType.nonUrban_NoStructuralSeparationToOppositeLanes;
                    break;
                case NONURBAN_WITH_STRUCTURAL_SEPARATION_TO_OPPOSITE_LANES:
                    msgDenm.location.roadType = RoadType.nonUrban_WithStructuralSeparationToOppositeLanes;
                    break;
            }
        }

        // The traces list is always created. Each inner list of points becomes one list of
        // PathPoints in the same order, keeping the delta time and the three position deltas. Two
        // traces of three points each become two lists of three PathPoints; a missing traces list
        // is sent as empty.
        msgDenm.location.traces = new ArrayList<>();
        if (denm.getTraces() != null) {
            for (List<Point> points : denm.getTraces()) {
                final ArrayList<PathPoint> pathPoints = new ArrayList<>();
                for (Point point : points) {
                    final PathPoint pathPoint = new PathPoint();
                    pathPoint.pathDeltaTime = point.getDeltaTime();
                    pathPoint.pathPosition = new DeltaReferencePosition();
                    pathPoint.pathPosition.deltaAltitude = point.getDeltaAltitude();
                    pathPoint.pathPosition.deltaLatitude = point.getDeltaLatitude();
                    pathPoint.pathPosition.deltaLongitude = point.getDeltaLongitude();
                    pathPoints.add(pathPoint);
                }
                msgDenm.location.traces.add(pathPoints);
            }
        }
    }

    /**
     * Maps each client altitude confidence onto the message-set constant of the same band. A null
     * argument throws NullPointerException at the switch, and a value outside the listed cases
     * returns null.
     */
    private AltitudeConfidence convertAltConfidence(final AltConfidence altConfidence) {
        AltitudeConfidence result;
        switch (altConfidence) {
            case ALT_000_01:
                result = AltitudeConfidence.alt_000_01;
                break;
            case ALT_000_02:
                result = AltitudeConfidence.alt_000_02;
                break;
            case ALT_000_05:
                result = AltitudeConfidence.alt_000_05;
                break;
            case ALT_000_10:
                result = AltitudeConfidence.alt_000_10;
                break;
            case ALT_000_20:
                result = AltitudeConfidence.alt_000_20;
                break;
            case ALT_000_50:
                result = AltitudeConfidence.alt_000_50;
                break;
            case ALT_001_00:
                result = AltitudeConfidence.alt_001_00;
                break;
            case ALT_002_00:
                result = AltitudeConfidence.alt_002_00;
                break;
            case ALT_005_00:
                result = AltitudeConfidence.alt_005_00;
                break;
            case ALT_010_00:
                result = AltitudeConfidence.alt_010_00;
                break;
            case ALT_020_00:
                result = AltitudeConfidence.alt_020_00;
                break;
            case ALT_050_00:
                result = AltitudeConfidence.alt_050_00;
                break;
            case ALT_100_00:
                result = AltitudeConfidence.alt_100_00;
                break;
            case ALT_200_00:
                result = AltitudeConfidence.alt_200_00;
                break;
            case OUTOFRANGE:
                result = AltitudeConfidence.outOfRange;
                break;
            case UNAVAILABLE:
                result = AltitudeConfidence.unavailable;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /**
     * Fills the DENM management container the same way the terminate path fills its own: optional
     * action id, both timestamps, the negation and cancellation flags, an optional event position,
     * optional relevance distance and direction, and the validity duration and transmission
     * interval copied unchanged.
     */
    private void encodeDenmManagementContainer(final DENM denm, final DecentralizedEnvironmentalNotificationMessage msgDenm) {
        msgDenm.management = new ManagementContainer();
        if (denm.getActionID() != null) {
            msgDenm.management.actionID = new ActionID();
            msgDenm.management.actionID.originatorStationID = denm.getActionID().getStationID();
            msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
        }
        // Dates become milliseconds after 2004-01-01 00:00 UTC through generateItsTimestamp; a
        // null date is sent as 0.
        msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());
        msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());
        msgDenm.management.isNegation = denm.isNegation();
        msgDenm.management.isCancellation = denm.isCancellation();
        if (denm.getEventPosition() != null) {
            msgDenm.management.eventPosition = new ReferencePosition();
            msgDenm.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
            msgDenm.management.eventPosition.longitude = denm.getEventPosition().getLongitude();

            msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = new Heading();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.headingValue = denm.getEventPosition().getHeading();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation.headingConfidence = denm.getEventPosition().getHeadingConfidence();

            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().getSemiMinorConfidence();
            msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().getSemiMajorConfidence();

            msgDenm.management.eventPosition.altitude = new Altitude();
            msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().getAltitude();
            msgDenm.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(denm.getEventPosition().getAltitudeConfidence());
        }

        // A null relevance distance leaves the field unset; otherwise each band maps to its
        // message-set constant.
        if (denm.getRelevanceDistance() != null) {
            switch (denm.getRelevanceDistance()) {
                case LESS_THAN_50M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan50m;
                    break;
                case LESS_THAN_100M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan100m;
                    break;
                case LESS_THAN_200M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan200m;
                    break;
                case LESS_THAN_500M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan500m;
                    break;
                case LESS_THAN_1000M:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan1000m;
                    break;
                case LESS_THAN_5KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan5km;
                    break;
                case LESS_THAN_10KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.lessThan10km;
                    break;
                case OVER_10KM:
                    msgDenm.management.relevanceDistance = RelevanceDistance.over10km;
                    break;
            }
        }
        // Named directions map one to one, any other non-null value becomes unavailable, and null
        // leaves the field unset.
        if (denm.getRelevanceTrafficDirection() != null) {
            switch (denm.getRelevanceTrafficDirection()) {
                case ALL_TRAFFIC_DIRECTIONS:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirection;
                    break;
                case UPSTREAM_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
                    break;
                case DOWNSTREAM_TRAFFIC:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
                    break;
                default:
                    msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.unavailable;
                    break;
            }
        }
        msgDenm.management.validityDuration = denm.getValidityDuration();
        msgDenm.management.transmissionInterval = denm.getTransmissionInterval();
    }

    /**
     * Sends one station info parameter holding the emergency priority bits. Bits are only set for
     * true arguments and never cleared, so a false argument leaves its bit as the constructed bit
     * string holds it. The present field is set to 1.
     */
    @Override
    public Command encodeSetStationInfoEmergencyPriority(final long appId,
                                                         final int seq,
                                                         final boolean requestForRightOfWay,
                                                         final boolean requestForFreeCrossingAtATrafficLight) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final StationInfoEmergencyPriority_EmergencyPriority emergencyPriority = new StationInfoEmergencyPriority_EmergencyPriority(8);
            if (requestForRightOfWay) {
                emergencyPriority.setRequestForRightOfWay();
            }
            if (requestForFreeCrossingAtATrafficLight) {
                emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
            }

            final StationInfoEmergencyPriority emergencyPriorityInfo = new StationInfoEmergencyPriority();
            emergencyPriorityInfo.present = 1L;
            emergencyPriorityInfo.emergencyPriority = emergencyPriority;

            // The parameter gets three zero fill bits and is wrapped in a one-element list, since
            // StationInfo carries a list of parameters.
            final StationInfoParameter stationInfoParameter = new StationInfoParameter();
            stationInfoParameter.fill = fillBitString(STATION_INFO_PARAMETER_FILL);
            stationInfoParameter.parameter = Parameter.emergencyPriority(emergencyPriorityInfo);

            final ArrayList<StationInfoParameter> parameters = new ArrayList<>();
            parameters.add(stationInfoParameter);

            final StationInfo stationInfo = new StationInfo();
            stationInfo.info = parameters;

            appToFac.command = AppToFacilitiesMessages_Command.setStationInfo(stationInfo);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode set station emergency priority", e);
        }
    }

    /**
     * Sends one station info parameter with the light bar and siren bits; each bit is set or
     * cleared explicitly from its argument, so both always match the call.
     */
    @Override
    public Command encodeSetStationLightBarAndSiren(final long appId,
                                                    final int seq,
                                                    final boolean lightBarActivated,
                                                    final boolean sirenActivated) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            final AppToFacilitiesMessages appToFac = createAppToFac();

            final StationInfoLightBarSirenInUse_LightBarSirenInUse lightBarSirenInUse = new StationInfoLightBarSirenInUse_LightBarSirenInUse(8);
            if (lightBarActivated) {
                lightBarSirenInUse.setLightBarActivated();
            } else {
                lightBarSirenInUse.clearLightBarActivated();
            }
            if (sirenActivated) {
                lightBarSirenInUse.setSirenActivated();
            } else {
                lightBarSirenInUse.clearSirenActivated();
            }

            final StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
            stationInfoLightBarSirenInUse.lightBarSirenInUse = lightBarSirenInUse;

            final StationInfoParameter stationInfoParameter = new StationInfoParameter();
            stationInfoParameter.fill = fillBitString(STATION_INFO_PARAMETER_FILL);
            stationInfoParameter.parameter = Parameter.lightBarSirenInUse(stationInfoLightBarSirenInUse);

            final ArrayList<StationInfoParameter> parameters = new ArrayList<>();
            parameters.add(stationInfoParameter);

            final StationInfo stationInfo = new StationInfo();
            stationInfo.info = parameters;

            appToFac.command = AppToFacilitiesMessages_Command.setStationInfo(stationInfo);
            itsCommand.opMode = OpMode.appToFacilities(appToFac);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode set station lightbar and siren", e);
        }
    }

    /**
     * Development op mode with an empty statistics request; the application id in the header is
     * the only variable content.
     */
    @Override
    public Command encodeStatisticsRequest(long appId, int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            developmentMessages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode statistics request", e);
        }
    }

    /**
     * The interval in seconds is copied unchanged into the field spelled measureIntervallInSec.
     */
    @Override
    public Command encodeProfilingRequest(long appId, int seq, long measureIntervalInSec) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            ProfilingReset profilingReset = new ProfilingReset();
            profilingReset.measureIntervallInSec = measureIntervalInSec;
            developmentMessages.command = DevelopmentMessages_Command.profilingReset(profilingReset);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode profiling request", e);
        }
    }

    /**
     * Development op mode with an empty device info request.
     */
    @Override
    public Command encodeGetDeviceInfo(long appId, int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            developmentMessages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode get device info", e);
        }
    }

    /**
     * A true loop argument selects Mode.loop and false selects Mode.single; the result is sent as
     * a development message.
     */
    @Override
    public Command encodeShowCaseDemoStartRequest(long appId, int seq, boolean loop) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            ShowCaseDemoStart showCaseDemoStart = new ShowCaseDemoStart();
            if (loop) {
                showCaseDemoStart.mode = Mode.loop;
            } else {
                showCaseDemoStart.mode = Mode.single;
            }

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            developmentMessages.command = DevelopmentMessages_Command.showCaseDemoStart(showCaseDemoStart);


            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode showcase demo start request", e);
        }
    }

    /**
     * Development op mode with an empty demo status request.
     */
    @Override
    public Command encodeDemoStatusRequest(long appId, int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            developmentMessages.command = DevelopmentMessages_Command.demoStatusRequest(new DemoStatusRequest());

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode demo status request", e);
        }
    }

    /**
     * Management op mode; its fill uses the development width, which is also three zero bits.
     */
    @Override
    public Command encodeDiagnosticsNotificationSubscribe(long appId, int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            managementMessages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());


            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode diagnostics notification subscribe", e);
        }
    }

    /**
     * Same layout as the subscribe request, with the diagnostics unsubscribe command in its place.
     */
    @Override
    public Command encodeDiagnosticsNotificationUnsubscribe(long appId, int seq) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            managementMessages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());


            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * The timestamp is passed to the set time command unchanged and does not go through
     * generateItsTimestamp, so its unit and epoch are whatever the caller supplies.
     */
    @Override
    public Command encodeSetTimeRequest(long appId, int seq, long timestamp) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            ManagementMessages managementMessages = new ManagementMessages();
            managementMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
            managementMessages.command = ManagementMessages_Command.setTimeRequest(timestamp);


            itsCommand.opMode = OpMode.management(managementMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * Copies the BTP type and port number into GNBindData and sends it as a bind command under the
     * app-to-networking op mode.
     */
    @Override
    public Command encodeGnBind(long appId, int seq, long btpType, long portNumber) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            AppToNetworkingMessages appToNet = createAppToNetwork();

            GNBindData gnBindData = new GNBindData();
            gnBindData.btpType = btpType;
            gnBindData.portNumber = portNumber;

            appToNet.command = AppToNetworkingMessages_Command.bindGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNet);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * Uses the same GNBindData layout as encodeGnBind; only the command choice differs, selecting
     * close instead of bind.
     */
    @Override
    public Command encodeGnClose(long appId, int seq, long btpType, long portNumber) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            AppToNetworkingMessages appToNet = createAppToNetwork();

            GNBindData gnBindData = new GNBindData();
            gnBindData.btpType = btpType;
            gnBindData.portNumber = portNumber;

            appToNet.command = AppToNetworkingMessages_Command.closeGN(gnBindData);

            itsCommand.opMode = OpMode.appToNetworking(appToNet);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
        }
    }

    /**
     * Sends the station type and role as a SetStationParam inside a development message. A null
     * station type or role, or a role that encodeVehicleRole rejects, throws before encoding;
     * since only IOException is caught, that exception reaches the caller unwrapped.
     */
    @Override
    public Command encodeSetStationTypeRole(final long appId,
                                            final int seq,
                                            final StationType stationType,
                                            final VehicleRole stationRole) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            SetStationParam setStationParam = new SetStationParam();
            setStationParam.fill = fillBitString(SET_STATION_PARAM_FILL);

            StationParamTypeRole typeRole = new StationParamTypeRole();
            typeRole.type = encodeStationType(stationType);
            typeRole.role = encodeVehicleRole(stationRole);

            setStationParam.parameter = SetStationParam_Parameter.typeRole(typeRole);

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);

            developmentMessages.command = DevelopmentMessages_Command.setStationParam(setStationParam);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode statistics request", e);
        }
    }

    /**
     * The millisecond argument is copied unchanged into the dcc field of CamDCCData and sent as a
     * development message.
     */
    @Override
    public Command encodeSetCamDcc(long appId, int seq, long milisec) throws ITSEncodeFailureException {
        try {
            final ItsCommand itsCommand = createITSCommand(appId);
            CamDCCData camDCCData = new CamDCCData();
            camDCCData.dcc = milisec;

            DevelopmentMessages developmentMessages = new DevelopmentMessages();
            developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);

            developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

            itsCommand.opMode = OpMode.development(developmentMessages);

            final ByteArrayOutputStream os = new ByteArrayOutputStream();
            itsCommand.per_encode(false, os);
            final byte[] data = os.toByteArray();
            return new Command(seq, data.length, data);
        } catch (IOException e) {
            throw new ITSEncodeFailureException("Unable to encode statistics request", e);
        }
    }

    /**
     * Maps a client vehicle role onto the numeric value of the message-set role constant. A role
     * outside the listed cases throws IllegalArgumentException with the role in the message, and a
     * null role throws NullPointerException at the switch.
     */
    public long encodeVehicleRole(VehicleRole vehicleRole) {
        long value;
        switch (vehicleRole) {
            case DEFAULT:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.default_.value();
                break;
            case PUBLIC_TRANSPORT:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.publicTransport.value();
                break;
            case SPECIAL_TRANSPORT:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.specialTransport.value();
                break;
            case DANGEROUS_GOODS:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.dangerousGoods.value();
                break;
            case ROAD_WORK:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.roadWork.value();
                break;
            case RESCUE:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.rescue.value();
                break;
            case EMERGENCY:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.emergency.value();
                break;
            case SAFETY_CAR:
                value = com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi.VehicleRole.safetyCar.value();
                break;
            default:
                throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
        }
        return value;
    }

    /**
     * Returns milliseconds elapsed since 2004-01-01 00:00:00.000 UTC, or 0 for a null date, which
     * is also the result for a date exactly at that reference instant. Dates before the reference
     * give negative values.
     */
    private long generateItsTimestamp(final Date date) {
        long timestamp;
        if (date == null) {
            timestamp = 0;
        } else {
            // getInstance starts from the current time, and set replaces only the year-to-second
            // fields. The millisecond field must be cleared on the next line, or the reference
            // would keep the current millisecond and shift every result by up to 999 ms.
            final Calendar reference = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            reference.set(2004, Calendar.JANUARY, 1, 0, 0, 0);
            reference.set(Calendar.MILLISECOND, 0);
            // For a date of 2004-01-02 00:00:00 UTC the result is 86,400,000 ms, one day after the
            // reference.
            timestamp = date.getTime() - reference.getTimeInMillis();
        }

        return timestamp;
    }

    /**
     * Builds the common header for every command: version 8, three zero fill bits, and the
     * application id as eight big-endian bytes in itsAid. Each call returns a new object, so
     * headers are never shared between commands.
     */
    private ItsCommand createITSCommand(final long applicationId) {
        final ItsCommand itsCommand = new ItsCommand();
        itsCommand.version = 8L;
        itsCommand.fill = fillBitString(COMMAND_FILL);

        // The long is written most significant byte first; an id of 0x0102 becomes the bytes 00 00
        // 00 00 00 00 01 02.
        final ByteBuffer itsAidBuffer = ByteBuffer.allocate(8);
        itsAidBuffer.order(ByteOrder.BIG_ENDIAN);
        // After putLong the position is 8, so the buffer is rewound before reading. The position
        // and limit calls go through Buffer, which binds them to the methods Buffer declares in
        // every Java version rather than the ByteBuffer overrides that exist only from Java 9.
        itsAidBuffer.putLong(applicationId);
        ((Buffer) itsAidBuffer).position(0);
        ((Buffer) itsAidBuffer).limit(8);
        final byte[] data = new byte[8];
        // Copies all eight bytes into a new array; a buffer left at position 8 would make this
        // read fail.
        itsAidBuffer.get(data, 0, data.length);
        itsCommand.itsAid = data;
        return itsCommand;
    }

    /**
     * Creates the app-to-facilities wrapper with its three-bit zero fill; the caller must still
     * assign the command before encoding.
     */
    private AppToFacilitiesMessages createAppToFac() {
        final AppToFacilitiesMessages appToFac = new AppToFacilitiesMessages();
        appToFac.fill = fillBitString(OP_MODE_FILL);
        return appToFac;
    }

    /**
     * Creates the app-to-networking wrapper with the same three-bit zero fill; the caller assigns
     * the bind or close command.
     */
    private AppToNetworkingMessages createAppToNetwork() {
        final AppToNetworkingMessages appToNet = new AppToNetworkingMessages();
        appToNet.fill = fillBitString(OP_MODE_FILL);
        return appToNet;
    }

    /**
     * Returns a single zero byte together with a padding argument of 8 minus the requested length,
     * so the used bits are all zero. A length of 3 gives a padding of 5; this holds only for
     * lengths up to 8, and every constant here is at most 7.
     */
    private BitString fillBitString(final int length) {
        final byte[] bits = new byte[1];
        bits[0] = (byte) 0;
        final byte padding = (byte) (8 - length);
        return new BitString(bits, padding);
    }
}
