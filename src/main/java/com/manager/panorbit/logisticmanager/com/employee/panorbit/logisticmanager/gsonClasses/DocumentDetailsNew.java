/*
 * Maps a document entry with an Integer id and a text description to the JSON keys DocumentId and
 * DocumentDescription via Jackson. Any other keys are stored in a side map that is serialized back
 * out with them.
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
 * A null id or description is dropped from output rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "DocumentId",
    "DocumentDescription"
})
public class DocumentDetailsNew {

    // Integer rather than int, so an absent or null DocumentId stays null instead of becoming 0.
    @JsonProperty("DocumentId")
    private Integer DocumentId;
    @JsonProperty("DocumentDescription")
    private String DocumentDescription;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public DocumentDetailsNew() {
    }

    /**
     * 
     * @param DocumentDescription
     * @param DocumentId
     */
    public DocumentDetailsNew(Integer DocumentId, String DocumentDescription) {
        super();
        this.DocumentId = DocumentId;
        this.DocumentDescription = DocumentDescription;
    }

    @JsonProperty("DocumentId")
    public Integer getDocumentId() {
        return DocumentId;
    }

    @JsonProperty("DocumentId")
    public void setDocumentId(Integer DocumentId) {
        this.DocumentId = DocumentId;
    }

    @JsonProperty("DocumentDescription")
    public String getDocumentDescription() {
        return DocumentDescription;
    }

    @JsonProperty("DocumentDescription")
    public void setDocumentDescription(String DocumentDescription) {
        this.DocumentDescription = DocumentDescription;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map held by this object, so entries added through it are serialized
        // too.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Called by Jackson for each unrecognised key; a repeated key keeps only its last value.
        this.additionalProperties.put(name, value);
    }

}
