/*
 * Models a JSON request body holding an item code and a customer. It is built either by the
 * two-argument constructor or by Jackson through the no-argument constructor and setters. When
 * reading, Jackson puts keys it does not recognise into a side map; when writing, it adds that
 * map's entries back into the same object.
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
 * Null fields are left out of the output, so a request built with a null customer sends only
 * Itemcode.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Itemcode",
        "customer"
})
public class GetLRItemResultRequestNew {

    // Not written as a nested key; its entries are emitted through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("Itemcode")
    private String Itemcode;
    // The JSON key is lowercase "customer", unlike the capitalised "Itemcode".
    @JsonProperty("customer")
    private String Customer;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetLRItemResultRequestNew() {
    }

    public GetLRItemResultRequestNew(String itemcode, String customer) {
        super();
        this.Itemcode = itemcode;
        this.Customer = customer;
    }

    @JsonProperty("Itemcode")
    public String getItemcode() {
        return Itemcode;
    }

    @JsonProperty("Itemcode")
    public void setItemcode(String itemcode) {
        this.Itemcode = itemcode;
    }

    @JsonProperty("customer")
    public String getCustomer() {
        return Customer;
    }

    @JsonProperty("customer")
    public void setCustomer(String customer) {
        this.Customer = customer;
    }

    // Returns the live map, so entries a caller adds to it are serialized as extra top-level keys.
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
