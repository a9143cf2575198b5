/*
 * Builds a Jackson JSON body carrying a booking id and a booking detail id. The second is bound to
 * a key whose text includes a leading and a trailing space, and both reading and writing use that
 * exact spelling. Unknown keys are held in a side map and written back out.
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
 * The second entry must match the annotated key exactly, spaces included, for the ordering to
 * apply to it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "BookingId",
    " BookingDetId "
})
public class GetDocumentsRequestNew {

    @JsonProperty("BookingId")
    private String BookingId;
    // Jackson matches keys by exact text, so input must spell this key with its spaces to fill the
    // field; any other spelling lands in additionalProperties.
    @JsonProperty(" BookingDetId ")
    private String BookingDetId;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetDocumentsRequestNew() {
    }

    /**
     * 
     * @param bookingId
     * @param _BookingDetId_
     */
    public GetDocumentsRequestNew(String bookingId, String _BookingDetId_) {
        // Only invokes Object's constructor; the two assignments below do the work.
        super();
        this.BookingId = bookingId;
        this.BookingDetId = _BookingDetId_;
    }

    @JsonProperty("BookingId")
    public String getBookingId() {
        return BookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(String bookingId) {
        this.BookingId = bookingId;
    }

    // The underscored method names do not affect the JSON mapping, since the annotation fixes the
    // key.
    @JsonProperty(" BookingDetId ")
    public String get_BookingDetId_() {
        return BookingDetId;
    }

    @JsonProperty(" BookingDetId ")
    public void set_BookingDetId_(String _BookingDetId_) {
        this.BookingDetId = _BookingDetId_;
    }

    // Returns the live map; its entries are written as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Stores each unmatched key; a later value for the same key replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
