/*
 * Value object holding eleven independent maneuver and right-of-way flags for a connection. Unlike
 * the boxed fields elsewhere, these are primitives, so every flag reads false until set. equals
 * and hashCode cover all eleven fields, so instances compare by content, and Connection's own
 * equality builds on that comparison.
 */
package com.galreria.lgn.client.model;

public class AllowedManeuvers {

    /**
     * Primitive flags cannot be null, so a freshly built instance has all eleven false and equals
     * any other unset instance.
     */
    private boolean maneuverStraightAllowed;
    private boolean maneuverLeftAllowed;
    private boolean maneuverRightAllowed;
    private boolean maneuverUTurnAllowed;
    private boolean maneuverLeftTurnOnRedAllowed;
    private boolean maneuverRightTurnOnRedAllowed;
    private boolean maneuverLaneChangeAllowed;
    private boolean maneuverNoStoppingAllowed;
    private boolean yieldAlwaysRequired;
    /**
     * No rule here ties flags together, so goWithHalt, caution and yieldAlwaysRequired may all be
     * true alongside any allowed-maneuver flag.
     */
    private boolean goWithHalt;
    private boolean caution;

    public boolean isManeuverStraightAllowed() {
        return maneuverStraightAllowed;
    }

    public void setManeuverStraightAllowed(boolean maneuverStraightAllowed) {
        this.maneuverStraightAllowed = maneuverStraightAllowed;
    }

    public boolean isManeuverLeftAllowed() {
        return maneuverLeftAllowed;
    }

    public void setManeuverLeftAllowed(boolean maneuverLeftAllowed) {
        this.maneuverLeftAllowed = maneuverLeftAllowed;
    }

    public boolean isManeuverRightAllowed() {
        return maneuverRightAllowed;
    }

    public void setManeuverRightAllowed(boolean maneuverRightAllowed) {
        this.maneuverRightAllowed = maneuverRightAllowed;
    }

    public boolean isManeuverUTurnAllowed() {
        return maneuverUTurnAllowed;
    }

    public void setManeuverUTurnAllowed(boolean maneuverUTurnAllowed) {
        this.maneuverUTurnAllowed = maneuverUTurnAllowed;
    }

    public boolean isManeuverLeftTurnOnRedAllowed() {
        return maneuverLeftTurnOnRedAllowed;
    }

    public void setManeuverLeftTurnOnRedAllowed(boolean maneuverLeftTurnOnRedAllowed) {
        this.maneuverLeftTurnOnRedAllowed = maneuverLeftTurnOnRedAllowed;
    }

    public boolean isManeuverRightTurnOnRedAllowed() {
        return maneuverRightTurnOnRedAllowed;
    }

    public void setManeuverRightTurnOnRedAllowed(boolean maneuverRightTurnOnRedAllowed) {
        this.maneuverRightTurnOnRedAllowed = maneuverRightTurnOnRedAllowed;
    }

    public boolean isManeuverLaneChangeAllowed() {
        return maneuverLaneChangeAllowed;
    }

    public void setManeuverLaneChangeAllowed(boolean maneuverLaneChangeAllowed) {
        this.maneuverLaneChangeAllowed = maneuverLaneChangeAllowed;
    }

    public boolean isManeuverNoStoppingAllowed() {
        return maneuverNoStoppingAllowed;
    }

    public void setManeuverNoStoppingAllowed(boolean maneuverNoStoppingAllowed) {
        this.maneuverNoStoppingAllowed = maneuverNoStoppingAllowed;
    }

    public boolean isYieldAlwaysRequired() {
        return yieldAlwaysRequired;
    }

    public void setYieldAlwaysRequired(boolean yieldAlwaysRequired) {
        this.yieldAlwaysRequired = yieldAlwaysRequired;
    }

    public boolean isGoWithHalt() {
        return goWithHalt;
    }

    public void setGoWithHalt(boolean goWithHalt) {
        this.goWithHalt = goWithHalt;
    }

    public boolean isCaution() {
        return caution;
    }

    public void setCaution(boolean caution) {
        this.caution = caution;
    }

    /**
     * Two instances are equal only when every one of the eleven flags matches and both have
     * exactly the same runtime class, so a subclass instance never equals a base instance even
     * with identical flags.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        AllowedManeuvers that = (AllowedManeuvers) o;

        // The comparisons stop at the first flag that differs, checked in declaration order, with
        // caution handled last by the return.
        if (maneuverStraightAllowed != that.maneuverStraightAllowed)
            return false;
        if (maneuverLeftAllowed != that.maneuverLeftAllowed)
            return false;
        if (maneuverRightAllowed != that.maneuverRightAllowed)
            return false;
        if (maneuverUTurnAllowed != that.maneuverUTurnAllowed)
            return false;
        if (maneuverLeftTurnOnRedAllowed != that.maneuverLeftTurnOnRedAllowed)
            return false;
        if (maneuverRightTurnOnRedAllowed != that.maneuverRightTurnOnRedAllowed)
            return false;
        if (maneuverLaneChangeAllowed != that.maneuverLaneChangeAllowed)
            return false;
        if (maneuverNoStoppingAllowed != that.maneuverNoStoppingAllowed)
            return false;
        if (yieldAlwaysRequired != that.yieldAlwaysRequired)
            return false;
        if (goWithHalt != that.goWithHalt)
            return false;
        return caution == that.caution;

    }

    /**
     * Folds the flags in declaration order as result = 31 * result + bit. Example: only caution
     * true gives 1, only goWithHalt true gives 31, and only maneuverStraightAllowed true gives
     * 31^10, which overflows int and wraps silently. Because every flag is mutable and feeds this
     * hash, changing a flag after storing the object in a HashSet or as a HashMap key leaves it in
     * the wrong bucket.
     */
    @Override
    public int hashCode() {
        // The first flag seeds result directly as 0 or 1 instead of multiplying an initial
        // constant.
        int result = (maneuverStraightAllowed ? 1 : 0);
        result = 31 * result + (maneuverLeftAllowed ? 1 : 0);
        result = 31 * result + (maneuverRightAllowed ? 1 : 0);
        result = 31 * result + (maneuverUTurnAllowed ? 1 : 0);
        result = 31 * result + (maneuverLeftTurnOnRedAllowed ? 1 : 0);
        result = 31 * result + (maneuverRightTurnOnRedAllowed ? 1 : 0);
        result = 31 * result + (maneuverLaneChangeAllowed ? 1 : 0);
        result = 31 * result + (maneuverNoStoppingAllowed ? 1 : 0);
        result = 31 * result + (yieldAlwaysRequired ? 1 : 0);
        result = 31 * result + (goWithHalt ? 1 : 0);
        result = 31 * result + (caution ? 1 : 0);
        return result;
    }

    /**
     * Prints every flag in declaration order on a single line for logging; the labels are fixed
     * string literals, so renaming a field does not change them.
     */
    @Override
    public String toString() {
        return "AllowedManeuvers{" + "maneuverStraightAllowed=" + maneuverStraightAllowed + ", maneuverLeftAllowed="
                + maneuverLeftAllowed + ", maneuverRightAllowed=" + maneuverRightAllowed + ", maneuverUTurnAllowed="
                + maneuverUTurnAllowed + ", maneuverLeftTurnOnRedAllowed=" + maneuverLeftTurnOnRedAllowed
                + ", maneuverRightTurnOnRedAllowed=" + maneuverRightTurnOnRedAllowed + ", maneuverLaneChangeAllowed="
                + maneuverLaneChangeAllowed + ", maneuverNoStoppingAllowed=" + maneuverNoStoppingAllowed
                + ", yieldAllwaysRequired=" + yieldAlwaysRequired + ", goWithHalt=" + goWithHalt + ", caution="
                + caution + '}';
    }
}
