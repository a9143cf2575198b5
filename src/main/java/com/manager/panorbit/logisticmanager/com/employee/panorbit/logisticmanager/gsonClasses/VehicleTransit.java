/*
 * Binds a flat JSON object with six keys to a Java bean and back through Jackson annotations.
 * Jackson builds an instance with the no-argument constructor and fills it through the annotated
 * setters. On output it reads the annotated getters in the fixed key order and skips nulls.
 * Unrecognised keys pass through a side map, so a round trip keeps data this class does not model.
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

/**
 * Because of NON_NULL, an unset field writes no key at all rather than a null value, so a reader
 * must treat a missing key and a null the same way.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CustomerId",
    "BookingId",
    "BookingDate",
    "LrNo",
    "LrDate",
    "Status"
})
public class VehicleTransit {

    // Pins the exact capitalised key, because names derived from the accessors alone would not
    // match it.
    @JsonProperty("CustomerId")
    private Integer CustomerId;
    @JsonProperty("BookingId")
    private Integer BookingId;
    // Dates stay as raw text: nothing here parses them or checks their format.
    @JsonProperty("BookingDate")
    private String BookingDate;
    @JsonProperty("LrNo")
    private String LrNo;
    @JsonProperty("LrDate")
    private String LrDate;
    @JsonProperty("Status")
    private String Status;
    // Ignored so that the map is not written as its own key; its entries go out through the
    // any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public VehicleTransit() {
    }

    /**
     * 
     * @param LrNo
     * @param BookingId
     * @param Status
     * @param LrDate
     * @param BookingDate
     * @param CustomerId
     */
    public VehicleTransit(Integer CustomerId, Integer BookingId,  String BookingDate, String LrNo,  String LrDate, String Status) {
        // Each argument is stored as given, and a null one leaves that key out of the output.
        this.CustomerId = CustomerId;
        this.BookingId = BookingId;
        this.BookingDate = BookingDate;
        this.LrNo = LrNo;
        this.LrDate = LrDate;
        this.Status = Status;
    }

    @JsonProperty("CustomerId")
    public Integer getCustomerId() {
        return CustomerId;
    }

    @JsonProperty("CustomerId")
    public void setCustomerId(Integer CustomerId) {
        this.CustomerId = CustomerId;
    }

    @JsonProperty("BookingId")
    public Integer getBookingId() {
        return BookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(Integer BookingId) {
        this.BookingId = BookingId;
    }

    @JsonProperty("BookingDate")
    public String getBookingDate() {
        return BookingDate;
    }

    @JsonProperty("BookingDate")
    public void setBookingDate(String BookingDate) {
        this.BookingDate = BookingDate;
    }

    @JsonProperty("LrNo")
    public String getLrNo() {
        return LrNo;
    }

    @JsonProperty("LrNo")
    public void setLrNo(String LrNo) {
        this.LrNo = LrNo;
    }

    @JsonProperty("LrDate")
    public String getLrDate() {
        return LrDate;
    }

    @JsonProperty("LrDate")
    public void setLrDate( String LrDate) {
        this.LrDate = LrDate;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    public void setStatus(String Status) {
        this.Status = Status;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once per unrecognised key, and a repeated key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    

}
