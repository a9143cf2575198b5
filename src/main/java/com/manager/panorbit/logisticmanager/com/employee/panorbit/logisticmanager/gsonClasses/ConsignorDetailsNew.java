/*
 * Data object with two strings bound to the JSON keys "CONSIGNORBRANCH" and "CONSIGNEEADDRESS",
 * written in that order. It can be built empty for Jackson or with both values at once. Keys other
 * than those two are kept in a side map and written back out, and null fields are omitted.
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
 * Fixes the written key order; NON_NULL drops either key when its value is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "CONSIGNORBRANCH",
    "CONSIGNEEADDRESS"
})
public class ConsignorDetailsNew {

    @JsonProperty("CONSIGNORBRANCH")
    private String CONSIGNORBRANCH;
    @JsonProperty("CONSIGNEEADDRESS")
    private String CONSIGNEEADDRESS;
    // Not mapped directly; holds only keys routed through the any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public ConsignorDetailsNew() {
    }

    /**
     * 
     * @param cONSIGNORBRANCH
     * @param cONSIGNEEADDRESS
     */
    public ConsignorDetailsNew(String cONSIGNORBRANCH, String cONSIGNEEADDRESS) {
        // The lowercase-initial parameters hold the same values as the fields they fill, in the
        // same order as the JSON keys.
        this.CONSIGNORBRANCH = cONSIGNORBRANCH;
        this.CONSIGNEEADDRESS = cONSIGNEEADDRESS;
    }

    /**
     * 
     * @return
     *     The CONSIGNORBRANCH
     */
    @JsonProperty("CONSIGNORBRANCH")
    public String getCONSIGNORBRANCH() {
        return CONSIGNORBRANCH;
    }

    /**
     * 
     * @param cONSIGNORBRANCH
     *     The CONSIGNORBRANCH
     */
    @JsonProperty("CONSIGNORBRANCH")
    public void setCONSIGNORBRANCH(String cONSIGNORBRANCH) {
        this.CONSIGNORBRANCH = cONSIGNORBRANCH;
    }

    /**
     * 
     * @return
     *     The CONSIGNEEADDRESS
     */
    @JsonProperty("CONSIGNEEADDRESS")
    public String getCONSIGNEEADDRESS() {
        return CONSIGNEEADDRESS;
    }

    /**
     * 
     * @param cONSIGNEEADDRESS
     *     The CONSIGNEEADDRESS
     */
    @JsonProperty("CONSIGNEEADDRESS")
    public void setCONSIGNEEADDRESS(String cONSIGNEEADDRESS) {
        this.CONSIGNEEADDRESS = cONSIGNEEADDRESS;
    }

    // Exposes the backing map itself, so caller changes alter what is serialized next.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each JSON key that is neither declared property is stored here while reading; a duplicate
    // name keeps only the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
