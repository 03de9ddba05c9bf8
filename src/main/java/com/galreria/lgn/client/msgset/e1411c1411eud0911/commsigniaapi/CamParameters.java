/*
 * Holds the five containers of one CAM parameter set as public fields. It hands copying,
 * comparing, printing and PER coding to the TYPE descriptor and CONVERTER that the static block
 * builds once. The converter matches each field's @Component index to the converter at the same
 * array position, so BasicContainer's converter handles basicContainer, and so on. Every instance
 * method passes this together with CONVERTER, and the static per_decode reverses per_encode.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

public class CamParameters {

    public static final AsnType TYPE;

    public static final CompositeConverter CONVERTER;

    static {
        TYPE = GalreriaAPI.type(262556);
        CONVERTER = new AnnotationCompositeConverter(CamParameters.class);
        // Reading each nested class's CONVERTER field starts that class's static setup, so its
        // converter exists before it goes into the array.
        AsnConverter basicContainerConverter = BasicContainer.CONVERTER;
        AsnConverter highFrequencyContainerConverter = HighFrequencyContainer.CONVERTER;
        AsnConverter lowFrequencyContainerConverter = LowFrequencyContainer.CONVERTER;
        AsnConverter specialVehicleContainerConverter = SpecialVehicleContainer.CONVERTER;
        AsnConverter galreriaExtensionConverter = GalreriaCamExtensionContainer.CONVERTER;
        // Each array slot must line up with the @Component index of its field, so slot 4 serves
        // galreriaExtension. Reorder both together or not at all.
        CONVERTER.setComponentConverters(new AsnConverter[] { basicContainerConverter, highFrequencyContainerConverter,
                lowFrequencyContainerConverter, specialVehicleContainerConverter, galreriaExtensionConverter });
    }

    @Component(0)
    public BasicContainer basicContainer;

    @Component(1)
    public HighFrequencyContainer highFrequencyContainer;

    @Component(2)
    public LowFrequencyContainer lowFrequencyContainer;

    @Component(3)
    public SpecialVehicleContainer specialVehicleContainer;

    @Component(4)
    public GalreriaCamExtensionContainer galreriaExtension;

    /**
     * Returns whatever TYPE.clone builds from this instance and CONVERTER, typed as Object, so
     * callers must cast it.
     */
    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object other) {
        // null and objects of other classes fail this test, so TYPE.equals is only given
        // CamParameters instances.
        if (!(other instanceof CamParameters)) {
            return false;
        }
        return TYPE.equals(this, other, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        // When aligned is true the byte 4 is passed to TYPE, and otherwise 3. per_decode must be
        // given the same flag that was used to encode.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static CamParameters per_decode(boolean aligned, InputStream in) throws IOException {
        return (CamParameters) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
