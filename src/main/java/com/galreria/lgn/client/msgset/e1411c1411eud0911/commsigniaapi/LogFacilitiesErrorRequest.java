/*
 * Carries a request made of a fill bit string and a clear flag. It encodes, decodes, clones,
 * compares and prints that request through TYPE with a composite converter set up once at class
 * load. The static block needs CONVERTER to be assigned already, which Java's top-to-bottom static
 * initialisation ensures here.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

public class LogFacilitiesErrorRequest {

    public static final org.alvidor.asndt.runtime.type.AsnType TYPE = GalreriaAPI.type(65710);

    public static final org.alvidor.asndt.runtime.conv.CompositeConverter CONVERTER = new org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter(LogFacilitiesErrorRequest.class);

    static {
        // The bit string and the Boolean each get their own stock converter, in the same order as
        // Component indices 0 and 1.
        org.alvidor.asndt.runtime.conv.AsnConverter fillConverter = org.alvidor.asndt.runtime.conv.BitStringConverter.INSTANCE;
        org.alvidor.asndt.runtime.conv.AsnConverter clearConverter = org.alvidor.asndt.runtime.conv.BooleanConverter.INSTANCE;
        CONVERTER.setComponentConverters(new org.alvidor.asndt.runtime.conv.AsnConverter[]{
                fillConverter,
                clearConverter,
            });
    }

    @org.alvidor.asndt.runtime.conv.annotation.Component(0)
    public org.alvidor.asndt.runtime.value.BitString fill;

    @org.alvidor.asndt.runtime.conv.annotation.Component(1)
    public Boolean clear;

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof LogFacilitiesErrorRequest)) return false;
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(java.io.PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    /**
     * true hands TYPE rule code 4 and false hands it 3, and per_decode uses the same mapping. For
     * example, per_encode(true, out) followed by per_decode(true, in) both pass 4.
     */
    public void per_encode(boolean alignment, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, alignment ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static LogFacilitiesErrorRequest per_decode(boolean alignment, java.io.InputStream in) throws java.io.IOException {
        return (LogFacilitiesErrorRequest) TYPE.decode(in, alignment ? (byte) 4 : (byte) 3, CONVERTER);
    }

}
