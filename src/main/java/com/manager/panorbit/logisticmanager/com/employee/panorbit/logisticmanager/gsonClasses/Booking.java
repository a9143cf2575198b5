/*
 * Data object with a booking id and a booking date, mapped by Jackson annotations to the JSON keys
 * "BookingId" and "BookingDate". Unknown keys are collected in a side map and written back out,
 * and null fields are left out on writing.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "BookingId", "BookingDate" })
public class Booking {

    // The id is a boxed Integer, so a missing value stays null, and NON_NULL then drops the key on
    // writing.
    @JsonProperty("BookingId")
    private Integer BookingId;
    @JsonProperty("BookingDate")
    private String BookingDate;
    // Excluded from normal mapping; it is filled and read only through the any-setter and
    // any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public Booking() {
    }

    /**
     * 
     * @param BookingId
     * @param BookingDate
     */
    public Booking(Integer BookingId, String BookingDate) {
        // Both values are stored as given, nulls included; the no-argument constructor above lets
        // Jackson create an empty instance and fill it through the setters.
        this.BookingId = BookingId;
        this.BookingDate = BookingDate;
    }

    /**
     * 
     * @return
     *     The BookingId
     */
    @JsonProperty("BookingId")
    public Integer getBookingId() {
        return BookingId;
    }

    /**
     * 
     * @param BookingId
     *     The BookingId
     */
    @JsonProperty("BookingId")
    public void setBookingId(Integer BookingId) {
        this.BookingId = BookingId;
    }

    /**
     * 
     * @return
     *     The BookingDate
     */
    @JsonProperty("BookingDate")
    public String getBookingDate() {
        return BookingDate;
    }

    /**
     * 
     * @param BookingDate
     *     The BookingDate
     */
    @JsonProperty("BookingDate")
    public void setBookingDate(String BookingDate) {
        this.BookingDate = BookingDate;
    }

    // Returns the live map rather than a copy, so entries a caller adds are written out as extra
    // top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each JSON key that matches no declared property, so unexpected fields are kept
    // instead of failing the read; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
