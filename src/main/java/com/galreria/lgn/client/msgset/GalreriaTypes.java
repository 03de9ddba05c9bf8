/*
 * Maps integer ids to ASN.1 type descriptions for one generated package, building each type on
 * first request and caching it by class name. Declarations come first: add and fill, or
 * addDeviceApi, fill the name, kind and fill-size tables. type(id) then resolves id to name and
 * hands the name to typeOf. typeOf dispatches on the kind and, for SEQUENCE and CHOICE, recurses
 * through fieldType and javaType into the field classes. A name is resolved only through the
 * tables and the package's classes, so a name or id used before its add call fails with
 * IllegalArgumentException.
 */
package com.galreria.lgn.client.msgset;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;
import org.alvidor.asndt.runtime.type.BitStringType;
import org.alvidor.asndt.runtime.type.BooleanType;
import org.alvidor.asndt.runtime.type.ChoiceType;
import org.alvidor.asndt.runtime.type.Component;
import org.alvidor.asndt.runtime.type.EnumeratedType;
import org.alvidor.asndt.runtime.type.IntegerType;
import org.alvidor.asndt.runtime.type.NamedNumber;
import org.alvidor.asndt.runtime.type.NullType;
import org.alvidor.asndt.runtime.type.OctetStringType;
import org.alvidor.asndt.runtime.type.SequenceOfType;
import org.alvidor.asndt.runtime.type.SequenceType;
import org.alvidor.asndt.runtime.type.UTF8String;
import org.alvidor.asndt.runtime.value.BitString;

/**
 * The ASN.1 types of one message set, built from its generated classes. Each id names a class and
 * its kind; a SEQUENCE or CHOICE takes its components or alternatives from the class's
 * {@code @Component} or {@code @Alternative} fields, in index order, by their Java types.
 *
 * The schema's constraints are not in the sources, so every type is built with defaults under which
 * each value the classes can hold survives a round trip: components OPTIONAL, INTEGER and sizes
 * unconstrained, ENUMERATED and CHOICE not extensible. The padding bit strings named {@code fill}
 * take the fixed size their encoder writes.
 *
 * Generated classes call {@link #type(int)} from their static initialisers, so building a type only
 * reads class metadata and never initialises a SEQUENCE or CHOICE class; enumerations and bit
 * strings initialise without touching other classes.
 */
public class GalreriaTypes {

	/**
	 * Prefixed to a simple class name to load that class, and quoted in the error messages.
	 */
	private final String packageName;
	/**
	 * Id to simple class name. It is written only by add and read only by type.
	 */
	private final Map<Integer, String> names = new HashMap<>();
	/**
	 * Class name to kind text. A kind that is itself a key here is treated as a reference to that
	 * class, not as a basic kind.
	 */
	private final Map<String, String> kinds = new HashMap<>();
	/**
	 * Class name to the bit count of its fill component. Only fieldType reads it, and only for a
	 * BitString field named fill.
	 */
	private final Map<String, Integer> fills = new HashMap<>();
	/**
	 * Built types by class name. It is a concurrent map because lookups can come from class
	 * initialisers on any thread. An entry, once stored, is returned for every later request of
	 * that name.
	 */
	private final Map<String, AsnType> types = new ConcurrentHashMap<>();

	/**
	 * Starts with empty tables, so type fails for every id until add or addDeviceApi has run.
	 */
	public GalreriaTypes(String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Declares the class of an id. The kind is SEQUENCE, CHOICE, ENUMERATED, BIT STRING, INTEGER,
	 * OCTET STRING, BOOLEAN, UTF8String, NULL, "SEQUENCE OF " and the element, or the name of the class
	 * whose type this one shares.
	 */
	public void add(int id, String name, String kind) {
		// A repeated id or name replaces the earlier entry. A type already built and cached under
		// the name is not rebuilt, so re-declaring after the first type call has no effect on that
		// name.
		names.put(id, name);
		kinds.put(name, kind);
	}

	/**
	 * Declares the device API's own module (ids 0x1xxxx), the same in both message sets, with the
	 * fill sizes of its classes.
	 */
	public void addDeviceApi() {
		// Ids run in order from 0x10001 to 0x100F5. The two kinds of entry differ in how they
		// resolve: a basic kind builds its own instance, while a class-name kind resolves to that
		// class's instance.
		add(0x10001, "ITSaid8B", "OCTET STRING");
		add(0x10002, "ItsAppRegistrationData", "SEQUENCE");
		add(0x10003, "ItsAppRegistrationMessages", "SEQUENCE");
		add(0x10004, "ItsAppDeregistrationData", "SEQUENCE");
		add(0x10005, "ItsAppDeregistrationMessages", "SEQUENCE");
		add(0x10006, "SimpleResponse", "INTEGER");
		add(0x10007, "SimpleResponseMessages", "SEQUENCE");
		add(0x10008, "StationInfoDriveDirection", "INTEGER");
		add(0x10009, "StationInfoLongitudinalAcceleration", "SEQUENCE");
		add(0x1000A, "Boolean1B", "INTEGER");
		add(0x1000B, "StationInfoIncludeCurvature", "SEQUENCE");
		add(0x1000C, "StationInfoYawRate", "SEQUENCE");
		add(0x1000D, "StationInfoAccelerationControl", "SEQUENCE");
		add(0x1000E, "StationInfoLaneNumber", "SEQUENCE");
		add(0x1000F, "StationInfoSteeringWheelAngle", "SEQUENCE");
		add(0x10010, "StationInfoLateralAcceleration", "SEQUENCE");
		add(0x10011, "StationInfoVerticalAcceleration", "SEQUENCE");
		add(0x10012, "StationInfoExteriorLights", "BIT STRING");
		add(0x10013, "StationInfoIncludePathHistory", "SEQUENCE");
		add(0x10014, "StationInfoEmbarkationStatus", "SEQUENCE");
		add(0x10015, "StationInfoPtActivation", "SEQUENCE");
		add(0x10016, "StationInfoSpecialTransportType", "SEQUENCE");
		add(0x10017, "StationInfoDangerousGoodsBasic", "SEQUENCE");
		add(0x10018, "StationInfoRoadworksSubCauseCode", "SEQUENCE");
		add(0x10019, "StationInfoClosedLanes", "SEQUENCE");
		add(0x1001A, "StationInfoTrafficRule", "SEQUENCE");
		add(0x1001B, "StationInfoSpeedLimit", "SEQUENCE");
		add(0x1001C, "StationInfoEmergencyPriority", "SEQUENCE");
		add(0x1001D, "StationInfoCauseCode", "SEQUENCE");
		add(0x1001E, "StationInfoLightBarSirenInUse", "SEQUENCE");
		add(0x1001F, "StationInfoEventFlags", "SEQUENCE");
		add(0x10020, "StationInfoCurvature", "SEQUENCE");
		add(0x10021, "CamPrivateExtension", "SEQUENCE");
		add(0x10022, "StationInfoParameter", "SEQUENCE");
		add(0x10023, "StationInfo", "SEQUENCE");
		add(0x10024, "DurationInMs", "INTEGER");
		add(0x10025, "IntervalInMs", "INTEGER");
		add(0x10026, "Latitude4B", "INTEGER");
		add(0x10027, "Longitude4B", "INTEGER");
		add(0x10028, "DestinationAreaCircle", "SEQUENCE");
		add(0x10029, "DestinationAreaEllipse", "SEQUENCE");
		add(0x1002A, "DestinationAreaRectangle", "SEQUENCE");
		add(0x1002B, "GNDestinationArea", "SEQUENCE");
		add(0x1002C, "GNTrafficClass", "SEQUENCE");
		add(0x1002D, "DenmTriggerData", "SEQUENCE");
		add(0x1002E, "DenmUpdateData", "SEQUENCE");
		add(0x1002F, "DenmTerminateData", "SEQUENCE");
		add(0x10030, "IntersectionRequestData", "SEQUENCE");
		add(0x10031, "IntersectionID4B", "INTEGER");
		add(0x10032, "IntersectionDeleteRequestData", "SEQUENCE");
		add(0x10033, "IntersectionStateRequestData", "SEQUENCE");
		add(0x10034, "IntersectionStateUpdateRequestData", "SEQUENCE");
		add(0x10035, "IntersectionStateDeleteRequestData", "SEQUENCE");
		add(0x10036, "PortNumber2B", "INTEGER");
		add(0x10037, "ServiceProviderData", "SEQUENCE");
		// The kind is a class name, so type(0x10038) resolves "ServiceProviderUpdateData" through
		// typeOf("ServiceProviderData"). Both names then hold the very same SequenceType object.
		add(0x10038, "ServiceProviderUpdateData", "ServiceProviderData");
		add(0x10039, "ServiceProviderDeregistartionData", "SEQUENCE");
		add(0x1003A, "ServiceUserService", "SEQUENCE");
		add(0x1003B, "ServiceUserData", "SEQUENCE");
		add(0x1003C, "ServiceUserUpdateData", "ServiceUserData");
		add(0x1003D, "ServiceUserDeregistrationData", "SEQUENCE");
		add(0x1003E, "LdmSubscriptionObjectTypeFilter", "BIT STRING");
		add(0x1003F, "LdmSubscriptionDetail", "INTEGER");
		add(0x10040, "LdmSubscriptionCAMFrequency", "INTEGER");
		add(0x10041, "LdmSubscriptionLocal", "INTEGER");
		add(0x10042, "LdmSubscriptionDistanceFilter", "SEQUENCE");
		add(0x10043, "LdmSubscriptionPositionFilter", "SEQUENCE");
		add(0x10044, "StationType1B", "INTEGER");
		add(0x10045, "LdmSubscriptionStationTypeFilter", "StationType1B");
		add(0x10046, "LdmSubscriptionCauseTypeFilter", "INTEGER");
		add(0x10047, "LdmFilter", "SEQUENCE");
		add(0x10048, "LdmSubscription", "SEQUENCE");
		add(0x10049, "LdmUnsubscription", "SEQUENCE");
		add(0x1004A, "LdmObjectId", "OCTET STRING");
		add(0x1004B, "LdmObjectType", "INTEGER");
		add(0x1004C, "LdmUniqueObjectIdentifier", "SEQUENCE");
		add(0x1004D, "LdmRequestData", "SEQUENCE");
		add(0x1004E, "SpatRegionalData", "SEQUENCE");
		add(0x1004F, "SpatRegionalDataReset", "SEQUENCE");
		add(0x10050, "MapRegionaData", "SEQUENCE");
		add(0x10051, "MapRegionalDataReset", "SEQUENCE");
		add(0x10052, "FacilitySubscribeData", "SEQUENCE");
		add(0x10053, "FacilityUnsubscribeData", "FacilitySubscribeData");
		add(0x10054, "AppToFacilitiesMessages", "SEQUENCE");
		add(0x10055, "StationID4B", "INTEGER");
		add(0x10056, "SequenceNumber2B", "INTEGER");
		add(0x10057, "ActionIDCommon", "SEQUENCE");
		add(0x10058, "DenmResponseData", "SEQUENCE");
		add(0x10059, "ServiceNotificationData", "SEQUENCE");
		add(0x1005A, "LdmNotificationType", "INTEGER");
		add(0x1005B, "TimestampInSecFrom1970", "INTEGER");
		add(0x1005C, "V2XInterfaceID", "INTEGER");
		add(0x1005D, "SpeedValue2B", "INTEGER");
		add(0x1005E, "HeadingValue2B", "INTEGER");
		add(0x1005F, "GNAddress", "OCTET STRING");
		add(0x10060, "LLAddress", "OCTET STRING");
		add(0x10061, "LdmObjectSecurity", "INTEGER");
		add(0x10062, "RssiValue", "INTEGER");
		add(0x10063, "LdmObject", "SEQUENCE");
		add(0x10064, "LdmNotificationData", "SEQUENCE");
		add(0x10065, "FacilityNotificationData", "SEQUENCE");
		add(0x10066, "FacilitiesToAppMessages", "SEQUENCE");
		add(0x10067, "GNBTPType", "INTEGER");
		add(0x10068, "GNMethod", "INTEGER");
		add(0x10069, "GNSendData", "SEQUENCE");
		add(0x1006A, "GNBindData", "SEQUENCE");
		add(0x1006B, "GNCloseData", "GNBindData");
		add(0x1006C, "PortNumber4B", "INTEGER");
		add(0x1006D, "WsmpSendData", "SEQUENCE");
		add(0x1006E, "WsmpBindData", "SEQUENCE");
		add(0x1006F, "WsmpCloseData", "WsmpBindData");
		add(0x10070, "AppToNetworkingMessages", "SEQUENCE");
		add(0x10071, "GNNotificationData", "SEQUENCE");
		add(0x10072, "WsmpNotificationData", "SEQUENCE");
		add(0x10073, "NetworkingToAppMessages", "SEQUENCE");
		add(0x10074, "FacilitiesToNetworkingMessages", "SEQUENCE");
		add(0x10075, "NetworkingToFacilitiesMessages", "SEQUENCE");
		add(0x10076, "SecDebugSubscribeData", "SEQUENCE");
		add(0x10077, "SecDebugUnsubscribeData", "SecDebugSubscribeData");
		add(0x10078, "SecDebugNotificationData", "SEQUENCE");
		add(0x10079, "DeviceInfoRequestData", "SEQUENCE");
		add(0x1007A, "V2XMACFilter", "SEQUENCE");
		add(0x1007B, "V2XMACFilterData", "SEQUENCE");
		add(0x1007C, "DeviceInfoResponseData", "SEQUENCE");
		add(0x1007D, "CamDCCData", "SEQUENCE");
		add(0x1007E, "FacilityModuleOnOff", "SEQUENCE");
		add(0x1007F, "StatisticsRequest", "SEQUENCE");
		add(0x10080, "StatisticsResponse", "SEQUENCE");
		add(0x10081, "ProfilingReset", "SEQUENCE");
		add(0x10082, "ProfilingResults", "SEQUENCE");
		add(0x10083, "ShowCaseDemoStart", "SEQUENCE");
		add(0x10084, "DemoStatusRequest", "SEQUENCE");
		add(0x10085, "DemoStatusResponse", "SEQUENCE");
		add(0x10086, "Altitude4B", "INTEGER");
		add(0x10087, "NavModeWithSpeed", "SEQUENCE");
		add(0x10088, "StationParamVehicleRole", "INTEGER");
		add(0x10089, "StationParamTypeRole", "SEQUENCE");
		add(0x1008A, "StationParamPerformanceClass", "INTEGER");
		add(0x1008B, "StationParamVehicleWidth", "INTEGER");
		add(0x1008C, "StationParamVehicleLengthValue", "INTEGER");
		add(0x1008D, "StationParamVehicleLengthConfidenceIndication", "INTEGER");
		add(0x1008E, "StationParamDimension", "SEQUENCE");
		add(0x1008F, "SetStationParam", "SEQUENCE");
		add(0x10090, "StandardType", "INTEGER");
		add(0x10091, "LoadCert", "SEQUENCE");
		add(0x10092, "LoadMineCert", "SEQUENCE");
		add(0x10093, "UseCertWithHashId", "SEQUENCE");
		add(0x10094, "GnDebugSubscribeData", "SEQUENCE");
		add(0x10095, "GnDebugUnsubscribeData", "GnDebugSubscribeData");
		add(0x10096, "GnDebugLocTNotificationData", "SEQUENCE");
		add(0x10097, "GnDebugBufNotificationData", "SEQUENCE");
		add(0x10098, "ForceCamFrequencyData", "SEQUENCE");
		add(0x10099, "ForceSecDigestOnlyData", "SEQUENCE");
		add(0x1009A, "DevelopmentMessages", "SEQUENCE");
		add(0x1009B, "DiagnosticsSubscribe", "SEQUENCE");
		add(0x1009C, "DiagnosticsUnSubscribe", "SEQUENCE");
		add(0x1009D, "NavMode", "SEQUENCE");
		add(0x1009E, "ErrorCodeDiagnostics", "INTEGER");
		// A two-step chain: "TimestampDiagnostics" leads to "TimestampInSecFrom1970", whose kind
		// "INTEGER" is not a class name, so basicType supplies a new IntegerType.
		add(0x1009F, "TimestampDiagnostics", "TimestampInSecFrom1970");
		add(0x100A0, "DiagnosticsNotification", "SEQUENCE");
		add(0x100A1, "SetTimeRequest", "TimestampInSecFrom1970");
		add(0x100A2, "GbcForwardingAlgorithm", "SEQUENCE");
		add(0x100A3, "GucForwardingAlgorithm", "SEQUENCE");
		add(0x100A4, "ManagementMessages", "SEQUENCE");
		add(0x100A5, "NavInfo", "SEQUENCE");
		add(0x100A6, "FacilityStats", "SEQUENCE");
		add(0x100A7, "NetworkStats", "SEQUENCE");
		add(0x100A8, "InternalStatus", "SEQUENCE");
		add(0x100A9, "InternalInitConfig", "SEQUENCE");
		add(0x100AA, "FacilityLoad", "SEQUENCE");
		add(0x100AB, "NetworkLoad", "SEQUENCE");
		add(0x100AC, "InternalMessages", "SEQUENCE");
		add(0x100AD, "ItsCommand", "SEQUENCE");
		add(0x100AE, "LogFacilitiesErrorRequest", "SEQUENCE");
		add(0x100AF, "LogErrorDetails", "SEQUENCE");
		add(0x100B0, "LogFacilitiesErrorResponse", "SEQUENCE");
		add(0x100B1, "LogNetworkingErrorRequest", "SEQUENCE");
		add(0x100B2, "LogNetworkingErrorResponse", "SEQUENCE");
		add(0x100B3, "DurationInSec", "INTEGER");
		add(0x100B4, "Command", "CHOICE");
		add(0x100B5, "ItsAppDeregistrationMessages_Command", "CHOICE");
		add(0x100B6, "SimpleResponseMessages_Command", "CHOICE");
		add(0x100B7, "StationInfoLongitudinalAcceleration_LongitudinalAccelerationValue", "INTEGER");
		add(0x100B8, "LongitudinalAccelerationConfidence", "INTEGER");
		add(0x100B9, "StationInfoYawRate_YawRateValue", "INTEGER");
		add(0x100BA, "StationInfoYawRate_YawRateConfidence", "INTEGER");
		add(0x100BB, "StationInfoAccelerationControl_AccelerationControl", "BIT STRING");
		add(0x100BC, "StationInfoSteeringWheelAngle_SteeringWheelAngleValue", "INTEGER");
		add(0x100BD, "StationInfoSteeringWheelAngle_SteeringWheelAngleConfidence", "INTEGER");
		add(0x100BE, "StationInfoLateralAcceleration_LateralAccelerationValue", "INTEGER");
		add(0x100BF, "LateralAccelerationConfidence", "INTEGER");
		add(0x100C0, "StationInfoVerticalAcceleration_VerticalAccelerationValue", "INTEGER");
		add(0x100C1, "VerticalAccelerationConfidence", "INTEGER");
		add(0x100C2, "StationInfoPtActivation_PtActivationType", "INTEGER");
		add(0x100C3, "StationInfoSpecialTransportType_SpecialTransportType", "BIT STRING");
		add(0x100C4, "StationInfoDangerousGoodsBasic_DangerousGoodsBasic", "INTEGER");
		add(0x100C5, "StationInfoClosedLanes_HardShoulderStatus", "INTEGER");
		add(0x100C6, "StationInfoTrafficRule_TrafficRule", "INTEGER");
		add(0x100C7, "StationInfoSpeedLimit_SpeedLimit", "INTEGER");
		add(0x100C8, "StationInfoEmergencyPriority_EmergencyPriority", "BIT STRING");
		add(0x100C9, "StationInfoLightBarSirenInUse_LightBarSirenInUse", "BIT STRING");
		add(0x100CA, "StationInfoEventFlags_EventFlags", "BIT STRING");
		add(0x100CB, "StationInfoCurvature_CurvatureValue", "INTEGER");
		add(0x100CC, "StationInfoCurvature_CurvatureConfidence", "INTEGER");
		add(0x100CD, "Parameter", "CHOICE");
		add(0x100CE, "DestinationArea", "CHOICE");
		add(0x100CF, "ShapeType", "INTEGER");
		add(0x100D0, "Position_Position", "CHOICE");
		add(0x100D1, "Position", "SEQUENCE");
		add(0x100D2, "Request", "CHOICE");
		add(0x100D3, "Messages", "BIT STRING");
		add(0x100D4, "AppToFacilitiesMessages_Command", "CHOICE");
		add(0x100D5, "Response", "CHOICE");
		add(0x100D6, "FacilitiesToAppMessages_Command", "CHOICE");
		add(0x100D7, "AppToNetworkingMessages_Command", "CHOICE");
		add(0x100D8, "NetworkingToAppMessages_Command", "CHOICE");
		add(0x100D9, "FacilitiesToNetworkingMessages_Command", "CHOICE");
		add(0x100DA, "NetworkingToFacilitiesMessages_Command", "CHOICE");
		add(0x100DB, "SignerInfoType", "INTEGER");
		add(0x100DC, "RegionType", "INTEGER");
		add(0x100DD, "Region", "INTEGER");
		add(0x100DE, "Status", "BIT STRING");
		add(0x100DF, "Module", "INTEGER");
		add(0x100E0, "FacilityModuleOnOff_Status", "INTEGER");
		add(0x100E1, "Mode", "INTEGER");
		add(0x100E2, "NavModeWithSpeed_Mode", "INTEGER");
		add(0x100E3, "SetStationParam_Parameter", "CHOICE");
		add(0x100E4, "Operation", "INTEGER");
		add(0x100E5, "GnDebugBufNotificationData_Operation", "INTEGER");
		add(0x100E6, "Buffer", "INTEGER");
		add(0x100E7, "Frequency", "INTEGER");
		add(0x100E8, "DevelopmentMessages_Command", "CHOICE");
		add(0x100E9, "NavMode_Mode", "INTEGER");
		add(0x100EA, "ForwardingAlgorithm", "INTEGER");
		add(0x100EB, "GucForwardingAlgorithm_ForwardingAlgorithm", "INTEGER");
		add(0x100EC, "ManagementMessages_Command", "CHOICE");
		add(0x100ED, "InternalStatus_Status", "INTEGER");
		add(0x100EE, "EnabledServices", "BIT STRING");
		add(0x100EF, "FacilitySecurity", "INTEGER");
		add(0x100F0, "SecurityDrop", "INTEGER");
		add(0x100F1, "DenmKaf", "INTEGER");
		add(0x100F2, "Reset", "INTEGER");
		add(0x100F3, "NetworkLoad_Reset", "INTEGER");
		add(0x100F4, "InternalMessages_Command", "CHOICE");
		add(0x100F5, "OpMode", "CHOICE");
		// Only these classes get fixed-size fill bits; in any other class a BitString field named
		// fill gets an unsized BitStringType from javaType.
		fill("AppToFacilitiesMessages", 3);
		fill("AppToNetworkingMessages", 3);
		fill("DevelopmentMessages", 3);
		fill("GNDestinationArea", 6);
		fill("ItsAppDeregistrationMessages", 3);
		fill("ItsAppRegistrationMessages", 3);
		fill("ItsCommand", 3);
		fill("LdmSubscription", 5);
		fill("ManagementMessages", 3);
		fill("Position", 6);
		fill("SetStationParam", 3);
		fill("StationInfoParameter", 3);
	}

	/** The size in bits of the {@code fill} component of a class. */
	public void fill(String name, int bits) {
		// A later call for the same name replaces the size. The new size only affects types not
		// yet built, since fieldType reads it while building.
		fills.put(name, bits);
	}

	/**
	 * Example: type(0x10006) finds "SimpleResponse", whose kind "INTEGER" yields an IntegerType,
	 * cached under that name for every later call.
	 */
	public AsnType type(int id) {
		String name = names.get(id);
		if (name == null) {
			// The id is shown in hex, matching how addDeviceApi writes the ids.
			throw new IllegalArgumentException("no type " + Integer.toHexString(id) + " in " + packageName);
		}
		return typeOf(name);
	}

	private AsnType typeOf(String name) {
		// The cache is checked first, so each name is built at most once per instance unless two
		// callers race on the same first build.
		AsnType type = types.get(name);
		if (type != null) {
			return type;
		}
		String kind = kinds.get(name);
		if (kind == null) {
			// Raised when a name reached through a field type, SEQUENCE OF element or kind
			// reference has no add entry.
			throw new IllegalArgumentException("no class " + name + " in " + packageName);
		}
		switch (kind) {
		case "SEQUENCE":
			// The empty sequence is registered before its components are built. A component that
			// refers back to this class, directly or through a cycle, then gets this instance from
			// the cache instead of recursing without end.
			SequenceType sequence = new SequenceType();
			register(name, sequence);
			// Fields come back sorted by their @Component index, so array position follows that
			// index, not declaration order.
			List<Field> components = annotated(name, org.alvidor.asndt.runtime.conv.annotation.Component.class);
			Component[] rootComponents = new Component[components.size()];
			for (int i = 0; i < rootComponents.length; i++) {
				Field f = components.get(i);
				// Each component keeps its Java field name and gets its type from the field's
				// declared type. The fill field of a class listed in fills gets a fixed size
				// instead.
				rootComponents[i] = new Component(f.getName(), fieldType(name, f), true);
			}
			sequence.setRootComponents(rootComponents);
			return sequence;
		case "CHOICE":
			ChoiceType choice = new ChoiceType();
			// Registered early for the same reason as the sequence, since alternatives can name
			// classes that contain this CHOICE.
			register(name, choice);
			List<Field> alternatives = annotated(name, Alternative.class);
			org.alvidor.asndt.runtime.type.Alternative[] rootAlternatives = new org.alvidor.asndt.runtime.type.Alternative[alternatives.size()];
			for (int i = 0; i < rootAlternatives.length; i++) {
				Field f = alternatives.get(i);
				// Alternatives are ordered by their @Alternative value, which the generated
				// classes also use as choiceID and as the converter array index.
				rootAlternatives[i] = new org.alvidor.asndt.runtime.type.Alternative(f.getName(), fieldType(name, f));
			}
			choice.setRootAlternatives(rootAlternatives);
			return choice;
		case "ENUMERATED":
			EnumeratedType enumerated = new EnumeratedType();
			// Registering before getEnumConstants means that any request for this name made while
			// the enum class initialises gets this instance back.
			register(name, enumerated);
			// load does not initialise the class, but reading its constants through reflection
			// does. That is how the enum initialiser runs here.
			Object[] constants = load(name).getEnumConstants();
			NamedNumber[] root = new NamedNumber[constants.length];
			for (int i = 0; i < root.length; i++) {
				// Each constant is numbered by its position, not by any value field the enum has.
				// Constants must therefore be declared in value order: the third constant becomes
				// 2 whatever value() returns.
				root[i] = namedNumber(((Enum<?>) constants[i]).name(), i);
			}
			enumerated.setRootEnumeration(root);
			return enumerated;
		case "BIT STRING":
			BitStringType bits = new BitStringType();
			// Registered before reading the constants for the same reentrancy reason as the
			// enumeration.
			register(name, bits);
			List<NamedNumber> named = new ArrayList<>();
			for (Field f : load(name).getDeclaredFields()) {
				// Only public static int fields become named bits, each with the field's value as
				// its bit number. Other fields, including the TYPE constant itself, are skipped.
				if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()) && Modifier.isPublic(f.getModifiers())) {
					try {
						// getInt on a static field of a not yet initialised class initialises it
						// first, so the bit constants are read after the class initialiser has set
						// them.
						named.add(namedNumber(f.getName(), f.getInt(null)));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			bits.setNamedBits(named.toArray(new NamedNumber[0]));
			return bits;
		default:
			AsnType shared;
			if (kind.startsWith("SEQUENCE OF ")) {
				String element = kind.substring("SEQUENCE OF ".length());
				// The element is looked up as a class first and as a basic kind otherwise.
				// "SEQUENCE OF INTEGER" gets a new IntegerType element, while a class name gets
				// that class's cached type.
				shared = new SequenceOfType(kinds.containsKey(element) ? typeOf(element) : basicType(element));
			} else if (kinds.containsKey(kind)) {
				// A reference shares the target's instance outright, so a change to one name's
				// type would show under both names.
				shared = typeOf(kind);
			} else {
				shared = basicType(kind);
			}
			// References and basic kinds are registered only after they are built; they do not
			// hold themselves, so no early registration is needed.
			register(name, shared);
			return shared;
		}
	}

	private void register(String name, AsnType type) {
		// putIfAbsent keeps whatever was stored first under the name; a second type for the same
		// name is never stored.
		types.putIfAbsent(name, type);
	}

	/**
	 * BOOLEAN, UTF8String and NULL use the library's shared constants, while INTEGER and OCTET
	 * STRING get a fresh instance per call. Any other text, such as a misspelt kind or an
	 * undeclared class name, throws.
	 */
	private static AsnType basicType(String kind) {
		switch (kind) {
		case "INTEGER":
			return new IntegerType();
		case "OCTET STRING":
			return new OctetStringType();
		case "BOOLEAN":
			return BooleanType.BOOLEAN;
		case "UTF8String":
			return UTF8String.UTF8String;
		case "NULL":
			return NullType.NULL;
		default:
			throw new IllegalArgumentException("unknown kind " + kind);
		}
	}

	private static NamedNumber namedNumber(String name, int number) {
		// Sets the name and number fields one by one, with nothing else initialised.
		NamedNumber n = new NamedNumber();
		n.name = name;
		n.number = number;
		return n;
	}

	private Class<?> load(String name) {
		try {
			// The false argument loads the class without running its static initialiser. Building
			// a SEQUENCE or CHOICE therefore never triggers the field classes' own type lookups.
			return Class.forName(packageName + "." + name, false, GalreriaTypes.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/** The fields of a class that carry the annotation, in the order of its index. */
	private List<Field> annotated(String name, Class<? extends java.lang.annotation.Annotation> annotation) {
		List<Field> fields = new ArrayList<>();
		for (Field f : load(name).getDeclaredFields()) {
			if (f.isAnnotationPresent(annotation)) {
				fields.add(f);
			}
		}
		// Sorting by index makes the result independent of the order in which reflection returns
		// fields. List.sort is stable, so equal indices keep reflection order.
		fields.sort((a, b) -> Integer.compare(index(a), index(b)));
		return fields;
	}

	private static int index(Field f) {
		Alternative alternative = f.getAnnotation(Alternative.class);
		return alternative != null ? alternative.value()
				: f.getAnnotation(org.alvidor.asndt.runtime.conv.annotation.Component.class).value();
	}

	private AsnType fieldType(String owner, Field f) {
		// All three conditions must hold. Example: the fill field of GNDestinationArea gets a
		// BitStringType with minimum and maximum length both 6, while a BitString field with
		// another name stays unsized.
		if (f.getType() == BitString.class && f.getName().equals("fill") && fills.containsKey(owner)) {
			BitStringType fill = new BitStringType();
			fill.setLmin(fills.get(owner));
			fill.setLmax(fills.get(owner));
			return fill;
		}
		// The generic type is used rather than getType, so a List field keeps its element type.
		return javaType(f.getGenericType());
	}

	private AsnType javaType(Type type) {
		if (type instanceof ParameterizedType) {
			// Only the first type argument is read. For example, List<LdmObject> becomes a
			// SEQUENCE OF the cached type of "LdmObject".
			return new SequenceOfType(javaType(((ParameterizedType) type).getActualTypeArguments()[0]));
		}
		Class<?> c = (Class<?>) type;
		// Boxed and primitive int and long both map to an unconstrained INTEGER, so a value out of
		// int range is not rejected here.
		if (c == Long.class || c == long.class || c == Integer.class || c == int.class) {
			return new IntegerType();
		} else if (c == Boolean.class || c == boolean.class) {
			return BooleanType.BOOLEAN;
		} else if (c == byte[].class) {
			return new OctetStringType();
		} else if (c == String.class) {
			return UTF8String.UTF8String;
		} else if (c == BitString.class) {
			return new BitStringType();
		} else if (c == Object.class) {
			// The one component held as a plain Object is a NULL.
			return NullType.NULL;
		}
		// Any other class is looked up by its simple name in the declarations, so a field class
		// without an add entry fails with "no class". The simple name of a nested class drops its
		// outer class name.
		return typeOf(c.getSimpleName());
	}
}
