/*
 * Data object with a city code, city name and state code, mapped to the JSON keys "CityCode",
 * "CityName" and "StateCode". There is no explicit constructor, so Jackson uses the implicit
 * no-argument one and fills the fields through the setters. Extra keys go to a side map, and nulls
 * are omitted on writing.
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
@JsonPropertyOrder({ "CityCode", "CityName", "StateCode" })
public class City {

    @JsonProperty("CityCode")
    private String CityCode;
    @JsonProperty("CityName")
    private String CityName;
    @JsonProperty("StateCode")
    private String StateCode;
    // Collects JSON keys other than the three declared ones.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The CityCode
     */
    @JsonProperty("CityCode")
    public String getCityCode() {
        return CityCode;
    }

    /**
     * 
     * @param CityCode
     *     The CityCode
     */
    @JsonProperty("CityCode")
    public void setCityCode(String CityCode) {
        this.CityCode = CityCode;
    }

    /**
     * 
     * @return
     *     The CityName
     */
    @JsonProperty("CityName")
    public String getCityName() {
        return CityName;
    }

    /**
     * 
     * @param CityName
     *     The CityName
     */
    @JsonProperty("CityName")
    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    /**
     * 
     * @return
     *     The StateCode
     */
    @JsonProperty("StateCode")
    public String getStateCode() {
        return StateCode;
    }

    /**
     * 
     * @param StateCode
     *     The StateCode
     */
    @JsonProperty("StateCode")
    public void setStateCode(String StateCode) {
        this.StateCode = StateCode;
    }

    // The returned map is the live field, and its entries are serialized as extra top-level keys
    // after the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Stores each unmatched key and its value while reading; a repeated name overwrites.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
