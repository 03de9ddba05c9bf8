/*
 * Describes a dangerous goods load: a basic hazard category from the nested enum, plus detail such
 * as the UN number, the temperature, tunnel and quantity flags, the emergency action code and
 * contact data. The outer class and the nested ExtendedInformation hold the same seven detail
 * fields. The nested class stores the UN number as Integer where the outer one uses Long, and its
 * Boolean getters start with get instead of is. All fields are boxed and start as null, and no
 * code here copies data between the two classes.
 */
package com.galreria.lgn.client.model;

/**
 * Dangerous goods object model.
 */
public class DangerousGoods {

    /**
     * A static nested holder with no link to any enclosing DangerousGoods instance, so filling one
     * leaves the outer object's fields unchanged.
     */
    public static class ExtendedInformation {
        /**
         * This is Integer while the outer field is Long, so moving a value across needs a
         * conversion such as Long.valueOf(info.getUnNumber()) once it is known to be non-null.
         */
        private Integer unNumber;
        private Boolean elevatedTemperature;
        private Boolean tunnelsRestricted;
        private Boolean limitedQuantity;
        private String emergencyActionCode;
        private String phoneNumber;
        private String companyName;

        public Integer getUnNumber() {
            return unNumber;
        }

        public void setUnNumber(Integer unNumber) {
            this.unNumber = unNumber;
        }

        public Boolean getElevatedTemperature() {
            return elevatedTemperature;
        }

        public void setElevatedTemperature(Boolean elevatedTemperature) {
            this.elevatedTemperature = elevatedTemperature;
        }

        public Boolean getTunnelsRestricted() {
            return tunnelsRestricted;
        }

        public void setTunnelsRestricted(Boolean tunnelsRestricted) {
            this.tunnelsRestricted = tunnelsRestricted;
        }

        public Boolean getLimitedQuantity() {
            return limitedQuantity;
        }

        public void setLimitedQuantity(Boolean limitedQuantity) {
            this.limitedQuantity = limitedQuantity;
        }

        public String getEmergencyActionCode() {
            return emergencyActionCode;
        }

        public void setEmergencyActionCode(String emergencyActionCode) {
            this.emergencyActionCode = emergencyActionCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }

    private String companyName;
    private Boolean elevatedTemperature;
    private String emergencyActionCode;
    private Boolean limitedQuantity;
    private String phoneNumber;
    private Boolean tunnelsRestricted;
    /**
     * Stored as Long with no range check, so any long value is accepted, negatives included.
     */
    private Long unNumber;
    private BasicCategory dangerousGoodsBasic;


    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Despite the is prefix, this returns a Boolean that is null until set, so using it directly
     * in an if test throws NullPointerException before the setter has run.
     */
    public Boolean isElevatedTemperature() {
        return elevatedTemperature;
    }

    public void setElevatedTemperature(Boolean elevatedTemperature) {
        this.elevatedTemperature = elevatedTemperature;
    }

    public String getEmergencyActionCode() {
        return emergencyActionCode;
    }

    public void setEmergencyActionCode(String emergencyActionCode) {
        this.emergencyActionCode = emergencyActionCode;
    }

    public Boolean isLimitedQuantity() {
        return limitedQuantity;
    }

    public void setLimitedQuantity(Boolean limitedQuantity) {
        this.limitedQuantity = limitedQuantity;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean isTunnelsRestricted() {
        return tunnelsRestricted;
    }

    public void setTunnelsRestricted(Boolean tunnelsRestricted) {
        this.tunnelsRestricted = tunnelsRestricted;
    }

    public Long getUnNumber() {
        return unNumber;
    }

    public void setUnNumber(Long unNumber) {
        this.unNumber = unNumber;
    }

    /**
     * Gets dangerous goods basic category.
     * @return the basic category
     */
    public BasicCategory getDangerousGoodsBasic() {
        return dangerousGoodsBasic;
    }

    /**
     * Sets dangerous goods basic category
     * @param dangerousGoodsBasic the basic category
     */
    public void setDangerousGoodsBasic(BasicCategory dangerousGoodsBasic) {
        this.dangerousGoodsBasic = dangerousGoodsBasic;
    }

    /**
     * Twenty constants in a fixed order; reordering them or inserting new ones changes their
     * ordinal() values for any code that depends on those.
     */
    public enum BasicCategory {
        EXPLOSIVES1, EXPLOSIVES2, EXPLOSIVES3, EXPLOSIVES4, EXPLOSIVES5, EXPLOSIVES6,
        FLAMMABLE_GASES, NON_FLAMMABLE_GASES, TOXIC_GASES,
        FLAMMABLE_LIQUIDS,
        FLAMMABLE_SOLIDS, SUBSTANCES_LIABLE_TO_SPONTANEOUS_COMBUSTION,
        SUBSTANCES_EMITTING_FLAMMABLE_GASES_UPON_CONTACT_WITH_WATER,
        OXIDIZING_SUBSTANCES, ORGANIC_PEROXIDES,
        TOXIC_SUBSTANCES, INFECTIOUS_SUBSTANCES,
        RADIO_ACTIVE_MATERIAL,
        CORROSIVE_SUBSTANCES,
        MISCELLANEOUS
    }
}
