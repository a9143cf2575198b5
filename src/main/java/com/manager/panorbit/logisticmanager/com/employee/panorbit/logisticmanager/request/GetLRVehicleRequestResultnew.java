/*
 * Models a JSON body identifying a vehicle by its number plus two integer ids. Jackson writes
 * VEHICLE_NO, TRUCK_MGMT_ID and TRUCK_MGMT_DET_ID in that order and skips any that are null. Keys
 * it does not recognise while reading are stored in a side map and emitted again, flattened, when
 * the object is written.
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
 * Property order is fixed here, so the three keys always appear in this sequence ahead of any
 * extra entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "VEHICLE_NO",
        "TRUCK_MGMT_ID",
        "TRUCK_MGMT_DET_ID"
})
public class GetLRVehicleRequestResultnew {

    // Ignored so the map is not written as its own key; the any-getter flattens it instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("VEHICLE_NO")
    private String VEHICLE_NO;
    // Boxed Integer rather than int, so an absent id stays null and is dropped from the output.
    @JsonProperty("TRUCK_MGMT_ID")
    private Integer TRUCK_MGMT_ID;
    @JsonProperty("TRUCK_MGMT_DET_ID")
    private Integer TRUCK_MGMT_DET_ID;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetLRVehicleRequestResultnew() {
    }

    // Arguments map positionally: vehicle number first, then the two integer ids in the same order
    // as the JSON keys.
    public GetLRVehicleRequestResultnew(String vEHICLENO, Integer tRUCKMGMTID, Integer tRUCKMGMTDETID) {
        super();
        this.VEHICLE_NO = vEHICLENO;
        this.TRUCK_MGMT_ID = tRUCKMGMTID;
        this.TRUCK_MGMT_DET_ID = tRUCKMGMTDETID;
    }

    @JsonProperty("VEHICLE_NO")
    public String getVEHICLE_NO() {
        return VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public void setVEHICLE_NO(String vEHICLENO) {
        this.VEHICLE_NO = vEHICLENO;
    }

    @JsonProperty("TRUCK_MGMT_ID")
    public Integer getTRUCK_MGMT_ID() {
        return TRUCK_MGMT_ID;
    }

    @JsonProperty("TRUCK_MGMT_ID")
    public void setTRUCK_MGMT_ID(Integer tRUCKMGMTID) {
        this.TRUCK_MGMT_ID = tRUCKMGMTID;
    }

    @JsonProperty("TRUCK_MGMT_DET_ID")
    public Integer getTRUCK_MGMT_DET_ID() {
        return TRUCK_MGMT_DET_ID;
    }

    @JsonProperty("TRUCK_MGMT_DET_ID")
    public void setTRUCK_MGMT_DET_ID(Integer tRUCKMGMTDETID) {
        this.TRUCK_MGMT_DET_ID = tRUCKMGMTDETID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the backing map itself; changing it changes what gets serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Later values for the same key overwrite earlier ones.
        this.additionalProperties.put(name, value);
    }

}
