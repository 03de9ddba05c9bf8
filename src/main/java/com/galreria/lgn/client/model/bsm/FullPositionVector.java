/*
 * Holds an additional position fix for a BasicSafetyMessage: a timestamp, a longitude and a
 * latitude that always carry a value, plus a heading and a speed that stay null until set. It is a
 * mutable bean with no validation. Its equals and hashCode cover all five fields, and
 * BasicSafetyMessage calls them when it compares or hashes its nested vector.
 */
package com.galreria.lgn.client.model.bsm;

import java.util.Date;

/**
 * Full position vector for a {@link BasicSafetyMessage}.
 */
public class FullPositionVector {
    /**
     * Stored by reference; because Date is mutable, changing the caller's Date later also changes
     * this vector's equality and hash.
     */
    private Date dateTime;
    private long longitude;
    private long latitude;
    private Double heading;
    private Double speed;

    public Date getDateTime() {
        return dateTime;
    }

    public void setDateTime(final Date dateTime) {
        this.dateTime = dateTime;
    }

    public long getLongitude() {
        return longitude;
    }

    public void setLongitude(final long longitude) {
        this.longitude = longitude;
    }

    public long getLatitude() {
        return latitude;
    }

    public void setLatitude(final long latitude) {
        this.latitude = latitude;
    }

    public Double getHeading() {
        return heading;
    }

    public void setHeading(final Double heading) {
        this.heading = heading;
    }

    public Double getSpeed() {
        return speed;
    }

    public void setSpeed(final Double speed) {
        this.speed = speed;
    }

    /**
     * Requires the same runtime class. Dates compare by instant through Date.equals, and a null
     * heading, speed or date matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        boolean equals = false;
        if (this == o) {
            equals = true;
        } else if (o != null && getClass() == o.getClass()) {
            final FullPositionVector that = (FullPositionVector) o;

            if (longitude != that.longitude) {
                return false;
            }
            if (latitude != that.latitude) {
                return false;
            }
            if (dateTime != null ? !dateTime.equals(that.dateTime) : that.dateTime != null) {
                return false;
            }
            if (heading != null ? !heading.equals(that.heading) : that.heading != null) {
                return false;
            }

            equals = speed == null ? that.speed == null : speed.equals(that.speed);
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int result;
        result = dateTime != null ? dateTime.hashCode() : 0;
        result = 31 * result + (int) (longitude ^ (longitude >>> 32));
        result = 31 * result + (int) (latitude ^ (latitude >>> 32));
        result = 31 * result + (heading != null ? heading.hashCode() : 0);
        result = 31 * result + (speed != null ? speed.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FullPositionVector{");
        // Labelled utcTime in the output, although the field and its accessors are named dateTime.
        sb.append("utcTime=").append(dateTime);
        sb.append(", longitude=").append(longitude);
        sb.append(", latitude=").append(latitude);
        sb.append(", heading=").append(heading);
        sb.append(", speed=").append(speed);
        sb.append('}');
        return sb.toString();
    }
}
