/*
 * Models a three-part SEQUENCE as an object with public, mutable fields. The annotation-driven
 * composite converter matches each field, by its @Component index, to a position in the converter
 * array that the static block installs once at class load. Clone, equality, printing and PER
 * coding all delegate to TYPE with that converter, so they work only after the static block has
 * run.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

// EmergencyContainer::= SEQUENCE
public class EmergencyContainer {

    public static final AsnType TYPE = GalreriaAPI.type(0x401E8);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(EmergencyContainer.class);

    /**
     * The index gives the field's place in the SEQUENCE and must equal its slot in the converter
     * array set below.
     */
    @Component(0) public LightBarSirenInUse lightBarSirenInUse;
    @Component(1) public CauseCode incidentIndication;
    @Component(2) public EmergencyPriority emergencyPriority;

    static {
        // Static initializers run in the order they appear, so CONVERTER already exists when this
        // runs. The array order must follow the @Component indexes 0, 1, 2, or each field would be
        // coded with another field's converter.
        CONVERTER.setComponentConverters(new AsnConverter[]{ LightBarSirenInUse.CONVERTER, CauseCode.CONVERTER, EmergencyPriority.CONVERTER });
    }

    @Override
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument or any other class returns false before the fields are compared.
        return obj instanceof EmergencyContainer && TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    /**
     * The cast works because the converter was built for this class; the aligned flag must match
     * the writer's.
     */
    public static EmergencyContainer per_decode(boolean aligned, InputStream in) throws IOException {
        return (EmergencyContainer) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
