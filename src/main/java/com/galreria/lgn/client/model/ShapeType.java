/*
 * Lists the supported area shapes: circle, rectangle and ellipse.
 */
package com.galreria.lgn.client.model;

public enum ShapeType {
    CIRCLE,
    RECTANGLE,
    ELLIPSE
}
