/*
 * Data object with a branch name and code, mapped to the JSON keys "BRNAME" and "BRCD". Unknown
 * keys go to a side map, and null fields are omitted when written.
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
@JsonPropertyOrder({ "BRNAME", "BRCD" })
public class Branch {

    @JsonProperty("BRNAME")
    private String BRNAME;
    @JsonProperty("BRCD")
    private String BRCD;
    // Holds keys that match neither declared property; it is reached only through the two methods
    // below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The BRNAME
     */
    @JsonProperty("BRNAME")
    public String getBRNAME() {
        return BRNAME;
    }

    /**
     * 
     * @param BRNAME
     *     The BRNAME
     */
    @JsonProperty("BRNAME")
    public void setBRNAME(String BRNAME) {
        this.BRNAME = BRNAME;
    }

    /**
     * 
     * @return
     *     The BRCD
     */
    @JsonProperty("BRCD")
    public String getBRCD() {
        return BRCD;
    }

    /**
     * 
     * @param BRCD
     *     The BRCD
     */
    @JsonProperty("BRCD")
    public void setBRCD(String BRCD) {
        this.BRCD = BRCD;
    }

    // Writes every collected extra entry back out as a top-level key beside BRNAME and BRCD.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called for each unmatched key while reading; a later duplicate replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
