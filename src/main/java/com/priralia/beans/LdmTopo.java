/*
 * Mutable bean for an intersection topology; lanes stays null until setLanes is called.
 */
package com.priralia.beans;

import java.util.List;

/**
 * An intersection topology: its id, its name and its approach lanes.
 */
public class LdmTopo {

    protected int id;
    protected String name;
    protected List<LdmLane> lanes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, so changes made through it change this topo.
     */
    public List<LdmLane> getLanes() {
        return lanes;
    }

    public void setLanes(List<LdmLane> lanes) {
        this.lanes = lanes;
    }

    @Override
    public String toString() {
        // The lanes are printed through the list's own toString, or as null when unset.
        return "LdmTopo [id=" + id + ", name=" + name + ", lanes=" + lanes + "]";
    }

}
