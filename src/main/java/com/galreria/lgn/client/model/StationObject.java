/*
 * Bundles a station's generation delta time with its basic, position, common and special
 * information. The common and special parts are optional. hasCommonInfo and hasSpecialInfo report
 * whether they are present before their getters are used.
 */
package com.galreria.lgn.client.model;

public class StationObject {
    private Long deltaTime;
    private StationBasicInfo basicInfo;
    private StationPositionInfo positionInfo;
    private StationCommonInfo commonInfo;
    private StationSpecialInfo specialInfo;

    /**
     * getGenerationDeltaTime and getDeltaTime read the same field, and both setters write it.
     * Either pair works, and a write through one is seen by the other.
     */
    public Long getGenerationDeltaTime() {
        return deltaTime;
    }

    public void setGenerationDeltaTime(Long generationDeltaTime) {
        this.deltaTime = generationDeltaTime;
    }

    public StationBasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(StationBasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public StationPositionInfo getPositionInfo() {
        return positionInfo;
    }

    public void setPositionInfo(StationPositionInfo positionInfo) {
        this.positionInfo = positionInfo;
    }

    /**
     * Returns a boxed Boolean that is never null. It is true exactly when common info has been set
     * to a non-null value.
     */
    public Boolean hasCommonInfo() {
        return commonInfo != null;
    }

    public StationCommonInfo getCommonInfo() {
        return commonInfo;
    }

    public void setCommonInfo(StationCommonInfo commonInfo) {
        this.commonInfo = commonInfo;
    }

    public Boolean hasSpecialInfo() {
        return specialInfo != null;
    }

    public StationSpecialInfo getSpecialInfo() {
        return specialInfo;
    }

    public void setSpecialInfo(StationSpecialInfo specialInfo) {
        this.specialInfo = specialInfo;
    }

    public Long getDeltaTime() {
        return deltaTime;
    }

    public void setDeltaTime(Long deltaTime) {
        this.deltaTime = deltaTime;
    }

    @Override
    public String toString() {
        // Unlike the other toString methods in these classes, there is no line break after the
        // opening brace, and deltaTime is printed last.
        return "StationObject{" +
                "basicInfo=" + basicInfo + ",\n\t " +
                "positionInfo=" + positionInfo + ",\n\t " +
                "commonInfo=" + commonInfo + ",\n\t " +
                "specialInfo=" + specialInfo + ",\n\t " +
                "deltaTime=" + deltaTime +
                "}";
    }
}
