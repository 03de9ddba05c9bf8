package com.galreria.lgn.client.model;

import java.util.Arrays;

import javax.annotation.Nonnull;

/**
 * Entity to represent a received packet. All values (and their implications)
 * match the packet that was received over the air.
 */
public class GNNotification {

	/**
	 * Primitive fields like this one hold 0 until their setter runs. The no-arg constructor
	 * assigns nothing, so gnAddress, llAddress and data start as null.
	 */
	@Nonnull
	private long interfaceID;

	@Nonnull
	private String gnAddress;

	@Nonnull
	private String llAddress;

	@Nonnull
	private long latitude;

	@Nonnull
	private long longitude;

	@Nonnull
	private float rssi;

	@Nonnull
	private long btpType;

	/**
	 * Its meaning depends on btpType: a source port for BTP-A, destination information for BTP-B.
	 * Check btpType before interpreting it.
	 */
	@Nonnull
	private long sourcePortOrDestinationInfo;

	@Nonnull
	private long destinationPort;

	/**
	 * Holds a GNCommunicationProfile value as a raw long, and nothing here checks its range.
	 */
	@Nonnull
	private long method;

	/**
	 * Each destination area stays null when that shape was not set. This class does not check how
	 * many of the three are set.
	 */
	private DestAreaCircle destinationAreaCircle;

	private DestAreaEllipse destinationAreaEllipse;

	private DestAreaRectangle destinationAreaRectangle;

	@Nonnull
	private long securityProfile;

	@Nonnull
	private byte[] data;

	public GNNotification() {
	}

	/**
	 * @return GN interface ID
	 */
	@Nonnull
	public long getInterfaceID() {
		return interfaceID;
	}

	/**
	 * @param interfaceID
	 *            GN interface ID
	 */
	public void setInterfaceID(@Nonnull long interfaceID) {
		this.interfaceID = interfaceID;
	}

	/**
	 * @return GN address of the sender
	 */
	@Nonnull
	public String getGNAddress() {
		return gnAddress;
	}

	/**
	 * @param gnAddress
	 *            GN address of the sender station
	 */
	public void setGNAddress(@Nonnull String gnAddress) {
		this.gnAddress = gnAddress;
	}

	/**
	 * @return Link layer address of the source ITS-S
	 */
	@Nonnull
	public String getLLAddress() {
		return llAddress;
	}

	/**
	 * @param llAddress
	 *            Link layer address of the source ITS-S
	 */
	public void setLLAddress(@Nonnull String llAddress) {
		this.llAddress = llAddress;
	}

	/**
	 * @return The latitude value (stored as integer) of the source ITS-S
	 */
	@Nonnull
	public long getLatitude() {
		return latitude;
	}

	/**
	 * @param latitude
	 *            The latitude value (stored as integer)
	 */
	public void setLatitude(@Nonnull long latitude) {
		this.latitude = latitude;
	}

	/**
	 * @return The longitude value (stored as integer) of the source ITS-S
	 */
	@Nonnull
	public long getLongitude() {
		return longitude;
	}

	/**
	 * @param longitude
	 *            The longitude value (stored as integer)
	 */
	public void setLongitude(@Nonnull long longitude) {
		this.longitude = longitude;
	}

	/**
	 * @return Reception power
	 */
	@Nonnull
	public float getRssi() {
		return rssi;
	}

	/**
	 * @param rssi
	 *            Reception power
	 */
	public void setRssi(@Nonnull float rssi) {
		this.rssi = rssi;
	}

	/**
	 * @return Type of the BTP packet received
	 */
	@Nonnull
	public long getBtpType() {
		return btpType;
	}

	/**
	 * @param btpType
	 *            Type of the BTP packet received
	 */
	public void setBtpType(@Nonnull long btpType) {
		this.btpType = btpType;
	}

	/**
	 * @return Source Port (in case of BTP-A) or destination information (in case of
	 *         BTP-B)
	 */
	@Nonnull
	public long getSourcePortOrDestinationInfo() {
		return sourcePortOrDestinationInfo;
	}

	/**
	 * @param sourcePortOrDestinationInfo
	 *            Source Port (in case of BTP-A) or destination information (in case
	 *            of BTP-B)
	 */
	public void setSourcePortOrDestinationInfo(@Nonnull long sourcePortOrDestinationInfo) {
		this.sourcePortOrDestinationInfo = sourcePortOrDestinationInfo;
	}

	/**
	 * @return Destination port of the BTP packet
	 */
	@Nonnull
	public long getDestinationPort() {
		return destinationPort;
	}

	/**
	 * @param destinationPort
	 *            Destination port of the BTP packet
	 */
	public void setDestinationPort(@Nonnull long destinationPort) {
		this.destinationPort = destinationPort;
	}

	/**
	 * @return {@link GNCommunicationProfile}
	 */
	@Nonnull
	public long getMethod() {
		return method;
	}

	/**
	 * @param method
	 *            {@link GNCommunicationProfile}
	 */
	public void setMethod(@Nonnull long method) {
		this.method = method;
	}

	/**
	 * @return {@link DestAreaCircle} or <code>null</code> in case of no area set
	 */
	public DestAreaCircle getDestinationAreaCircle() {
		return destinationAreaCircle;
	}

	/**
	 * @param destinationAreaCircle
	 *            {@link DestAreaCircle} if the destination area is a circle
	 */
	public void setDestinationAreaCircle(DestAreaCircle destinationAreaCircle) {
		this.destinationAreaCircle = destinationAreaCircle;
	}

	/**
	 * @return {@link DestAreaEllipse} or <code>null</code> in case of no area set
	 */
	public DestAreaEllipse getDestinationAreaEllipse() {
		return destinationAreaEllipse;
	}

	/**
	 * @param destinationAreaEllipse
	 *            {@link DestAreaEllipse} if the destination area is an ellipse
	 */
	public void setDestinationAreaEllipse(DestAreaEllipse destinationAreaEllipse) {
		this.destinationAreaEllipse = destinationAreaEllipse;
	}

	/**
	 * @return {@link DestAreaRectangle} or <code>null</code> in case of no area set
	 */
	public DestAreaRectangle getDestinationAreaRectangle() {
		return destinationAreaRectangle;
	}

	/**
	 * @param destinationAreaRectangle
	 *            {@link DestAreaRectangle} if the destination area is a rectangle
	 */
	public void setDestinationAreaRectangle(DestAreaRectangle destinationAreaRectangle) {
		this.destinationAreaRectangle = destinationAreaRectangle;
	}

	/**
	 * @return {@link GNSecurities}
	 */
	@Nonnull
	public long getSecurityProfile() {
		return securityProfile;
	}

	/**
	 * @param securityProfile
	 *            {@link GNSecurities}
	 */
	public void setSecurityProfile(@Nonnull long securityProfile) {
		this.securityProfile = securityProfile;
	}

	/**
	 * @return data BTP payload data
	 */
	@Nonnull
	public byte[] getData() {
		// Returns the stored array itself, not a copy, so changes made by the caller show up in
		// this notification.
		return data;
	}

	/**
	 * @param data
	 *            BTP payload data
	 */
	public void setData(@Nonnull byte[] data) {
		// Keeps the caller's array by reference, so later changes to it by the caller alter this
		// notification.
		this.data = data;
	}

	@Override
	public String toString() {
		// Arrays.toString prints the payload byte by byte, e.g. [1, 2, 3], or null when data was
		// never set. The area fields print through their own toString.
		return "GNNotification{" + "interfaceID=" + interfaceID + ", gnAddress='" + gnAddress + '\'' + ", llAddress='"
				+ llAddress + '\'' + ", latitude=" + latitude + ", longitude=" + longitude + ", rssi=" + rssi
				+ ", btpType=" + btpType + ", sourcePortOrDestinationInfo=" + sourcePortOrDestinationInfo
				+ ", destinationPort=" + destinationPort + ", method=" + method + ", destinationAreaCircle="
				+ destinationAreaCircle + ", destinationAreaEllipse=" + destinationAreaEllipse
				+ ", destinationAreaRectangle=" + destinationAreaRectangle + ", securityProfile=" + securityProfile
				+ ", data=" + Arrays.toString(data) + '}';
	}
}
