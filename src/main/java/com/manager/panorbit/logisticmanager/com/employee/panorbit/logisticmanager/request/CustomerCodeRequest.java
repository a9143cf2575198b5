/*
 * Builds the JSON body that pairs a company code with a partial description, via Jackson.
 * Undeclared keys read from input are kept in a side map and emitted again as top-level keys. Both
 * values can be given to the constructor or set afterwards through the setters.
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
 * Null fields are skipped on output, so an unset partial description leaves only CompanyCode in
 * the body.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CompanyCode",
    "PartialDescription"
})
public class CustomerCodeRequest {

    @JsonProperty("CompanyCode")
    private String CompanyCode;
    @JsonProperty("PartialDescription")
    private String PartialDescription;
    // Starts empty for every instance and is not serialized as a field of its own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CustomerCodeRequest() {
    }

    /**
     * 
     * @param PartialDescription
     * @param CompanyCode
     */
    public CustomerCodeRequest(String CompanyCode, String PartialDescription) {
        // The order is company code, then partial description, matching the declared JSON order.
        this.CompanyCode = CompanyCode;
        this.PartialDescription=PartialDescription;
    }

    @JsonProperty("CompanyCode")
    public String getCompanyCode() {
        return CompanyCode;
    }

    @JsonProperty("CompanyCode")
    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }
    @JsonProperty("PartialDescription")
    public String getPartialDescription() {
        return PartialDescription;
    }

    @JsonProperty("PartialDescription")
    public void setPartialDescription(String PartialDescription) {
        this.PartialDescription = PartialDescription;
    }

    // Hands out the live map; callers adding entries add top-level keys to the output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each unrecognized key; a key that appears twice keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
