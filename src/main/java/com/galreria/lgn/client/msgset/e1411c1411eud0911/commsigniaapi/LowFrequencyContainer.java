/*
 * Models a choice with a single alternative, a BasicVehicleContainerLowFrequency, tagged by
 * choiceID. It moves that choice through TYPE with a choice converter built from the class's
 * annotations. Because the constructor is private, other classes build values only through the
 * static factory. The static block installs the alternative's converter once CONVERTER exists.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LowFrequencyContainer {

    /**
     * This choiceID value means the basic-vehicle alternative is set. It matches the
     * Alternative(0) index on the field below.
     */
    public static final int basicVehicleContainerLowFrequencyChosen = 0;

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(262546);

    @org.alvidor.asndt.runtime.conv.annotation.Alternative(0)
    public final BasicVehicleContainerLowFrequency basicVehicleContainerLowFrequency;

    public final int choiceID;

    /**
     * Both fields are final, so a container keeps its alternative and tag for its lifetime. A null
     * value is stored as given.
     */
    private LowFrequencyContainer(int _choiceID, BasicVehicleContainerLowFrequency _value) {
        this.choiceID = _choiceID;
        basicVehicleContainerLowFrequency = _value;
    }

    public static final org.alvidor.asndt.runtime.conv.ChoiceConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter(LowFrequencyContainer.class);

    static {
        org.alvidor.asndt.runtime.conv.AsnConverter basicVehicleContainerLowFrequencyConverter = BasicVehicleContainerLowFrequency.CONVERTER;
        // Array position 0 lines up with Alternative(0). The static block comes after CONVERTER's
        // declaration, so CONVERTER is already assigned when this runs.
        CONVERTER.setAlternativeConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{
                basicVehicleContainerLowFrequencyConverter,
            });
    }

    /**
     * Tags the wrapped value with basicVehicleContainerLowFrequencyChosen, which is 0. That is the
     * only choiceID this class's own code ever assigns.
     */
    public static LowFrequencyContainer basicVehicleContainerLowFrequency(BasicVehicleContainerLowFrequency _value) {
        return new LowFrequencyContainer(basicVehicleContainerLowFrequencyChosen, _value);
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LowFrequencyContainer)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LowFrequencyContainer per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LowFrequencyContainer) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
