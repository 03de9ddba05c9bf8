package com.galreria.lgn.client.model;

import java.util.List;

public class ImpactReduction {

	/**
	 * Every measurement is a nullable Long, where null means the value was not provided.
	 */
	private Long heightLonCarrLeft;

	private Long heightLonCarrRight;

	private Long posCentMass;

	private Long posFrontAx;

	private Long posLonCarrLeft;

	private Long posLonCarrRight;

	private List<Long> positionOfPillars;

	private PositionOfOccupants positionOfOccupants;

	private RequestResponse requestResponseIndication;

	private Long turningRadius;

	private Long vehicleMass;

	private Long wheelBaseVehicle;

	public ImpactReduction() {
		// Created eagerly so the getter returns an object with default values.
		// setPositionOfOccupants can still replace it with null.
		positionOfOccupants = new PositionOfOccupants();
	}

	/**
	 * @return <code>null</code> or Ride height on left hand side of the car
	 */
	public Long getHeightLonCarrLeft() {
		return heightLonCarrLeft;
	}

	public void setHeightLonCarrLeft(Long heightLonCarrLeft) {
		this.heightLonCarrLeft = heightLonCarrLeft;
	}

	/**
	 * @return <code>null</code> or Ride height on the right hand side of the car
	 */
	public Long getHeightLonCarrRight() {
		return heightLonCarrRight;
	}

	public void setHeightLonCarrRight(Long heightLonCarrRight) {
		this.heightLonCarrRight = heightLonCarrRight;
	}

	/**
	 * @return <code>null</code> or Position of the centre of mass of the vehicle
	 */
	public Long getPosCentMass() {
		return posCentMass;
	}

	public void setPosCentMass(Long posCentMass) {
		this.posCentMass = posCentMass;
	}

	/**
	 * @return <code>null</code> or Position of the front axle of the vehicle
	 */
	public Long getPosFrontAx() {
		return posFrontAx;
	}

	public void setPosFrontAx(Long posFrontAx) {
		this.posFrontAx = posFrontAx;
	}

	/**
	 * @return <code>null</code> or Position of the longitudinal carrier of the left
	 *         hand side of the car
	 */
	public Long getPosLonCarrLeft() {
		return posLonCarrLeft;
	}

	public void setPosLonCarrLeft(Long posLonCarrLeft) {
		this.posLonCarrLeft = posLonCarrLeft;
	}

	/**
	 * @return <code>null</code> or Position of the longitudinal carrier of the
	 *         right hand side of the car
	 */
	public Long getPosLonCarrRight() {
		return posLonCarrRight;
	}

	public void setPosLonCarrRight(Long posLonCarrRight) {
		this.posLonCarrRight = posLonCarrRight;
	}

	/**
	 * @return <code>null</code> or Turning radius of the vehicle
	 */
	public Long getTurningRadius() {
		return turningRadius;
	}

	public void setTurningRadius(Long turningRadius) {
		this.turningRadius = turningRadius;
	}

	/**
	 * @return <code>null</code> or Weight of vehicle
	 */
	public Long getVehicleMass() {
		return vehicleMass;
	}

	public void setVehicleMass(Long vehicleMass) {
		this.vehicleMass = vehicleMass;
	}

	/**
	 * @return <code>null</code> or Wheel base of the vehicle
	 */
	public Long getWheelBaseVehicle() {
		return wheelBaseVehicle;
	}

	public void setWheelBaseVehicle(Long wheelBaseVehicle) {
		this.wheelBaseVehicle = wheelBaseVehicle;
	}

	/**
	 * Position of occupants always has default values. For its attributes you may
	 * get/set them necessarily.
	 *
	 * @return Position of the occupants with default values currently
	 */
	public PositionOfOccupants getPositionOfOccupants() {
		return positionOfOccupants;
	}

	public void setPositionOfOccupants(PositionOfOccupants posOfOccupants) {
		this.positionOfOccupants = posOfOccupants;
	}

	/**
	 * @return <code>null</code> or Position of pillars of the car
	 */
	public List<Long> getPositionOfPillars() {
		return positionOfPillars;
	}

	public void setPositionOfPillars(List<Long> positionOfPillars) {
		// Allows at most 19 pillar positions: a list of 19 is kept, a list of 20 is rejected. A
		// rejected list leaves the previous value in place, and a null list throws
		// NullPointerException from size().
		if (positionOfPillars.size() >= 20) {
			throw new IllegalStateException("The number of pillars cannot larger than 19");
		}
		// The list is kept by reference, and the size check applies only at the time of this call.
		this.positionOfPillars = positionOfPillars;
	}

	public RequestResponse getRequestResponseIndication() {
		return requestResponseIndication;
	}

	public void setRequestResponseIndication(RequestResponse requestResponseIndication) {
		this.requestResponseIndication = requestResponseIndication;
	}
}
