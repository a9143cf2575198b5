/*
 * Holds one item record as a JSON object with six string keys, PrdCatCode, ItemCode, Description,
 * Quantity, Uom and Weight, for Jackson to read and write. Jackson fills a default-constructed
 * instance through the annotated setters, or a caller builds one with the six-argument
 * constructor. On output the getters supply the named keys and the any-getter adds whatever
 * unrecognised keys were gathered on input, so a read-then-write round trip keeps keys this class
 * does not declare.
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
 * Null fields are left out of the written JSON instead of being written as null, and the declared
 * keys are written in the listed order.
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
public class Item {

    // The explicit key keeps the capitalised JSON name; without it Jackson would derive the name
    // from the getter as prdCatCode.
    @JsonProperty("PrdCatCode")
    private String PrdCatCode;
    @JsonProperty("ItemCode")
    private String ItemCode;
    @JsonProperty("Description")
    private String Description;
    // Quantity and Weight are kept as text, so any arithmetic needs the caller to parse them, and
    // nothing here rejects a null or non-numeric value.
    @JsonProperty("Quantity")
    private String Quantity;
    @JsonProperty("Uom")
    private String Uom;
    @JsonProperty("Weight")
    private String Weight;
    // Collects keys that match no declared property; @JsonIgnore stops the map itself from
    // appearing as a nested additionalProperties key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public Item() {
    }

    // Stores each argument as given, with no checks; a null argument is simply omitted when the
    // object is written.
    public Item(String PrdCatCode, String ItemCode, String Description, String Quantity, String Uom, String Weight) {
        super();
        this.PrdCatCode = PrdCatCode;
        this.ItemCode = ItemCode;
        this.Description = Description;
        this.Quantity = Quantity;
        this.Uom = Uom;
        this.Weight = Weight;
    }

    /**
     * @return category code
     */
    @JsonProperty("PrdCatCode")
    public String getPrdCatCode() {
        return PrdCatCode;
    }

    /**
     * @param prdCatCode category code
     */
    @JsonProperty("PrdCatCode")
    public void setPrdCatCode(String prdCatCode) {
        this.PrdCatCode = prdCatCode;
    }

    /**
     * @return item code
     */
    @JsonProperty("ItemCode")
    public String getItemCode() {
        return ItemCode;
    }

    /**
     * @param itemCode item code
     */
    @JsonProperty("ItemCode")
    public void setItemCode(String itemCode) {
        this.ItemCode = itemCode;
    }

    /**
     * @return description
     */
    @JsonProperty("Description")
    public String getDescription() {
        return Description;
    }

    /**
     * @param description description of product
     */
    @JsonProperty("Description")
    public void setDescription(String description) {
        this.Description = description;
    }

    /**
     * @return Quantity of product
     */
    @JsonProperty("Quantity")
    public String getQuantity() {
        return Quantity;
    }

    /**
     * @param quantity Quantity of product
     */
    @JsonProperty("Quantity")
    public void setQuantity(String quantity) {
        this.Quantity = quantity;
    }

    /**
     * @return uom of product
     */
    @JsonProperty("Uom")
    public String getUom() {
        return Uom;
    }

    /**
     * @param uom uom of product
     */
    @JsonProperty("Uom")
    public void setUom(String uom) {
        this.Uom = uom;
    }

    /**
     * @return product weight
     */
    @JsonProperty("Weight")
    public String getWeight() {
        return Weight;
    }

    /**
     * @param weight set weight
     */
    @JsonProperty("Weight")
    public void setWeight(String weight) {
        this.Weight = weight;
    }

    // Returns the live map rather than a copy, so a caller's changes to it appear in later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each unknown key; a repeated key replaces the earlier value, as with
    // any HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
