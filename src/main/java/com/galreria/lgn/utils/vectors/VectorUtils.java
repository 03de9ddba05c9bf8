/*
 * Static 2D geometry helpers: a half-plane side test, conversion of a heading in degrees to a unit
 * vector, and intersection of two infinite lines. The heading overload turns both headings into
 * vectors with headingVector and delegates to the vector overload. Both intersection overloads
 * write each line as A x + B y = C and solve the pair with Cramer's rule, returning null when the
 * determinant is zero.
 */
package com.galreria.lgn.utils.vectors;

public class VectorUtils {

    private VectorUtils() {
    }

    /**
     * True when the point is on the side the direction points to, or exactly on the dividing line
     * through origin; origin (0,0), direction (1,0), point (-1,5) gives a dot of -1, so false.
     */
    public static boolean isInsideHalfPlane(Point2D origin, Vector2D direction, Point2D point) {
        return (point.minus(origin)).dot(direction) >= 0;
    }

    public static Vector2D headingVector(double degrees) {
        // Headings turn clockwise from the +y axis: 0° becomes angle 90°, giving (cos, sin) =
        // (0,1), and 90° becomes angle 0, giving (1,0).
        var radians = Math.toRadians(-degrees + 90);

        return new Vector2D(Math.cos(radians), Math.sin(radians));
    }

    public static Point2D intersectionPoint(Point2D firstVehicle, double firstVehicleHeading, Point2D secondVehicle, double secondVehicleHeading) {

        Vector2D firstVehicleDirection = headingVector(firstVehicleHeading);
        Vector2D secondVehicleDirection = headingVector(secondVehicleHeading);

        return intersectionPoint(firstVehicle, firstVehicleDirection, secondVehicle, secondVehicleDirection);
    }

    public static Point2D intersectionPoint(Point2D firstVehicle, Vector2D firstVehicleDirection, Point2D secondVehicle, Vector2D secondVehicleDirection) {

        // The normal of direction (dx, dy) is (dy, -dx), so A = dy and B = -dx; C then puts each
        // line through its vehicle's point.
        double A1 = firstVehicleDirection.getY();
        double B1 = -firstVehicleDirection.getX();
        double A2 = secondVehicleDirection.getY();
        double B2 = -secondVehicleDirection.getX();

        // two linear functions returned from vehicle1 and vehicle2
        // A1x + B1y = C1     A2x + B2y = C2

        double delta = A1 * B2 - A2 * B1;
        // Zero means parallel or coincident lines; the test is exact, so nearly parallel lines
        // give a very distant but finite point.
        if (delta == 0) {
            return null;
        }

        double C1 = firstVehicle.getX() * A1 + firstVehicle.getY() * B1;
        double C2 = secondVehicle.getX() * A2 + secondVehicle.getY() * B2;
        // Example: (0,0) with direction (1,0) gives y = 0, and (2,5) with direction (0,1) gives x
        // = 2; delta = 1, so the result is (2,0).
        return new Point2D((B2 * C1 - B1 * C2) / delta, (A1 * C2 - A2 * C1) / delta);
    }

    public static Point2D intersectionPoint(Point2D ps1, Point2D pe1, Point2D ps2, Point2D pe2) {

        // Lines run through each point pair without limits, so the result may lie outside both
        // segments; a pair with equal points makes A = B = 0, hence delta 0 and null.
        double A1 = pe1.getY() - ps1.getY();
        double B1 = ps1.getX() - pe1.getX();
        double A2 = pe2.getY() - ps2.getY();
        double B2 = ps2.getX() - pe2.getX();

        // two linear functions through the two point pairs
        // A1x + B1y = C1     A2x + B2y = C2

        double delta = A1 * B2 - A2 * B1;
        if (delta == 0) {
            return null;
        }

        double C1 = ps1.getX() * A1 + ps1.getY() * B1;
        double C2 = ps2.getX() * A2 + ps2.getY() * B2;
        return new Point2D((B2 * C1 - B1 * C2) / delta, (A1 * C2 - A2 * C1) / delta);
    }
}
