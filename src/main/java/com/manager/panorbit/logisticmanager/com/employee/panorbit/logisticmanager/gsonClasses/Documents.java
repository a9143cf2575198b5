package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * One document of a GenerateLrRequest; same keys as Document. Null fields are omitted on output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DocumentId",
        "Remarks"
})
public class Documents {

    @JsonProperty("DocumentId")
    private String DocumentId;
    @JsonProperty("Remarks")
    private String Remarks;

    /**
     * No args constructor for use in serialization
     */
    public Documents() {
    }
}
