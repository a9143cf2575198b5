/*
 * Maps a booking query to and from JSON with Jackson. Six string fields (customer, two locations,
 * vehicle type and a date range) are bound to capitalized keys. Any key not among them goes to a
 * side map and is written back out, so a read-then-write round trip keeps it. Instances come from
 * the no-argument constructor plus setters, which is how Jackson fills them, or from the
 * six-argument constructor. Dates stay plain strings, and no format is checked here.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * On writing, null fields are left out and the rest appear in this order, whatever order the
 * getters are declared in.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CustomerId",
    "LocationFrom",
    "LocationTo",
    "VehicleType",
    "BookingDateFrom",
   "BookingDateTo"
  
})
public class BookingRequest {

    @JsonProperty("CustomerId")
    private String CustomerId;

    @JsonProperty("LocationFrom")
    private String LocationFrom;

    @JsonProperty("LocationTo")
    private String LocationTo;

    @JsonProperty("VehicleType")
    private String VehicleType;

    @JsonProperty("BookingDateFrom")
    private String BookingDateFrom;

    @JsonProperty("BookingDateTo")
    private String BookingDateTo;
    // Receives every incoming key that matches no named property. It starts empty and is ignored
    // as a normal field, so it is never written as a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public BookingRequest() {
    }

    // Arguments follow the JSON property order. The two lower-case date parameters fill
    // BookingDateFrom and BookingDateTo in that order.
    public BookingRequest(String CustomerId, String LocationFrom, String LocationTo,
    String VehicleType, String bookingDateFrom,String bookingDateTo) {
        this.CustomerId = CustomerId;
        this.LocationFrom = LocationFrom;
        this.LocationTo = LocationTo;
        this.VehicleType = VehicleType;
        this.BookingDateFrom = bookingDateFrom;
        this.BookingDateTo = bookingDateTo;

    }

    @JsonProperty("CustomerId")
    public String getCustomerId() {
        return CustomerId;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(String CustomerId) {
        this.CustomerId = CustomerId;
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
            this.LocationTo=LocationTo;
    }

    @JsonProperty("VehicleType")
    public String getVehicleType() {
        return VehicleType;
    }

    @JsonProperty("VehicleType")
    public void setVehicleType(String VehicleType) {
        this.VehicleType = VehicleType;
    }

    @JsonProperty("BookingDateFrom")
    public String getBookingDateFrom() {
        return BookingDateFrom;
    }

    @JsonProperty("BookingDateFrom")
    public void setBookingDateFrom(String BookingDateFrom) {
        this.BookingDateFrom = BookingDateFrom;
    }    @JsonProperty("BookingDateTo")
    public String getBookingDateTo() {
        return BookingDateTo;
    }

    @JsonProperty("BookingDateTo")
    public void setBookingDateTo(String BookingDateTo) {
        this.BookingDateTo = BookingDateTo;
    }

    // Returns the live map, not a copy. Its entries are written as top-level keys beside the named
    // ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key replaces the earlier value, since the map keeps one entry per name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
