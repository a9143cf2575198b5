/*
 * Pairs an item code with its item name as a two-key JSON object, and keeps any unknown keys in a
 * side map so they are written back out on serialization.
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
 * This Model class holds an Item Code and its Item Name
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ItemCode",
        "ItemName"
})
public class ItemType {

    // The explicit names keep the capitalised ItemCode and ItemName keys, and null values are left
    // out of the output.
    @JsonProperty("ItemCode")
    private String ItemCode;
    @JsonProperty("ItemName")
    private String ItemName;
    // Filled only through setAdditionalProperty; @JsonIgnore prevents it from appearing as a
    // nested key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public ItemType() {
    }

    public ItemType(String ItemCode, String ItemName) {
        super();
        this.ItemCode = ItemCode;
        this.ItemName = ItemName;
    }

    @JsonProperty("ItemCode")
    public String getItemCode() {
        return ItemCode;
    }

    @JsonProperty("ItemCode")
    public void setItemCode(String itemCode) {
        this.ItemCode = itemCode;
    }

    @JsonProperty("ItemName")
    public String getItemName() {
        return ItemName;
    }

    @JsonProperty("ItemName")
    public void setItemName(String itemName) {
        this.ItemName = itemName;
    }

    // Returns the map itself, so edits by a caller change what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unmatched key is stored here, and a duplicate key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
