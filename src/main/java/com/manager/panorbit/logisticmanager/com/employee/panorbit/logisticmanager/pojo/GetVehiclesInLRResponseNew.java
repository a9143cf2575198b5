package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.VNO;

import java.util.List;

/**
 * Response envelope for the vehicle numbers of a branch: ErrorCode, Type and Description wrap a list of VNO as Data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ErrorCode",
"Type",
"Description",
"Data"
})
public class GetVehiclesInLRResponseNew {

@JsonProperty("ErrorCode")
private Integer ErrorCode;
@JsonProperty("Type")
private Integer Type;
@JsonProperty("Description")
private String Description;
@JsonProperty("Data")
private List<VNO> Data = null;

/**
* No args constructor for use in serialization
* 
*/
public GetVehiclesInLRResponseNew() {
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
public List<VNO> getData() {
return Data;
}

}
