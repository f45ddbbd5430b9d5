/*
 * Serializable model of a brand address: formatted text, postal code, coordinates, Google place
 * id, suite, nested details, and state, country and city entries. It also carries a view-side
 * checked flag. createFromModel builds one from an InterviewLocation. equals matches locations by
 * place id.
 */
package com.sylelor.employer.models;

import com.google.gson.annotations.SerializedName;
import com.sylelor.employer.models.interview.InterviewLocation;

import java.io.Serializable;

public class BrandLocation implements Serializable {

    /**
     * A fixed serialVersionUID of 7 ties serialized copies to this field layout.
     */
    private static final long serialVersionUID = 7L;
    @SerializedName("formatted_address")
    private String formattedAddress;
    private long id;

    @SerializedName("postal_code")
    private String postalCode;
    /**
     * Stored as floats, so values converted from doubles keep only about 7 significant digits.
     */
    private float latitude;
    private float longitude;
    @SerializedName("google_place_id")
    private String googlePlaceId;
    private String suite;
    @SerializedName("Location")
    private LocationDetails location;

    /**
     * Selection state for the view; it is never sent in JSON by an annotation.
     */
    private boolean checked = false;

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getGooglePlaceId() {
        return googlePlaceId;
    }

    public void setGooglePlaceId(String googlePlaceId) {
        this.googlePlaceId = googlePlaceId;
    }
    BrandSpot State;
    BrandSpot Country;
	BrandSpot City;

    public BrandSpot getState() {
        return State;
    }

    public void setState(BrandSpot state) {
        State = state;
    }

    public BrandSpot getCountry() {
        return Country;
    }

    public BrandSpot getCity() {
        return City;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public LocationDetails getLocation() {
        return location;
    }

    public void setLocation(LocationDetails location) {
        this.location = location;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Returns the same field as getFormattedAddress.
     */
    public String getFormatedAddress() {
        return formattedAddress;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public String getSuite() {
        return suite;
    }

    public void setSuite(String suite) {
        this.suite = suite;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns null for null input. It copies only the id, address, place id and coordinates;
     * postal code, suite, nested location and the state, country and city entries stay unset.
     */
    public static BrandLocation createFromModel(InterviewLocation interviewLocation) {
        if (interviewLocation == null) {
            return null;
        }
        BrandLocation interviewLocationEntity = new BrandLocation();
        interviewLocationEntity.setId(interviewLocation.getId());
        interviewLocationEntity.setFormattedAddress(interviewLocation.getFormattedAddress());
        interviewLocationEntity.setGooglePlaceId(interviewLocation.getGooglePlaceId());
        // A narrowing cast: for example, 51.5073509 becomes about 51.50735.
        interviewLocationEntity.setLatitude((float) interviewLocation.getLatitude());
        interviewLocationEntity.setLongitude((float) interviewLocation.getLongitude());
        return interviewLocationEntity;
    }

    public void setCity(BrandSpot city){
        
    }

    @Override
    public boolean equals(Object obj) {
        // Two locations match when the other object's place id is non-null and equals this one's
        // ignoring case. A null argument or a missing place id gives false.
        if (obj != null) {
            BrandLocation otherLoc = ((BrandLocation) obj);
            if  (otherLoc.getGooglePlaceId() != null) {
                return otherLoc.getGooglePlaceId().equalsIgnoreCase(getGooglePlaceId());
            }
        }
        return false;
    }
}
