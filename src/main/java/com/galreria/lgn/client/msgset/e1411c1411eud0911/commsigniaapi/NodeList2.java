/*
 * Holds exactly one of two values, a list of Node objects or a ComputedLane, with choiceID telling
 * which one is set. The constructor is private, so the two static factories are the only way to
 * build an instance. Each factory fills one payload field and leaves the other null. The static
 * block gives CONVERTER its alternative converters, and clone, equals, print and the PER encode
 * and decode methods all pass the object with CONVERTER to the shared TYPE descriptor.
 */
package com.galreria.lgn.client.msgset.e1411c1411eud0911.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;

import org.alvidor.asndt.runtime.conv.AnnotationChoiceConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.ChoiceConverter;
import org.alvidor.asndt.runtime.conv.annotation.Alternative;
import org.alvidor.asndt.runtime.type.AsnType;

public class NodeList2 {

    public static final AsnType TYPE = GalreriaAPI.type(196931);

    public static final int nodesChosen = 0;

    public static final int computedChosen = 1;

    public static final ChoiceConverter CONVERTER = new AnnotationChoiceConverter(NodeList2.class);

    static {
        AsnConverter nodesConverter = NodeSet.CONVERTER;
        AsnConverter computedConverter = ComputedLane.CONVERTER;
        // Array positions match nodesChosen (0) and computedChosen (1), so reordering the entries
        // would pair each alternative with the other's converter; the list alternative goes
        // through NodeSet's list converter, not Node's element converter.
        CONVERTER.setAlternativeConverters(new AsnConverter[] {
            nodesConverter,
            computedConverter
        });
    }

    public final int choiceID;

    public static NodeList2 nodes(List<Node> nodes) {
        // The list reference is stored as given, with no copy and no null check, so later changes
        // the caller makes to that list show through this object.
        return new NodeList2(nodesChosen, nodes, null);
    }

    @Alternative(nodesChosen)
    public final List<Node> nodes;

    public static NodeList2 computed(ComputedLane computed) {
        return new NodeList2(computedChosen, null, computed);
    }

    @Alternative(computedChosen)
    public final ComputedLane computed;

    private NodeList2(int choiceID, List<Node> nodes, ComputedLane computed) {
        this.choiceID = choiceID;
        this.nodes = nodes;
        this.computed = computed;
    }

    public Object clone() {
        return TYPE.clone(this, CONVERTER);
    }

    public boolean equals(Object obj) {
        // instanceof is false for null, so a null argument or any other type returns false before
        // TYPE is asked.
        if (!(obj instanceof NodeList2)) {
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }

    public void print(PrintStream out) {
        TYPE.print(this, CONVERTER, out);
    }

    public void per_encode(boolean use4, OutputStream out) throws IOException {
        // A true use4 passes byte 4 to TYPE.encode and false passes 3; per_decode maps the flag
        // the same way.
        TYPE.encode(this, use4 ? (byte) 4 : (byte) 3, CONVERTER, out);
    }

    public static NodeList2 per_decode(boolean use4, InputStream in) throws IOException {
        return (NodeList2) TYPE.decode(in, use4 ? (byte) 4 : (byte) 3, CONVERTER);
    }
}
