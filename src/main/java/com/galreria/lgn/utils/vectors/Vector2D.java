package com.galreria.lgn.utils.vectors;

/**
 * A vector of the plane.
 */
public class Vector2D {

    private final double x;
    private final double y;

    public Vector2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double dot(Vector2D other) {
        return x * other.x + y * other.y;
    }

    /**
     * This vector turned a quarter clockwise.
     */
    public Vector2D perpendicular() {
        return new Vector2D(y, -x);
    }

    /**
     * The angle between the two vectors, in degrees from 0 to 180.
     */
    public double angleWith(Vector2D other) {
        double cos = dot(other) / (Math.hypot(x, y) * Math.hypot(other.x, other.y));
        return Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos))));
    }
}
