/*
 * Carries a vehicle transit booking search (customer, booking, date range, vehicle type and
 * locations) in two forms: as JSON through Jackson, and as an Android Parcel so it can be passed
 * between components. Both forms use the same seven string fields. The Parcel form writes them in
 * a fixed order, and the private Parcel constructor reads them back in that same order through the
 * CREATOR. Unknown JSON keys go into a map that only the JSON path uses.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null criteria are omitted from the JSON, so an unset date bound sends no key at all rather than
 * a null value.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CustomerId",
    "BookingId",
    "BookingDateFrom",
    "BookingDateTo",
    "VehicleType",
    "LocationFrom",
    "LocationTo"
})
public class VehicleTransitBookingRequest implements Parcelable {

    // The fields are capitalised to match their JSON keys; the annotations, not the field names,
    // fix those keys.
    @JsonProperty("CustomerId")
    private String CustomerId;
    @JsonProperty("BookingId")
    private String BookingId;
    @JsonProperty("BookingDateFrom")
    private String BookingDateFrom;
    @JsonProperty("BookingDateTo")
    private String BookingDateTo;
    @JsonProperty("VehicleType")
    private String VehicleType;
    @JsonProperty("LocationFrom")
    private String LocationFrom;
    @JsonProperty("LocationTo")
    private String LocationTo;
    // This map takes part in JSON only: writeToParcel never writes it, so an object rebuilt from a
    // Parcel comes back with an empty map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public VehicleTransitBookingRequest() {
    }

    public VehicleTransitBookingRequest(String CustomerId, String BookingId, String BookingDateFrom, String BookingDateTo, String VehicleType, String LocationFrom, String LocationTo) {
        this.CustomerId = CustomerId;
        this.BookingId = BookingId;
        this.BookingDateFrom = BookingDateFrom;
        this.BookingDateTo = BookingDateTo;
        this.VehicleType = VehicleType;
        this.LocationFrom = LocationFrom;
        this.LocationTo = LocationTo;
    }

    @JsonProperty("CustomerId")
    public String getCustomerId() {
        return CustomerId;
    }

    // The parameter has the same name as the field, so the `this.` qualifier is what makes the
    // assignment reach the field.
    @JsonProperty("CustomerId")
    public void setCustomerId(String CustomerId) {
        this.CustomerId = CustomerId;
    }

    @JsonProperty("BookingId")
    public String getBookingId() {
        return BookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(String BookingId) {
        this.BookingId = BookingId;
    }

    @JsonProperty("BookingDateFrom")
    public String getBookingDateFrom() {
        return BookingDateFrom;
    }

    @JsonProperty("BookingDateFrom")
    public void setBookingDateFrom(String BookingDateFrom) {
        this.BookingDateFrom = BookingDateFrom;
    }

    @JsonProperty("BookingDateTo")
    public String getBookingDateTo() {
        return BookingDateTo;
    }

    @JsonProperty("BookingDateTo")
    public void setBookingDateTo(String BookingDateTo) {
        this.BookingDateTo = BookingDateTo;
    }

    @JsonProperty("VehicleType")
    public String getVehicleType() {
        return VehicleType;
    }

    @JsonProperty("VehicleType")
    public void setVehicleType(String VehicleType) {
        this.VehicleType = VehicleType;
    }

    @JsonProperty("LocationFrom")
    public String getLocationFrom() {
        return LocationFrom;
    }

    @JsonProperty("LocationFrom")
    public void setLocationFrom(String LocationFrom) {
        this.LocationFrom = LocationFrom;
    }

    @JsonProperty("LocationTo")
    public String getLocationTo() {
        return LocationTo;
    }

    @JsonProperty("LocationTo")
    public void setLocationTo(String LocationTo) {
        this.LocationTo = LocationTo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Returns 0 because the Parcel holds only strings and no special objects such as file
    // descriptors.
    @Override
    public int describeContents() {
        return 0;
    }

    // Writes the seven strings in a fixed sequence; writeString accepts null, so unset fields
    // travel as nulls. The flags are not used.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CustomerId);
        dest.writeString(this.BookingId);
        dest.writeString(this.BookingDateFrom);
        dest.writeString(this.BookingDateTo);
        dest.writeString(this.VehicleType);
        dest.writeString(this.LocationFrom);
        dest.writeString(this.LocationTo);
    }

    // Reads back in exactly the order writeToParcel wrote. Reordering one side only would shift
    // values, for example putting the BookingId into CustomerId.
    private VehicleTransitBookingRequest(Parcel in) {
        this.CustomerId = in.readString();
        this.BookingId = in.readString();
        this.BookingDateFrom = in.readString();
        this.BookingDateTo = in.readString();
        this.VehicleType = in.readString();
        this.LocationFrom = in.readString();
        this.LocationTo = in.readString();
    }

    // Android looks up this static CREATOR by name to rebuild the object on the receiving side,
    // using the private Parcel constructor.
    public static final Parcelable.Creator<VehicleTransitBookingRequest> CREATOR = new Parcelable.Creator<VehicleTransitBookingRequest>() {
        @Override
        public VehicleTransitBookingRequest createFromParcel(Parcel source) {
            return new VehicleTransitBookingRequest(source);
        }

        @Override
        public VehicleTransitBookingRequest[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            return new VehicleTransitBookingRequest[size];
        }
    };
}
