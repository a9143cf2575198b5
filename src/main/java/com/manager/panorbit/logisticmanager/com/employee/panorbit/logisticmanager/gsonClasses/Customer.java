/*
 * Holds a customer code and name as a Jackson data object. The two named JSON keys bind through
 * the annotated accessors. Any other key in the input is collected into a side map that the
 * any-getter writes back out, so unknown fields survive a read-then-write round trip.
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
 * Null fields are left out when serializing, and the two known keys are written code first, then
 * name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CustomerCode",
    "CustomerName"
})
public class Customer {

    @JsonProperty("CustomerCode")
    private String CustomerCode;
    @JsonProperty("CustomerName")
    private String CustomerName;
    // Not a property of its own; its entries reach JSON only through the any-getter and any-setter
    // below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public Customer() {
    }

    /**
     * 
     * @param CustomerName
     * @param CustomerCode
     */
    public Customer(String CustomerCode, String CustomerName) {
        super();
        this.CustomerCode = CustomerCode;
        this.CustomerName = CustomerName;
    }

    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return CustomerCode;
    }

    @JsonProperty("CustomerCode")
    public void setCustomerCode(String CustomerCode) {
        this.CustomerCode = CustomerCode;
    }

    @JsonProperty("CustomerName")
    public String getCustomerName() {
        return CustomerName;
    }

    @JsonProperty("CustomerName")
    public void setCustomerName(String CustomerName) {
        this.CustomerName = CustomerName;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key replaces the earlier value.
        this.additionalProperties.put(name, value);
    }

}
