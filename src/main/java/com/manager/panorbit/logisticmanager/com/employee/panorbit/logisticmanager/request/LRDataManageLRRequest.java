/*
 * Models a JSON request body carrying one lrid string. Jackson uses the no-argument constructor
 * and setter when reading; when writing, it omits a null lrid and adds any extra keys collected in
 * a side map.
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
 * With lrid null and no extra entries, the serialized body is an empty object.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "lrid"
})
public class LRDataManageLRRequest {

    // Kept out of the named properties; the any-getter writes its entries as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Held as a String, so the id is sent quoted even if it is numeric.
    @JsonProperty("lrid")
    private String lrid;

    /**
     * No args constructor for use in serialization
     *
     */
    public LRDataManageLRRequest() {
    }

    public LRDataManageLRRequest(String lrid) {
        super();
        this.lrid = lrid;
    }

    @JsonProperty("lrid")
    public String getLrid() {
        return lrid;
    }

    @JsonProperty("lrid")
    public void setLrid(String lrid) {
        this.lrid = lrid;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A second value under the same name replaces the first.
        this.additionalProperties.put(name, value);
    }

}
