/*
 * Carries one truck-in-transit record: booking and truck-management ids, vehicle and booking
 * numbers, route, status code, and LR number and id. Jackson fills it from JSON through the
 * annotated setters. It also implements Android's Parcelable, so it can be passed between
 * components: writeToParcel writes it and the Parcel constructor rebuilds it through CREATOR. Both
 * paths cover the same ten fields, but only the JSON path keeps unrecognised keys.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses;

import android.os.Parcel;
import android.os.Parcelable;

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
        "BOOKING_ID",
        "BOOKING_DET_ID",
        "TRUCK_MGMT_ID",
        "TRUCK_MGMT_DET_ID",
        "VEHICLE_NO",
        "BOOKING_NO",
        "ROUTE",
        "STATUSCODE",
        "LRNO",
        "LRID"
})
public class TruckDetailFromTransit implements Parcelable {

    @JsonProperty("BOOKING_ID")
    private Integer BOOKING_ID;
    @JsonProperty("BOOKING_DET_ID")
    private Integer BOOKING_DET_ID;
    @JsonProperty("TRUCK_MGMT_ID")
    private Integer TRUCK_MGMT_ID;
    @JsonProperty("TRUCK_MGMT_DET_ID")
    private Integer TRUCK_MGMT_DET_ID;
    @JsonProperty("VEHICLE_NO")
    private String VEHICLE_NO;
    @JsonProperty("BOOKING_NO")
    private Integer BOOKING_NO;
    @JsonProperty("ROUTE")
    private String ROUTE;
    @JsonProperty("STATUSCODE")
    private String STATUSCODE;
    @JsonProperty("LRNO")
    private String LRNO;
    @JsonProperty("LRID")
    private Integer LRID;
    // The any-setter fills this with JSON keys not declared above, and the any-getter writes them
    // back. It is not written to a Parcel, so an object rebuilt from one starts with this map
    // empty.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     *
     */
    public TruckDetailFromTransit() {
    }

    // Takes LRID first, ahead of the booking ids, which differs from both the JSON key order and
    // the parcel order. Callers passing positional Integer arguments must follow this signature,
    // because swapping two Integer ids still compiles.
    public TruckDetailFromTransit(Integer LRID, Integer BOOKING_ID, Integer BOOKING_DET_ID, Integer TRUCK_MGMT_ID, Integer TRUCK_MGMT_DET_ID, String VEHICLE_NO, Integer BOOKING_NO, String ROUTE, String STATUSCODE, String LRNO) {
        super();
        this.LRID = LRID;
        this.BOOKING_ID = BOOKING_ID;
        this.BOOKING_DET_ID = BOOKING_DET_ID;
        this.TRUCK_MGMT_ID = TRUCK_MGMT_ID;
        this.TRUCK_MGMT_DET_ID = TRUCK_MGMT_DET_ID;
        this.VEHICLE_NO = VEHICLE_NO;
        this.BOOKING_NO = BOOKING_NO;
        this.ROUTE = ROUTE;
        this.STATUSCODE = STATUSCODE;
        this.LRNO = LRNO;
    }

    // Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
    // names, so adding, removing or reordering a line here without the same change there misreads
    // every later value.
    public TruckDetailFromTransit(Parcel in) {
        // writeValue and readValue store a type tag with each Integer, so a null id written there
        // comes back here as null.
        BOOKING_ID = (Integer) in.readValue(Integer.class.getClassLoader());
        BOOKING_DET_ID = (Integer) in.readValue(Integer.class.getClassLoader());
        TRUCK_MGMT_ID = (Integer) in.readValue(Integer.class.getClassLoader());
        TRUCK_MGMT_DET_ID = (Integer) in.readValue(Integer.class.getClassLoader());
        // Strings use readString to match writeString, which also carries null through.
        VEHICLE_NO = in.readString();
        BOOKING_NO = (Integer) in.readValue(Integer.class.getClassLoader());
        ROUTE = in.readString();
        STATUSCODE = in.readString();
        LRNO = in.readString();
        LRID = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    // Android uses this static field to rebuild instances from a Parcel, and newArray backs the
    // creation of typed arrays of this class.
    public static final Parcelable.Creator<TruckDetailFromTransit> CREATOR = new Parcelable.Creator<TruckDetailFromTransit>() {
        @Override
        public TruckDetailFromTransit createFromParcel(Parcel source) {
            return new TruckDetailFromTransit(source);
        }

        @Override
        public TruckDetailFromTransit[] newArray(int size) {
            return new TruckDetailFromTransit[size];
        }
    };

    @JsonProperty("BOOKING_ID")
    public Integer getBOOKING_ID() {
        return BOOKING_ID;
    }

    @JsonProperty("BOOKING_ID")
    public void setBOOKING_ID(Integer BOOKING_ID) {
        this.BOOKING_ID = BOOKING_ID;
    }

    @JsonProperty("BOOKING_DET_ID")
    public Integer getBOOKING_DET_ID() {
        return BOOKING_DET_ID;
    }

    @JsonProperty("BOOKING_DET_ID")
    public void setBOOKING_DET_ID(Integer BOOKING_DET_ID) {
        this.BOOKING_DET_ID = BOOKING_DET_ID;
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

    @JsonProperty("VEHICLE_NO")
    public String getVEHICLE_NO() {
        return VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public void setVEHICLE_NO(String VEHICLE_NO) {
        this.VEHICLE_NO = VEHICLE_NO;
    }

    @JsonProperty("BOOKING_NO")
    public Integer getBOOKING_NO() {
        return BOOKING_NO;
    }

    @JsonProperty("BOOKING_NO")
    public void setBOOKING_NO(Integer BOOKING_NO) {
        this.BOOKING_NO = BOOKING_NO;
    }

    @JsonProperty("ROUTE")
    public String getROUTE() {
        return ROUTE;
    }

    @JsonProperty("ROUTE")
    public void setROUTE(String ROUTE) {
        this.ROUTE = ROUTE;
    }

    @JsonProperty("STATUSCODE")
    public String getSTATUSCODE() {
        return STATUSCODE;
    }

    @JsonProperty("STATUSCODE")
    public void setSTATUSCODE(String STATUSCODE) {
        this.STATUSCODE = STATUSCODE;
    }

    @JsonProperty("LRNO")
    public String getLRNO() {
        return LRNO;
    }

    @JsonProperty("LRNO")
    public void setLRNO(String LRNO) {
        this.LRNO = LRNO;
    }

    @JsonProperty("LRID")
    public Integer getLRID() {
        return LRID;
    }

    @JsonProperty("LRID")
    public void setLRID(Integer LRID) {
        this.LRID = LRID;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Unknown JSON keys are collected here. For example, {"LRID":7,"X":1} sets LRID to 7 and
    // stores X with the value 1 in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


    // Returns 0 because no field holds a file descriptor.
    @Override
    public int describeContents() {
        return 0;
    }

    // The flags argument is ignored, and every field is written the same way whatever the context.
    // Keep this order in step with the Parcel constructor.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(BOOKING_ID);
        dest.writeValue(BOOKING_DET_ID);
        dest.writeValue(TRUCK_MGMT_ID);
        dest.writeValue(TRUCK_MGMT_DET_ID);
        dest.writeString(VEHICLE_NO);
        dest.writeValue(BOOKING_NO);
        dest.writeString(ROUTE);
        dest.writeString(STATUSCODE);
        dest.writeString(LRNO);
        dest.writeValue(LRID);
    }
}
