/*
 * Binds a JSON object with ProductCategoryType and ProductCategoryDescription string keys. Jackson
 * builds it through the no-argument constructor and the annotated setters. Keys it does not
 * declare are kept in a map and written back out as top-level keys.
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
 * Class binds product category type and product category description
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ProductCategoryType",
        "ProductCategoryDescription"
})
public class ProductCategoryType {

    // The field has the same name as its class; this.ProductCategoryType in the constructor and
    // setters refers to the field, and the explicit key sets the JSON name.
    @JsonProperty("ProductCategoryType")
    private String ProductCategoryType;
    @JsonProperty("ProductCategoryDescription")
    private String ProductCategoryDescription;
    // Catch-all for unmatched keys; @JsonIgnore stops it from being serialized as a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public ProductCategoryType() {
    }

    // Assigns both arguments as given; the parameter shadows the field, so the this. prefix is
    // what targets the field.
    public ProductCategoryType(String ProductCategoryType, String ProductCategoryDescription) {
        super();
        this.ProductCategoryType = ProductCategoryType;
        this.ProductCategoryDescription = ProductCategoryDescription;
    }

    @JsonProperty("ProductCategoryType")
    public String getProductCategoryType() {
        return ProductCategoryType;
    }

    @JsonProperty("ProductCategoryType")
    public void setProductCategoryType(String productCategoryType) {
        this.ProductCategoryType = productCategoryType;
    }

    @JsonProperty("ProductCategoryDescription")
    public String getProductCategoryDescription() {
        return ProductCategoryDescription;
    }

    @JsonProperty("ProductCategoryDescription")
    public void setProductCategoryDescription(String productCategoryDescription) {
        this.ProductCategoryDescription = productCategoryDescription;
    }

    // Returns the map itself, not a copy, so a caller's changes alter later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Stores each unmatched key; a duplicate key keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
