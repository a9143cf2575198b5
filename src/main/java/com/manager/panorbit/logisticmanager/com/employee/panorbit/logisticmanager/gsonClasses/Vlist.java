/*
 * Holds one vehicle entry (a vehicle number, a route and two truck-management ids) that Jackson
 * maps to and from JSON through the annotated accessors. Fields left null are dropped when
 * writing, and the rest follow the listed key order. Any keys the JSON carries beyond these four
 * are kept in a side map, so reading and then writing an entry does not lose them.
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
"VEHICLE_NO",
"ROUTE",
"TRUCK_MGMT_ID",
"TRUCK_MGMT_DET_ID"
})
public class Vlist {

@JsonProperty("VEHICLE_NO")
private String VEHICLE_NO;
@JsonProperty("ROUTE")
private String ROUTE;
@JsonProperty("TRUCK_MGMT_ID")
private Integer TRUCK_MGMT_ID;
@JsonProperty("TRUCK_MGMT_DET_ID")
private Integer TRUCK_MGMT_DET_ID;
// Jackson does not map this field as a property of its own; the any-setter fills it, and the
// any-getter spreads its entries back into the object.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<>();

/**
* No args constructor for use in serialization
* 
*/
public Vlist() {
}

public Vlist(String VEHICLE_NO, String ROUTE, Integer TRUCK_MGMT_ID, Integer TRUCK_MGMT_DET_ID) {
super();
this.VEHICLE_NO = VEHICLE_NO;
this.ROUTE = ROUTE;
this.TRUCK_MGMT_ID = TRUCK_MGMT_ID;
this.TRUCK_MGMT_DET_ID = TRUCK_MGMT_DET_ID;
}

@JsonProperty("VEHICLE_NO")
public String getVEHICLE_NO() {
return VEHICLE_NO;
}

@JsonProperty("VEHICLE_NO")
public void setVEHICLE_NO(String VEHICLE_NO) {
this.VEHICLE_NO = VEHICLE_NO;
}

@JsonProperty("ROUTE")
public String getROUTE() {
return ROUTE;
}

@JsonProperty("ROUTE")
public void setROUTE(String ROUTE) {
this.ROUTE = ROUTE;
}

@JsonProperty("TRUCK_MGMT_ID")
public Integer getTRUCK_MGMT_ID() {
return TRUCK_MGMT_ID;
}

@JsonProperty("TRUCK_MGMT_ID")
public void setTRUCK_MGMT_ID(Integer TRUCK_MGMT_ID) {
this.TRUCK_MGMT_ID = TRUCK_MGMT_ID;
}

@JsonProperty("TRUCK_MGMT_DET_ID")
public Integer getTRUCK_MGMT_DET_ID() {
return TRUCK_MGMT_DET_ID;
}

@JsonProperty("TRUCK_MGMT_DET_ID")
public void setTRUCK_MGMT_DET_ID(Integer TRUCK_MGMT_DET_ID) {
this.TRUCK_MGMT_DET_ID = TRUCK_MGMT_DET_ID;
}

// Returns the live map, not a copy, so each entry is written as a top-level JSON key beside the
// four named ones.
@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

}
