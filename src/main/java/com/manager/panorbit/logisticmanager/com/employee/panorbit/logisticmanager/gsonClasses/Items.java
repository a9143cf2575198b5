/*
 * Carries an item record with the same six string keys, order and types as Item, so JSON written
 * from either class can be read into the other. Jackson fills it through the no-argument
 * constructor and the annotated setters. Unrecognised keys are kept in a map and written back as
 * top-level keys, preserving them across a round trip.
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
 * Null fields are omitted from the output, and the listed order sets the sequence of the declared
 * keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "PrdCatCode",
        "ItemCode",
        "Description",
        "Quantity",
        "Uom",
        "Weight"
})
public class Items {

    @JsonProperty("PrdCatCode")
    private String PrdCatCode;
    @JsonProperty("ItemCode")
    private String ItemCode;
    @JsonProperty("Description")
    private String Description;
    // Quantity and Weight are plain strings; no numeric parsing or checking is done here.
    @JsonProperty("Quantity")
    private String Quantity;
    @JsonProperty("Uom")
    private String Uom;
    @JsonProperty("Weight")
    private String Weight;
    // Holds keys with no matching property; it is excluded from serialization as a nested object
    // by @JsonIgnore.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public Items() {
    }

    // Copies the six arguments into the fields without checks; nulls are allowed and are then left
    // out of the JSON.
    public Items(String PrdCatCode, String ItemCode, String Description, String Quantity, String Uom, String Weight) {
        super();
        this.PrdCatCode = PrdCatCode;
        this.ItemCode = ItemCode;
        this.Description = Description;
        this.Quantity = Quantity;
        this.Uom = Uom;
        this.Weight = Weight;
    }

    @JsonProperty("PrdCatCode")
    public String getPrdCatCode() {
        return PrdCatCode;
    }

    @JsonProperty("PrdCatCode")
    public void setPrdCatCode(String prdCatCode) {
        this.PrdCatCode = prdCatCode;
    }

    @JsonProperty("ItemCode")
    public String getItemCode() {
        return ItemCode;
    }

    @JsonProperty("ItemCode")
    public void setItemCode(String itemCode) {
        this.ItemCode = itemCode;
    }

    @JsonProperty("Description")
    public String getDescription() {
        return Description;
    }

    @JsonProperty("Description")
    public void setDescription(String description) {
        this.Description = description;
    }

    @JsonProperty("Quantity")
    public String getQuantity() {
        return Quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        this.Quantity = quantity;
    }

    @JsonProperty("Uom")
    public String getUom() {
        return Uom;
    }

    @JsonProperty("Uom")
    public void setUom(String uom) {
        this.Uom = uom;
    }

    @JsonProperty("Weight")
    public String getWeight() {
        return Weight;
    }

    @JsonProperty("Weight")
    public void setWeight(String weight) {
        this.Weight = weight;
    }

    // Exposes the live map; its entries are serialized as ordinary top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Receives each unknown key from Jackson; a later duplicate replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
