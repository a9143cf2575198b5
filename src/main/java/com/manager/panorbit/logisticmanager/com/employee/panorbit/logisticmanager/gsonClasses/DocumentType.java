/*
 * Holds an Integer document id and a description under the JSON keys DocumentId and
 * DocumentDescription, the same keys and types as DocumentDetailsNew. Jackson places any further
 * keys in a side map that is serialized back out.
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
 * Null fields are omitted when writing; id is written before description.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DocumentId",
        "DocumentDescription"
})
public class DocumentType {

    @JsonProperty("DocumentId")
    private Integer DocumentId;
    @JsonProperty("DocumentDescription")
    private String DocumentDescription;
    // Not a JSON property itself; starts empty and is filled by the any-setter during
    // deserialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public DocumentType() {
    }

    /**
     *
     * @param DocumentId
     * @param DocumentDescription
     */
    public DocumentType(Integer DocumentId, String DocumentDescription) {
        super();
        // Takes id then description, matching the JSON key order.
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
        // Returns the same map instance the object holds, not a copy.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A key seen twice keeps its later value.
        this.additionalProperties.put(name, value);
    }

}
