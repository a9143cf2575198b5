/*
 * Binds a three-key JSON object with upper-case, underscored keys to a Java bean through Jackson
 * annotations. The no-argument constructor and the setters serve deserialization, and the getters
 * serve serialization in the declared order. Any other keys are kept in a side map and written
 * back out.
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
@JsonPropertyOrder({
    "VEHICLE_TYPE_ID",
    "VEHICLE_TYPE_CODE",
    "VEHICLE_TYPE_DESC"
})
public class VehicleType {

    // The annotation is what keeps the underscores in the key. The accessors are named
    // getVEHICLETYPEID and so on, so a name derived from them would lack the underscores.
    @JsonProperty("VEHICLE_TYPE_ID")
    private Integer VEHICLE_TYPE_ID;
    @JsonProperty("VEHICLE_TYPE_CODE")
    private String VEHICLE_TYPE_CODE;
    @JsonProperty("VEHICLE_TYPE_DESC")
    private String VEHICLE_TYPE_DESC;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public VehicleType() {
    }

    /**
     * 
     * @param VEHICLETYPEDESC
     * @param VEHICLETYPEID
     * @param VEHICLETYPECODE
     */
    public VehicleType(Integer VEHICLETYPEID, String VEHICLETYPECODE, String VEHICLETYPEDESC) {
        // The parameter names without underscores map one to one onto the underscored fields, and
        // null arguments leave their keys out of the output.
        this.VEHICLE_TYPE_ID = VEHICLETYPEID;
        this.VEHICLE_TYPE_CODE = VEHICLETYPECODE;
        this.VEHICLE_TYPE_DESC = VEHICLETYPEDESC;
    }

    @JsonProperty("VEHICLE_TYPE_ID")
    public Integer getVEHICLETYPEID() {
        return VEHICLE_TYPE_ID;
    }

    @JsonProperty("VEHICLE_TYPE_ID")
    public void setVEHICLETYPEID(Integer VEHICLETYPEID) {
        this.VEHICLE_TYPE_ID = VEHICLETYPEID;
    }

    @JsonProperty("VEHICLE_TYPE_CODE")
    public String getVEHICLETYPECODE() {
        return VEHICLE_TYPE_CODE;
    }

    @JsonProperty("VEHICLE_TYPE_CODE")
    public void setVEHICLETYPECODE(String VEHICLETYPECODE) {
        this.VEHICLE_TYPE_CODE = VEHICLETYPECODE;
    }

    @JsonProperty("VEHICLE_TYPE_DESC")
    public String getVEHICLETYPEDESC() {
        return VEHICLE_TYPE_DESC;
    }

    @JsonProperty("VEHICLE_TYPE_DESC")
    public void setVEHICLETYPEDESC(String VEHICLETYPEDESC) {
        this.VEHICLE_TYPE_DESC = VEHICLETYPEDESC;
    }

    // Returns the live map rather than a copy, so entries a caller adds here are written on the
    // next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
