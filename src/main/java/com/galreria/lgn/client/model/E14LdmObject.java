/*
 * Overrides both lookups of LdmObject so that intersection and intersection state IDs are matched
 * against only the low 16 bits of this object's ID.
 */
package com.galreria.lgn.client.model;

import java.util.List;

public class E14LdmObject extends LdmObject {

    @Override
    public Intersection findOwnIntersection() {
        List<Intersection> intersections = getIntersections();
        // Keeps the low 16 bits, so object ID 0x12345 becomes 0x2345; the first matching entry
        // wins, and null comes back when the list is null or nothing matches.
        long objectId = getObjectID() & 0xffff;

        if (intersections != null) {
            for (Intersection i : intersections) {
                if (i.getID().equals(objectId)) {
                    return i;
                }
            }
        }

        return null;
    }

    @Override
    public IntersectionState findOwnIntersectionState() {
        List<IntersectionState> intersectionStates = getIntersectionStates();
        long objectId = getObjectID() & 0xffff;

        if (intersectionStates != null) {
            for (IntersectionState i : intersectionStates) {
                if (i.getID().equals(objectId)) {
                    return i;
                }
            }
        }

        return null;
    }
}
