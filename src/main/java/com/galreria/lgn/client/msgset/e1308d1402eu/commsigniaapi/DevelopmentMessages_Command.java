/*
 * Models a twenty-alternative ASN.1 CHOICE, from secDebugSubscribe at id 0 to setStationParam at
 * id 19, with four reserved Boolean slots at ids 5 to 8. Each static factory calls the private
 * constructor with its own id and puts its argument in the matching position, passing null in the
 * other nineteen. The static block builds CONVERTER from this class and attaches twenty
 * alternative converters in id order; the four reserved slots share BooleanConverter.INSTANCE.
 * clone, equals, print, per_encode and per_decode delegate to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.BooleanConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE DevelopmentMessages_Command: the alternative ids index the converter array.
 */
public class DevelopmentMessages_Command  {

    public static final AsnType TYPE = GalreriaAPI.type(65768);
    public static final ChoiceConverter CONVERTER;

    /**
     * The ids run from 0 to 19 with no gaps. Adding an alternative therefore needs a new id,
     * field, converter entry, constructor parameter and factory, all at the same position.
     */
    public static final int secDebugSubscribeChosen = 0;
    public static final int secDebugUnsubscribeChosen = 1;
    public static final int secDebugNotificationChosen = 2;
    public static final int getDeviceInfoChosen = 3;
    public static final int v2xMacFilterChosen = 4;
    /**
     * Ids 5 through 8 are the reserved alternatives, and each holds a Boolean instead of a
     * structured value.
     */
    public static final int reserved5Chosen = 5;
    public static final int reserved6Chosen = 6;
    public static final int reserved7Chosen = 7;
    public static final int reserved8Chosen = 8;
    /**
     * Id 9 follows the reserved block, so the later alternatives sit four places after
     * secDebugNotification's neighbours instead of directly after v2xMacFilter.
     */
    public static final int deviceInfoResponseChosen = 9;
    public static final int setCamDCCChosen = 10;
    public static final int facilityModuleOnOffChosen = 11;
    public static final int statRequestChosen = 12;
    public static final int statResponseChosen = 13;
    public static final int profilingResetChosen = 14;
    public static final int profilingResultsChosen = 15;
    public static final int showCaseDemoStartChosen = 16;
    public static final int demoStatusRequestChosen = 17;
    public static final int demoStatusResponseChosen = 18;
    public static final int setStationParamChosen = 19;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    @Alternative(secDebugSubscribeChosen)
    public final SecDebugSubscribeData secDebugSubscribe;

    @Alternative(secDebugUnsubscribeChosen)
    public final SecDebugSubscribeData secDebugUnsubscribe;

    @Alternative(secDebugNotificationChosen)
    public final SecDebugNotificationData secDebugNotification;

    @Alternative(getDeviceInfoChosen)
    public final DeviceInfoRequestData getDeviceInfo;

    @Alternative(v2xMacFilterChosen)
    public final V2XMACFilterData v2xMacFilter;

    /**
     * Boxed Boolean rather than boolean, so an unchosen reserved slot can hold null like every
     * other alternative field.
     */
    @Alternative(reserved5Chosen)
    public final java.lang.Boolean reserved5;

    @Alternative(reserved6Chosen)
    public final java.lang.Boolean reserved6;

    @Alternative(reserved7Chosen)
    public final java.lang.Boolean reserved7;

    @Alternative(reserved8Chosen)
    public final java.lang.Boolean reserved8;

    @Alternative(deviceInfoResponseChosen)
    public final DeviceInfoResponseData deviceInfoResponse;

    @Alternative(setCamDCCChosen)
    public final CamDCCData setCamDCC;

    @Alternative(facilityModuleOnOffChosen)
    public final FacilityModuleOnOff facilityModuleOnOff;

    @Alternative(statRequestChosen)
    public final StatisticsRequest statRequest;

    @Alternative(statResponseChosen)
    public final StatisticsResponse statResponse;

    @Alternative(profilingResetChosen)
    public final ProfilingReset profilingReset;

    @Alternative(profilingResultsChosen)
    public final ProfilingResults profilingResults;

    @Alternative(showCaseDemoStartChosen)
    public final ShowCaseDemoStart showCaseDemoStart;

    @Alternative(demoStatusRequestChosen)
    public final DemoStatusRequest demoStatusRequest;

    @Alternative(demoStatusResponseChosen)
    public final DemoStatusResponse demoStatusResponse;

    @Alternative(setStationParamChosen)
    public final SetStationParam setStationParam;

    static {
        // Each local below only reads another type's CONVERTER, and reading a static field
        // triggers initialization of that type here, during this class's static initialization.
        CONVERTER = new AnnotationChoiceConverter(DevelopmentMessages_Command.class);
        AsnConverter secDebugSubscribeConverter = SecDebugSubscribeData.CONVERTER ;
        AsnConverter secDebugUnsubscribeConverter = SecDebugUnsubscribeData.CONVERTER ;
        AsnConverter secDebugNotificationConverter = SecDebugNotificationData.CONVERTER ;
        AsnConverter getDeviceInfoConverter = DeviceInfoRequestData.CONVERTER ;
        AsnConverter v2xMacFilterConverter = V2XMACFilterData.CONVERTER ;
        // All four reserved slots use the same BooleanConverter.INSTANCE, since each carries a
        // plain Boolean.
        AsnConverter reserved5Converter = BooleanConverter.INSTANCE ;
        AsnConverter reserved6Converter = BooleanConverter.INSTANCE ;
        AsnConverter reserved7Converter = BooleanConverter.INSTANCE ;
        AsnConverter reserved8Converter = BooleanConverter.INSTANCE ;
        AsnConverter deviceInfoResponseConverter = DeviceInfoResponseData.CONVERTER ;
        AsnConverter setCamDCCConverter = CamDCCData.CONVERTER ;
        AsnConverter facilityModuleOnOffConverter = FacilityModuleOnOff.CONVERTER ;
        AsnConverter statRequestConverter = StatisticsRequest.CONVERTER ;
        AsnConverter statResponseConverter = StatisticsResponse.CONVERTER ;
        AsnConverter profilingResetConverter = ProfilingReset.CONVERTER ;
        AsnConverter profilingResultsConverter = ProfilingResults.CONVERTER ;
        AsnConverter showCaseDemoStartConverter = ShowCaseDemoStart.CONVERTER ;
        AsnConverter demoStatusRequestConverter = DemoStatusRequest.CONVERTER ;
        AsnConverter demoStatusResponseConverter = DemoStatusResponse.CONVERTER ;
        AsnConverter setStationParamConverter = SetStationParam.CONVERTER ;
        // The twenty entries are in id order. For example, index 10 is CamDCCData.CONVERTER for
        // setCamDCC and index 19 is SetStationParam.CONVERTER for setStationParam. Inserting or
        // dropping an entry shifts every later alternative onto the wrong converter.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ secDebugSubscribeConverter, secDebugUnsubscribeConverter, secDebugNotificationConverter, getDeviceInfoConverter, v2xMacFilterConverter, reserved5Converter, reserved6Converter, reserved7Converter, reserved8Converter, deviceInfoResponseConverter, setCamDCCConverter, facilityModuleOnOffConverter, statRequestConverter, statResponseConverter, profilingResetConverter, profilingResultsConverter, showCaseDemoStartConverter, demoStatusRequestConverter, demoStatusResponseConverter, setStationParamConverter, });
    }

    /**
     * Takes the id followed by one parameter per alternative in id order. Each factory fills
     * exactly one position and nulls the rest, so the argument position must match the id it
     * passes.
     */
    private DevelopmentMessages_Command(int choiceID, SecDebugSubscribeData secDebugSubscribe, SecDebugSubscribeData secDebugUnsubscribe, SecDebugNotificationData secDebugNotification, DeviceInfoRequestData getDeviceInfo, V2XMACFilterData v2xMacFilter, java.lang.Boolean reserved5, java.lang.Boolean reserved6, java.lang.Boolean reserved7, java.lang.Boolean reserved8, DeviceInfoResponseData deviceInfoResponse, CamDCCData setCamDCC, FacilityModuleOnOff facilityModuleOnOff, StatisticsRequest statRequest, StatisticsResponse statResponse, ProfilingReset profilingReset, ProfilingResults profilingResults, ShowCaseDemoStart showCaseDemoStart, DemoStatusRequest demoStatusRequest, DemoStatusResponse demoStatusResponse, SetStationParam setStationParam) {
        this.choiceID = choiceID;
        this.secDebugSubscribe = secDebugSubscribe;
        this.secDebugUnsubscribe = secDebugUnsubscribe;
        this.secDebugNotification = secDebugNotification;
        this.getDeviceInfo = getDeviceInfo;
        this.v2xMacFilter = v2xMacFilter;
        this.reserved5 = reserved5;
        this.reserved6 = reserved6;
        this.reserved7 = reserved7;
        this.reserved8 = reserved8;
        this.deviceInfoResponse = deviceInfoResponse;
        this.setCamDCC = setCamDCC;
        this.facilityModuleOnOff = facilityModuleOnOff;
        this.statRequest = statRequest;
        this.statResponse = statResponse;
        this.profilingReset = profilingReset;
        this.profilingResults = profilingResults;
        this.showCaseDemoStart = showCaseDemoStart;
        this.demoStatusRequest = demoStatusRequest;
        this.demoStatusResponse = demoStatusResponse;
        this.setStationParam = setStationParam;
    }

    /**
     * For example, secDebugSubscribe(d) yields choiceID 0 with d in the first alternative slot and
     * null in the other nineteen.
     */
    public static DevelopmentMessages_Command secDebugSubscribe(SecDebugSubscribeData value) {
        return new DevelopmentMessages_Command(secDebugSubscribeChosen, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command secDebugUnsubscribe(SecDebugSubscribeData value) {
        // The value goes in the second alternative slot, next to id 1.
        return new DevelopmentMessages_Command(secDebugUnsubscribeChosen, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command secDebugNotification(SecDebugNotificationData value) {
        return new DevelopmentMessages_Command(secDebugNotificationChosen, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command getDeviceInfo(DeviceInfoRequestData value) {
        return new DevelopmentMessages_Command(getDeviceInfoChosen, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command v2xMacFilter(V2XMACFilterData value) {
        return new DevelopmentMessages_Command(v2xMacFilterChosen, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command reserved5(java.lang.Boolean value) {
        // The reserved factories differ only in id and slot. For example, reserved5(Boolean.TRUE)
        // gives choiceID 5 with reserved5 TRUE and every other alternative null.
        return new DevelopmentMessages_Command(reserved5Chosen, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command reserved6(java.lang.Boolean value) {
        return new DevelopmentMessages_Command(reserved6Chosen, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command reserved7(java.lang.Boolean value) {
        return new DevelopmentMessages_Command(reserved7Chosen, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command reserved8(java.lang.Boolean value) {
        return new DevelopmentMessages_Command(reserved8Chosen, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command deviceInfoResponse(DeviceInfoResponseData value) {
        // Id 9 puts the value in the tenth alternative slot, right after the four reserved ones.
        return new DevelopmentMessages_Command(deviceInfoResponseChosen, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command setCamDCC(CamDCCData value) {
        // Id 10 puts the value in the eleventh slot, which lines up with index 10 of the converter
        // array.
        return new DevelopmentMessages_Command(setCamDCCChosen, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command facilityModuleOnOff(FacilityModuleOnOff value) {
        return new DevelopmentMessages_Command(facilityModuleOnOffChosen, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command statRequest(StatisticsRequest value) {
        // Id 12 puts the value in the thirteenth slot.
        return new DevelopmentMessages_Command(statRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command statResponse(StatisticsResponse value) {
        return new DevelopmentMessages_Command(statResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command profilingReset(ProfilingReset value) {
        return new DevelopmentMessages_Command(profilingResetChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null, null);
    }

    public static DevelopmentMessages_Command profilingResults(ProfilingResults value) {
        // Id 15 puts the value in the sixteenth slot.
        return new DevelopmentMessages_Command(profilingResultsChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null, null);
    }

    public static DevelopmentMessages_Command showCaseDemoStart(ShowCaseDemoStart value) {
        return new DevelopmentMessages_Command(showCaseDemoStartChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null, null);
    }

    public static DevelopmentMessages_Command demoStatusRequest(DemoStatusRequest value) {
        return new DevelopmentMessages_Command(demoStatusRequestChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null, null);
    }

    public static DevelopmentMessages_Command demoStatusResponse(DemoStatusResponse value) {
        return new DevelopmentMessages_Command(demoStatusResponseChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value, null);
    }

    public static DevelopmentMessages_Command setStationParam(SetStationParam value) {
        // Id 19 puts the value in the last parameter, and the nineteen slots before it get null.
        return new DevelopmentMessages_Command(setStationParamChosen, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object o) {
        // Null and objects of other classes give false before TYPE compares the chosen
        // alternatives.
        return (o instanceof DevelopmentMessages_Command)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        // aligned true passes byte code 4 and false passes 3, the same mapping per_decode uses.
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static DevelopmentMessages_Command per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        // Reads from in with the same aligned mapping as per_encode and casts TYPE's result to
        // this class.
        return (DevelopmentMessages_Command)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
