/*
 * Models a JSON request body with a booking id, route id and vehicle number, all held as Strings.
 * The Java fields are lower camel case, but the JSON keys are capitalised through the annotations,
 * so renaming a field does not change the wire format. Unknown keys read by Jackson are kept in a
 * side map and written back at the top level.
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
 * Null fields are omitted, and the three named keys are written in this order before any extra
 * entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BookingId",
        "RouteId",
        "VehicleNo"
})
public class GetVendorRequest {

    // Ignored as a property; its content is emitted only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Kept as a String, so an id is sent as a JSON string, for example "42" rather than 42.
    @JsonProperty("BookingId")
    private String bookingId;
    @JsonProperty("RouteId")
    private String routeId;
    @JsonProperty("VehicleNo")
    private String vehicleNo;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetVendorRequest() {
    }

    // The arguments are booking id, route id and vehicle number, in the same order as the JSON
    // keys.
    public GetVendorRequest(String bookingId, String routeId, String vehicleNo) {
        super();
        this.bookingId = bookingId;
        this.routeId = routeId;
        this.vehicleNo = vehicleNo;
    }

    @JsonProperty("BookingId")
    public String getBookingId() {
        return bookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    @JsonProperty("RouteId")
    public String getRouteId() {
        return routeId;
    }

    @JsonProperty("RouteId")
    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    @JsonProperty("VehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("VehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Exposes the backing map directly.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Adds or replaces one extra key.
        this.additionalProperties.put(name, value);
    }

}
