/*
 * Holds one row of a search result with vehicle number, LR number, record status and LR id, and
 * Jackson maps it to and from JSON through the annotated getters and setters. Keys the class does
 * not declare are kept in a side map, so they survive a read followed by a write.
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
 * Null fields are left out when the object is written, so an object built with the no-argument
 * constructor and never filled writes only its extra properties. Keys that are present are written
 * in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "VEHICLE_NO",
        "LRNO",
        "REC_STATUS",
        "LR_ID"
})
public class SearchManageLRGSON {

    @JsonProperty("VEHICLE_NO")
    private String VEHICLE_NO;
    @JsonProperty("LRNO")
    private String LRNO;
    @JsonProperty("REC_STATUS")
    private String REC_STATUS;
    @JsonProperty("LR_ID")
    private Integer LR_ID;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public SearchManageLRGSON() {
    }

    public SearchManageLRGSON(String VEHICLE_NO, String LRNO, String REC_STATUS, Integer LR_ID) {
        super();
        this.VEHICLE_NO = VEHICLE_NO;
        this.LRNO = LRNO;
        this.REC_STATUS = REC_STATUS;
        this.LR_ID = LR_ID;
    }

    @JsonProperty("VEHICLE_NO")
    public String getVEHICLE_NO() {
        return VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public void setVEHICLE_NO(String VEHICLE_NO) {
        this.VEHICLE_NO = VEHICLE_NO;
    }

    @JsonProperty("LRNO")
    public String getLRNO() {
        return LRNO;
    }

    @JsonProperty("LRNO")
    public void setLRNO(String LRNO) {
        this.LRNO = LRNO;
    }

    @JsonProperty("REC_STATUS")
    public String getREC_STATUS() {
        return REC_STATUS;
    }

    @JsonProperty("REC_STATUS")
    public void setREC_STATUS(String REC_STATUS) {
        this.REC_STATUS = REC_STATUS;
    }

    @JsonProperty("LR_ID")
    public Integer getLR_ID() {
        return LR_ID;
    }

    @JsonProperty("LR_ID")
    public void setLR_ID(Integer LR_ID) {
        this.LR_ID = LR_ID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each unknown key while reading. A repeated key overwrites the earlier
    // value, as with any HashMap put.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
