/*
 * Represents a point as a latitude and longitude pair with value equality, so nodes with equal
 * coordinates match as set members or map keys.
 */
package com.galreria.lgn.client.model;

public class Node {
    private Long latitude;
    private Long longitude;

    public Node() {
    }

    public Node(final Long latitude, final Long longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public Long getLatitude() {
        return latitude;
    }

    /**
     * Setter for latitude.
     *
     * @param latitude latitude of the point
     */
    public void setLatitude(final Long latitude) {
        this.latitude = latitude;
    }

    public Long getLongitude() {
        return longitude;
    }

    /**
     * Setter for longitude.
     *
     * @param longitude longitude of the point
     */
    public void setLongitude(final Long longitude) {
        this.longitude = longitude;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof keeps a subclass instance from equalling
        // a plain Node.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Node node = (Node) o;

        // Two null latitudes count as equal, but one null and one set do not.
        if (!(latitude != null ? latitude.equals(node.latitude) : node.latitude == null)) {
            return false;
        }
        if (!(longitude != null ? longitude.equals(node.longitude) : node.longitude == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0; for latitude 5 and longitude 7 the hash is 31*5+7 = 162.
        int result = latitude != null ? latitude.hashCode() : 0;
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        return result;
    }
}
