/*
 * Carries one diagnostics error report: a name, a numeric code, an occurrence counter, and the
 * first and last times the error was seen. The times are copied on every get and set, so the
 * stored Dates cannot be changed from outside.
 */
package com.galreria.lgn.client.model;

import java.util.Date;

/**
 * Diagnostics notification object model.
 */
public class DiagnosticsNotification {
    private String errorName;

    private Long errorCode;

    private Long errorCounter;

    private Date firstTime;

    private Date lastTime;

    public String getErrorName() {
        return errorName;
    }

    public void setErrorName(String errorName) {
        this.errorName = errorName;
    }

    public Long getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Long errorCode) {
        this.errorCode = errorCode;
    }

    public Long getErrorCounter() {
        return errorCounter;
    }

    public void setErrorCounter(Long errorCounter) {
        this.errorCounter = errorCounter;
    }

    /**
     * A null time stays null; otherwise a new Date with the same milliseconds is returned.
     */
    public Date getFirstTime() {
        return firstTime != null ? new Date(firstTime.getTime()) : null;
    }

    public void setFirstTime(Date firstTime) {
        this.firstTime = firstTime != null ? new Date(firstTime.getTime()) : null;
    }

    public Date getLastTime() {
        return lastTime != null ? new Date(lastTime.getTime()) : null;
    }

    public void setLastTime(Date lastTime) {
        this.lastTime = lastTime != null ? new Date(lastTime.getTime()) : null;
    }

    /**
     * Prints the stored Dates through Date.toString, so the output uses the JVM default time zone.
     */
    @Override
    public String toString() {
        return "DiagnosticsNotification{" +
                "errorName='" + errorName + '\'' +
                ", errorCode=" + errorCode +
                ", errorCounter=" + errorCounter +
                ", firstTime=" + firstTime +
                ", lastTime=" + lastTime +
                '}';
    }
}
