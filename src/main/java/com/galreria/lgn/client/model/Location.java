package com.galreria.lgn.client.model;

import java.util.List;

/**
 * Source: en.ETSI EN 302 637-2 V1.3.2 CAM.
 */
public class Location {
    /**
     * Speed is held in cm/s and heading in decidegrees, for example a headingValue of 900 means
     * 90.0 degrees. The setters store values without range checks.
     */
    private Integer speedValue;
    private Integer speedConfidence;
    private Integer headingValue;
    private Integer headingConfidence;
    private RoadType roadType;
    private List<Point> pathP;

    /**
     * Setter for speed.
     *
     * @param speedValue      cm/s as signed integer (range: 0-16382)
     * @param speedConfidence cm/s as unsigned integer (range: 0-127)
     */
    public void setSpeed(final Integer speedValue, final Integer speedConfidence) {
        // Sets value and confidence together. The single-field setters below allow changing one
        // without the other.
        this.speedValue = speedValue;
        this.speedConfidence = speedConfidence;
    }

    public Integer getSpeedValue() {
        return speedValue;
    }

    public void setSpeedValue(final Integer speedValue) {
        this.speedValue = speedValue;
    }

    public Integer getSpeedConfidence() {
        return speedConfidence;
    }

    public void setSpeedConfidence(final Integer speedConfidence) {
        this.speedConfidence = speedConfidence;
    }

    /**
     * Setter for heading.
     *
     * @param headingValue      heading in decidegree as an unsigned integer (range: 0-3601)
     * @param headingConfidence heading in decidegree as an unsigned integer  (range: 0-127)
     */
    public void setHeading(final Integer headingValue, final Integer headingConfidence) {
        this.headingValue = headingValue;
        this.headingConfidence = headingConfidence;
    }

    public Integer getHeadingValue() {
        return headingValue;
    }

    public void setHeadingValue(final Integer headingValue) {
        this.headingValue = headingValue;
    }

    public Integer getHeadingConfidence() {
        return headingConfidence;
    }

    public void setHeadingConfidence(final Integer headingConfidence) {
        this.headingConfidence = headingConfidence;
    }

    public RoadType getRoadType() {
        return roadType;
    }

    public void setRoadType(final RoadType roadType) {
        this.roadType = roadType;
    }

    public List<Point> getPathPoint() {
        return pathP;
    }

    /**
     * Setter for pathPoint.
     *
     * @param pathPoint path history from one per 100m points to the most up to date points on which the vehicle has been.
     */
    public void setPathPoint(final List<Point> pathPoint) {
        // At most eight points are accepted. A null list throws NullPointerException from size().
        // The check runs before assignment, so a rejected list leaves the previous path in place.
        if (pathPoint.size() > 8) {
            throw new IllegalStateException("Path points element count cant be larger than 8");
        }
        this.pathP = pathPoint;
    }
}
