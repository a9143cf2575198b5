/*
 * Binds a JSON object with three upper-case string keys, PRODUCTNAME, PRODUCTCODE and
 * ITEMCATEGORYCODE. Jackson builds it through the no-argument constructor and the annotated
 * setters. Keys it does not declare are collected in a side map and written back as top-level
 * keys, so they are kept through a read-then-write round trip.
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
 * This class Model Sets and gets the details of a product
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PRODUCTNAME",
        "PRODUCTCODE",
        "ITEMCATEGORYCODE"
})
public class SearchCategoryProductDetails {

    // The key names are matched exactly, so input keys in a different case do not bind here and
    // end up in additionalProperties.
    @JsonProperty("PRODUCTNAME")
    private String PRODUCTNAME;
    @JsonProperty("PRODUCTCODE")
    private String PRODUCTCODE;
    @JsonProperty("ITEMCATEGORYCODE")
    private String ITEMCATEGORYCODE;
    // Catch-all for unmatched keys; @JsonIgnore prevents the map from being written as its own
    // nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public SearchCategoryProductDetails() {
    }

    // Assigns the three strings as given, with no validation; null arguments are then left out of
    // the JSON.
    public SearchCategoryProductDetails(String PRODUCTNAME, String PRODUCTCODE, String ITEMCATEGORYCODE) {
        super();
        this.PRODUCTNAME = PRODUCTNAME;
        this.PRODUCTCODE = PRODUCTCODE;
        this.ITEMCATEGORYCODE = ITEMCATEGORYCODE;
    }

    /**
     * @return Product Name
     */
    @JsonProperty("PRODUCTNAME")
    public String getPRODUCTNAME() {
        return PRODUCTNAME;
    }

    /**
     * @param PRODUCTNAME Product Name
     */
    @JsonProperty("PRODUCTNAME")
    public void setPRODUCTNAME(String PRODUCTNAME) {
        this.PRODUCTNAME = PRODUCTNAME;
    }

    /**
     * @return Product code
     */
    @JsonProperty("PRODUCTCODE")
    public String getPRODUCTCODE() {
        return PRODUCTCODE;
    }

    /**
     * @param PRODUCTCODE Product code
     */
    @JsonProperty("PRODUCTCODE")
    public void setPRODUCTCODE(String PRODUCTCODE) {
        this.PRODUCTCODE = PRODUCTCODE;
    }

    /**
     * @return Item Ct Code
     */
    @JsonProperty("ITEMCATEGORYCODE")
    public String getITEMCATEGORYCODE() {
        return ITEMCATEGORYCODE;
    }

    // Sets the item category code; it takes the same exact upper-case key as the getter, so
    // reading and writing use one name.
    @JsonProperty("ITEMCATEGORYCODE")
    public void setITEMCATEGORYCODE(String ITEMCATEGORYCODE) {
        this.ITEMCATEGORYCODE = ITEMCATEGORYCODE;
    }

    // Returns the live map rather than a copy; its entries are written as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called for each unknown key; a repeated key keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
