/*
 * Carries one security debug notice of nineteen fields, from a neighbour's link-local address and
 * signer details through validity times, region data and status. Clone, equality, printing and
 * coding go through TYPE with CONVERTER. Fields tied to a named type get that type's converter,
 * while the digests, the validity times and several region numbers use the bare octet string or
 * Long converter. The static block sets all converters once, when the class loads.
 */
package com.galreria.lgn.client.msgset.e1308d1402eu.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;

import org.alvidor.asndt.runtime.conv.AnnotationCompositeConverter;
import org.alvidor.asndt.runtime.conv.AsnConverter;
import org.alvidor.asndt.runtime.conv.CompositeConverter;
import org.alvidor.asndt.runtime.conv.LongConverter;
import org.alvidor.asndt.runtime.conv.OctetStringConverter;
import org.alvidor.asndt.runtime.conv.annotation.Component;
import org.alvidor.asndt.runtime.type.AsnType;

@SuppressWarnings("all") public class SecDebugNotificationData {
    public static final AsnType TYPE = GalreriaAPI.type(65656);
    public static final CompositeConverter CONVERTER = new AnnotationCompositeConverter(SecDebugNotificationData.class);
    /** Link local address of the neighbour.*/
    @Component(0) public byte[] llAddress;
    /** The type of signer info used*/
    @Component(1) public Long signerInfoType;
    /** Certificate digest of the message signer's certificate.
    */
    @Component(2) public byte[] certificateDigest1;
    /** Certificate digest of the message signer's certificate.
    */
    @Component(3) public byte[] certificateDigest2;
    /** Certificate digest of the message signer's certificate.
    */
    @Component(4) public byte[] certificateDigest3;
    /** Beginning period of the certificate.
    */
    @Component(5) public Long startValidity;
    /** When the certificate will no longer be valid.
    */
    @Component(6) public Long endValidity;
    /** Region type.
    */
    @Component(7) public Long regionType;
    /** Latitude
    */
    @Component(8) public Long latitude;
    /** Longitude
    */
    @Component(9) public Long longitude;
    /** Second latitude
    */
    @Component(10) public Long latitude2;
    /** Second longitude
    */
    @Component(11) public Long longitude2;
    /** Radius or number of points in polygon.
     Contents depends on .regionType
    */
    @Component(12) public Long radiusOrNumOfPointsInPoly;
    /** Region.
     Contents depends on .regionType
    */
    @Component(13) public Long region;
    /** Region identifier.
     Contents depends on .regionType
    */
    @Component(14) public Long regionID;
    /** Local region identifier.
    */
    @Component(15) public Long localRegionID;
    /**
     * Status.CONVERTER codes this field as that type and not as a plain value.
     */
    @Component(16) public Status status;
    @Component(17) public Long requestedUnrecognisedCertificate1;
    @Component(18) public Long requestedUnrecognisedCertificate2;
    
    static {
        // llAddress is a byte array, but it is coded as LLAddress and not as a bare octet string.
        AsnConverter llAddress__ = LLAddress.CONVERTER;
        AsnConverter signerInfoType__ = SignerInfoType.CONVERTER;
        // The three digests share the one OctetStringConverter instance, so they are coded as
        // plain octet strings with no named type.
        AsnConverter certificateDigest1__ = OctetStringConverter.INSTANCE;
        AsnConverter certificateDigest2__ = OctetStringConverter.INSTANCE;
        AsnConverter certificateDigest3__ = OctetStringConverter.INSTANCE;
        // The validity times, the radius or point count, regionID, localRegionID and both
        // requested certificate fields all use the bare LongConverter.
        AsnConverter startValidity__ = LongConverter.INSTANCE;
        AsnConverter endValidity__ = LongConverter.INSTANCE;
        AsnConverter regionType__ = RegionType.CONVERTER;
        AsnConverter latitude__ = Latitude4B.CONVERTER;
        AsnConverter longitude__ = Longitude4B.CONVERTER;
        // The second point reuses the first point's Latitude4B and Longitude4B converters, so both
        // coordinate pairs are coded alike.
        AsnConverter latitude2__ = Latitude4B.CONVERTER;
        AsnConverter longitude2__ = Longitude4B.CONVERTER;
        AsnConverter radiusOrNumOfPointsInPoly__ = LongConverter.INSTANCE;
        // region is a Long, yet it is coded as the Region type, unlike regionID beside it.
        AsnConverter region__ = Region.CONVERTER;
        AsnConverter regionID__ = LongConverter.INSTANCE;
        AsnConverter localRegionID__ = LongConverter.INSTANCE;
        AsnConverter status__ = Status.CONVERTER;
        AsnConverter requestedUnrecognisedCertificate1__ = LongConverter.INSTANCE;
        AsnConverter requestedUnrecognisedCertificate2__ = LongConverter.INSTANCE;
        // The array holds nineteen entries, one per field in @Component order 0 to 18, so
        // inserting a field means inserting its converter at the same index.
        CONVERTER.setComponentConverters(new AsnConverter[]{llAddress__,signerInfoType__,certificateDigest1__,certificateDigest2__,certificateDigest3__,startValidity__,endValidity__,regionType__,latitude__,longitude__,latitude2__,longitude2__,radiusOrNumOfPointsInPoly__,region__,regionID__,localRegionID__,status__,requestedUnrecognisedCertificate1__,requestedUnrecognisedCertificate2__});
    }
    
    public Object clone(){
        return TYPE.clone(this, CONVERTER);
    }
    public boolean equals(Object obj){
        // Returns false for null or another class before TYPE compares the two objects.
        if(!(obj instanceof SecDebugNotificationData)){
            return false;
        }
        return TYPE.equals(this, obj, CONVERTER);
    }
    public void print(PrintStream ps){
        TYPE.print(this, CONVERTER, ps);
    }
    public void per_encode(boolean aligned, OutputStream os) throws IOException{
        TYPE.encode(this, (aligned?(byte) 4:(byte) 3), CONVERTER, os);
    }
    public static SecDebugNotificationData per_decode(boolean aligned, InputStream is) throws IOException{
        // Casts whatever TYPE decodes to this class; byte 4 is chosen when aligned, otherwise 3.
        return (SecDebugNotificationData)TYPE.decode(is, (aligned?(byte) 4:(byte) 3), CONVERTER);
    }
}
