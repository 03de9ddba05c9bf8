/*
 * Pairs a cause category from CauseCodeValue with an optional numeric sub-cause. DENM stores one
 * instance for the event type and another for the linked cause. Both fields may be null, since the
 * no-argument constructor leaves them unset.
 */
package com.galreria.lgn.client.model;

public class CauseCode {

    private CauseCodeValue causeCode;
    private Long subCauseCode;

    public CauseCode() {
    }

    public CauseCode(CauseCodeValue causeCode, Long subCauseCode) {
        this.causeCode = causeCode;
        this.subCauseCode = subCauseCode;
    }

    public CauseCodeValue getCauseCode() {
        return causeCode;
    }

    public void setCauseCode(CauseCodeValue causeCode) {
        this.causeCode = causeCode;
    }

    public Long getSubCauseCode() {
        return subCauseCode;
    }

    public void setSubCauseCode(Long subCauseCode) {
        this.subCauseCode = subCauseCode;
    }

    /**
     * Output spans several lines, with each field on its own tab-indented line.
     */
    @Override
    public String toString() {
        return "CauseCode{" + "\n\t causeCode=" + causeCode + ",\n\t subCauseCode=" + subCauseCode + '}';
    }
}
