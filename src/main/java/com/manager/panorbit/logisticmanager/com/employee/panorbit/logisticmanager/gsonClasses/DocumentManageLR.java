/*
 * Carries a document's id, remarks and description under the upper-case JSON keys DOCUMENT_ID,
 * REMARKS and DOCUMENT_DESC, bound through annotated Jackson accessors. Keys outside these three
 * land in a side map and are written back out, so a read-then-write round trip keeps them.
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
 * Nulls are skipped on output, and the three keys are written in the order id, remarks,
 * description.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "DOCUMENT_ID",
    "REMARKS",
    "DOCUMENT_DESC"
})
public class DocumentManageLR {

    // The JSON key is fixed by the annotation, so renaming the field or its accessors does not
    // change the wire name.
    @JsonProperty("DOCUMENT_ID")
    private Integer DOCUMENT_ID;
    @JsonProperty("REMARKS")
    private String REMARKS;
    @JsonProperty("DOCUMENT_DESC")
    private String DOCUMENT_DESC;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public DocumentManageLR() {
    }

    /**
     * 
     * @param dOCUMENTDESC
     * @param dOCUMENTID
     * @param REMARKS
     */
    public DocumentManageLR(Integer dOCUMENTID, String REMARKS, String dOCUMENTDESC) {
        super();
        // Arguments follow the JSON key order: id, then remarks, then description; the two Strings
        // can be swapped without a compile error.
        this.DOCUMENT_ID = dOCUMENTID;
        this.REMARKS = REMARKS;
        this.DOCUMENT_DESC = dOCUMENTDESC;
    }

    @JsonProperty("DOCUMENT_ID")
    public Integer getDOCUMENT_ID() {
        return DOCUMENT_ID;
    }

    @JsonProperty("DOCUMENT_ID")
    public void setDOCUMENT_ID(Integer dOCUMENTID) {
        this.DOCUMENT_ID = dOCUMENTID;
    }

    @JsonProperty("REMARKS")
    public String getREMARKS() {
        return REMARKS;
    }

    @JsonProperty("REMARKS")
    public void setREMARKS(String REMARKS) {
        this.REMARKS = REMARKS;
    }

    @JsonProperty("DOCUMENT_DESC")
    public String getDOCUMENT_DESC() {
        return DOCUMENT_DESC;
    }

    @JsonProperty("DOCUMENT_DESC")
    public void setDOCUMENT_DESC(String dOCUMENTDESC) {
        this.DOCUMENT_DESC = dOCUMENTDESC;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name replaces its earlier value.
        this.additionalProperties.put(name, value);
    }

}
