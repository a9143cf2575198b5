/*
 * Models a reply envelope whose Data is a single route-and-vehicle detail object rather than a
 * list or a string. An error code, a type and a description sit beside it, and Jackson maps all of
 * them to and from JSON. Null fields are skipped when writing, and the rest follow the listed key
 * order. Keys outside these four are captured in a side map and written back out beside them.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.RouteAndVehicleDetail;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ErrorCode",
"Type",
"Description",
"Data"
})
public class RoutesAndVehicleNoOfBookingResponse {

@JsonProperty("ErrorCode")
private Integer ErrorCode;
@JsonProperty("Type")
private Integer Type;
@JsonProperty("Description")
private String Description;
@JsonProperty("Data")
private RouteAndVehicleDetail Data;
// Never serialized under its own name; the any-setter fills it with each unrecognised key while
// reading, and a repeated key overwrites the earlier value.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

/**
* No args constructor for use in serialization
* 
*/
public RoutesAndVehicleNoOfBookingResponse() {
}

public RoutesAndVehicleNoOfBookingResponse(Integer ErrorCode, Integer Type, String Description, RouteAndVehicleDetail Data) {
super();
this.ErrorCode = ErrorCode;
this.Type = Type;
this.Description = Description;
this.Data = Data;
}

@JsonProperty("ErrorCode")
public Integer getErrorCode() {
return ErrorCode;
}

@JsonProperty("ErrorCode")
public void setErrorCode(Integer ErrorCode) {
this.ErrorCode = ErrorCode;
}

@JsonProperty("Type")
public Integer getType() {
return Type;
}

@JsonProperty("Type")
public void setType(Integer Type) {
this.Type = Type;
}

@JsonProperty("Description")
public String getDescription() {
return Description;
}

@JsonProperty("Description")
public void setDescription(String Description) {
this.Description = Description;
}

@JsonProperty("Data")
public RouteAndVehicleDetail getData() {
return Data;
}

@JsonProperty("Data")
public void setData(RouteAndVehicleDetail Data) {
this.Data = Data;
}

// Hands out the live map, so any change a caller makes to it appears in the next serialization.
@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

}
