/*
 * Holds one of twelve message alternatives, each in its own final field, and choiceID names the
 * one that is set. The constructor is private, so code outside builds instances through the static
 * factories; each factory passes its own id and puts the value into the matching slot. per_decode
 * gets its instances from TYPE.decode instead. The static block creates CONVERTER and then
 * installs the alternative converters in id order. clone, equals, print and the encode/decode pair
 * all hand the work to TYPE with that converter.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

/**
 * CHOICE OpMode: the alternative ids index the converter array.
 */
public class OpMode  {

    public static final AsnType TYPE = GalreriaAPI.type(65781);
    /**
     * Assigned in the static block rather than at its declaration, because the alternative
     * converters are set on it after it is constructed.
     */
    public static final ChoiceConverter CONVERTER;

    public static final int registerApplicationChosen = 0;
    public static final int deregisterApplicationChosen = 1;
    public static final int simpleResponseChosen = 2;
    public static final int appToFacilitiesChosen = 3;
    public static final int facilitiesToAppChosen = 4;
    public static final int appToNetworkingChosen = 5;
    public static final int networkingToAppChosen = 6;
    public static final int facilitiesToNetworkingChosen = 7;
    public static final int networkingToFacilitiesChosen = 8;
    public static final int developmentChosen = 9;
    public static final int managementChosen = 10;
    public static final int internalChosen = 11;

    /**
     * Tells which alternative is set; the other fields are null.
     */
    public final int choiceID;

    /**
     * Ties the field below to the id constant registerApplicationChosen; each of the following
     * annotated fields is tied to its own id in the same way.
     */
    @Alternative(registerApplicationChosen)
    public final ItsAppRegistrationMessages registerApplication;

    @Alternative(deregisterApplicationChosen)
    public final ItsAppDeregistrationMessages deregisterApplication;

    @Alternative(simpleResponseChosen)
    public final SimpleResponseMessages simpleResponse;

    @Alternative(appToFacilitiesChosen)
    public final AppToFacilitiesMessages appToFacilities;

    @Alternative(facilitiesToAppChosen)
    public final FacilitiesToAppMessages facilitiesToApp;

    @Alternative(appToNetworkingChosen)
    public final AppToNetworkingMessages appToNetworking;

    @Alternative(networkingToAppChosen)
    public final NetworkingToAppMessages networkingToApp;

    @Alternative(facilitiesToNetworkingChosen)
    public final FacilitiesToNetworkingMessages facilitiesToNetworking;

    @Alternative(networkingToFacilitiesChosen)
    public final NetworkingToFacilitiesMessages networkingToFacilities;

    @Alternative(developmentChosen)
    public final DevelopmentMessages development;

    @Alternative(managementChosen)
    public final ManagementMessages management;

    @Alternative(internalChosen)
    public final InternalMessages internal;

    static {
        // The converter is created before its alternatives are known. Reading each message class's
        // CONVERTER below, a static field that is not a compile-time constant, makes that class
        // initialize at this point.
        CONVERTER = new AnnotationChoiceConverter(OpMode.class);
        AsnConverter registerApplicationConverter = ItsAppRegistrationMessages.CONVERTER ;
        AsnConverter deregisterApplicationConverter = ItsAppDeregistrationMessages.CONVERTER ;
        AsnConverter simpleResponseConverter = SimpleResponseMessages.CONVERTER ;
        AsnConverter appToFacilitiesConverter = AppToFacilitiesMessages.CONVERTER ;
        AsnConverter facilitiesToAppConverter = FacilitiesToAppMessages.CONVERTER ;
        AsnConverter appToNetworkingConverter = AppToNetworkingMessages.CONVERTER ;
        AsnConverter networkingToAppConverter = NetworkingToAppMessages.CONVERTER ;
        AsnConverter facilitiesToNetworkingConverter = FacilitiesToNetworkingMessages.CONVERTER ;
        AsnConverter networkingToFacilitiesConverter = NetworkingToFacilitiesMessages.CONVERTER ;
        AsnConverter developmentConverter = DevelopmentMessages.CONVERTER ;
        AsnConverter managementConverter = ManagementMessages.CONVERTER ;
        AsnConverter internalConverter = InternalMessages.CONVERTER ;
        // Entries are in id order: index 3 holds appToFacilitiesConverter for
        // appToFacilitiesChosen = 3, and index 11 holds internalConverter for internalChosen = 11.
        // Swapping two entries would pair an alternative with another alternative's converter. The
        // trailing comma adds no element, so the array has twelve entries.
        CONVERTER.setAlternativeConverters(new AsnConverter[]{ registerApplicationConverter, deregisterApplicationConverter, simpleResponseConverter, appToFacilitiesConverter, facilitiesToAppConverter, appToNetworkingConverter, networkingToAppConverter, facilitiesToNetworkingConverter, networkingToFacilitiesConverter, developmentConverter, managementConverter, internalConverter, });
    }

    /**
     * Takes every slot by position, in the order the fields are declared; each factory passes null
     * for every slot except the chosen one.
     */
    private OpMode(int choiceID, ItsAppRegistrationMessages registerApplication, ItsAppDeregistrationMessages deregisterApplication, SimpleResponseMessages simpleResponse, AppToFacilitiesMessages appToFacilities, FacilitiesToAppMessages facilitiesToApp, AppToNetworkingMessages appToNetworking, NetworkingToAppMessages networkingToApp, FacilitiesToNetworkingMessages facilitiesToNetworking, NetworkingToFacilitiesMessages networkingToFacilities, DevelopmentMessages development, ManagementMessages management, InternalMessages internal) {
        this.choiceID = choiceID;
        this.registerApplication = registerApplication;
        this.deregisterApplication = deregisterApplication;
        this.simpleResponse = simpleResponse;
        this.appToFacilities = appToFacilities;
        this.facilitiesToApp = facilitiesToApp;
        this.appToNetworking = appToNetworking;
        this.networkingToApp = networkingToApp;
        this.facilitiesToNetworking = facilitiesToNetworking;
        this.networkingToFacilities = networkingToFacilities;
        this.development = development;
        this.management = management;
        this.internal = internal;
    }

    /**
     * Example: registerApplication(m) yields choiceID 0, registerApplication set to m, and the
     * other eleven alternative fields null.
     */
    public static OpMode registerApplication(ItsAppRegistrationMessages value) {
        return new OpMode(registerApplicationChosen, value, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static OpMode deregisterApplication(ItsAppDeregistrationMessages value) {
        return new OpMode(deregisterApplicationChosen, null, value, null, null, null, null, null, null, null, null, null, null);
    }

    public static OpMode simpleResponse(SimpleResponseMessages value) {
        return new OpMode(simpleResponseChosen, null, null, value, null, null, null, null, null, null, null, null, null);
    }

    public static OpMode appToFacilities(AppToFacilitiesMessages value) {
        return new OpMode(appToFacilitiesChosen, null, null, null, value, null, null, null, null, null, null, null, null);
    }

    public static OpMode facilitiesToApp(FacilitiesToAppMessages value) {
        return new OpMode(facilitiesToAppChosen, null, null, null, null, value, null, null, null, null, null, null, null);
    }

    public static OpMode appToNetworking(AppToNetworkingMessages value) {
        return new OpMode(appToNetworkingChosen, null, null, null, null, null, value, null, null, null, null, null, null);
    }

    public static OpMode networkingToApp(NetworkingToAppMessages value) {
        return new OpMode(networkingToAppChosen, null, null, null, null, null, null, value, null, null, null, null, null);
    }

    public static OpMode facilitiesToNetworking(FacilitiesToNetworkingMessages value) {
        return new OpMode(facilitiesToNetworkingChosen, null, null, null, null, null, null, null, value, null, null, null, null);
    }

    public static OpMode networkingToFacilities(NetworkingToFacilitiesMessages value) {
        return new OpMode(networkingToFacilitiesChosen, null, null, null, null, null, null, null, null, value, null, null, null);
    }

    public static OpMode development(DevelopmentMessages value) {
        return new OpMode(developmentChosen, null, null, null, null, null, null, null, null, null, value, null, null);
    }

    public static OpMode management(ManagementMessages value) {
        return new OpMode(managementChosen, null, null, null, null, null, null, null, null, null, null, value, null);
    }

    /**
     * The last alternative, id 11; its value goes in as the thirteenth constructor argument, after
     * choiceID and the eleven nulls.
     */
    public static OpMode internal(InternalMessages value) {
        return new OpMode(internalChosen, null, null, null, null, null, null, null, null, null, null, null, value);
    }

    /**
     * The copy comes from TYPE using CONVERTER rather than from Object.clone(), and it is returned
     * as Object, so callers cast it to OpMode.
     */
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    /**
     * A null or non-OpMode argument fails instanceof and gives false without calling TYPE.equals.
     */
    public boolean equals(Object o) {
        return (o instanceof OpMode)? TYPE.equals(this, o, CONVERTER) : false;
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * The aligned flag only picks the code handed to TYPE.encode: 4 when true, 3 when false.
     * per_decode below picks its code the same way and casts the decoded object to OpMode.
     */
    public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (aligned) ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static OpMode per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
        return (OpMode)TYPE.decode(in, ((aligned) ? (byte) 4 : (byte) 3), CONVERTER);
    }

}
