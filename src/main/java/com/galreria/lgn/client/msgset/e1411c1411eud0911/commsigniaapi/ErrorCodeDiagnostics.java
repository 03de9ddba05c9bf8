/*
 * Defines numbered diagnostic codes as Long constants and reads or writes one such code through
 * the shared TYPE. per_encode and per_decode both pass the value to TYPE together with CONVERTER.
 * The align flag becomes the mode byte, 4 when true and 3 when false, so a reader must pass the
 * same flag the writer used. The constants run from 0 to 264 with no gaps and no repeats. They
 * form per-module blocks whose sizes vary, so each code has to be taken from its constant and
 * cannot be computed from a block start.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Each code is a boxed Long, so compare a decoded value against these constants with equals. Java
 * autoboxing shares Long objects only for values from -128 to 127, so == between a decoded Long
 * and a constant above 127 may compare two distinct objects that hold the same number.
 */
public class ErrorCodeDiagnostics {
	/**
	 * Zero is digOK. Every constant from here to the end of the list holds its own value, so any
	 * value from 0 to 264 maps back to exactly one name.
	 */
	public static final Long digOK = (long)0;
	/**
	 * The application layer block covers 1 to 14. It opens with the first eight kinds of the
	 * common order (1 to 8), then adds ASN decode 9, ASN encode 10, digLDMFailureAPP 11 and LDM
	 * context 12, and closes with thread stopped 13 and other failure 14.
	 */
	public static final Long digMutexLockUnlockFailureInApplicationLayer = (long)1;
	public static final Long digInternalEventFailureInApplicationLayer = (long)2;
	public static final Long digInitialisationFailureInApplicationLayer = (long)3;
	public static final Long digInvalidValueInApplicationLayer = (long)4;
	public static final Long digNoMoreCommonCBFFailureInApplicationLayer = (long)5;
	public static final Long digCommonCBFFailureInApplicationLayer = (long)6;
	public static final Long digInvalidCBFIdInApplicationLayer = (long)7;
	public static final Long digInternalIPCFailureInApplicationLayer = (long)8;
	public static final Long digASNDecodeFailureInApplicationLayer = (long)9;
	public static final Long digASNEncodeFailureInApplicationLayer = (long)10;
	public static final Long digLDMFailureAPP = (long)11;
	public static final Long digLDMContextFailureInApplicationLayer = (long)12;
	public static final Long digSystemThreadStoppedInApplicationLayer = (long)13;
	public static final Long digOtherFailureInApplicationLayer = (long)14;
	/**
	 * The ANV block (15 to 24) is the plain ten-code layout: MutexLockUnlock, InternalEvent,
	 * Initialisation, InvalidValue, NoMoreCommonCBF, CommonCBF, InvalidCBFId, InternalIPC,
	 * SystemThreadStopped, OtherFailure. In this layout InvalidValue sits at start plus 3, here 15
	 * + 3 = 18.
	 */
	public static final Long digMutexLockUnlockFailureInANVModule = (long)15;
	public static final Long digInternalEventFailureInANVModule = (long)16;
	public static final Long digInitialisationFailureInANVModule = (long)17;
	public static final Long digInvalidValueInANVModule = (long)18;
	public static final Long digNoMoreCommonCBFFailureInANVModule = (long)19;
	public static final Long digCommonCBFFailureInANVModule = (long)20;
	public static final Long digInvalidCBFIdInANVModule = (long)21;
	public static final Long digInternalIPCFailureInANVModule = (long)22;
	public static final Long digSystemThreadStoppedInANVModule = (long)23;
	public static final Long digOtherFailureInANVModule = (long)24;
	/**
	 * The EAS block (25 to 37) has 13 codes. After the common eight (25 to 32) it adds ASN decode
	 * 33, ASN encode 34 and NotPlausibleData 35, so its thread-stopped code is 36 rather than
	 * start plus 8.
	 */
	public static final Long digMutexLockUnlockFailureInEASModule = (long)25;
	public static final Long digInternalEventFailureInEASModule = (long)26;
	public static final Long digInitialisationFailureInEASModule = (long)27;
	public static final Long digInvalidValueInEASModule = (long)28;
	public static final Long digNoMoreCommonCBFFailureInEASModule = (long)29;
	public static final Long digCommonCBFFailureInEASModule = (long)30;
	public static final Long digInvalidCBFIdInEASModule = (long)31;
	public static final Long digInternalIPCFailureInEASModule = (long)32;
	public static final Long digASNDecodeFailureInEASModule = (long)33;
	public static final Long digASNEncodeFailureInEASModule = (long)34;
	public static final Long digNotPlausibleDataInEASModule = (long)35;
	public static final Long digSystemThreadStoppedInEASModule = (long)36;
	public static final Long digOtherFailureInEASModule = (long)37;
	/**
	 * The profiling block (38 to 47) uses the plain ten-code layout, so its InvalidValue is 38 + 3
	 * = 41.
	 */
	public static final Long digMutexLockUnlockFailureInProfilingModule = (long)38;
	public static final Long digInternalEventFailureInProfilingModule = (long)39;
	public static final Long digInitialisationFailureInProfilingModule = (long)40;
	public static final Long digInvalidValueInProfilingModule = (long)41;
	public static final Long digNoMoreCommonCBFFailureInProfilingModule = (long)42;
	public static final Long digCommonCBFFailureInProfilingModule = (long)43;
	public static final Long digInvalidCBFIdInProfilingModule = (long)44;
	public static final Long digInternalIPCFailureInProfilingModule = (long)45;
	public static final Long digSystemThreadStoppedInProfilingModule = (long)46;
	public static final Long digOtherFailureInProfilingModule = (long)47;
	/**
	 * The statistics block (48 to 57) also uses the plain ten-code layout and starts right after
	 * profiling's last code, 47.
	 */
	public static final Long digMutexLockUnlockFailureInStatisticsModule = (long)48;
	public static final Long digInternalEventFailureInStatisticsModule = (long)49;
	public static final Long digInitialisationFailureInStatisticsModule = (long)50;
	public static final Long digInvalidValueInStatisticsModule = (long)51;
	public static final Long digNoMoreCommonCBFFailureInStatisticsModule = (long)52;
	public static final Long digCommonCBFFailureInStatisticsModule = (long)53;
	public static final Long digInvalidCBFIdInStatisticsModule = (long)54;
	public static final Long digInternalIPCFailureInStatisticsModule = (long)55;
	public static final Long digSystemThreadStoppedInStatisticsModule = (long)56;
	public static final Long digOtherFailureInStatisticsModule = (long)57;
	/**
	 * The facility layer block (58 to 70) has 13 codes. After the common eight it adds ASN decode
	 * 66, ASN encode 67 and digLDMFailureFAC 68, but it has no NotPlausibleData or LDM context
	 * code.
	 */
	public static final Long digMutexLockUnlockFailureInFacilityLayer = (long)58;
	public static final Long digInternalEventFailureInFacilityLayer = (long)59;
	public static final Long digInitialisationFailureInFacilityLayer = (long)60;
	public static final Long digInvalidValueInFacilityLayer = (long)61;
	public static final Long digNoMoreCommonCBFFailureInFacilityLayer = (long)62;
	public static final Long digCommonCBFFailureInFacilityLayer = (long)63;
	public static final Long digInvalidCBFIdInFacilityLayer = (long)64;
	public static final Long digInternalIPCFailureInFacilityLayer = (long)65;
	public static final Long digASNDecodeFailureInFacilityLayer = (long)66;
	public static final Long digASNEncodeFailureInFacilityLayer = (long)67;
	public static final Long digLDMFailureFAC = (long)68;
	public static final Long digSystemThreadStoppedInFacilityLayer = (long)69;
	public static final Long digOtherFailureInFacilityLayer = (long)70;
	/**
	 * The FNV block (71 to 80) uses the plain ten-code layout.
	 */
	public static final Long digMutexLockUnlockFailureInFNVModule = (long)71;
	public static final Long digInternalEventFailureInFNVModule = (long)72;
	public static final Long digInitialisationFailureInFNVModule = (long)73;
	public static final Long digInvalidValueInFNVModule = (long)74;
	public static final Long digNoMoreCommonCBFFailureInFNVModule = (long)75;
	public static final Long digCommonCBFFailureInFNVModule = (long)76;
	public static final Long digInvalidCBFIdInFNVModule = (long)77;
	public static final Long digInternalIPCFailureInFNVModule = (long)78;
	public static final Long digSystemThreadStoppedInFNVModule = (long)79;
	public static final Long digOtherFailureInFNVModule = (long)80;
	/**
	 * The CAM block (81 to 95) is the fifteen-code layout: the common eight, then ASN decode, ASN
	 * encode, NotPlausibleData, an LDM failure code, LDM context, thread stopped and other
	 * failure. For example, NotPlausibleData is 81 + 10 = 91.
	 */
	public static final Long digMutexLockUnlockFailureInCAMModule = (long)81;
	public static final Long digInternalEventFailureInCAMModule = (long)82;
	public static final Long digInitialisationFailureInCAMModule = (long)83;
	public static final Long digInvalidValueInCAMModule = (long)84;
	public static final Long digNoMoreCommonCBFFailureInCAMModule = (long)85;
	public static final Long digCommonCBFFailureInCAMModule = (long)86;
	public static final Long digInvalidCBFIdInCAMModule = (long)87;
	public static final Long digInternalIPCFailureInCAMModule = (long)88;
	public static final Long digASNDecodeFailureInCAMModule = (long)89;
	public static final Long digASNEncodeFailureInCAMModule = (long)90;
	public static final Long digNotPlausibleDataInCAMModule = (long)91;
	public static final Long digLDMFailureCAM = (long)92;
	public static final Long digLDMContextFailureInCAMModule = (long)93;
	public static final Long digSystemThreadStoppedInCAMModule = (long)94;
	public static final Long digOtherFailureInCAMModule = (long)95;
	/**
	 * The DENM block (96 to 110) repeats the fifteen-code layout. Its LDM failure constant is
	 * named digLDMFailureDEN and holds 96 + 11 = 107.
	 */
	public static final Long digMutexLockUnlockFailureInDENMModule = (long)96;
	public static final Long digInternalEventFailureInDENMModule = (long)97;
	public static final Long digInitialisationFailureInDENMModule = (long)98;
	public static final Long digInvalidValueInDENMModule = (long)99;
	public static final Long digNoMoreCommonCBFFailureInDENMModule = (long)100;
	public static final Long digCommonCBFFailureInDENMModule = (long)101;
	public static final Long digInvalidCBFIdInDENMModule = (long)102;
	public static final Long digInternalIPCFailureInDENMModule = (long)103;
	public static final Long digASNDecodeFailureInDENMModule = (long)104;
	public static final Long digASNEncodeFailureInDENMModule = (long)105;
	public static final Long digNotPlausibleDataInDENMModule = (long)106;
	public static final Long digLDMFailureDEN = (long)107;
	public static final Long digLDMContextFailureInDENMModule = (long)108;
	public static final Long digSystemThreadStoppedInDENMModule = (long)109;
	public static final Long digOtherFailureInDENMModule = (long)110;
	/**
	 * The MAP block (111 to 125) repeats the fifteen-code layout, with digLDMFailureMAP at 122.
	 */
	public static final Long digMutexLockUnlockFailureInMAPModule = (long)111;
	public static final Long digInternalEventFailureInMAPModule = (long)112;
	public static final Long digInitialisationFailureInMAPModule = (long)113;
	public static final Long digInvalidValueInMAPModule = (long)114;
	public static final Long digNoMoreCommonCBFFailureInMAPModule = (long)115;
	public static final Long digCommonCBFFailureInMAPModule = (long)116;
	public static final Long digInvalidCBFIdInMAPModule = (long)117;
	public static final Long digInternalIPCFailureInMAPModule = (long)118;
	public static final Long digASNDecodeFailureInMAPModule = (long)119;
	public static final Long digASNEncodeFailureInMAPModule = (long)120;
	public static final Long digNotPlausibleDataInMAPModule = (long)121;
	public static final Long digLDMFailureMAP = (long)122;
	public static final Long digLDMContextFailureInMAPModule = (long)123;
	public static final Long digSystemThreadStoppedInMAPModule = (long)124;
	public static final Long digOtherFailureInMAPModule = (long)125;
	/**
	 * The SPAT block (126 to 140) repeats the fifteen-code layout, with its LDM failure constant
	 * named digLDMFailureSPT at 137.
	 */
	public static final Long digMutexLockUnlockFailureInSPATModule = (long)126;
	public static final Long digInternalEventFailureInSPATModule = (long)127;
	/**
	 * This block crosses the autoboxing cache boundary. 127 is the last cached value and 128 the
	 * first uncached one, so from 128 upward a decoded Long may be a different object from the
	 * constant even when both hold the same value.
	 */
	public static final Long digInitialisationFailureInSPATModule = (long)128;
	public static final Long digInvalidValueInSPATModule = (long)129;
	public static final Long digNoMoreCommonCBFFailureInSPATModule = (long)130;
	public static final Long digCommonCBFFailureInSPATModule = (long)131;
	public static final Long digInvalidCBFIdInSPATModule = (long)132;
	public static final Long digInternalIPCFailureInSPATModule = (long)133;
	public static final Long digASNDecodeFailureInSPATModule = (long)134;
	public static final Long digASNEncodeFailureInSPATModule = (long)135;
	public static final Long digNotPlausibleDataInSPATModule = (long)136;
	public static final Long digLDMFailureSPT = (long)137;
	public static final Long digLDMContextFailureInSPATModule = (long)138;
	public static final Long digSystemThreadStoppedInSPATModule = (long)139;
	public static final Long digOtherFailureInSPATModule = (long)140;
	/**
	 * The DSRC block (141 to 151) has 11 codes. It has ASN decode 149 but no ASN encode code, so
	 * thread stopped follows directly at 150.
	 */
	public static final Long digMutexLockUnlockFailureInDSRCModule = (long)141;
	public static final Long digInternalEventFailureInDSRCModule = (long)142;
	public static final Long digInitialisationFailureInDSRCModule = (long)143;
	public static final Long digInvalidValueInDSRCModule = (long)144;
	public static final Long digNoMoreCommonCBFFailureInDSRCModule = (long)145;
	public static final Long digCommonCBFFailureInDSRCModule = (long)146;
	public static final Long digInvalidCBFIdInDSRCModule = (long)147;
	public static final Long digInternalIPCFailureInDSRCModule = (long)148;
	public static final Long digASNDecodeFailureInDSRCModule = (long)149;
	public static final Long digSystemThreadStoppedInDSRCModule = (long)150;
	public static final Long digOtherFailureInDSRCModule = (long)151;
	/**
	 * The BSM block (152 to 166) repeats the fifteen-code layout, with digLDMFailureBSM at 163.
	 */
	public static final Long digMutexLockUnlockFailureInBSMModule = (long)152;
	public static final Long digInternalEventFailureInBSMModule = (long)153;
	public static final Long digInitialisationFailureInBSMModule = (long)154;
	public static final Long digInvalidValueInBSMModule = (long)155;
	public static final Long digNoMoreCommonCBFFailureInBSMModule = (long)156;
	public static final Long digCommonCBFFailureInBSMModule = (long)157;
	public static final Long digInvalidCBFIdInBSMModule = (long)158;
	public static final Long digInternalIPCFailureInBSMModule = (long)159;
	public static final Long digASNDecodeFailureInBSMModule = (long)160;
	public static final Long digASNEncodeFailureInBSMModule = (long)161;
	public static final Long digNotPlausibleDataInBSMModule = (long)162;
	public static final Long digLDMFailureBSM = (long)163;
	public static final Long digLDMContextFailureInBSMModule = (long)164;
	public static final Long digSystemThreadStoppedInBSMModule = (long)165;
	public static final Long digOtherFailureInBSMModule = (long)166;
	/**
	 * The network layer block (167 to 176) uses the plain ten-code layout.
	 */
	public static final Long digMutexLockUnlockFailureInNetworkLayer = (long)167;
	public static final Long digInternalEventFailureInNetworkLayer = (long)168;
	public static final Long digInitialisationFailureInNetworkLayer = (long)169;
	public static final Long digInvalidValueInNetworkLayer = (long)170;
	public static final Long digNoMoreCommonCBFFailureInNetworkLayer = (long)171;
	public static final Long digCommonCBFFailureInNetworkLayer = (long)172;
	public static final Long digInvalidCBFIdInNetworkLayer = (long)173;
	public static final Long digInternalIPCFailureInNetworkLayer = (long)174;
	public static final Long digSystemThreadStoppedInNetworkLayer = (long)175;
	public static final Long digOtherFailureInNetworkLayer = (long)176;
	/**
	 * The NNV block (177 to 186) uses the plain ten-code layout.
	 */
	public static final Long digMutexLockUnlockFailureInNNVModule = (long)177;
	public static final Long digInternalEventFailureInNNVModule = (long)178;
	public static final Long digInitialisationFailureInNNVModule = (long)179;
	public static final Long digInvalidValueInNNVModule = (long)180;
	public static final Long digNoMoreCommonCBFFailureInNNVModule = (long)181;
	public static final Long digCommonCBFFailureInNNVModule = (long)182;
	public static final Long digInvalidCBFIdInNNVModule = (long)183;
	public static final Long digInternalIPCFailureInNNVModule = (long)184;
	public static final Long digSystemThreadStoppedInNNVModule = (long)185;
	public static final Long digOtherFailureInNNVModule = (long)186;
	/**
	 * The geonetworking block (187 to 198) has 12 codes. After thread stopped 195 come the send
	 * code 196 and digGeoNetworkingBufferingError 197, so other failure is 198 rather than
	 * directly after thread stopped.
	 */
	public static final Long digMutexLockUnlockFailureInGeonetworkingModule = (long)187;
	public static final Long digInternalEventFailureInGeonetworkingModule = (long)188;
	public static final Long digInitialisationFailureInGeonetworkingModule = (long)189;
	public static final Long digInvalidValueInGeonetworkingModule = (long)190;
	public static final Long digNoMoreCommonCBFFailureInGeonetworkingModule = (long)191;
	public static final Long digCommonCBFFailureInGeonetworkingModule = (long)192;
	public static final Long digInvalidCBFIdInGeonetworkingModule = (long)193;
	public static final Long digInternalIPCFailureInGeonetworkingModule = (long)194;
	public static final Long digSystemThreadStoppedInGeonetworkingModule = (long)195;
	public static final Long digSENDInGeonetworkingModule = (long)196;
	public static final Long digGeoNetworkingBufferingError = (long)197;
	public static final Long digOtherFailureInGeonetworkingModule = (long)198;
	/**
	 * The Wsmp block (199 to 209) has 11 codes. A send code at 208 sits between thread stopped 207
	 * and other failure 209.
	 */
	public static final Long digMutexLockUnlockFailureInWsmpModule = (long)199;
	public static final Long digInternalEventFailureInWsmpModule = (long)200;
	public static final Long digInitialisationFailureInWsmpModule = (long)201;
	public static final Long digInvalidValueInWsmpModule = (long)202;
	public static final Long digNoMoreCommonCBFFailureInWsmpModule = (long)203;
	public static final Long digCommonCBFFailureInWsmpModule = (long)204;
	public static final Long digInvalidCBFIdInWsmpModule = (long)205;
	public static final Long digInternalIPCFailureInWsmpModule = (long)206;
	public static final Long digSystemThreadStoppedInWsmpModule = (long)207;
	public static final Long digSENDInWsmpModule = (long)208;
	public static final Long digOtherFailureInWsmpModule = (long)209;
	/**
	 * The security block (210 to 219) uses the plain ten-code layout.
	 */
	public static final Long digMutexLockUnlockFailureInSecurityModule = (long)210;
	public static final Long digInternalEventFailureInSecurityModule = (long)211;
	public static final Long digInitialisationFailureInSecurityModule = (long)212;
	public static final Long digInvalidValueInSecurityModule = (long)213;
	public static final Long digNoMoreCommonCBFFailureInSecurityModule = (long)214;
	public static final Long digCommonCBFFailureInSecurityModule = (long)215;
	public static final Long digInvalidCBFIdInSecurityModule = (long)216;
	public static final Long digInternalIPCFailureInSecurityModule = (long)217;
	public static final Long digSystemThreadStoppedInSecurityModule = (long)218;
	public static final Long digOtherFailureInSecurityModule = (long)219;
	/**
	 * The NDE block (220 to 229) uses the plain ten-code layout.
	 */
	public static final Long digMutexLockUnlockFailureInNDEModule = (long)220;
	public static final Long digInternalEventFailureInNDEModule = (long)221;
	public static final Long digInitialisationFailureInNDEModule = (long)222;
	public static final Long digInvalidValueInNDEModule = (long)223;
	public static final Long digNoMoreCommonCBFFailureInNDEModule = (long)224;
	public static final Long digCommonCBFFailureInNDEModule = (long)225;
	public static final Long digInvalidCBFIdInNDEModule = (long)226;
	public static final Long digInternalIPCFailureInNDEModule = (long)227;
	public static final Long digSystemThreadStoppedInNDEModule = (long)228;
	public static final Long digOtherFailureInNDEModule = (long)229;
	/**
	 * The LowLevelV2X block (230 to 239) is the last block with the plain ten-code layout.
	 */
	public static final Long digMutexLockUnlockFailureInLowLevelV2XModule = (long)230;
	public static final Long digInternalEventFailureInLowLevelV2XModule = (long)231;
	public static final Long digInitialisationFailureInLowLevelV2XModule = (long)232;
	public static final Long digInvalidValueInLowLevelV2XModule = (long)233;
	public static final Long digNoMoreCommonCBFFailureInLowLevelV2XModule = (long)234;
	public static final Long digCommonCBFFailureInLowLevelV2XModule = (long)235;
	public static final Long digInvalidCBFIdInLowLevelV2XModule = (long)236;
	public static final Long digInternalIPCFailureInLowLevelV2XModule = (long)237;
	public static final Long digSystemThreadStoppedInLowLevelV2XModule = (long)238;
	public static final Long digOtherFailureInLowLevelV2XModule = (long)239;
	/**
	 * The LDM module block has only three codes: MutexLockUnlock 240, InternalEvent 241 and
	 * SystemThreadStopped 242.
	 */
	public static final Long digMutexLockUnlockFailureInLDMModule = (long)240;
	public static final Long digInternalEventFailureInLDMModule = (long)241;
	public static final Long digSystemThreadStoppedInLDMModule = (long)242;
	/**
	 * Codes 243 to 250 are short groups. FNI and FAI each have InvalidValue followed by thread
	 * stopped, while AFI, ANI, NAI and NFI each have only one thread-stopped code.
	 */
	public static final Long digInvalidValueInFNIModule = (long)243;
	public static final Long digSystemThreadStoppedInFNIModule = (long)244;
	public static final Long digInvalidValueInFAIModule = (long)245;
	public static final Long digSystemThreadStoppedInFAIModule = (long)246;
	public static final Long digSystemThreadStoppedInAFIModule = (long)247;
	public static final Long digSystemThreadStoppedInANIModule = (long)248;
	public static final Long digSystemThreadStoppedInNAIModule = (long)249;
	public static final Long digSystemThreadStoppedInNFIModule = (long)250;
	/**
	 * Code 251 stands alone and belongs to no module block.
	 */
	public static final Long digStationParameterFailure = (long)251;
	/**
	 * The RemoteApi block (252 to 262) has the first seven common kinds but no InternalIPC code.
	 * Send 259 and receive 260 therefore follow InvalidCBFId 258 directly, ahead of thread stopped
	 * 261 and other failure 262.
	 */
	public static final Long digMutexLockUnlockFailureInRemoteApiModule = (long)252;
	public static final Long digInternalEventFailureInRemoteApiModule = (long)253;
	public static final Long digInitialisationFailureInRemoteApiModule = (long)254;
	public static final Long digInvalidValueInRemoteApiModule = (long)255;
	public static final Long digNoMoreCommonCBFFailureInRemoteApiModule = (long)256;
	public static final Long digCommonCBFFailureInRemoteApiModule = (long)257;
	public static final Long digInvalidCBFIdInRemoteApiModule = (long)258;
	public static final Long digSENDInRemoteApiModule = (long)259;
	public static final Long digRECVInRemoteApiModule = (long)260;
	public static final Long digSystemThreadStoppedInRemoteApiModule = (long)261;
	public static final Long digOtherFailureInRemoteApiModule = (long)262;
	/**
	 * Code 263 stands alone after the RemoteApi block.
	 */
	public static final Long digDuplicatePacketDetection = (long)263;
	/**
	 * 264 is the highest declared value, so a decoded value outside 0 to 264 matches none of these
	 * constants.
	 */
	public static final Long digUnknown = (long)264;
	/**
	 * Schema type looked up by the id given to GalreriaAPI.type. Encode and decode share this
	 * TYPE, so both sides read the same constraints.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65694);
	/**
	 * This converter is handed to TYPE on every call, so values cross as java Long, and the cast
	 * in per_decode relies on it.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;
	/**
	 * Writes object to out through TYPE using mode byte 4 when align is true and 3 when it is
	 * false. Nothing here checks object against the constants; any Long is passed on as it is.
	 */
	public static void per_encode(
		Long object,
		boolean align,
		OutputStream out
	) throws IOException {
		TYPE.encode(object, (byte)(align ? 4 : 3), CONVERTER, out);
	}
	
	/**
	 * Reads one value using the same mode mapping as per_encode, so align must match the writer's
	 * flag. The result is a Long to be matched against the constants with equals, and an
	 * IOException from the read reaches the caller unchanged.
	 */
	public static Long per_decode(
		boolean align,
		InputStream in
	) throws IOException {
		return (Long)TYPE.decode(in, (byte)(align ? 4 : 3), CONVERTER);
	}
}
