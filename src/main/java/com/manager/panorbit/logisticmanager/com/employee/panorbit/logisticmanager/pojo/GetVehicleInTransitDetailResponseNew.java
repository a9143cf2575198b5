/*
 * Wraps a reply whose payload is a list of in-transit vehicle detail records, alongside an error
 * code, a type and a description, for Jackson to read from JSON. The class is also Parcelable, so
 * the parsed reply can be passed between Android components. writeToParcel flattens the five
 * fields in a fixed order, and CREATOR rebuilds an instance by reading them back in that same
 * order. Unknown JSON keys collect in a side map, which travels through the parcel too.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.GetVehicleInTransitDetailData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
"ErrorCode",
"Type",
"Description",
"Data"
})
public class GetVehicleInTransitDetailResponseNew implements Parcelable
{

@JsonProperty("ErrorCode")
private Integer ErrorCode;
@JsonProperty("Type")
private Integer Type;
@JsonProperty("Description")
private String Description;
@JsonProperty("Data")
private List<GetVehicleInTransitDetailData> Data = null;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

/**
* No args constructor for use in serialization
* 
*/
public GetVehicleInTransitDetailResponseNew() {
}

public GetVehicleInTransitDetailResponseNew(Integer ErrorCode, Integer Type, String Description, List<GetVehicleInTransitDetailData> Data) {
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
public List<GetVehicleInTransitDetailData> getData() {
return Data;
}

@JsonProperty("Data")
public void setData(List<GetVehicleInTransitDetailData> Data) {
this.Data = Data;
}

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}


// Rebuilds instances from a parcel. Each read here must match the position and type of its write
// in writeToParcel, or every later field is read from the wrong place.
public final static Creator<GetVehicleInTransitDetailResponseNew> CREATOR = new Creator<GetVehicleInTransitDetailResponseNew>() {



@SuppressWarnings({
"unchecked"
})
public GetVehicleInTransitDetailResponseNew createFromParcel(Parcel in) {
GetVehicleInTransitDetailResponseNew instance = new GetVehicleInTransitDetailResponseNew();
// readValue returns the boxed value that writeValue stored, including null, so a missing ErrorCode
// or Type stays null after the round trip.
instance.ErrorCode = ((Integer) in.readValue((Integer.class.getClassLoader())));
instance.Type = ((Integer) in.readValue((Integer.class.getClassLoader())));
instance.Description = ((String) in.readValue((String.class.getClassLoader())));
// readList fills an existing list, so one must be there to receive the items
instance.Data = new ArrayList<>();
in.readList(instance.Data, (GetVehicleInTransitDetailData.class.getClassLoader()));
// The map is read back as a generic map and cast without a type check, which the suppression
// annotation on this method covers.
instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
return instance;
}

// The Android framework calls this to allocate typed arrays of this class; every slot starts out
// null.
public GetVehicleInTransitDetailResponseNew[] newArray(int size) {
return (new GetVehicleInTransitDetailResponseNew[size]);
}

}
;

// Returns 0 because none of the written values is a file descriptor.
@Override
public int describeContents() {
return 0;
}

@Override
public void writeToParcel(Parcel parcel, int i) {
parcel.writeValue(ErrorCode);
parcel.writeValue(Type);
parcel.writeValue(Description);
parcel.writeList(Data);
parcel.writeValue(additionalProperties);
}
}
