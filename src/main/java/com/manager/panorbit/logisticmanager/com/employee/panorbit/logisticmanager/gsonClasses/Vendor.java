/*
 * Binds a three-key JSON object to a Java bean through Jackson annotations. Jackson reads it
 * through the setters after the no-argument constructor and writes it through the getters in the
 * order CustomerCode, CustomerName, VendorDetailId. Null fields are omitted from the output, and
 * unknown keys are kept in a side map and emitted again.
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
    "CustomerCode",
    "CustomerName",
    "VendorDetailId"
})
public class Vendor {

    @JsonProperty("CustomerCode")
    private String CustomerCode;
    @JsonProperty("CustomerName")
    private String CustomerName;
    // Held as a String, so any comparison with a numeric id needs a conversion first.
    @JsonProperty("VendorDetailId")
    private  String VendorDetailId;
    // Collects every key that Jackson cannot match to a property. The map is ignored as a key
    // itself, and its entries are flattened back into the object on output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public Vendor() {
    }

    /**
     * 
     * @param CustomerCode
     * @param CustomerName
     * @param VendorDetailId
     */
    public Vendor(String CustomerCode, String CustomerName, String VendorDetailId) {
        // Values are stored unchecked, so empty strings are kept and written, unlike nulls.
        this.CustomerCode = CustomerCode;
        this.CustomerName = CustomerName;
        this.VendorDetailId = VendorDetailId;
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

    @JsonProperty("VendorDetailId")
    public String getVendorDetailId() {
        return VendorDetailId;
    }

    @JsonProperty("VendorDetailId")
    public void setVendorDetailId( String VendorDetailId) {
        this.VendorDetailId = VendorDetailId;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A duplicate unknown key overwrites the earlier entry.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
