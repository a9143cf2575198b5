/*
 * Groups a list of Route objects and a list of VehicleDetail objects under the JSON keys Routes
 * and VehicleDetails. Jackson reads each array element into the matching element type.
 * Unrecognised keys are held in a map and written back out as top-level keys.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
* This class Model sets and gets the list of routes and the list of vehicle details
*
* */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "Routes",
        "VehicleDetails"
})
public class RouteAndVehicleDetail {

    // Starts as an empty list, so a default-built object writes an empty array rather than
    // omitting the key; only a null set later causes NON_NULL to drop it.
    @JsonProperty("Routes")
    private List<Route> Routes = new ArrayList<Route>();
    // Same empty-list default as Routes, which lets callers add to the list right after default
    // construction without a null check.
    @JsonProperty("VehicleDetails")
    private List<VehicleDetail> VehicleDetails = new ArrayList<VehicleDetail>();
    // Holds keys with no matching property; @JsonIgnore keeps it from being written as a nested
    // key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     */
    public RouteAndVehicleDetail() {
    }

    // Stores the given list references directly, so later changes to the caller's lists show up
    // here; a null argument replaces the empty default.
    public RouteAndVehicleDetail(List<Route> Routes, List<VehicleDetail> VehicleDetails) {
        super();
        this.Routes = Routes;
        this.VehicleDetails = VehicleDetails;
    }

    /**
     * @return The Routes
     */
    @JsonProperty("Routes")
    public List<Route> getRoutes() {
        return Routes;
    }

    /**
     * @param Routes The Routes
     */
    @JsonProperty("Routes")
    public void setRoutes(List<Route> Routes) {
        this.Routes = Routes;
    }

    /**
     * @return The vehicleDetails
     */
    @JsonProperty("VehicleDetails")
    public List<VehicleDetail> getVehicleDetails() {
        return VehicleDetails;
    }

    /**
     * @param vehicleDetails The VehicleDetails
     */
    @JsonProperty("VehicleDetails")
    public void setVehicleDetails(List<VehicleDetail> vehicleDetails) {
        this.VehicleDetails = vehicleDetails;
    }

    // Returns the live map, whose entries are serialized at the top level.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A duplicate unknown key overwrites the earlier stored value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
