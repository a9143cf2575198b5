/*
 * Binds a customer branch's code and name to the JSON keys CustomerBranchCode and
 * CustomerBranchName through Jackson. Unrecognised keys are kept in a map that the any-getter
 * writes back out, so they survive deserialization followed by serialization.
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
 * Null values are omitted on output, and code is written before name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CustomerBranchCode",
    "CustomerBranchName"
})
public class CustomerBranchCode {

    @JsonProperty("CustomerBranchCode")
    private String CustomerBranchCode;
    @JsonProperty("CustomerBranchName")
    private String CustomerBranchName;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CustomerBranchCode() {
    }

    /**
     * 
     * @param CustomerBranchName
     * @param customerBranchCode
     */
    public CustomerBranchCode(String customerBranchCode, String CustomerBranchName) {
        super();
        // Both arguments are Strings, so callers must pass the code first and the name second;
        // swapping them compiles but stores each in the other field.
        this.CustomerBranchCode = customerBranchCode;
        this.CustomerBranchName = CustomerBranchName;
    }

    @JsonProperty("CustomerBranchCode")
    public String getCustomerBranchCode() {
        return CustomerBranchCode;
    }

    @JsonProperty("CustomerBranchCode")
    public void setCustomerBranchCode(String customerBranchCode) {
        this.CustomerBranchCode = customerBranchCode;
    }

    @JsonProperty("CustomerBranchName")
    public String getCustomerBranchName() {
        return CustomerBranchName;
    }

    @JsonProperty("CustomerBranchName")
    public void setCustomerBranchName(String CustomerBranchName) {
        this.CustomerBranchName = CustomerBranchName;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the object's own map rather than a copy, so changes a caller makes to it show up
        // in later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }

}
