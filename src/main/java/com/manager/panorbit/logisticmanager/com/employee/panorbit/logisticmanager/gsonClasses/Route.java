/*
 * Wraps a single integer RouteId in a JSON object, and keeps any other keys in a side map so they
 * are written back on output.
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
        "RouteId"
})
public class Route {

    // Boxed Integer, so a missing RouteId stays null and is left out of the output instead of
    // appearing as 0.
    @JsonProperty("RouteId")
    private Integer RouteId;
    // Receives unmatched keys through setAdditionalProperty and is itself excluded from
    // serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public Route() {
    }

    public Route(Integer RouteId) {
        super();
        this.RouteId = RouteId;
    }

    @JsonProperty("RouteId")
    public Integer getRouteId() {
        return RouteId;
    }

    @JsonProperty("RouteId")
    public void setRouteId(Integer RouteId) {
        this.RouteId = RouteId;
    }

    // Returns the live map; its entries are serialized as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key replaces the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
