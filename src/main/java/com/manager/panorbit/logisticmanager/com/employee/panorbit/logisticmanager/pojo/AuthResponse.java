package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Response envelope for signing in and for authorizing or deleting an LR: ErrorCode, Type and
 * Description wrap a text as Data, the session token after signing in, else the server's message.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ErrorCode",
"Type",
"Description",
"Data"
})
public class AuthResponse {

@JsonProperty("ErrorCode")
private Integer ErrorCode;
@JsonProperty("Type")
private Integer Type;
@JsonProperty("Description")
private String Description;
@JsonProperty("Data")
private String Data;

/**
* No args constructor for use in serialization
* 
*/
public AuthResponse() {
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
public String getData() {
return Data;
}

}
