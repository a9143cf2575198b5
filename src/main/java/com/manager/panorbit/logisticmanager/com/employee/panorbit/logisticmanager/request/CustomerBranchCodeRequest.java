/*
 * Builds the JSON body that pairs a customer code with a partial description, through Jackson.
 * Unknown keys read from JSON are stored in a side map and written back as top-level keys, so a
 * round trip keeps them. Values come from the two-argument constructor or from setters after the
 * no-argument one.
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
 * Null values are dropped from output, so a request with no partial description is written with
 * CustomerCode alone.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CustomerCode",
    "PartialDescription"
})
public class CustomerBranchCodeRequest {

    @JsonProperty("CustomerCode")
    private String CustomerCode;
    @JsonProperty("PartialDescription")
    private String PartialDescription;
    // Created empty for each instance and excluded as a field; only the any-getter and any-setter
    // below reach it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CustomerBranchCodeRequest() {
    }

    /**
     * 
     * @param PartialDescription
     * @param CustomerCode
     */
    public CustomerBranchCodeRequest(String CustomerCode, String PartialDescription) {
        // The order is customer code, then partial description, which is also the JSON output
        // order.
        this.CustomerCode = CustomerCode;
        this.PartialDescription=PartialDescription;
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return CustomerCode;
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }
    @JsonProperty("PartialDescription")
    public String getPartialDescription() {
        return PartialDescription;
    }

    @JsonProperty("PartialDescription")
    public void setPartialDescription(String PartialDescription) {
        this.PartialDescription = PartialDescription;
    }

    // Returns the live map; its entries are written as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called for every incoming key without a named property; a repeated key overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
