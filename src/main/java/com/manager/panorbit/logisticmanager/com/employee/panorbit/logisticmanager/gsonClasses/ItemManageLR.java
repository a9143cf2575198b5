/*
 * Holds one item row under upper-case JSON keys (CATNM, CATCD, ITEMCD, ITEMNAME, DESCRIPTION, QTY,
 * UOM, WEIGHT) for Jackson to read and write. Jackson builds it through the no-argument
 * constructor and the annotated setters, or callers use the eight-argument constructor. Unknown
 * keys go into a side map on input and are written back as top-level keys on output, so they
 * survive a round trip. Unlike Item, quantity and weight are numeric here, which makes the two
 * classes' JSON different in shape as well as in key names.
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
 * Null fields are dropped from the written JSON, and the listed order fixes where each declared
 * key appears.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "CATNM",
        "CATCD",
        "ITEMCD",
        "ITEMNAME",
        "DESCRIPTION",
        "QTY",
        "UOM",
        "WEIGHT"
})
public class ItemManageLR {

    // The exact upper-case names must match the incoming JSON keys; a key differing only in case
    // would not bind here and would end up in additionalProperties.
    @JsonProperty("CATNM")
    private String CATNM;
    @JsonProperty("CATCD")
    private String CATCD;
    @JsonProperty("ITEMCD")
    private String ITEMCD;
    @JsonProperty("ITEMNAME")
    private String ITEMNAME;
    @JsonProperty("DESCRIPTION")
    private String DESCRIPTION;
    // QTY is a boxed Integer, so a missing key leaves it null, and it is then omitted on output
    // rather than written as 0.
    @JsonProperty("QTY")
    private Integer QTY;
    @JsonProperty("UOM")
    private String UOM;
    // WEIGHT is also a whole-number Integer, so a fractional weight cannot be held in this field.
    @JsonProperty("WEIGHT")
    private Integer WEIGHT;
    // Gathers keys with no matching property; @JsonIgnore keeps the map from being written as its
    // own nested key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public ItemManageLR() {
    }

    // Assigns all eight values unchanged, with no validation; null Integers are accepted.
    public ItemManageLR(String CATNM, String CATCD, String ITEMCD, String ITEMNAME, String DESCRIPTION, Integer QTY, String UOM, Integer WEIGHT) {
        super();
        this.CATNM = CATNM;
        this.CATCD = CATCD;
        this.ITEMCD = ITEMCD;
        this.ITEMNAME = ITEMNAME;
        this.DESCRIPTION = DESCRIPTION;
        this.QTY = QTY;
        this.UOM = UOM;
        this.WEIGHT = WEIGHT;
    }

    /**
     * @return Ct Name
     */
    @JsonProperty("CATNM")
    public String getCATNM() {
        return CATNM;
    }

    /**
     * @param CATNM Ct Name
     */
    @JsonProperty("CATNM")
    public void setCATNM(String CATNM) {
        this.CATNM = CATNM;
    }

    /**
     * @return Ct Code
     */
    @JsonProperty("CATCD")
    public String getCATCD() {
        return CATCD;
    }

    /**
     * @param CATCD Ct Code
     */
    @JsonProperty("CATCD")
    public void setCATCD(String CATCD) {
        this.CATCD = CATCD;
    }

    /**
     * @return ITEMCD
     */
    @JsonProperty("ITEMCD")
    public String getITEMCD() {
        return ITEMCD;
    }

    /**
     * @param ITEMCD ITEMCD
     */
    @JsonProperty("ITEMCD")
    public void setITEMCD(String ITEMCD) {
        this.ITEMCD = ITEMCD;
    }

    /**
     * @return ITEM NAME
     */
    @JsonProperty("ITEMNAME")
    public String getITEMNAME() {
        return ITEMNAME;
    }

    /**
     * @param ITEMNAME ITEM NAME
     */
    @JsonProperty("ITEMNAME")
    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    /**
     * @return DESCRIPTION
     */
    @JsonProperty("DESCRIPTION")
    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    /**
     * @param DESCRIPTION DESCRIPTION
     */
    @JsonProperty("DESCRIPTION")
    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    /**
     * @return QTY
     */
    @JsonProperty("QTY")
    public Integer getQTY() {
        return QTY;
    }

    /**
     * @param QTY QTY
     */
    @JsonProperty("QTY")
    public void setQTY(Integer QTY) {
        this.QTY = QTY;
    }

    /**
     * @return UOM
     */
    @JsonProperty("UOM")
    public String getUOM() {
        return UOM;
    }

    /**
     * @param UOM UOM
     */
    @JsonProperty("UOM")
    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    /**
     * @return WEIGHT
     */
    @JsonProperty("WEIGHT")
    public Integer getWEIGHT() {
        return WEIGHT;
    }

    /**
     * @param WEIGHT WEIGHT
     */
    @JsonProperty("WEIGHT")
    public void setWEIGHT(Integer WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    // Hands out the live map, not a copy; its entries are written as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Invoked by Jackson for every unmatched key; a repeated key keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
