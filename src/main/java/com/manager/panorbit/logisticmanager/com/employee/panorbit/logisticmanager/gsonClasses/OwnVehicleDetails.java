/*
 * Binds a JSON object with the keys COST_LEVEL2 (an Integer) and OWNVEHICLENUM (a string), and
 * keeps any other keys in a side map that is written back on output.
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
 * Keys that are null are not written, and the two declared keys are written in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "COST_LEVEL2",
        "OWNVEHICLENUM"
})
public class OwnVehicleDetails {

    // Boxed Integer, so an absent key stays null and is omitted rather than written as 0;
    // fractional values do not fit this type.
    @JsonProperty("COST_LEVEL2")
    private Integer COST_LEVEL2;
    @JsonProperty("OWNVEHICLENUM")
    private String OWNVEHICLENUM;
    // Filled by setAdditionalProperty for unmatched keys; @JsonIgnore keeps the map from being
    // written as its own key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public OwnVehicleDetails() {
    }

    // Stores both values unchanged; nulls are accepted.
    public OwnVehicleDetails(Integer COST_LEVEL2, String OWNVEHICLENUM) {
        super();
        this.COST_LEVEL2 = COST_LEVEL2;
        this.OWNVEHICLENUM = OWNVEHICLENUM;
    }

    @JsonProperty("COST_LEVEL2")
    public Integer getCOST_LEVEL2() {
        return COST_LEVEL2;
    }

    @JsonProperty("COST_LEVEL2")
    public void setCOST_LEVEL2(Integer COST_LEVEL2) {
        this.COST_LEVEL2 = COST_LEVEL2;
    }

    @JsonProperty("OWNVEHICLENUM")
    public String getOWNVEHICLENUM() {
        return OWNVEHICLENUM;
    }

    @JsonProperty("OWNVEHICLENUM")
    public void setOWNVEHICLENUM(String OWNVEHICLENUM) {
        this.OWNVEHICLENUM = OWNVEHICLENUM;
    }

    // Returns the live map, whose entries are written as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier stored value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
