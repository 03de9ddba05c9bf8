package com.galreria.lgn.client.model;

/**
 * Device information reported by the station.
 */
public class DeviceInfoResponse {
    private String version;

    /**
     * Gets the firmware version text.
     * @return the version, up to its first zero byte
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "DeviceInfoResponse{" +
                "version='" + version + '\'' +
                '}';
    }
}
