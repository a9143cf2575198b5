package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.VDetails;

import java.util.List;

/**
 * Response envelope for the booking details of a vehicle waiting for an LR: ErrorCode, Type and Description wrap a list of VDetails as Data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ErrorCode",
"Type",
"Description",
"Data"
})
public class GetLRVehicleResponseResultnew {

@JsonProperty("ErrorCode")
private Integer ErrorCode;
@JsonProperty("Type")
private Integer Type;
@JsonProperty("Description")
private String Description;
@JsonProperty("Data")
private List<VDetails> Data = null;

/**
* No args constructor for use in serialization
* 
*/
public GetLRVehicleResponseResultnew() {
}

@JsonProperty("ErrorCode")
public Integer getErrorCode() {
return ErrorCode;
}

@JsonProperty("Description")
public String getDescription() {
return Description;
}

@JsonProperty("Data")
public List<VDetails> getData() {
return Data;
}

}
