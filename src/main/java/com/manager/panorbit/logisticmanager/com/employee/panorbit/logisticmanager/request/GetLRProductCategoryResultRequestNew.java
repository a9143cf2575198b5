/*
 * Models a JSON request body naming a booking and one of its detail rows by integer ids. Jackson
 * fills it through the no-argument constructor and setters, or it is built directly with both ids.
 * Unknown keys met while reading are kept in a side map and written back alongside the two named
 * keys.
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
 * Because of this setting, an id left null is omitted entirely rather than sent as JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BookingId",
        "Bookingdetid"
})
public class GetLRProductCategoryResultRequestNew {

    // Hidden from Jackson as a property; its contents reach the output only through the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("BookingId")
    private Integer BookingId;
    // The key spelling "Bookingdetid" must match the receiving side exactly, since Jackson key
    // matching is case-sensitive.
    @JsonProperty("Bookingdetid")
    private Integer Bookingdetid;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetLRProductCategoryResultRequestNew() {
    }

    public GetLRProductCategoryResultRequestNew(Integer bookingId, Integer bookingdetid) {
        super();
        this.BookingId = bookingId;
        this.Bookingdetid = bookingdetid;
    }

    @JsonProperty("BookingId")
    public Integer getBookingId() {
        return BookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(Integer bookingId) {
        this.BookingId = bookingId;
    }

    @JsonProperty("Bookingdetid")
    public Integer getBookingdetid() {
        return Bookingdetid;
    }

    @JsonProperty("Bookingdetid")
    public void setBookingdetid(Integer bookingdetid) {
        this.Bookingdetid = bookingdetid;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The caller gets the same map the object holds, not a copy.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Each call adds or overwrites one entry.
        this.additionalProperties.put(name, value);
    }

}
