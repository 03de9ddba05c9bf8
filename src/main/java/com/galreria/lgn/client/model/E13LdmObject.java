package com.galreria.lgn.client.model;

import java.util.List;

/**
 * Intersections are matched on the full object ID, with no masking.
 */
public class E13LdmObject extends LdmObject {

    /**
     * The intersection object that this message reports about.
     * @return the object or null.
     */
    @Override
    public Intersection findOwnIntersection() {
        List<Intersection> intersections = getIntersections();
        Long objectId = getObjectID();

        // A null list and a list with no match both give null.
        if (intersections != null) {
            for (Intersection i : intersections) {
                // The first element whose ID equals the object ID is returned, so any later
                // duplicates are ignored.
                if (i.getID().equals(objectId)) {
                    return i;
                }
            }
        }

        return null;
    }

    /**
     * the intersection state object that this message reports about.
     * @return the object or null.
     */
    @Override
    public IntersectionState findOwnIntersectionState() {
        List<IntersectionState> intersectionStates = getIntersectionStates();
        Long objectId = getObjectID();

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
