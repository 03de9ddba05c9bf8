/*
 * Mutable event record holding location, cause and subcause codes, radius, end date, severity,
 * heading, trace polylines and the station and sequence number it came from. equals and hashCode
 * compare every field except traces, field by field in the same order, so two events that differ
 * only in their traces are equal. Because those fields all have setters, changing one after an
 * event is stored in a hash-based collection changes its hash code.
 */
package com.priralia.beans;

import java.util.List;

public class LdmEvent {
    private String id;
    /**
     * stationId and seqno start at -1 until set, and take part in equals like any other field.
     */
    private int stationId = -1;
    private long seqno = -1;

    private double longitude;
    private double latitude;
    private int cause;
    private int subcause;
    private int radius;
    private long endDate;
    /**
     * transient keeps this flag out of Java serialization, so a deserialized copy has false here
     * and may no longer equal the event it came from.
     */
    private transient boolean createdFromApi;
    private String severity;
    /**
     * Each inner list is one polyline of LdmLane.Point; traces are the only field left out of
     * equals and hashCode.
     */
    private List<List<LdmLane.Point>> traces;
    private double heading;

    @Override
    public String toString() {
        return "LdmEvent [id=" + id + ", stationId=" + stationId + ", seqno=" + seqno + ", cause=" + cause
                + ", subcause=" + subcause + ", longitude=" + longitude + ", latitude=" + latitude + ", radius="
                + radius + ", endDate=" + endDate + ", createdFromApi=" + createdFromApi + ", severity=" + severity
                + ", traces=" + traces + ", heading=" + heading + "]";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getCause() {
        return cause;
    }

    public void setCause(int cause) {
        this.cause = cause;
    }

    public int getSubcause() {
        return subcause;
    }

    public void setSubcause(int subcause) {
        this.subcause = subcause;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    @Override
    public int hashCode() {
        // Each long is folded by xoring its high and low halves: endDate = 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to int 0. Booleans map to 1231 or 1237.
        final int prime = 31;
        int result = 1;
        result = prime * result + cause;
        result = prime * result + (createdFromApi ? 1231 : 1237);
        result = prime * result + (int) (endDate ^ (endDate >>> 32));
        long temp;
        temp = Double.doubleToLongBits(heading);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        temp = Double.doubleToLongBits(latitude);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = prime * result + (int) (temp ^ (temp >>> 32));
        result = prime * result + radius;
        result = prime * result + (int) (seqno ^ (seqno >>> 32));
        result = prime * result + ((severity == null) ? 0 : severity.hashCode());
        result = prime * result + stationId;
        result = prime * result + subcause;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        LdmEvent other = (LdmEvent) obj;
        if (cause != other.cause)
            return false;
        if (createdFromApi != other.createdFromApi)
            return false;
        if (endDate != other.endDate)
            return false;
        // Comparing bit patterns instead of using == makes NaN equal to NaN but 0.0 unequal to
        // -0.0, which matches how hashCode hashes the same doubles.
        if (Double.doubleToLongBits(heading) != Double.doubleToLongBits(other.heading))
            return false;
        // Null-safe comparison: two null ids are equal, while null and non-null are not; severity
        // below follows the same rule.
        if (id == null) {
            if (other.id != null)
                return false;
        } else if (!id.equals(other.id))
            return false;
        if (Double.doubleToLongBits(latitude) != Double.doubleToLongBits(other.latitude))
            return false;
        if (Double.doubleToLongBits(longitude) != Double.doubleToLongBits(other.longitude))
            return false;
        if (radius != other.radius)
            return false;
        if (seqno != other.seqno)
            return false;
        if (severity == null) {
            if (other.severity != null)
                return false;
        } else if (!severity.equals(other.severity))
            return false;
        if (stationId != other.stationId)
            return false;
        if (subcause != other.subcause)
            return false;
        return true;
    }

    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public long getSeqno() {
        return seqno;
    }

    public void setSeqno(long seqno) {
        this.seqno = seqno;
    }

    public boolean isCreatedFromApi() {
        return createdFromApi;
    }

    public void setCreatedFromApi(boolean createdFromApi) {
        this.createdFromApi = createdFromApi;
    }

    public List<List<LdmLane.Point>> getTraces() {
        return traces;
    }

    public void setTraces(List<List<LdmLane.Point>> traces) {
        this.traces = traces;
    }

    public double getHeading() {
        return heading;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }
}
