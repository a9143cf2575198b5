/*
 * Models a JSON request body carrying one BookingId string. It is built by the constructor, or by
 * Jackson through the no-argument constructor and setter. Extra keys found when reading are stored
 * in a side map and written back with the BookingId.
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
 * A null BookingId is left out of the output entirely.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BookingId"
})
public class RouteAndVehicleDeatailRequest {

    // Excluded as a named property; the any-getter emits its entries instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // A String, so the booking id travels as a quoted JSON value.
    @JsonProperty("BookingId")
    private String BookingId;

    /**
     * No args constructor for use in serialization
     *
     */
    public RouteAndVehicleDeatailRequest() {
    }

    // The parameter shadows the field, so this. is needed to assign it.
    public RouteAndVehicleDeatailRequest(String BookingId) {
        super();
        this.BookingId = BookingId;
    }

    @JsonProperty("BookingId")
    public String getBookingId() {
        return BookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(String BookingId) {
        this.BookingId = BookingId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Gives out the backing map, so changes show up in later output.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Overwrites any earlier value for the same name.
        this.additionalProperties.put(name, value);
    }

}
