/*
 * Wraps a single SCD string for a Jackson-serialized request. The value is omitted when null, and
 * unknown keys are kept in a side map that is written back as top-level keys.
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
 * With SCD null and no extra keys, the output is an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "SCD"
})
public class GetConsignorResultRequestNew {

    @JsonProperty("SCD")
    private String SCD;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetConsignorResultRequestNew() {
    }

    /**
     * 
     * @param SCD
     */
    public GetConsignorResultRequestNew(String SCD) {
        // The explicit super() only invokes Object's constructor and changes nothing.
        super();
        this.SCD = SCD;
    }

    @JsonProperty("SCD")
    public String getSCD() {
        return SCD;
    }

    @JsonProperty("SCD")
    public void setSCD(String SCD) {
        this.SCD = SCD;
    }

    // Returns the live map, so entries added by callers are serialized alongside SCD.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Repeated unknown keys overwrite earlier values.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
