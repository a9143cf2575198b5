/*
 * Carries eight String values as a Jackson-bound JSON body: BookingId, LrId, Status, Remarks,
 * LocationCode, CurrentTime, Amout and VehicleNo. They are written in that order, each under the
 * exact key in its annotation. A caller builds the object through the eight-argument constructor
 * or the setters, and properties left unset are dropped from the JSON. Every value, including
 * CurrentTime, is a plain String, so its format is whatever the caller supplies; the class does no
 * parsing or checking. Incoming keys with no matching property are kept in a side map and written
 * back out beside the named ones.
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
 * NON_NULL drops any property that is still null, so the receiver sees the key missing rather than
 * set to null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "BookingId",
        "LrId",
        "Status",
        "Remarks",
        "LocationCode",
        "CurrentTime",
        "Amout",
        "VehicleNo"
})
public class UpdateVehicleMovementRequest {

    // Each field's annotation pins the capitalized key. Without it, Jackson would take the name
    // from the getter and send bookingId instead of BookingId.
    @JsonProperty("BookingId")
    private String BookingId;
    @JsonProperty("LrId")
    private String LrId;
    @JsonProperty("Status")
    private String Status;
    @JsonProperty("Remarks")
    private String Remarks;
    @JsonProperty("LocationCode")
    private String LocationCode;
    // No clock is read here. The caller supplies the time as text, and that text is sent unchanged
    // as a quoted JSON string.
    @JsonProperty("CurrentTime")
    private String CurrentTime;
    // The key is spelled Amout. Renaming the field or changing the annotation text changes what
    // the receiver sees, so this must stay in step with the key the other side expects.
    @JsonProperty("Amout")
    private String Amout;
    @JsonProperty("VehicleNo")
    private String VehicleNo;
    // Excluded from the normal property list, so its entries appear in the JSON only through the
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public UpdateVehicleMovementRequest() {
    }

    /**
     * 
     * @param Status
     * @param CurrentTime
     * @param VehicleNo
     * @param LocationCode
     * @param BookingId
     * @param LrId
     * @param Amout
     * @param Remarks
     */
    public UpdateVehicleMovementRequest(String BookingId, String LrId, String Status, String Remarks, String LocationCode, String CurrentTime, String Amout, String VehicleNo) {
        // Arguments are assigned by position in the same order as the JSON keys. All eight are
        // Strings, so two arguments passed in swapped positions still compile and send values
        // under the wrong keys.
        this.BookingId = BookingId;
        this.LrId = LrId;
        this.Status = Status;
        this.Remarks = Remarks;
        this.LocationCode = LocationCode;
        this.CurrentTime = CurrentTime;
        this.Amout = Amout;
        this.VehicleNo = VehicleNo;
    }

    /**
     * 
     * @return
     *     The BookingId
     */
    @JsonProperty("BookingId")
    public String getBookingId() {
        return BookingId;
    }

    /**
     * 
     * @param BookingId
     *     The BookingId
     */
    @JsonProperty("BookingId")
    public void setBookingId(String BookingId) {
        this.BookingId = BookingId;
    }

    /**
     * 
     * @return
     *     The LrId
     */
    @JsonProperty("LrId")
    public String getLrId() {
        return LrId;
    }

    /**
     * 
     * @param LrId
     *     The LrId
     */
    @JsonProperty("LrId")
    public void setLrId(String LrId) {
        this.LrId = LrId;
    }

    /**
     * 
     * @return
     *     The Status
     */
    @JsonProperty("Status")
    public String getStatus() {
        return Status;
    }

    /**
     * 
     * @param Status
     *     The Status
     */
    @JsonProperty("Status")
    public void setStatus(String Status) {
        this.Status = Status;
    }

    /**
     * 
     * @return
     *     The Remarks
     */
    @JsonProperty("Remarks")
    public String getRemarks() {
        return Remarks;
    }

    /**
     * 
     * @param Remarks
     *     The Remarks
     */
    @JsonProperty("Remarks")
    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    /**
     * 
     * @return
     *     The LocationCode
     */
    @JsonProperty("LocationCode")
    public String getLocationCode() {
        return LocationCode;
    }

    /**
     * 
     * @param LocationCode
     *     The LocationCode
     */
    @JsonProperty("LocationCode")
    public void setLocationCode(String LocationCode) {
        this.LocationCode = LocationCode;
    }

    /**
     * 
     * @return
     *     The CurrentTime
     */
    @JsonProperty("CurrentTime")
    public String getCurrentTime() {
        return CurrentTime;
    }

    /**
     * 
     * @param CurrentTime
     *     The CurrentTime
     */
    @JsonProperty("CurrentTime")
    public void setCurrentTime(String CurrentTime) {
        this.CurrentTime = CurrentTime;
    }

    /**
     * 
     * @return
     *     The Amout
     */
    @JsonProperty("Amout")
    public String getAmout() {
        return Amout;
    }

    /**
     * 
     * @param Amout
     *     The Amout
     */
    @JsonProperty("Amout")
    public void setAmout(String Amout) {
        this.Amout = Amout;
    }

    /**
     * 
     * @return
     *     The VehicleNo
     */
    @JsonProperty("VehicleNo")
    public String getVehicleNo() {
        return VehicleNo;
    }

    /**
     * 
     * @param VehicleNo
     *     The VehicleNo
     */
    @JsonProperty("VehicleNo")
    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
    }

    // Entries are written as top-level keys beside the eight named ones. The map is returned
    // directly, so edits by the caller affect later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each incoming key that has no matching property, so the read keeps it instead of
    // rejecting it. A repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
