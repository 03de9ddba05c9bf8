/*
 * Turns the client's model objects and plain arguments into PER-encoded ItsCommand byte frames.
 * Each frame is returned in a Command together with the caller's sequence number and the byte
 * length. Every Command-returning method takes the same path: createITSCommand builds the header
 * from the application ID, and a family wrapper (registration, deregistration, app-to-facilities,
 * app-to-networking, development or management) receives one command choice. That wrapper becomes
 * itsCommand.opMode, and per_encode writes the whole tree into a ByteArrayOutputStream. The DENM
 * methods pass through a chain of private helpers that build the management, location, situation
 * and a la carte containers, and several of those helpers write into containers their caller
 * created, so the call order matters. The class keeps no mutable state; its fields are constant
 * fill widths.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.codec;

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
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ActionID;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AlacarteContainer;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Altitude;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AltitudeConfidence;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AppToNetworkingMessages;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.AppToNetworkingMessages_Command;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.CamDCCData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.CauseCode;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ClosedLanes;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DangerousGoodsBasic;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DangerousGoodsExtended;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DecentralizedEnvironmentalNotificationMessage;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DeltaReferencePosition;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DemoStatusRequest;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DenmTerminateData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DenmTriggerData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DenmUpdateData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DestinationArea;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DestinationAreaCircle;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DestinationAreaEllipse;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DestinationAreaRectangle;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DevelopmentMessages;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DevelopmentMessages_Command;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DeviceInfoRequestData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DiagnosticsSubscribe;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DiagnosticsUnSubscribe;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.DrivingLaneStatus;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.EnergyStorageType;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GNBindData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GNDestinationArea;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.GNTrafficClass;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.HardShoulderStatus;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Heading;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ImpactReductionContainer;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppRegistrationData;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ItsCommand;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscription;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmUnsubscription;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LightBarSirenInUse;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LocationContainer;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ManagementContainer;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ManagementMessages;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ManagementMessages_Command;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Mode;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.OpMode;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Parameter;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PathPoint;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PosConfidenceEllipse;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Position;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PositionOfOccupants;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Position_Position;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.PositioningSolutionType;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ProfilingReset;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ReferencePosition;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RelevanceDistance;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RelevanceTrafficDirection;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RequestResponseIndication;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RoadType;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.RoadWorksContainerExtended;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.SetStationParam;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.SetStationParam_Parameter;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.ShowCaseDemoStart;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.SituationContainer;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Speed;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationInfo;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationInfoEmergencyPriority;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationInfoEmergencyPriority_EmergencyPriority;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationInfoLightBarSirenInUse;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationInfoLightBarSirenInUse_LightBarSirenInUse;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationInfoParameter;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationParamTypeRole;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationarySince;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationaryVehicleContainer;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StatisticsRequest;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Termination;
import com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleIdentification;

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
 * Encoder class responsible to encode ETSI messages using ASN.1 PER codecs.
 */
public class EUCommandEncoder implements CommandEncoder {

  /**
   * Bit widths of the zero padding fields in the PER structures named by each constant. Every use
   * hands one of them to fillBitString, which packs that many zero bits into a single byte, so a
   * width above 8 cannot be held by that one byte. Changing a value changes the encoded bit layout
   * of every frame that carries the structure, so it must match the decoder on the other side.
   */
  private static final int COMMAND_FILL = 3;
  private static final int DENM_TERMINATE_FILL = 4;
  private static final int DENM_TRIGGER_FILL = 6;
  private static final int DENM_UPDATE_FILL = 3;
  private static final int DEVELOPMENT_MESSAGES_FILL = 3;
  private static final int DISTANCE_FILTER_FILL = 6;
  private static final int GN_DESTINATION_AREA_FILL = 6;
  /**
   * The three GN traffic fills are always applied together to each GNTrafficClass built in this
   * class: 7 + 7 + 2, so 16 padding bits in total beside the scfEnabled, chOffload and tcId
   * values.
   */
  private static final int GN_TRAFFIC_FILL1 = 7;
  private static final int GN_TRAFFIC_FILL2 = 7;
  private static final int GN_TRAFFIC_FILL3 = 2;
  private static final int LDM_SUBSCRIPTION_FILL = 5;
  private static final int OP_MODE_FILL = 3;
  /**
   * Public, unlike its siblings, so code outside the class can read this width. Here it pads the
   * SetStationParam built in encodeSetStationTypeRole.
   */
  public static final int SET_STATION_PARAM_FILL = 3;
  private static final int STATION_INFO_PARAMETER_FILL = 3;

  /**
   * Builds a registration frame: the header from createITSCommand, then an
   * ItsAppRegistrationMessages with a 3-bit fill and an empty ItsAppRegistrationData, stored as
   * the registerApplication choice of opMode. Any exception during building or PER encoding,
   * checked or unchecked, is rethrown as ITSEncodeFailureException with the cause attached, so
   * callers see one failure type for this request.
   */
  @Override
  public Command encodeRegisterApp(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      // A fresh header per call, so no two frames share an ItsCommand or its ITS-AID array.
      ItsCommand itsCommand = createITSCommand(applicationId);

      ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();
      rm.fill = fillBitString(3);
      ItsAppRegistrationData registerData = new ItsAppRegistrationData();
      // The registration choice lives in the message set's own Command class. That class is
      // written out in full because the simple name Command already refers to the client type
      // returned by this method.
      rm.command = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.Command.simpleRegisterApplication(registerData);

      // Setting opMode selects which family the frame belongs to; per_encode below writes the tree
      // as it stands, so opMode has to be assigned before encoding.
      itsCommand.opMode = OpMode.registerApplication(rm);

      // The encoded tree goes into an in-memory stream; the byte array's length is passed to
      // Command next to the data, so the frame size travels with the bytes.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (Exception e) {
      throw new ITSEncodeFailureException("Unable to encode register message", e);
    }
  }

  /**
   * Mirror of encodeRegisterApp for deregistration: same header, a 3-bit fill and an empty
   * ItsAppDeregistrationData under the deregisterApplication choice. Here the command choice comes
   * from ItsAppDeregistrationMessages_Command rather than the generic message-set Command class.
   * As with registration, every Exception is wrapped.
   */
  @Override
  public Command encodeDeregisterApp(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();
      drm.fill = fillBitString(3);
      ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
      drm.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregisterData);

      itsCommand.opMode = OpMode.deregisterApplication(drm);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (Exception e) {
      throw new ITSEncodeFailureException("Unable to encode deregister message", e);
    }
  }

  /**
   * Subscribes the application to LDM data with up to five filters, each converted by
   * convertLdmFilter in list order. The size check runs before the try block, so an oversized list
   * surfaces as IllegalArgumentException rather than ITSEncodeFailureException, and a null list
   * fails there with NullPointerException for the same reason. An empty list passes the check and
   * is encoded as an empty filter set. Example: six filters throw at once; five are converted and
   * sent.
   */
  @Override
  public Command encodeLdmSubscribe(long applicationId, int seqNum, List<LdmFilter> ldmFilterSet) throws ITSEncodeFailureException {

    if (ldmFilterSet.size() > 5) {
      throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
    }
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      // The app-to-facilities wrapper comes with its 3-bit fill already set; only its command
      // choice is filled in below.
      AppToFacilitiesMessages appToFac = createAppToFac();

      LdmSubscription ldmSubscription = new LdmSubscription();
      ldmSubscription.fill = fillBitString(LDM_SUBSCRIPTION_FILL);

      // The target list holds message-set filters and is named in full because the client model's
      // LdmFilter, imported above, shares the simple name.
      ArrayList<com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();

      // A filter lacking a required field makes convertLdmFilter throw NullPointerException; the
      // catch below takes every Exception, so it reaches the caller wrapped in
      // ITSEncodeFailureException.
      for (LdmFilter ldmFilter : ldmFilterSet) {
        ldmFilterSetArray.add(convertLdmFilter(ldmFilter));
      }
      ldmSubscription.filterset = ldmFilterSetArray;

      // The subscription is one choice of the app-to-facilities command; the wrapper then becomes
      // the appToFacilities choice of opMode.
      appToFac.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (Exception e) {
      throw new ITSEncodeFailureException("Unable to encode ldm subscribe message", e);
    }
  }

  /**
   * Builds an app-to-facilities frame whose ldmUnsubscribe choice carries an empty
   * LdmUnsubscription. No filter or subscription handle is sent, so the header's application ID is
   * the only caller-specific value in the frame.
   */
  @Override
  public Command encodeLdmUnsubscribe(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToFacilitiesMessages appToFac = createAppToFac();
      appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (Exception e) {
      throw new ITSEncodeFailureException("Unable to encode ldm subscribe message", e);
    }
  }

  /**
   * Maps one client LdmFilter onto the message-set LdmFilter, field by field. Boolean flags pick
   * between two enum values, the locality enum is switched to its message-set counterpart, and the
   * station type goes through encodeStationType. getCauseType, getSubscriptionLocal and
   * getStationType are dereferenced without null checks, so a filter missing any of them throws
   * NullPointerException, which encodeLdmSubscribe wraps.
   */
  private com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter convertLdmFilter(LdmFilter ldmFilter) {
    com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.LdmFilter();
    // true selects camAll and false camOneHz. The detail flag two lines below follows the same
    // pattern with detailFull and detailSimple.
    msgSetFilterSet.camFrequency = ldmFilter.getSubscriptionCAMFrequency() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;
    msgSetFilterSet.causeType = ldmFilter.getCauseType().longValue();
    msgSetFilterSet.detail = ldmFilter.getSubscriptionDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;

    // Each client locality maps to one message-set value. Switching on a null enum throws
    // NullPointerException, and a value without a case leaves local unassigned by this method.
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

    // encodeStationType returns 0 for a station type it has no case for, and throws
    // NullPointerException for null.
    msgSetFilterSet.stationType = encodeStationType(ldmFilter.getStationType());

    // The object-type filter is always created. When the client gives no types, as a null or empty
    // array, all five flags DEN, SPAT, MAP, STATION and BSM are set, so an unspecified filter asks
    // for every object type rather than none. Duplicate entries in the array just set the same
    // flag again, and the order of entries does not matter.
    msgSetFilterSet.objectType = new LdmSubscriptionObjectTypeFilter();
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

    // pos is always attached to the filter, even without a position criterion. It starts as a
    // distance filter of 0 with 13 zero reserved bytes and positionFilterIsPresent false. That
    // default is what gets encoded when the client gives neither a position filter nor a distance
    // filter.
    Position pos = new Position();
    pos.fill = fillBitString(6);

    pos.positionFilterIsPresent = false;

    LdmSubscriptionDistanceFilter defaultDistanceFilter = new LdmSubscriptionDistanceFilter();
    defaultDistanceFilter.distanceFilter = 0L;
    defaultDistanceFilter.reserved = new byte[13];
    pos.position = Position_Position.distanceFilter(defaultDistanceFilter);

    // A position filter switches the choice to an area given by centre latitude, longitude and two
    // semi-axes. The coordinates are read from the filter's own getters; the object returned by
    // getPositionFilter only serves as a presence test here. The shape type is sent as a number:
    // CIRCLE 0, ELLIPSE 1, RECTANGLE 2. A null shape type throws NullPointerException from the
    // switch.
    if (ldmFilter.getPositionFilter() != null) {
      pos.positionFilterIsPresent = true;
      LdmSubscriptionPositionFilter positionFilter = new LdmSubscriptionPositionFilter();
      positionFilter.latitude = ldmFilter.getLatitude();
      positionFilter.longitude = ldmFilter.getLongitude();
      positionFilter.semiAxisA = ldmFilter.getSemiAxisA();
      positionFilter.semiAxisB = ldmFilter.getSemiAxisB();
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
      // pos is attached here before its choice is replaced on the next line; since the filter
      // holds the same object, the replacement is still what gets encoded.
      msgSetFilterSet.position = pos;
      pos.position = Position_Position.position(positionFilter);
    }

    // Checked after the position filter, so when both are set the distance filter replaces the
    // encoded choice while positionFilterIsPresent keeps the true value set above. Example: a
    // distance of 500 together with a position filter encodes distanceFilter 500 with the flag
    // true. The reserved bytes are zeroed again because this is a new object.
    if (ldmFilter.getDistanceFilter() != null) {
      LdmSubscriptionDistanceFilter distanceFilter = new LdmSubscriptionDistanceFilter();
      distanceFilter.distanceFilter = ldmFilter.getDistanceFilter();
      distanceFilter.reserved = new byte[13];
      pos.position = Position_Position.distanceFilter(distanceFilter);
      msgSetFilterSet.position = pos;
    }

    // Assigned unconditionally, so pos is attached whether or not either branch ran; the
    // assignments inside the branches only repeat it.
    msgSetFilterSet.position = pos;
    return msgSetFilterSet;
  }

  /**
   * Wraps the DenmTriggerData built by encodeDenmTriggerData in the denmTrigger choice of an
   * app-to-facilities frame. The catch takes every Exception, so a NullPointerException from a
   * missing DENM field anywhere in the helper chain reaches the caller as
   * ITSEncodeFailureException.
   */
  @Override
  public Command encodeDenmTrigger(long applicationId, int seqNum, DENMTrigger denmTrigger) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      // All DENM content, including the embedded DENM built by encodeASNDENM, is produced by this
      // one call; this method only adds the header and the wrappers.
      DenmTriggerData denmTriggerData = encodeDenmTriggerData(denmTrigger);

      appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(denmTriggerData);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (Exception e) {
      throw new ITSEncodeFailureException("Unable to encode DENM trigger", e);
    }
  }

  /**
   * Same flow as encodeDenmTrigger, but the shared DENMTrigger input becomes DenmUpdateData
   * through encodeDenmUpdateData and is sent under the denmUpdate choice. The update variant also
   * records presence flags for destination area, traffic class and validity duration.
   */
  @Override
  public Command encodeDenmUpdate(long applicationId, int seqNum, DENMTrigger denmTrigger) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTrigger);

      appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (Exception e) {
      throw new ITSEncodeFailureException("Unable to encode denm update", e);
    }
  }

  /**
   * Builds DenmTerminateData inline from a DENMTerminate instead of going through the DENM helper
   * chain. The destination area, traffic class, repetition and management-container mapping are
   * repeated here in place. Only IOException is caught, so a NullPointerException or
   * IllegalArgumentException raised while reading the input propagates unchanged rather than as
   * ITSEncodeFailureException.
   */
  @Override
  public Command encodeDenmTerminate(long applicationId, int seqNum, DENMTerminate denmTerminate) throws ITSEncodeFailureException {
    DenmTerminateData msgDenmTerminate;
    try {

      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToFacilitiesMessages appToFac = createAppToFac();
      msgDenmTerminate = new DenmTerminateData();
      // The terminate structure uses a 4-bit leading fill, wider than the 3 bits of update data
      // and narrower than the 6 bits of trigger data.
      msgDenmTerminate.fill1 = fillBitString(DENM_TERMINATE_FILL);

      // Treated as a tri-state: null leaves useCurrentLocation as the new object holds it, true
      // encodes 1 and false encodes 0.
      if (denmTerminate.getUseCurrentLocation() != null) {
        msgDenmTerminate.useCurrentLocation = denmTerminate.getUseCurrentLocation() ? 1L : 0L;
      }

      // The three shapes form an if/else-if chain, so at most one is encoded. When the input
      // carries more than one, circle wins over ellipse and ellipse wins over rectangle. With
      // none, destinationAreaIsPresent is false and destinationArea stays unset.
      if (denmTerminate.getDestinationAreaCircle() != null) {
        msgDenmTerminate.destinationArea = new GNDestinationArea();
        msgDenmTerminate.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
        DestinationAreaCircle dstCircle = new DestinationAreaCircle();
        dstCircle.latitude = denmTerminate.getDestinationAreaCircle().getLatitude();
        dstCircle.longitude = denmTerminate.getDestinationAreaCircle().getLongitude();
        dstCircle.radius = denmTerminate.getDestinationAreaCircle().getRadius();
        // The circle's reserved field is zeroed explicitly; ellipse and rectangle carry an angle
        // in that slot instead.
        dstCircle.reserved = 0L;
        msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
        msgDenmTerminate.destinationAreaIsPresent = true;
      } else if (denmTerminate.getDestinationAreaEllipse() != null) {
        msgDenmTerminate.destinationArea = new GNDestinationArea();
        msgDenmTerminate.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
        DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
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
        DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
        dstRectangle.latitude = denmTerminate.getDestinationAreaRectangle().getLatitude();
        dstRectangle.longitude = denmTerminate.getDestinationAreaRectangle().getLongitude();
        dstRectangle.semiAxisA = denmTerminate.getDestinationAreaRectangle().getSemiAxisA();
        dstRectangle.semiAxisB = denmTerminate.getDestinationAreaRectangle().getSemiAxisB();
        dstRectangle.angle = denmTerminate.getDestinationAreaRectangle().getAngle();
        msgDenmTerminate.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
        msgDenmTerminate.destinationAreaIsPresent = true;
      } else {
        msgDenmTerminate.destinationAreaIsPresent = false;
      }

      // The traffic class copies the three caller values and adds the 7, 7 and 2-bit fills; the
      // presence flag records whether a class was given.
      if (denmTerminate.getGnTrafficClass() != null) {
        GNTrafficClass gnTrafficClass = new GNTrafficClass();
        gnTrafficClass.scfEnabled = denmTerminate.getGnTrafficClass().getScfEnabled();
        gnTrafficClass.chOffload = denmTerminate.getGnTrafficClass().getChOffload();
        gnTrafficClass.tcId = denmTerminate.getGnTrafficClass().getTcId();
        gnTrafficClass.fill1 = fillBitString(GN_TRAFFIC_FILL1);
        gnTrafficClass.fill2 = fillBitString(GN_TRAFFIC_FILL2);
        gnTrafficClass.fill3 = fillBitString(GN_TRAFFIC_FILL3);

        msgDenmTerminate.trafficClass = gnTrafficClass;
        msgDenmTerminate.trafficClassIsPresent = true;
      } else {
        msgDenmTerminate.trafficClassIsPresent = false;
      }

      // An absent repetition duration is encoded as flag false with the value 0, so the field
      // still holds a defined number. The repetition interval below follows the same pattern.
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

      // The management container is always created, even when the input has no action ID or
      // position. Its optional parts are filled only when their getters return non-null.
      msgDenmTerminate.management = new ManagementContainer();

      if (denmTerminate.getActionID() != null) {
        msgDenmTerminate.management.actionID = new ActionID();
        msgDenmTerminate.management.actionID.originatingStationID = denmTerminate.getActionID().getStationID();
        msgDenmTerminate.management.actionID.sequenceNumber = denmTerminate.getActionID().getSequenceNumber();
      }

      // Both times become milliseconds since 2004-01-01 UTC through generateItsTimestamp, with a
      // null date mapped to 0.
      msgDenmTerminate.management.detectionTime = generateItsTimestamp(denmTerminate.getDetectionTime());
      msgDenmTerminate.management.referenceTime = generateItsTimestamp(denmTerminate.getReferenceTime());

      // Negation is checked first, so an input flagged as both negation and cancellation is
      // encoded as negation. With neither flag set, termination is left unset.
      if (denmTerminate.isNegation()) {
        msgDenmTerminate.management.termination = Termination.isNegation;
      } else if (denmTerminate.isCancellation()) {
        msgDenmTerminate.management.termination = Termination.isCancellation;
      }

      // The position's heading becomes semiMajorOrientation of the confidence ellipse. Its
      // altitude confidence goes through convertAltConfidence, which throws NullPointerException
      // on a null confidence.
      if (denmTerminate.getEventPosition() != null) {
        msgDenmTerminate.management.eventPosition = new ReferencePosition();
        msgDenmTerminate.management.eventPosition.latitude = denmTerminate.getEventPosition().getLatitude();
        msgDenmTerminate.management.eventPosition.longitude = denmTerminate.getEventPosition().getLongitude();
        msgDenmTerminate.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
        msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denmTerminate.getEventPosition().getHeading();
        msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denmTerminate.getEventPosition().getSemiMinorConfidence();
        msgDenmTerminate.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denmTerminate.getEventPosition().getSemiMajorConfidence();

        msgDenmTerminate.management.eventPosition.altitude = new Altitude();
        msgDenmTerminate.management.eventPosition.altitude.altitudeValue = denmTerminate.getEventPosition().getAltitude();
        msgDenmTerminate.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(denmTerminate.getEventPosition().getAltitudeConfidence());
      }

      // A null relevance distance or traffic direction leaves the field unset; each enum value
      // maps one to one onto its message-set counterpart.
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

      if (denmTerminate.getRelevanceTrafficDirection() != null) {
        switch (denmTerminate.getRelevanceTrafficDirection()) {
          case ALL_TRAFFIC_DIRECTIONS:
            msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
            break;
          case UPSTREAM_TRAFFIC:
            msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
            break;
          case DOWNSTREAM_TRAFFIC:
            msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
            break;
          case OPPOSITE_TRAFFIC:
            msgDenmTerminate.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
            break;
        }
      }

      // Copied without presence checks, unlike the optional fields above.
      msgDenmTerminate.management.validityDuration = denmTerminate.getValidityDuration();
      msgDenmTerminate.management.transmissionInterval = denmTerminate.getTransmissionInterval();

      // Station type is optional here, while encodeDenmManagementContainer sets it only together
      // with an event position.
      if (denmTerminate.getStationType() != null) {
        msgDenmTerminate.management.stationType = encodeStationType(denmTerminate.getStationType());
      }

      appToFac.command = AppToFacilitiesMessages_Command.denmTerminate(msgDenmTerminate);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode denm terminate", e);
    }
  }

  /**
   * Builds DenmUpdateData from a DENMTrigger, then encodes the embedded DENM with encodeASNDENM.
   * The three destination-area checks are separate ifs, so when several shapes are present each
   * later one overwrites destinationArea; with circle, ellipse and rectangle all set, the
   * rectangle is encoded. destinationAreaIsPresent is set false only in the circle's else branch,
   * and the later branches set it back to true when they run.
   */
  private DenmUpdateData encodeDenmUpdateData(DENMTrigger denmTrigger) {
    DenmUpdateData denmUpdateData = new DenmUpdateData();
    denmUpdateData.fill1 = fillBitString(DENM_UPDATE_FILL);

    if (denmTrigger.getDestinationAreaCircle() != null) {
      denmUpdateData.destinationArea = new GNDestinationArea();
      denmUpdateData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
      DestinationAreaCircle dstCircle = new DestinationAreaCircle();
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
      DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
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
      DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
      dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
      dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
      dstRectangle.semiAxisA = denmTrigger.getDestinationAreaRectangle().getSemiAxisA();
      dstRectangle.semiAxisB = denmTrigger.getDestinationAreaRectangle().getSemiAxisB();
      dstRectangle.angle = denmTrigger.getDestinationAreaRectangle().getAngle();
      denmUpdateData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
      denmUpdateData.destinationAreaIsPresent = true;
    }

    // This variant sets trafficClassIsPresent for both outcomes, so the flag always reflects
    // whether a traffic class was given.
    if (denmTrigger.getGnTrafficClass() != null) {
      GNTrafficClass gnTrafficClass = new GNTrafficClass();
      gnTrafficClass.fill1 = fillBitString(GN_TRAFFIC_FILL1);
      gnTrafficClass.fill2 = fillBitString(GN_TRAFFIC_FILL2);
      gnTrafficClass.fill3 = fillBitString(GN_TRAFFIC_FILL3);
      gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
      gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
      gnTrafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
      denmUpdateData.trafficClass = gnTrafficClass;
      denmUpdateData.trafficClassIsPresent = true;
    } else {
      denmUpdateData.trafficClassIsPresent = false;
    }

    // Repetition duration and interval each get a flag and a 0 placeholder when absent, as in the
    // terminate encoding.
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

    // Same tri-state as in encodeDenmTerminate: null leaves the field as constructed, true is 1
    // and false is 0.
    if (denmTrigger.getUseCurrentLocation() != null) {
      denmUpdateData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
    }

    // validityDurationIsPresent is false when the DENM or its validity duration is null.
    // encodeASNDENM below dereferences the DENM, so a null DENM still fails there with
    // NullPointerException, which encodeDenmUpdate wraps.
    denmUpdateData.validityDurationIsPresent = denmTrigger.getDenm() == null || denmTrigger.getDenm().getValidityDuration() == null ? false : true;

    denmUpdateData.denm = encodeASNDENM(denmTrigger.getDenm());
    return denmUpdateData;
  }

  /**
   * Maps a DENMTrigger into DenmTriggerData like encodeDenmUpdateData does, but with a 6-bit
   * leading fill instead of 3. The shape checks are separate ifs here as well, so a later shape
   * overwrites an earlier one and the rectangle wins when all three are present. The repetition
   * fields use the flag-plus-zero pattern.
   */
  private DenmTriggerData encodeDenmTriggerData(DENMTrigger denmTrigger) {
    DenmTriggerData denmTriggerData = new DenmTriggerData();
    denmTriggerData.fill1 = fillBitString(DENM_TRIGGER_FILL);

    if (denmTrigger.getDestinationAreaCircle() != null) {
      denmTriggerData.destinationArea = new GNDestinationArea();
      denmTriggerData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
      DestinationAreaCircle dstCircle = new DestinationAreaCircle();
      dstCircle.latitude = denmTrigger.getDestinationAreaCircle().getLatitude();
      dstCircle.longitude = denmTrigger.getDestinationAreaCircle().getLongitude();
      dstCircle.radius = denmTrigger.getDestinationAreaCircle().getRadius();
      dstCircle.reserved = 0L;
      denmTriggerData.destinationArea.destinationArea = DestinationArea.dstCircle(dstCircle);
    }

    if (denmTrigger.getDestinationAreaEllipse() != null) {
      denmTriggerData.destinationArea = new GNDestinationArea();
      denmTriggerData.destinationArea.fill = fillBitString(GN_DESTINATION_AREA_FILL);
      DestinationAreaEllipse dstEllipse = new DestinationAreaEllipse();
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
      DestinationAreaRectangle dstRectangle = new DestinationAreaRectangle();
      dstRectangle.latitude = denmTrigger.getDestinationAreaRectangle().getLatitude();
      dstRectangle.longitude = denmTrigger.getDestinationAreaRectangle().getLongitude();
      dstRectangle.semiAxisA = denmTrigger.getDestinationAreaRectangle().getSemiAxisA();
      dstRectangle.semiAxisB = denmTrigger.getDestinationAreaRectangle().getSemiAxisB();
      dstRectangle.angle = denmTrigger.getDestinationAreaRectangle().getAngle();
      denmTriggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(dstRectangle);
    }

    if (denmTrigger.getGnTrafficClass() != null) {
      GNTrafficClass gnTrafficClass = new GNTrafficClass();
      gnTrafficClass.fill1 = fillBitString(GN_TRAFFIC_FILL1);
      gnTrafficClass.fill2 = fillBitString(GN_TRAFFIC_FILL2);
      gnTrafficClass.fill3 = fillBitString(GN_TRAFFIC_FILL3);
      gnTrafficClass.chOffload = denmTrigger.getGnTrafficClass().getChOffload();
      gnTrafficClass.scfEnabled = denmTrigger.getGnTrafficClass().getScfEnabled();
      gnTrafficClass.tcId = denmTrigger.getGnTrafficClass().getTcId();
      denmTriggerData.trafficClass = gnTrafficClass;
    }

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

    if (denmTrigger.getUseCurrentLocation() != null) {
      denmTriggerData.useCurrentLocation = denmTrigger.getUseCurrentLocation() ? 1L : 0L;
    }

    // The embedded DENM is built last, after all transport-level fields are set; both trigger and
    // update use the same encodeASNDENM.
    denmTriggerData.denm = encodeASNDENM(denmTrigger.getDenm());
    return denmTriggerData;
  }

  /**
   * Creates the DENM and lets four helpers each attach one container. Each helper creates its own
   * container before writing to it, so no helper depends on another's output. All of them
   * dereference denm, so a null DENM throws NullPointerException at the first call.
   */
  private DecentralizedEnvironmentalNotificationMessage encodeASNDENM(DENM denm) {
    DecentralizedEnvironmentalNotificationMessage msgDenm = new DecentralizedEnvironmentalNotificationMessage();

    encodeDenmManagementContainer(denm, msgDenm);
    encodeLocationContainer(denm, msgDenm);
    encodeSituationContainer(denm, msgDenm);
    encodeAlacarteContainer(denm, msgDenm);
    return msgDenm;
  }

  /**
   * Creates the a la carte container first, because encodeImpactReduction, encodeStationaryVehicle
   * and encodeRoadWorks write into msgDenm.alacarte and would throw NullPointerException if called
   * before it exists. Lane position and external temperature are copied unconditionally; the
   * positioning solution is set only when one is given.
   */
  private void encodeAlacarteContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    msgDenm.alacarte = new AlacarteContainer();
    msgDenm.alacarte.lanePosition = denm.getLaneNumber();
    msgDenm.alacarte.externalTemperature = denm.getExternalTemperature();

    // Each client positioning solution maps one to one onto the message-set enum; null leaves the
    // field unset.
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

    encodeImpactReduction(denm, msgDenm);
    encodeStationaryVehicle(denm, msgDenm);
    encodeRoadWorks(denm, msgDenm);
  }

  /**
   * Runs only when the DENM carries road works. The recommended path and restriction lists are
   * always created, so an absent input list is encoded as an empty list rather than left null.
   * Each ReferencePos becomes a full ReferencePosition with altitude and confidence ellipse, in
   * input order.
   */
  private void encodeRoadWorks(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getRoadWorks() != null) {
      msgDenm.alacarte.roadWorks = new RoadWorksContainerExtended();
      msgDenm.alacarte.roadWorks.recommendedPath = new ArrayList<>();

      if (denm.getRoadWorks().getRecommendedPath() != null) {
        for (ReferencePos refPos : denm.getRoadWorks().getRecommendedPath()) {
          ReferencePosition referencePosition = new ReferencePosition();
          referencePosition.longitude = refPos.getLongitude();
          referencePosition.latitude = refPos.getLatitude();

          referencePosition.altitude = new Altitude();
          referencePosition.altitude.altitudeValue = refPos.getAltitude();
          // convertAltConfidence switches on the enum, so a path point with a null altitude
          // confidence throws NullPointerException.
          referencePosition.altitude.altitudeConfidence = convertAltConfidence(refPos.getAltitudeConfidence());

          referencePosition.positionConfidenceEllipse = new PosConfidenceEllipse();
          referencePosition.positionConfidenceEllipse.semiMajorConfidence = refPos.getSemiMajorConfidence();
          referencePosition.positionConfidenceEllipse.semiMinorConfidence = refPos.getSemiMinorConfidence();
          referencePosition.positionConfidenceEllipse.semiMajorOrientation = refPos.getHeading();

          msgDenm.alacarte.roadWorks.recommendedPath.add(referencePosition);
        }
      }

      // The incident indication always exists; its cause code is filled only when given, while the
      // sub-cause is copied unconditionally.
      msgDenm.alacarte.roadWorks.incidentIndication = new CauseCode();
      if (denm.getRoadWorks().getCauseCode() != null) {
        msgDenm.alacarte.roadWorks.incidentIndication.causeCode = denm.getRoadWorks().getCauseCode().longValue();
      }
      msgDenm.alacarte.roadWorks.incidentIndication.subCauseCode = denm.getRoadWorks().getSubCauseCode();

      msgDenm.alacarte.roadWorks.closedLanes = new ClosedLanes();
      // A null hard shoulder status leaves the field unset; the closed-lanes container itself
      // always exists.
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

      if (denm.getRoadWorks().getDrivingLaneStatus() != null) {
        // The driving lane bit string is sized to the lane count, and bit i is set when lane i is
        // closed. Example: laneCount 3 with only lane 1 closed gives bits 0, 1, 0.
        msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus = new DrivingLaneStatus(denm.getRoadWorks().getDrivingLaneStatus().getLaneCount());
        for (int i = 0; i < denm.getRoadWorks().getDrivingLaneStatus().getLaneCount(); i++) {
          msgDenm.alacarte.roadWorks.closedLanes.drivingLaneStatus.setBit(i, denm.getRoadWorks().getDrivingLaneStatus().isLaneClosed(i));
        }
      }

      // Two-bit string for light bar and siren. Each bit is set or cleared explicitly from the
      // input rather than relying on the constructor's starting state.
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

      msgDenm.alacarte.roadWorks.restriction = new ArrayList<>();
      // Each restricted station type goes through encodeStationType, so unlisted enum values
      // become 0 and a null entry throws NullPointerException.
      if (denm.getRoadWorks() != null && denm.getRoadWorks().getRestriction() != null) {
        for (StationType stationType : denm.getRoadWorks().getRestriction()) {
          msgDenm.alacarte.roadWorks.restriction.add(encodeStationType(stationType));
        }
      }

      // The speed limit is copied as is, without a presence check.
      msgDenm.alacarte.roadWorks.speedLimit = denm.getRoadWorks().getSpeedLimit();
    }
  }

  /**
   * Maps the client station type to the message-set long constant through a one-to-one switch. An
   * enum value without a case returns 0 through the default branch. A null argument throws
   * NullPointerException from the switch, so callers that accept null check first, as
   * encodeDenmTerminate does.
   */
  private long encodeStationType(StationType stationType) {
    long longValue;
    switch (stationType) {
      case UNKNOWN:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.unknown;
        break;
      case PEDESTRIAN:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.pedestrian;
        break;
      case CYCLIST:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.cyclist;
        break;
      case MOPED:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.moped;
        break;
      case MOTORCYCLE:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.motorcycle;
        break;
      case PASSENGER_CAR:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.passengerCar;
        break;
      case BUS:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.bus;
        break;
      case LIGHT_TRUCK:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.lightTruck;
        break;
      case HEAVY_TRUCK:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.heavyTruck;
        break;
      case TRAILER:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.trailer;
        break;
      case SPECIAL_VEHICLES:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.specialVehicles;
        break;
      case TRAM:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.tram;
        break;
      case ROAD_SIDE_UNIT:
        longValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.StationType.roadSideUnit;
        break;
      // Any value not listed above maps to 0.
      default:
        longValue = 0;
        break;
    }
    return longValue;
  }

  /**
   * Creates the stationary vehicle container before calling encodeCarryingDangerousGoods and
   * encodeEnergyStorageType. Those two write into it and read denm.getStationaryVehicle() again
   * without their own null check, so they must be called only from inside this guarded block.
   */
  private void encodeStationaryVehicle(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle() != null) {
      msgDenm.alacarte.stationaryVehicle = new StationaryVehicleContainer();
      // A null stationary-since value leaves the field unset; the four client values map one to
      // one.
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
            msgDenm.alacarte.stationaryVehicle.stationarySince = StationarySince.equalOrGreater15Minutes;
            break;
        }
      }

      if (denm.getStationaryVehicle().getStationaryCause() != null) {
        msgDenm.alacarte.stationaryVehicle.stationaryCause = new CauseCode();
        // The stationary cause's inner cause code is unboxed without a check, so a cause object
        // with a null code throws NullPointerException.
        msgDenm.alacarte.stationaryVehicle.stationaryCause.causeCode = denm.getStationaryVehicle().getStationaryCause().getCauseCode().longValue();
        msgDenm.alacarte.stationaryVehicle.stationaryCause.subCauseCode = denm.getStationaryVehicle().getStationaryCause().getSubCauseCode();
      }

      encodeCarryingDangerousGoods(denm, msgDenm);

      // The number of occupants is copied unconditionally.
      msgDenm.alacarte.stationaryVehicle.numberOfOccupants = denm.getStationaryVehicle().getNumberOfOccupants();

      // Vehicle identification is always created; the WMI number and VDS are copied only when
      // present.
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
   * Copies the dangerous-goods fields one by one into a new DangerousGoodsExtended and maps the
   * basic goods class through a one-to-one switch. A null class leaves dangerousGoodsType unset.
   * Does nothing when the stationary vehicle carries no dangerous goods.
   */
  private void encodeCarryingDangerousGoods(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    if (denm.getStationaryVehicle().getCarryingDangerousGoods() != null) {
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods = new DangerousGoodsExtended();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.companyName = denm.getStationaryVehicle().getCarryingDangerousGoods().getCompanyName();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.elevatedTemperature = denm.getStationaryVehicle().getCarryingDangerousGoods().isElevatedTemperature();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.emergencyActionCode = denm.getStationaryVehicle().getCarryingDangerousGoods().getEmergencyActionCode();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.limitedQuantity = denm.getStationaryVehicle().getCarryingDangerousGoods().isLimitedQuantity();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.phoneNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getPhoneNumber();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.tunnelsRestricted = denm.getStationaryVehicle().getCarryingDangerousGoods().isTunnelsRestricted();
      msgDenm.alacarte.stationaryVehicle.carryingDangerousGoods.unNumber = denm.getStationaryVehicle().getCarryingDangerousGoods().getUnNumber();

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
   * Seven-bit string with one bit per storage type. Each bit is set or cleared explicitly from the
   * matching boolean, so the encoded value depends only on the input flags. Nothing is written
   * when the input has no energy storage type.
   */
  private void encodeEnergyStorageType(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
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
   * Copies the scalar vehicle dimensions, and copies the pillar positions into a new ArrayList so
   * later changes to the input list do not reach the encoded message. ArrayList's copy constructor
   * throws NullPointerException on a null list. Occupant positions are then added by
   * encodePositionOfOccupants, which expects impactReduction to exist already.
   */
  private void encodeImpactReduction(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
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
   * Fills a 20-bit string: five flags per seat row for rows 1 to 4, namely left, right and mid
   * occupied, not present and not detectable. A null row is skipped, so its five bits stay as the
   * constructor produced them. In a present row every flag is set or cleared explicitly.
   */
  private void encodePositionOfOccupants(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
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

      // The request-response indication is compared by identity against the two enum values; null
      // or any other value leaves the field unset.
      if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponse.REQUEST) {
        msgDenm.alacarte.impactReduction.requestResponseIndication = RequestResponseIndication.request;
      } else if (denm.getImpactReduction().getRequestResponseIndication() == RequestResponse.RESPONSE) {
        msgDenm.alacarte.impactReduction.requestResponseIndication = RequestResponseIndication.response;
      }
    }
  }

  /**
   * Information quality is copied as is. The event type and linked cause each get a CauseCode only
   * when present, and their cause code is unboxed without a null check.
   */
  private void encodeSituationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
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
   * Heading and speed are always written, each as a value plus a confidence. Traces are a list of
   * paths, each a list of points, and both the nesting and the point order are kept. Each point
   * becomes a PathPoint holding its delta time and a DeltaReferencePosition with altitude,
   * latitude and longitude deltas. A null trace list encodes as empty.
   */
  private void encodeLocationContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    msgDenm.location = new LocationContainer();
    msgDenm.location.eventPositionHeading = new Heading();
    msgDenm.location.eventPositionHeading.headingConfidence = denm.getHeadingConfidence();
    msgDenm.location.eventPositionHeading.headingValue = denm.getHeadingValue();

    msgDenm.location.eventSpeed = new Speed();
    msgDenm.location.eventSpeed.speedConfidence = denm.getSpeedConfidence();
    msgDenm.location.eventSpeed.speedValue = denm.getSpeedValue();

    // The four client road types map one to one; null leaves roadType unset.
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

    msgDenm.location.traces = new ArrayList<>();
    if (denm.getTraces() != null) {
      for (List<Point> points : denm.getTraces()) {
        ArrayList<PathPoint> pathPoints = new ArrayList<>();
        for (Point point : points) {
          PathPoint pathPoint = new PathPoint();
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
   * One-to-one mapping of altitude confidence steps. An enum value without a case yields null, and
   * a null argument throws NullPointerException from the switch.
   */
  private AltitudeConfidence convertAltConfidence(AltConfidence altConfidence) {
    AltitudeConfidence altitudeConfidence;
    switch (altConfidence) {
      case ALT_000_01:
        altitudeConfidence = AltitudeConfidence.alt_000_01;
        break;
      case ALT_000_02:
        altitudeConfidence = AltitudeConfidence.alt_000_02;
        break;
      case ALT_000_05:
        altitudeConfidence = AltitudeConfidence.alt_000_05;
        break;
      case ALT_000_10:
        altitudeConfidence = AltitudeConfidence.alt_000_10;
        break;
      case ALT_000_20:
        altitudeConfidence = AltitudeConfidence.alt_000_20;
        break;
      case ALT_000_50:
        altitudeConfidence = AltitudeConfidence.alt_000_50;
        break;
      case ALT_001_00:
        altitudeConfidence = AltitudeConfidence.alt_001_00;
        break;
      case ALT_002_00:
        altitudeConfidence = AltitudeConfidence.alt_002_00;
        break;
      case ALT_005_00:
        altitudeConfidence = AltitudeConfidence.alt_005_00;
        break;
      case ALT_010_00:
        altitudeConfidence = AltitudeConfidence.alt_010_00;
        break;
      case ALT_020_00:
        altitudeConfidence = AltitudeConfidence.alt_020_00;
        break;
      case ALT_050_00:
        altitudeConfidence = AltitudeConfidence.alt_050_00;
        break;
      case ALT_100_00:
        altitudeConfidence = AltitudeConfidence.alt_100_00;
        break;
      case ALT_200_00:
        altitudeConfidence = AltitudeConfidence.alt_200_00;
        break;
      case OUTOFRANGE:
        altitudeConfidence = AltitudeConfidence.outOfRange;
        break;
      case UNAVAILABLE:
        altitudeConfidence = AltitudeConfidence.unavailable;
        break;
      default:
        altitudeConfidence = null;
        break;
    }
    return altitudeConfidence;
  }

  /**
   * Same mapping as the management part of encodeDenmTerminate, except that the station type is
   * set only inside the event-position branch, where encodeStationType is called without a null
   * check. Example: a DENM with a station type but no event position leaves stationType unset, and
   * a DENM with a position but a null station type throws NullPointerException.
   */
  private void encodeDenmManagementContainer(DENM denm, DecentralizedEnvironmentalNotificationMessage msgDenm) {
    msgDenm.management = new ManagementContainer();
    if (denm.getActionID() != null) {
      msgDenm.management.actionID = new ActionID();
      msgDenm.management.actionID.originatingStationID = denm.getActionID().getStationID();
      msgDenm.management.actionID.sequenceNumber = denm.getActionID().getSequenceNumber();
    }

    // Both times are converted relative to the 2004 reference; a null date becomes 0 rather than
    // failing.
    msgDenm.management.detectionTime = generateItsTimestamp(denm.getDetectionTime());
    msgDenm.management.referenceTime = generateItsTimestamp(denm.getReferenceTime());

    // As in the terminate encoding, negation takes precedence over cancellation.
    if (denm.isNegation()) {
      msgDenm.management.termination = Termination.isNegation;
    } else if (denm.isCancellation()) {
      msgDenm.management.termination = Termination.isCancellation;
    }

    if (denm.getEventPosition() != null) {
      msgDenm.management.eventPosition = new ReferencePosition();
      msgDenm.management.eventPosition.latitude = denm.getEventPosition().getLatitude();
      msgDenm.management.eventPosition.longitude = denm.getEventPosition().getLongitude();
      msgDenm.management.eventPosition.positionConfidenceEllipse = new PosConfidenceEllipse();
      msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorConfidence = denm.getEventPosition().getSemiMajorConfidence();
      msgDenm.management.eventPosition.positionConfidenceEllipse.semiMinorConfidence = denm.getEventPosition().getSemiMinorConfidence();
      msgDenm.management.eventPosition.positionConfidenceEllipse.semiMajorOrientation = denm.getEventPosition().getHeading();

      msgDenm.management.eventPosition.altitude = new Altitude();
      msgDenm.management.eventPosition.altitude.altitudeValue = denm.getEventPosition().getAltitude();
      msgDenm.management.eventPosition.altitude.altitudeConfidence = convertAltConfidence(denm.getEventPosition().getAltitudeConfidence());

      msgDenm.management.stationType = encodeStationType(denm.getStationType());
    }

    // Relevance distance and traffic direction stay unset when null; each value maps one to one.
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

    if (denm.getRelevanceTrafficDirection() != null) {
      switch (denm.getRelevanceTrafficDirection()) {
        case ALL_TRAFFIC_DIRECTIONS:
          msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.allTrafficDirections;
          break;
        case UPSTREAM_TRAFFIC:
          msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.upstreamTraffic;
          break;
        case DOWNSTREAM_TRAFFIC:
          msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.downstreamTraffic;
          break;
        case OPPOSITE_TRAFFIC:
          msgDenm.management.relevanceTrafficDirection = RelevanceTrafficDirection.oppositeTraffic;
          break;
      }
    }

    // Validity duration and transmission interval are copied without presence checks.
    msgDenm.management.validityDuration = denm.getValidityDuration();
    msgDenm.management.transmissionInterval = denm.getTransmissionInterval();
  }

  /**
   * Sends a setStationInfo command with a single emergency-priority parameter. The 8-bit priority
   * string is used as constructed, and only the requested bits are set; a false argument sets
   * nothing.
   */
  @Override
  public Command encodeSetStationInfoEmergencyPriority(long applicationId, int seqNum, boolean requestForRightOfWay, boolean requestForFreeCrossingAtATrafficLight) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      StationInfoEmergencyPriority_EmergencyPriority emergencyPriority = new StationInfoEmergencyPriority_EmergencyPriority(8);
      if (requestForRightOfWay) {
        emergencyPriority.setRequestForRightOfWay();
      }
      if (requestForFreeCrossingAtATrafficLight) {
        emergencyPriority.setRequestForFreeCrossingAtATrafficLight();
      }

      StationInfoEmergencyPriority emergencyPriorityInfo = new StationInfoEmergencyPriority();
      emergencyPriorityInfo.present = 1L;//emergencyPriority
      emergencyPriorityInfo.emergencyPriority = emergencyPriority;

      // Each station info parameter carries its own 3-bit fill ahead of the parameter choice.
      StationInfoParameter stationInfoParameter = new StationInfoParameter();
      stationInfoParameter.fill = fillBitString(STATION_INFO_PARAMETER_FILL);
      stationInfoParameter.parameter = Parameter.emergencyPriority(emergencyPriorityInfo);

      // setStationInfo takes a list, here always holding the single parameter built above.
      ArrayList<StationInfoParameter> parameters = new ArrayList<>();
      parameters.add(stationInfoParameter);

      StationInfo stationInfo = new StationInfo();
      stationInfo.info = parameters;

      appToFac.command = AppToFacilitiesMessages_Command.setStationInfo(stationInfo);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode set station emergency priority", e);
    }
  }

  /**
   * Same structure as the emergency-priority request, but carrying light bar and siren state. Here
   * both bits are set or cleared explicitly from the arguments, so the 8-bit string reflects
   * exactly the two flags.
   */
  @Override
  public Command encodeSetStationLightBarAndSiren(long applicationId, int seqNum, boolean lightBarActivated, boolean sirenActivated) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      StationInfoLightBarSirenInUse_LightBarSirenInUse lightBarSirenInUse = new StationInfoLightBarSirenInUse_LightBarSirenInUse(8);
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

      StationInfoLightBarSirenInUse stationInfoLightBarSirenInUse = new StationInfoLightBarSirenInUse();
      stationInfoLightBarSirenInUse.lightBarSirenInUse = lightBarSirenInUse;

      StationInfoParameter stationInfoParameter = new StationInfoParameter();
      stationInfoParameter.fill = fillBitString(STATION_INFO_PARAMETER_FILL);
      stationInfoParameter.parameter = Parameter.lightBarSirenInUse(stationInfoLightBarSirenInUse);

      ArrayList<StationInfoParameter> parameters = new ArrayList<>();
      parameters.add(stationInfoParameter);

      StationInfo stationInfo = new StationInfo();
      stationInfo.info = parameters;

      appToFac.command = AppToFacilitiesMessages_Command.setStationInfo(stationInfo);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode set station lightbar and siren", e);
    }
  }

  /**
   * Development-family request with an empty StatisticsRequest body; the frame holds only the
   * header, the development fill and the command choice.
   */
  @Override
  public Command encodeStatisticsRequest(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      DevelopmentMessages developmentMessages = new DevelopmentMessages();
      developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
      developmentMessages.command = DevelopmentMessages_Command.statRequest(new StatisticsRequest());

      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode statistics request", e);
    }
  }

  /**
   * Development-family request with an empty DeviceInfoRequestData body, built the same way as the
   * statistics request.
   */
  @Override
  public Command encodeGetDeviceInfo(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      DevelopmentMessages developmentMessages = new DevelopmentMessages();
      developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
      developmentMessages.command = DevelopmentMessages_Command.getDeviceInfo(new DeviceInfoRequestData());

      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode emergency priority", e);
    }
  }

  /**
   * Development-family profiling reset; the interval argument is copied unchanged into the body.
   */
  @Override
  public Command encodeProfilingRequest(long applicationId, int seqNum, long measureIntervalInSec) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      DevelopmentMessages developmentMessages = new DevelopmentMessages();
      developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
      ProfilingReset profilingReset = new ProfilingReset();
      profilingReset.measureIntervallInSec = measureIntervalInSec;

      developmentMessages.command = DevelopmentMessages_Command.profilingReset(profilingReset);

      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode get device info", e);
    }
  }

  /**
   * Development-family showcase start: loop true selects Mode.loop, false selects Mode.single.
   */
  @Override
  public Command encodeShowCaseDemoStartRequest(long applicationId, int seqNum, boolean loop) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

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

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode showcase demo start request", e);
    }
  }

  /**
   * Development-family request with an empty DemoStatusRequest body.
   */
  @Override
  public Command encodeDemoStatusRequest(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      DevelopmentMessages developmentMessages = new DevelopmentMessages();
      developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);
      developmentMessages.command = DevelopmentMessages_Command.demoStatusRequest(new DemoStatusRequest());

      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode demo status request", e);
    }
  }

  /**
   * Management-family frame with an empty DiagnosticsSubscribe body; the unsubscribe method below
   * differs only in its command choice.
   */
  @Override
  public Command encodeDiagnosticsNotificationSubscribe(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      ManagementMessages managementMessages = new ManagementMessages();
      managementMessages.fill = fillBitString(3);
      managementMessages.command = ManagementMessages_Command.diagnosticsSubscribe(new DiagnosticsSubscribe());

      itsCommand.opMode = OpMode.management(managementMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode diagnostics notification subscribe", e);
    }
  }

  /**
   * Management-family frame with an empty DiagnosticsUnSubscribe body.
   */
  @Override
  public Command encodeDiagnosticsNotificationUnsubscribe(long applicationId, int seqNum) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      ManagementMessages managementMessages = new ManagementMessages();
      managementMessages.fill = fillBitString(3);
      managementMessages.command = ManagementMessages_Command.diagnosticsUnSubscribe(new DiagnosticsUnSubscribe());

      itsCommand.opMode = OpMode.management(managementMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
    }
  }

  /**
   * The timestamp is passed straight into the setTimeRequest choice, without the 2004-based
   * conversion that generateItsTimestamp applies to DENM times, so its unit and epoch are whatever
   * the caller supplies.
   */
  @Override
  public Command encodeSetTimeRequest(long applicationId, int seqNum, long timestamp) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      ManagementMessages managementMessages = new ManagementMessages();
      managementMessages.fill = fillBitString(3);
      managementMessages.command = ManagementMessages_Command.setTimeRequest(timestamp);

      itsCommand.opMode = OpMode.management(managementMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
    }
  }

  /**
   * App-to-networking frame binding a BTP type and port. encodeGnClose builds the same GNBindData
   * and differs only in the closeGN choice.
   */
  @Override
  public Command encodeGnBind(long applicationId, int seqNum, long btpType, long portNumber) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToNetworkingMessages appToNet = createAppToNetwork();

      GNBindData gnBindData = new GNBindData();
      gnBindData.btpType = btpType;
      gnBindData.portNumber = portNumber;

      appToNet.command = AppToNetworkingMessages_Command.bindGN(gnBindData);

      itsCommand.opMode = OpMode.appToNetworking(appToNet);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
    }
  }

  /**
   * Closes a binding with the same BTP type and port fields used by encodeGnBind.
   */
  @Override
  public Command encodeGnClose(long applicationId, int seqNum, long btpType, long portNumber) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      AppToNetworkingMessages appToNet = createAppToNetwork();

      GNBindData gnBindData = new GNBindData();
      gnBindData.btpType = btpType;
      gnBindData.portNumber = portNumber;

      appToNet.command = AppToNetworkingMessages_Command.closeGN(gnBindData);

      itsCommand.opMode = OpMode.appToNetworking(appToNet);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode diagnostics notification unsubscribe", e);
    }
  }

  /**
   * Wraps a typeRole parameter inside SetStationParam inside the development family.
   * encodeStationType turns unlisted types into 0, while encodeVehicleRole throws
   * IllegalArgumentException for unlisted roles. Only IOException is caught here, so that
   * exception, and a NullPointerException from a null argument, reach the caller unwrapped.
   */
  @Override
  public Command encodeSetStationTypeRole(long applicationId, int seqNum, StationType stationType, VehicleRole stationRole) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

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

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode statistics request", e);
    }
  }

  /**
   * The millisecond argument goes unchanged into CamDCCData.dcc under the development family's
   * setCamDCC choice.
   */
  @Override
  public Command encodeSetCamDcc(long applicationId, int seqNum, long milisec) throws ITSEncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(applicationId);

      CamDCCData camDCCData = new CamDCCData();
      camDCCData.dcc = milisec;

      DevelopmentMessages developmentMessages = new DevelopmentMessages();
      developmentMessages.fill = fillBitString(DEVELOPMENT_MESSAGES_FILL);

      developmentMessages.command = DevelopmentMessages_Command.setCamDCC(camDCCData);

      itsCommand.opMode = OpMode.development(developmentMessages);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      itsCommand.per_encode(false, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seqNum, data.length, data);
    } catch (IOException e) {
      throw new ITSEncodeFailureException("Unable to encode statistics request", e);
    }
  }

  /**
   * Public mapping from a client vehicle role to the numeric value of the message-set enum, read
   * through value(). Unlike encodeStationType, an unmatched role throws IllegalArgumentException
   * instead of falling back to 0. A null role throws NullPointerException from the switch.
   */
  public long encodeVehicleRole(VehicleRole vehicleRole) {
    long vehicleRoleValue;
    switch (vehicleRole) {
      case DEFAULT:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.default_.value();
        break;
      case PUBLIC_TRANSPORT:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.publicTransport.value();
        break;
      case SPECIAL_TRANSPORT:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.specialTransport.value();
        break;
      case DANGEROUS_GOODS:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.dangerousGoods.value();
        break;
      case ROAD_WORK:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.roadWork.value();
        break;
      case RESCUE:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.rescue.value();
        break;
      case EMERGENCY:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.emergency.value();
        break;
      case SAFETY_CAR:
        vehicleRoleValue = com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi.VehicleRole.safetyCar.value();
        break;
      default:
        throw new IllegalArgumentException("Unable to encode vehicle role: " + vehicleRole);
    }
    return vehicleRoleValue;
  }

  /**
   * Returns the milliseconds elapsed since 2004-01-01 00:00:00.000 UTC, computed as the date's
   * epoch milliseconds minus the reference instant's. A null date returns 0. Example: a date one
   * minute after the reference gives 60000, and a date before 2004 gives a negative value.
   */
  private long generateItsTimestamp(Date date) {
    long timestamp = 0;

    if (date != null) {
      Calendar reference = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
      // The six-argument set leaves the millisecond field at the current time's value, so the next
      // line zeroes it; without that, the reference would shift by up to 999 ms from call to call.
      reference.set(2004, Calendar.JANUARY, 1, 0, 0, 0);
      reference.set(Calendar.MILLISECOND, 0);

      timestamp = date.getTime() - reference.getTimeInMillis();
    }
    return timestamp;
  }

  /**
   * Builds the common header of every frame: version 8, a 3-bit fill, and the application ID as an
   * 8-byte ITS-AID. Each encode method calls it afresh, so headers are never shared between
   * frames.
   */
  private ItsCommand createITSCommand(long applicationId) {
    ItsCommand itsCommand = new ItsCommand();
    itsCommand.version = 8L;
    itsCommand.fill = fillBitString(3);
    // The long is written big-endian, most significant byte first. Example: applicationId 258
    // yields 00 00 00 00 00 00 01 02. Position and limit are then reset through the Buffer
    // supertype before the bytes are read out, which binds the calls to Buffer's methods rather
    // than ByteBuffer's covariant overrides.
    ByteBuffer itsAidBuffer = ByteBuffer.allocate(8);
    itsAidBuffer.order(ByteOrder.BIG_ENDIAN);
    itsAidBuffer.putLong(applicationId);
    ((Buffer) itsAidBuffer).position(0);
    ((Buffer) itsAidBuffer).limit(8);
    // get copies into a fresh array, so itsAid owns its 8 bytes rather than sharing the buffer's
    // backing array.
    byte[] data = new byte[8];
    itsAidBuffer.get(data, 0, data.length);
    itsCommand.itsAid = data;
    return itsCommand;
  }

  /**
   * Shared starting point for the app-to-facilities family, padded with a 3-bit fill; callers set
   * command afterwards.
   */
  private AppToFacilitiesMessages createAppToFac() {
    AppToFacilitiesMessages appToFac = new AppToFacilitiesMessages();
    appToFac.fill = fillBitString(3);
    return appToFac;
  }

  /**
   * Shared starting point for the app-to-networking family, padded with OP_MODE_FILL bits; callers
   * set command afterwards.
   */
  private AppToNetworkingMessages createAppToNetwork() {
    AppToNetworkingMessages appToNet = new AppToNetworkingMessages();
    appToNet.fill = fillBitString(OP_MODE_FILL);
    return appToNet;
  }

  /**
   * Produces a padding bit string of length zero bits: it uses one zero byte and declares the
   * remaining 8 - length trailing bits unused. Example: length 3 gives unusedBits 5, so the
   * BitString holds 3 zero bits. One byte limits the width to 8; length 8 gives 0 unused bits, and
   * length 0 declares all 8 bits unused.
   */
  private BitString fillBitString(int length) {
    byte[] bits = new byte[1];
    bits[0] = 0;
    byte unusedBits = (byte) (8 - length);
    return new BitString(bits, unusedBits);
  }
}
