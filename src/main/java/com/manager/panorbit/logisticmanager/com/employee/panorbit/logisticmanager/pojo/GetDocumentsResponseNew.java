package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.DocumentDetailsNew;

import java.util.List;

/**
 * Response envelope for the documents of a booking: ErrorCode, Type and Description wrap a list of DocumentDetailsNew as Data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ErrorCode",
"Type",
"Description",
"Data"
})
public class GetDocumentsResponseNew {

@JsonProperty("ErrorCode")
private Integer ErrorCode;
@JsonProperty("Type")
private Integer Type;
@JsonProperty("Description")
private String Description;
@JsonProperty("Data")
private List<DocumentDetailsNew> Data = null;

/**
* No args constructor for use in serialization
* 
*/
public GetDocumentsResponseNew() {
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
public List<DocumentDetailsNew> getData() {
return Data;
}

}
