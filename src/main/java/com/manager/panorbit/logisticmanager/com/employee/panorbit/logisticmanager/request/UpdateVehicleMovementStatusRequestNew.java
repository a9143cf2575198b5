/*
 * Holds the fields of one vehicle movement status update and maps them to and from JSON with
 * Jackson, using the exact, mostly capitalised keys named in the annotations. Callers either fill
 * every field through the full constructor or start from the no-arg constructor and use the
 * setters, which is also the path Jackson takes when reading. Null fields are left out of the
 * output. JSON keys with no matching field are kept in a side map so they survive a read followed
 * by a write.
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
 * With NON_NULL, any field still null is left out of the output entirely: if remarks is null, no
 * "Remarks" key is written. The property order list fixes the key sequence in the written JSON to
 * match the constructor's parameter order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "Amout",
    "BookingId",
    "CurrentTime",
    "LocationCode",
    "Remarks",
    "Status",
    "LrId",
    "userCode",
    "VehicleNo",
    "BookingDetId",
    "TruckMgntId",
    "TruckDetId",
    "Freefieldlocation",
    "Orginal_VehicleNo",
    "CostCentre",
    "VehicleStatusId",
    "LoginBranchCode"
})
public class UpdateVehicleMovementStatusRequestNew {

    // The key comes from this annotation, not from the name: without it, Jackson would derive
    // "amout" from the field and getter. The same string must stay on the field, getter and
    // setter, or the property would be read and written under different keys.
    @JsonProperty("Amout")
    private Integer amout;
    @JsonProperty("BookingId")
    private Integer bookingId;
    @JsonProperty("CurrentTime")
    private String currentTime;
    @JsonProperty("LocationCode")
    private String locationCode;
    @JsonProperty("Remarks")
    private String remarks;
    @JsonProperty("Status")
    private String status;
    @JsonProperty("LrId")
    private String lrId;
    // This is the one lowercase key in the class; it happens to equal the derived name, but it
    // still must match the incoming JSON exactly, since Jackson matches keys case-sensitively by
    // default.
    @JsonProperty("userCode")
    private String userCode;
    @JsonProperty("VehicleNo")
    private String vehicleNo;
    @JsonProperty("BookingDetId")
    private Integer bookingDetId;
    @JsonProperty("TruckMgntId")
    private Integer truckMgntId;
    @JsonProperty("TruckDetId")
    private Integer truckDetId;
    @JsonProperty("Freefieldlocation")
    private String freefieldlocation;
    // The underscore and capital letter are kept only because of this annotation; the derived name
    // from getOrginal_VehicleNo would be "orginal_VehicleNo".
    @JsonProperty("Orginal_VehicleNo")
    private String orginal_VehicleNo;
    @JsonProperty("CostCentre")
    private Integer costCentre;
    @JsonProperty("VehicleStatusId")
    private Integer vehicleStatusId;
    @JsonProperty("LoginBranchCode")
    private String loginBranchCode;
    // Ignored as a normal property so it never appears as its own "additionalProperties" key; it
    // is filled and emitted only through the any-setter and any-getter below. It starts empty and
    // no constructor touches it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public UpdateVehicleMovementStatusRequestNew() {
    }

    // Assigns all seventeen declared fields one to one; any argument passed as null leaves that
    // key out of the JSON because of NON_NULL.
    public UpdateVehicleMovementStatusRequestNew(Integer amout, Integer bookingId, String currentTime, String locationCode, String remarks, String status, String lrId, String userCode, String vehicleNo, Integer bookingDetId, Integer truckMgntId, Integer truckDetId, String freefieldlocation, String orginal_VehicleNo, Integer costCentre, Integer vehicleStatusId, String loginBranchCode) {
        this.amout = amout;
        this.bookingId = bookingId;
        this.currentTime = currentTime;
        this.locationCode = locationCode;
        this.remarks = remarks;
        this.status = status;
        this.lrId = lrId;
        this.userCode = userCode;
        this.vehicleNo = vehicleNo;
        this.bookingDetId = bookingDetId;
        this.truckMgntId = truckMgntId;
        this.truckDetId = truckDetId;
        this.freefieldlocation = freefieldlocation;
        this.orginal_VehicleNo = orginal_VehicleNo;
        this.costCentre = costCentre;
        this.vehicleStatusId = vehicleStatusId;
        this.loginBranchCode = loginBranchCode;
    }

    // Jackson serializes through this annotated getter, so the output key is "Amout" even though
    // the method name differs in case.
    @JsonProperty("Amout")
    public Integer getAmout() {
        return amout;
    }

    @JsonProperty("Amout")
    public void setAmout(Integer amout) {
        this.amout = amout;
    }

    @JsonProperty("BookingId")
    public Integer getBookingId() {
        return bookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    // The time is kept as a plain string, so no format is parsed or checked here; whatever text is
    // set is sent unchanged.
    @JsonProperty("CurrentTime")
    public String getCurrentTime() {
        return currentTime;
    }

    @JsonProperty("CurrentTime")
    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    @JsonProperty("LocationCode")
    public String getLocationCode() {
        return locationCode;
    }

    @JsonProperty("LocationCode")
    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    @JsonProperty("Remarks")
    public String getRemarks() {
        return remarks;
    }

    @JsonProperty("Remarks")
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    @JsonProperty("Status")
    public String getStatus() {
        return status;
    }

    @JsonProperty("Status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("LrId")
    public String getLrId() {
        return lrId;
    }

    @JsonProperty("LrId")
    public void setLrId(String lrId) {
        this.lrId = lrId;
    }

    @JsonProperty("userCode")
    public String getUserCode() {
        return userCode;
    }

    @JsonProperty("userCode")
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @JsonProperty("VehicleNo")
    public String getVehicleNo() {
        return vehicleNo;
    }

    @JsonProperty("VehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    @JsonProperty("BookingDetId")
    public Integer getBookingDetId() {
        return bookingDetId;
    }

    @JsonProperty("BookingDetId")
    public void setBookingDetId(Integer bookingDetId) {
        this.bookingDetId = bookingDetId;
    }

    @JsonProperty("TruckMgntId")
    public Integer getTruckMgntId() {
        return truckMgntId;
    }

    @JsonProperty("TruckMgntId")
    public void setTruckMgntId(Integer truckMgntId) {
        this.truckMgntId = truckMgntId;
    }

    @JsonProperty("TruckDetId")
    public Integer getTruckDetId() {
        return truckDetId;
    }

    @JsonProperty("TruckDetId")
    public void setTruckDetId(Integer truckDetId) {
        this.truckDetId = truckDetId;
    }

    @JsonProperty("Freefieldlocation")
    public String getFreefieldlocation() {
        return freefieldlocation;
    }

    @JsonProperty("Freefieldlocation")
    public void setFreefieldlocation(String freefieldlocation) {
        this.freefieldlocation = freefieldlocation;
    }

    @JsonProperty("Orginal_VehicleNo")
    public String getOrginal_VehicleNo() {
        return orginal_VehicleNo;
    }

    @JsonProperty("Orginal_VehicleNo")
    public void setOrginal_VehicleNo(String orginal_VehicleNo) {
        this.orginal_VehicleNo = orginal_VehicleNo;
    }

    @JsonProperty("CostCentre")
    public Integer getCostCentre() {
        return costCentre;
    }

    @JsonProperty("CostCentre")
    public void setCostCentre(Integer costCentre) {
        this.costCentre = costCentre;
    }

    @JsonProperty("VehicleStatusId")
    public Integer getVehicleStatusId() {
        return vehicleStatusId;
    }

    @JsonProperty("VehicleStatusId")
    public void setVehicleStatusId(Integer vehicleStatusId) {
        this.vehicleStatusId = vehicleStatusId;
    }

    @JsonProperty("LoginBranchCode")
    public String getLoginBranchCode() {
        return loginBranchCode;
    }

    @JsonProperty("LoginBranchCode")
    public void setLoginBranchCode(String loginBranchCode) {
        this.loginBranchCode = loginBranchCode;
    }

    // Jackson writes every entry of this map as a top-level key alongside the named properties. It
    // returns the live map, so a caller that changes it changes what this object will serialize.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming key that matches no named property. A repeated name
    // overwrites the earlier value, because the map keeps one value per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
