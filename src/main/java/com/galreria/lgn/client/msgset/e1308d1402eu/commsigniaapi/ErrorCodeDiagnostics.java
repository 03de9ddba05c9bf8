/*
 * Defines the numeric diagnostic codes, carried as plain Long values, and two static helpers that
 * turn one such Long into bytes and back through a shared ASN.1 runtime type. The constants run
 * without gaps from 0 to 264, and each value is used once. They are grouped into consecutive
 * blocks, one per module or layer named in the constant. Both helpers go through the TYPE and
 * CONVERTER fields and map the align flag to the same mode byte, so a value written with one flag
 * is read back by passing that same flag. The class holds no instance state.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * Callers use the constants and the two static methods directly; the codes are boxed Long values
 * rather than an enum, and nothing in this class checks that a Long passed to per_encode is one of
 * them.
 */
public class ErrorCodeDiagnostics {

	/**
	 * Zero is the code named OK. Compare codes with equals rather than ==, since these are boxed
	 * Long objects and Long.valueOf only guarantees shared instances from -128 to 127, so a
	 * decoded 200 and digInternalEventFailureInWsmpModule may be distinct objects.
	 */
	public static final Long digOK = 0L;
	/**
	 * The application-layer block runs from 1 to 14. It opens with the eight codes that start most
	 * blocks below: mutex, internal event, initialisation, invalid value, no-more-common CBF,
	 * common CBF, invalid CBF id and internal IPC. It then adds ASN.1 decode and encode and two
	 * LDM codes before thread stopped and other failure.
	 */
	public static final Long digMutexLockUnlockFailureInApplicationLayer = 1L;
	public static final Long digInternalEventFailureInApplicationLayer = 2L;
	public static final Long digInitialisationFailureInApplicationLayer = 3L;
	public static final Long digInvalidValueInApplicationLayer = 4L;
	public static final Long digNoMoreCommonCBFFailureInApplicationLayer = 5L;
	public static final Long digCommonCBFFailureInApplicationLayer = 6L;
	public static final Long digInvalidCBFIdInApplicationLayer = 7L;
	public static final Long digInternalIPCFailureInApplicationLayer = 8L;
	public static final Long digASNDecodeFailureInApplicationLayer = 9L;
	public static final Long digASNEncodeFailureInApplicationLayer = 10L;
	public static final Long digLDMFailureAPP = 11L;
	public static final Long digLDMContextFailureInApplicationLayer = 12L;
	public static final Long digSystemThreadStoppedInApplicationLayer = 13L;
	public static final Long digOtherFailureInApplicationLayer = 14L;
	/**
	 * The ANV block runs from 15 to 24 and has the ten-code shape shared by several blocks: the
	 * eight common codes, then thread stopped and other failure. An entry's value is the block
	 * start plus its position, for example invalid value at offset 3 gives 15 + 3 = 18.
	 */
	public static final Long digMutexLockUnlockFailureInANVModule = 15L;
	public static final Long digInternalEventFailureInANVModule = 16L;
	public static final Long digInitialisationFailureInANVModule = 17L;
	public static final Long digInvalidValueInANVModule = 18L;
	public static final Long digNoMoreCommonCBFFailureInANVModule = 19L;
	public static final Long digCommonCBFFailureInANVModule = 20L;
	public static final Long digInvalidCBFIdInANVModule = 21L;
	public static final Long digInternalIPCFailureInANVModule = 22L;
	public static final Long digSystemThreadStoppedInANVModule = 23L;
	public static final Long digOtherFailureInANVModule = 24L;
	/**
	 * The EAS block runs from 25 to 37 and holds 13 codes: the eight common ones plus ASN.1
	 * decode, ASN.1 encode and not-plausible data, with no LDM code, before thread stopped and
	 * other failure.
	 */
	public static final Long digMutexLockUnlockFailureInEASModule = 25L;
	public static final Long digInternalEventFailureInEASModule = 26L;
	public static final Long digInitialisationFailureInEASModule = 27L;
	public static final Long digInvalidValueInEASModule = 28L;
	public static final Long digNoMoreCommonCBFFailureInEASModule = 29L;
	public static final Long digCommonCBFFailureInEASModule = 30L;
	public static final Long digInvalidCBFIdInEASModule = 31L;
	public static final Long digInternalIPCFailureInEASModule = 32L;
	public static final Long digASNDecodeFailureInEASModule = 33L;
	public static final Long digASNEncodeFailureInEASModule = 34L;
	public static final Long digNotPlausibleDataInEASModule = 35L;
	public static final Long digSystemThreadStoppedInEASModule = 36L;
	public static final Long digOtherFailureInEASModule = 37L;
	/**
	 * The profiling block (38 to 47) and the statistics block (48 to 57) have the same ten-code
	 * shape as the ANV block.
	 */
	public static final Long digMutexLockUnlockFailureInProfilingModule = 38L;
	public static final Long digInternalEventFailureInProfilingModule = 39L;
	public static final Long digInitialisationFailureInProfilingModule = 40L;
	public static final Long digInvalidValueInProfilingModule = 41L;
	public static final Long digNoMoreCommonCBFFailureInProfilingModule = 42L;
	public static final Long digCommonCBFFailureInProfilingModule = 43L;
	public static final Long digInvalidCBFIdInProfilingModule = 44L;
	public static final Long digInternalIPCFailureInProfilingModule = 45L;
	public static final Long digSystemThreadStoppedInProfilingModule = 46L;
	public static final Long digOtherFailureInProfilingModule = 47L;
	public static final Long digMutexLockUnlockFailureInStatisticsModule = 48L;
	public static final Long digInternalEventFailureInStatisticsModule = 49L;
	public static final Long digInitialisationFailureInStatisticsModule = 50L;
	public static final Long digInvalidValueInStatisticsModule = 51L;
	public static final Long digNoMoreCommonCBFFailureInStatisticsModule = 52L;
	public static final Long digCommonCBFFailureInStatisticsModule = 53L;
	public static final Long digInvalidCBFIdInStatisticsModule = 54L;
	public static final Long digInternalIPCFailureInStatisticsModule = 55L;
	public static final Long digSystemThreadStoppedInStatisticsModule = 56L;
	public static final Long digOtherFailureInStatisticsModule = 57L;
	/**
	 * The facility-layer block runs from 58 to 70 and holds 13 codes, with ASN.1 decode and encode
	 * at 66 and 67 and a single LDM code at 68.
	 */
	public static final Long digMutexLockUnlockFailureInFacilityLayer = 58L;
	public static final Long digInternalEventFailureInFacilityLayer = 59L;
	public static final Long digInitialisationFailureInFacilityLayer = 60L;
	public static final Long digInvalidValueInFacilityLayer = 61L;
	public static final Long digNoMoreCommonCBFFailureInFacilityLayer = 62L;
	public static final Long digCommonCBFFailureInFacilityLayer = 63L;
	public static final Long digInvalidCBFIdInFacilityLayer = 64L;
	public static final Long digInternalIPCFailureInFacilityLayer = 65L;
	public static final Long digASNDecodeFailureInFacilityLayer = 66L;
	public static final Long digASNEncodeFailureInFacilityLayer = 67L;
	public static final Long digLDMFailureFAC = 68L;
	public static final Long digSystemThreadStoppedInFacilityLayer = 69L;
	public static final Long digOtherFailureInFacilityLayer = 70L;
	/**
	 * The FNV block runs from 71 to 80 and has the ten-code shape.
	 */
	public static final Long digMutexLockUnlockFailureInFNVModule = 71L;
	public static final Long digInternalEventFailureInFNVModule = 72L;
	public static final Long digInitialisationFailureInFNVModule = 73L;
	public static final Long digInvalidValueInFNVModule = 74L;
	public static final Long digNoMoreCommonCBFFailureInFNVModule = 75L;
	public static final Long digCommonCBFFailureInFNVModule = 76L;
	public static final Long digInvalidCBFIdInFNVModule = 77L;
	public static final Long digInternalIPCFailureInFNVModule = 78L;
	public static final Long digSystemThreadStoppedInFNVModule = 79L;
	public static final Long digOtherFailureInFNVModule = 80L;
	/**
	 * The CAM, DENM, MAP, SPAT and BSM blocks each hold 15 codes: the eight common ones, ASN.1
	 * decode and encode, not-plausible data, two LDM codes, thread stopped and other failure. So
	 * CAM spans 81 to 95, DENM 96 to 110, MAP 111 to 125, SPAT 126 to 140 and BSM 152 to 166.
	 */
	public static final Long digMutexLockUnlockFailureInCAMModule = 81L;
	public static final Long digInternalEventFailureInCAMModule = 82L;
	public static final Long digInitialisationFailureInCAMModule = 83L;
	public static final Long digInvalidValueInCAMModule = 84L;
	public static final Long digNoMoreCommonCBFFailureInCAMModule = 85L;
	public static final Long digCommonCBFFailureInCAMModule = 86L;
	public static final Long digInvalidCBFIdInCAMModule = 87L;
	public static final Long digInternalIPCFailureInCAMModule = 88L;
	public static final Long digASNDecodeFailureInCAMModule = 89L;
	public static final Long digASNEncodeFailureInCAMModule = 90L;
	public static final Long digNotPlausibleDataInCAMModule = 91L;
	public static final Long digLDMFailureCAM = 92L;
	public static final Long digLDMContextFailureInCAMModule = 93L;
	public static final Long digSystemThreadStoppedInCAMModule = 94L;
	public static final Long digOtherFailureInCAMModule = 95L;
	public static final Long digMutexLockUnlockFailureInDENMModule = 96L;
	public static final Long digInternalEventFailureInDENMModule = 97L;
	public static final Long digInitialisationFailureInDENMModule = 98L;
	public static final Long digInvalidValueInDENMModule = 99L;
	public static final Long digNoMoreCommonCBFFailureInDENMModule = 100L;
	public static final Long digCommonCBFFailureInDENMModule = 101L;
	public static final Long digInvalidCBFIdInDENMModule = 102L;
	public static final Long digInternalIPCFailureInDENMModule = 103L;
	public static final Long digASNDecodeFailureInDENMModule = 104L;
	public static final Long digASNEncodeFailureInDENMModule = 105L;
	public static final Long digNotPlausibleDataInDENMModule = 106L;
	public static final Long digLDMFailureDEN = 107L;
	public static final Long digLDMContextFailureInDENMModule = 108L;
	public static final Long digSystemThreadStoppedInDENMModule = 109L;
	public static final Long digOtherFailureInDENMModule = 110L;
	public static final Long digMutexLockUnlockFailureInMAPModule = 111L;
	public static final Long digInternalEventFailureInMAPModule = 112L;
	public static final Long digInitialisationFailureInMAPModule = 113L;
	public static final Long digInvalidValueInMAPModule = 114L;
	public static final Long digNoMoreCommonCBFFailureInMAPModule = 115L;
	public static final Long digCommonCBFFailureInMAPModule = 116L;
	public static final Long digInvalidCBFIdInMAPModule = 117L;
	public static final Long digInternalIPCFailureInMAPModule = 118L;
	public static final Long digASNDecodeFailureInMAPModule = 119L;
	public static final Long digASNEncodeFailureInMAPModule = 120L;
	public static final Long digNotPlausibleDataInMAPModule = 121L;
	public static final Long digLDMFailureMAP = 122L;
	public static final Long digLDMContextFailureInMAPModule = 123L;
	public static final Long digSystemThreadStoppedInMAPModule = 124L;
	public static final Long digOtherFailureInMAPModule = 125L;
	public static final Long digMutexLockUnlockFailureInSPATModule = 126L;
	public static final Long digInternalEventFailureInSPATModule = 127L;
	public static final Long digInitialisationFailureInSPATModule = 128L;
	public static final Long digInvalidValueInSPATModule = 129L;
	public static final Long digNoMoreCommonCBFFailureInSPATModule = 130L;
	public static final Long digCommonCBFFailureInSPATModule = 131L;
	public static final Long digInvalidCBFIdInSPATModule = 132L;
	public static final Long digInternalIPCFailureInSPATModule = 133L;
	public static final Long digASNDecodeFailureInSPATModule = 134L;
	public static final Long digASNEncodeFailureInSPATModule = 135L;
	public static final Long digNotPlausibleDataInSPATModule = 136L;
	public static final Long digLDMFailureSPT = 137L;
	public static final Long digLDMContextFailureInSPATModule = 138L;
	public static final Long digSystemThreadStoppedInSPATModule = 139L;
	public static final Long digOtherFailureInSPATModule = 140L;
	/**
	 * The DSRC block runs from 141 to 151 and holds eleven codes: ASN.1 decode sits at 149, and
	 * there is no encode, not-plausible or LDM code, so the next block, BSM, begins at 152.
	 */
	public static final Long digMutexLockUnlockFailureInDSRCModule = 141L;
	public static final Long digInternalEventFailureInDSRCModule = 142L;
	public static final Long digInitialisationFailureInDSRCModule = 143L;
	public static final Long digInvalidValueInDSRCModule = 144L;
	public static final Long digNoMoreCommonCBFFailureInDSRCModule = 145L;
	public static final Long digCommonCBFFailureInDSRCModule = 146L;
	public static final Long digInvalidCBFIdInDSRCModule = 147L;
	public static final Long digInternalIPCFailureInDSRCModule = 148L;
	public static final Long digASNDecodeFailureInDSRCModule = 149L;
	public static final Long digSystemThreadStoppedInDSRCModule = 150L;
	public static final Long digOtherFailureInDSRCModule = 151L;
	public static final Long digMutexLockUnlockFailureInBSMModule = 152L;
	public static final Long digInternalEventFailureInBSMModule = 153L;
	public static final Long digInitialisationFailureInBSMModule = 154L;
	public static final Long digInvalidValueInBSMModule = 155L;
	public static final Long digNoMoreCommonCBFFailureInBSMModule = 156L;
	public static final Long digCommonCBFFailureInBSMModule = 157L;
	public static final Long digInvalidCBFIdInBSMModule = 158L;
	public static final Long digInternalIPCFailureInBSMModule = 159L;
	public static final Long digASNDecodeFailureInBSMModule = 160L;
	public static final Long digASNEncodeFailureInBSMModule = 161L;
	public static final Long digNotPlausibleDataInBSMModule = 162L;
	public static final Long digLDMFailureBSM = 163L;
	public static final Long digLDMContextFailureInBSMModule = 164L;
	public static final Long digSystemThreadStoppedInBSMModule = 165L;
	public static final Long digOtherFailureInBSMModule = 166L;
	/**
	 * The network-layer block (167 to 176) and the NNV block (177 to 186) have the ten-code shape.
	 */
	public static final Long digMutexLockUnlockFailureInNetworkLayer = 167L;
	public static final Long digInternalEventFailureInNetworkLayer = 168L;
	public static final Long digInitialisationFailureInNetworkLayer = 169L;
	public static final Long digInvalidValueInNetworkLayer = 170L;
	public static final Long digNoMoreCommonCBFFailureInNetworkLayer = 171L;
	public static final Long digCommonCBFFailureInNetworkLayer = 172L;
	public static final Long digInvalidCBFIdInNetworkLayer = 173L;
	public static final Long digInternalIPCFailureInNetworkLayer = 174L;
	public static final Long digSystemThreadStoppedInNetworkLayer = 175L;
	public static final Long digOtherFailureInNetworkLayer = 176L;
	public static final Long digMutexLockUnlockFailureInNNVModule = 177L;
	public static final Long digInternalEventFailureInNNVModule = 178L;
	public static final Long digInitialisationFailureInNNVModule = 179L;
	public static final Long digInvalidValueInNNVModule = 180L;
	public static final Long digNoMoreCommonCBFFailureInNNVModule = 181L;
	public static final Long digCommonCBFFailureInNNVModule = 182L;
	public static final Long digInvalidCBFIdInNNVModule = 183L;
	public static final Long digInternalIPCFailureInNNVModule = 184L;
	public static final Long digSystemThreadStoppedInNNVModule = 185L;
	public static final Long digOtherFailureInNNVModule = 186L;
	/**
	 * The geonetworking block runs from 187 to 198. After thread stopped at 195 come a SEND code
	 * and a buffering error, then other failure at 198, so other failure is last here but thread
	 * stopped is not second to last.
	 */
	public static final Long digMutexLockUnlockFailureInGeonetworkingModule = 187L;
	public static final Long digInternalEventFailureInGeonetworkingModule = 188L;
	public static final Long digInitialisationFailureInGeonetworkingModule = 189L;
	public static final Long digInvalidValueInGeonetworkingModule = 190L;
	public static final Long digNoMoreCommonCBFFailureInGeonetworkingModule = 191L;
	public static final Long digCommonCBFFailureInGeonetworkingModule = 192L;
	public static final Long digInvalidCBFIdInGeonetworkingModule = 193L;
	public static final Long digInternalIPCFailureInGeonetworkingModule = 194L;
	public static final Long digSystemThreadStoppedInGeonetworkingModule = 195L;
	public static final Long digSENDInGeonetworkingModule = 196L;
	public static final Long digGeoNetworkingBufferingError = 197L;
	public static final Long digOtherFailureInGeonetworkingModule = 198L;
	/**
	 * The Wsmp block runs from 199 to 209. Like geonetworking, it puts a SEND code (208) between
	 * thread stopped (207) and other failure (209).
	 */
	public static final Long digMutexLockUnlockFailureInWsmpModule = 199L;
	public static final Long digInternalEventFailureInWsmpModule = 200L;
	public static final Long digInitialisationFailureInWsmpModule = 201L;
	public static final Long digInvalidValueInWsmpModule = 202L;
	public static final Long digNoMoreCommonCBFFailureInWsmpModule = 203L;
	public static final Long digCommonCBFFailureInWsmpModule = 204L;
	public static final Long digInvalidCBFIdInWsmpModule = 205L;
	public static final Long digInternalIPCFailureInWsmpModule = 206L;
	public static final Long digSystemThreadStoppedInWsmpModule = 207L;
	public static final Long digSENDInWsmpModule = 208L;
	public static final Long digOtherFailureInWsmpModule = 209L;
	/**
	 * The security (210 to 219), NDE (220 to 229) and LowLevelV2X (230 to 239) blocks have the
	 * ten-code shape.
	 */
	public static final Long digMutexLockUnlockFailureInSecurityModule = 210L;
	public static final Long digInternalEventFailureInSecurityModule = 211L;
	public static final Long digInitialisationFailureInSecurityModule = 212L;
	public static final Long digInvalidValueInSecurityModule = 213L;
	public static final Long digNoMoreCommonCBFFailureInSecurityModule = 214L;
	public static final Long digCommonCBFFailureInSecurityModule = 215L;
	public static final Long digInvalidCBFIdInSecurityModule = 216L;
	public static final Long digInternalIPCFailureInSecurityModule = 217L;
	public static final Long digSystemThreadStoppedInSecurityModule = 218L;
	public static final Long digOtherFailureInSecurityModule = 219L;
	public static final Long digMutexLockUnlockFailureInNDEModule = 220L;
	public static final Long digInternalEventFailureInNDEModule = 221L;
	public static final Long digInitialisationFailureInNDEModule = 222L;
	public static final Long digInvalidValueInNDEModule = 223L;
	public static final Long digNoMoreCommonCBFFailureInNDEModule = 224L;
	public static final Long digCommonCBFFailureInNDEModule = 225L;
	public static final Long digInvalidCBFIdInNDEModule = 226L;
	public static final Long digInternalIPCFailureInNDEModule = 227L;
	public static final Long digSystemThreadStoppedInNDEModule = 228L;
	public static final Long digOtherFailureInNDEModule = 229L;
	public static final Long digMutexLockUnlockFailureInLowLevelV2XModule = 230L;
	public static final Long digInternalEventFailureInLowLevelV2XModule = 231L;
	public static final Long digInitialisationFailureInLowLevelV2XModule = 232L;
	public static final Long digInvalidValueInLowLevelV2XModule = 233L;
	public static final Long digNoMoreCommonCBFFailureInLowLevelV2XModule = 234L;
	public static final Long digCommonCBFFailureInLowLevelV2XModule = 235L;
	public static final Long digInvalidCBFIdInLowLevelV2XModule = 236L;
	public static final Long digInternalIPCFailureInLowLevelV2XModule = 237L;
	public static final Long digSystemThreadStoppedInLowLevelV2XModule = 238L;
	public static final Long digOtherFailureInLowLevelV2XModule = 239L;
	/**
	 * The LDM module codes, 240 to 242, cover only mutex, internal event and thread stopped. The
	 * FNI, FAI, AFI, ANI, NAI and NFI entries that follow take 243 to 250, with one or two codes
	 * each.
	 */
	public static final Long digMutexLockUnlockFailureInLDMModule = 240L;
	public static final Long digInternalEventFailureInLDMModule = 241L;
	public static final Long digSystemThreadStoppedInLDMModule = 242L;
	public static final Long digInvalidValueInFNIModule = 243L;
	public static final Long digSystemThreadStoppedInFNIModule = 244L;
	public static final Long digInvalidValueInFAIModule = 245L;
	public static final Long digSystemThreadStoppedInFAIModule = 246L;
	public static final Long digSystemThreadStoppedInAFIModule = 247L;
	public static final Long digSystemThreadStoppedInANIModule = 248L;
	public static final Long digSystemThreadStoppedInNAIModule = 249L;
	public static final Long digSystemThreadStoppedInNFIModule = 250L;
	/**
	 * A single station-parameter code sits between the per-module blocks, at 251.
	 */
	public static final Long digStationParameterFailure = 251L;
	/**
	 * The remote API block runs from 252 to 262. Its common codes stop at invalid CBF id (258)
	 * with no internal IPC code, and SEND and RECV codes (259 and 260) come before thread stopped
	 * and other failure.
	 */
	public static final Long digMutexLockUnlockFailureInRemoteApiModule = 252L;
	public static final Long digInternalEventFailureInRemoteApiModule = 253L;
	public static final Long digInitialisationFailureInRemoteApiModule = 254L;
	public static final Long digInvalidValueInRemoteApiModule = 255L;
	public static final Long digNoMoreCommonCBFFailureInRemoteApiModule = 256L;
	public static final Long digCommonCBFFailureInRemoteApiModule = 257L;
	public static final Long digInvalidCBFIdInRemoteApiModule = 258L;
	public static final Long digSENDInRemoteApiModule = 259L;
	public static final Long digRECVInRemoteApiModule = 260L;
	public static final Long digSystemThreadStoppedInRemoteApiModule = 261L;
	public static final Long digOtherFailureInRemoteApiModule = 262L;
	/**
	 * The last two codes belong to no module block.
	 */
	public static final Long digDuplicatePacketDetection = 263L;
	/**
	 * 264 is the highest value defined. Renumbering any existing constant changes the Long that
	 * per_encode writes when that constant is passed, so a new code keeps the sequence only if it
	 * takes the next free value, 265.
	 */
	public static final Long digUnknown = 264L;
	/**
	 * The type instance.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(65694);

	/**
	 * The converter instance.
	 */
	public static final AsnConverter CONVERTER = LongConverter.INSTANCE;

	/**
	 * Encodes and writes to the <tt>OutputStream</tt>.
	 * 
	 * @param ErrorCodeDiagnostics_object
	 *            the value to encode
	 * @param align
	 *            whether to encode in aligned mode
	 * 
	 * @param out
	 *            the OutputStream to write
	 * @throws IOException
	 *             thrown by the OutputStream
	 */
	public static void per_encode(Long ErrorCodeDiagnostics_object, boolean align, OutputStream out) throws IOException {
		// The boolean becomes the runtime's mode byte, 4 when aligned and 3 otherwise, and the
		// Long goes to TYPE together with CONVERTER. This method adds no range or null check of
		// its own, so how a null or out-of-range value is handled is left to the runtime type.
		TYPE.encode(ErrorCodeDiagnostics_object, align ? (byte) 4 : (byte) 3, CONVERTER, out);
	}

	/**
	 * Decodes from the <tt>InputStream</tt>.
	 * 
	 * @param align
	 *            whether to decode in aligned mode
	 * 
	 * @param in
	 *            the InputStream to read
	 * @return the decoded instance of {@link Long}
	 * @throws IOException
	 *             thrown by the InputStream
	 */
	public static Long per_decode(boolean align, InputStream in)
			throws IOException {
		// The same 4-or-3 mode mapping as per_encode is used, so a stream is read with the mode it
		// was written in when the flags match. The runtime result is cast to Long, which matches
		// CONVERTER being LongConverter. The returned value need not be one of the constants
		// above.
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONVERTER);
	}
}
