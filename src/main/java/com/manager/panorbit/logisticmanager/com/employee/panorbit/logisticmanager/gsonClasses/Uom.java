/*
 * Pairs a unit-of-measure code with its description, which Jackson reads from and writes to JSON
 * under the keys UomCode and UomDescription. Keys outside those two are held in a side map by the
 * any-setter and written back out by the any-getter.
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
        "UomCode",
        "UomDescription"
})
public class Uom {

    @JsonProperty("UomCode")
    private String UomCode;
    @JsonProperty("UomDescription")
    private String UomDescription;
    // Excluded from normal property handling, so it is not written as a nested object named
    // additionalProperties. Its entries appear as top-level keys instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public Uom() {
    }

    public Uom(String UomCode, String UomDescription) {
        super();
        this.UomCode = UomCode;
        this.UomDescription = UomDescription;
    }

    @JsonProperty("UomCode")
    public String getUomCode() {
        return UomCode;
    }

    @JsonProperty("UomCode")
    public void setUomCode(String UomCode) {
        this.UomCode = UomCode;
    }

    @JsonProperty("UomDescription")
    public String getUomDescription() {
        return UomDescription;
    }

    @JsonProperty("UomDescription")
    public void setUomDescription(String UomDescription) {
        this.UomDescription = UomDescription;
    }

    // Returns the live map, so changes made by a caller show up in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
