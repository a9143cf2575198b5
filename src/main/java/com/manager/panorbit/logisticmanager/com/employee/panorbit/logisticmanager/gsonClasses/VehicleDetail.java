/*
 * Pairs a vehicle status update id with a vehicle number for Jackson JSON binding, using the
 * camel-case keys VehicleStatusUpdateId and VehicleNo. Undeclared keys go to a side map and are
 * written back on output.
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
@JsonPropertyOrder({
        "VehicleStatusUpdateId",
        "VehicleNo"
})
public class VehicleDetail {

    @JsonProperty("VehicleStatusUpdateId")
    private Integer VehicleStatusUpdateId;
    // This key is VehicleNo, not VEHICLE_NO as in VNO. JSON that uses VEHICLE_NO leaves this field
    // null and stores that value among the additional properties instead.
    @JsonProperty("VehicleNo")
    private String VehicleNo;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public VehicleDetail() {
    }

    // Either argument may be null, and a null field is simply omitted when the object is
    // serialized.
    public VehicleDetail(Integer VehicleStatusUpdateId, String VehicleNo) {
        super();
        this.VehicleStatusUpdateId = VehicleStatusUpdateId;
        this.VehicleNo = VehicleNo;
    }

    @JsonProperty("VehicleStatusUpdateId")
    public Integer getVehicleStatusUpdateId() {
        return VehicleStatusUpdateId;
    }

    @JsonProperty("VehicleStatusUpdateId")
    public void setVehicleStatusUpdateId(Integer VehicleStatusUpdateId) {
        this.VehicleStatusUpdateId = VehicleStatusUpdateId;
    }

    @JsonProperty("VehicleNo")
    public String getVehicleNo() {
        return VehicleNo;
    }

    @JsonProperty("VehicleNo")
    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unknown key is put into the map as read, and a later duplicate overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
