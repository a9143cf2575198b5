/*
 * Models a reply envelope with an error code, a type, a text description and a string payload,
 * which Jackson reads from and writes to JSON. Null fields are left out on output, and the rest
 * follow the declared key order. Unrecognised keys land in a side map, and toString prints that
 * map too, so a logged reply shows everything that was received.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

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
"ErrorCode",
"Type",
"Description",
"Data"
})
public class GenerateLrResponse {

@JsonProperty("ErrorCode")
private Integer ErrorCode;
@JsonProperty("Type")
private Integer Type;
@JsonProperty("Description")
private String Description;
@JsonProperty("Data")
private String Data;
// Jackson leaves this out of normal mapping; the any-setter adds each unknown key during reading,
// and the any-getter writes them again as top-level keys.
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

/**
* No args constructor for use in serialization
* 
*/
public GenerateLrResponse() {
}

public GenerateLrResponse(Integer ErrorCode, Integer Type, String Description, String Data) {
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
public String getData() {
return Data;
}

@JsonProperty("Data")
public void setData(String Data) {
this.Data = Data;
}

// Quotes the two string fields but not the integers, so a null Description prints as 'null' inside
// quotes while a null ErrorCode prints bare.
@Override
public String toString() {
return "GenerateLrResponse{" +
"ErrorCode=" + ErrorCode +
", Type=" + Type +
", Description='" + Description + '\'' +
", Data='" + Data + '\'' +
", additionalProperties=" + additionalProperties +
'}';
}

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

}
