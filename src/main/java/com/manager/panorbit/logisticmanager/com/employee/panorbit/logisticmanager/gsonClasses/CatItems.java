/*
 * Data object with an item code, item name and unit field, mapped by Jackson annotations to
 * "ITEMCD", "ITEMNAME" and "UOM" in that written order. Keys outside those three are kept in a
 * side map, and null fields are skipped on writing.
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
@JsonPropertyOrder({ "ITEMCD", "ITEMNAME", "UOM" })
public class CatItems {

    @JsonProperty("ITEMCD")
    private String ITEMCD;
    @JsonProperty("ITEMNAME")
    private String ITEMNAME;
    @JsonProperty("UOM")
    private String UOM;
    // Filled only through setAdditionalProperty and exposed through getAdditionalProperties; the
    // JsonIgnore keeps it from being mapped as a key of its own.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public CatItems() {
    }

    /**
     * 
     * @param ITEMCD
     * @param ITEMNAME
     * @param UOM
     */
    public CatItems(String ITEMCD,String ITEMNAME, String UOM) {
        // Arguments map in order to item code, name and unit; passing null for one leaves that key
        // out when the object is written.
        this.ITEMCD = ITEMCD;
        this.ITEMNAME = ITEMNAME;
        this.UOM = UOM;
    }
    /**
     * 
     * @return
     *     The ITEMCD
     */
    @JsonProperty("ITEMCD")
    public String getITEMCD() {
        return ITEMCD;
    }

    /**
     * 
     * @param ITEMCD
     *     The ITEMCD
     */
    @JsonProperty("ITEMCD")
    public void setITEMCD(String ITEMCD) {
        this.ITEMCD = ITEMCD;
    }

    /**
     * 
     * @return
     *     The ITEMNAME
     */
    @JsonProperty("ITEMNAME")
    public String getITEMNAME() {
        return ITEMNAME;
    }

    /**
     * 
     * @param ITEMNAME
     *     The ITEMNAME
     */
    @JsonProperty("ITEMNAME")
    public void setITEMNAME(String ITEMNAME) {
        this.ITEMNAME = ITEMNAME;
    }

    /**
     * 
     * @return
     *     The UOM
     */
    @JsonProperty("UOM")
    public String getUOM() {
        return UOM;
    }

    /**
     * 
     * @param UOM
     *     The UOM
     */
    @JsonProperty("UOM")
    public void setUOM(String UOM) {
        this.UOM = UOM;
    }

    // Returns the backing map itself, so changes a caller makes to it show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Any key not matching the three declared properties lands here during reading; putting the
    // same name twice keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
