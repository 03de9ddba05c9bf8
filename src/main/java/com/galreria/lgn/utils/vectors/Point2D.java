package com.galreria.lgn.utils.vectors;

import com.galreria.lgn.utils.SpatialUtilities;

/**
 * A point of the plane; x is the longitude and y the latitude, in degrees.
 */
public class Point2D {

    private final double x;
    private final double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public Vector2D minus(Point2D other) {
        return new Vector2D(x - other.x, y - other.y);
    }

    public Point2D add(Vector2D vector) {
        return new Point2D(x + vector.getX(), y + vector.getY());
    }

    /**
     * Great-circle distance in metres to another point.
     */
    public double haversineDistance(Point2D other) {
        return SpatialUtilities.distanceBetweenPoints(y, x, other.y, other.x);
    }
}
