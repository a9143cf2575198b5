/*
 * Wraps a single vehicle number that is read from or written to JSON under the key VEHICLE_NO, and
 * keeps any other keys in a side map.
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
        "VEHICLE_NO"
})
public class VNO {

    @JsonProperty("VEHICLE_NO")
    private String VEHICLE_NO;
    // Holds any key besides VEHICLE_NO. For example, {"VEHICLE_NO":"AB01","ID":3} leaves ID stored
    // here with the value 3, and it is written back out as a sibling key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public VNO() {
    }

    // With a null argument the field stays null, and NON_NULL drops it from output.
    public VNO(String VEHICLE_NO) {
        super();
        this.VEHICLE_NO = VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public String getVEHICLE_NO() {
        return VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public void setVEHICLE_NO(String VEHICLE_NO) {
        this.VEHICLE_NO = VEHICLE_NO;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
