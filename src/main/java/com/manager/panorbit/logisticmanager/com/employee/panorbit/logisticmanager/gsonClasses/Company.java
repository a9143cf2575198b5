/*
 * Data object with a company name and company code, bound to the JSON keys "COMPANY_NAME" and
 * "COMPANY_CODE". Unknown keys go to a side map, and null fields are omitted on writing.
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
@JsonPropertyOrder({ "COMPANY_NAME", "COMPANY_CODE" })
public class Company {

    // The accessors below are named without the underscore; their @JsonProperty annotations bind
    // them to this same key, so field, getter and setter form one property.
    @JsonProperty("COMPANY_NAME")
    private String COMPANY_NAME;
    @JsonProperty("COMPANY_CODE")
    private String COMPANY_CODE;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The COMPANY_NAME
     */
    @JsonProperty("COMPANY_NAME")
    public String getCOMPANYNAME() {
        return COMPANY_NAME;
    }

    /**
     * 
     * @param COMPANYNAME
     *     The COMPANY_NAME
     */
    @JsonProperty("COMPANY_NAME")
    public void setCOMPANYNAME(String COMPANYNAME) {
        // The parameter name differs from the field, but the annotation ties this setter to
        // "COMPANY_NAME".
        this.COMPANY_NAME = COMPANYNAME;
    }

    /**
     * 
     * @return
     *     The COMPANY_CODE
     */
    @JsonProperty("COMPANY_CODE")
    public String getCOMPANYCODE() {
        return COMPANY_CODE;
    }

    /**
     * 
     * @param COMPANYCODE
     *     The COMPANY_CODE
     */
    @JsonProperty("COMPANY_CODE")
    public void setCOMPANYCODE(String COMPANYCODE) {
        // Likewise stores the "COMPANY_CODE" value; a null here omits the key on writing.
        this.COMPANY_CODE = COMPANYCODE;
    }

    // Returns the live map of extra keys, which are written alongside the two declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Keeps any key other than the two declared ones instead of failing the read.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
