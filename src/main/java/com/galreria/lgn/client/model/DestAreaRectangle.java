package com.galreria.lgn.client.model;

/**
 * Rectangular destination area, given as an ellipse is: centre, half-lengths of its sides and
 * the angle of its first side.
 */
public class DestAreaRectangle extends DestAreaEllipse {
}
