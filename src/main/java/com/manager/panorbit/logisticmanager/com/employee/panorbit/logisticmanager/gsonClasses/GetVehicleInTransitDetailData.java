/*
 * Describes one vehicle's in-transit record as a Jackson data object that can also be passed
 * between Android components as a Parcelable. The record covers vehicle number, vendor, route,
 * origin and destination, booking and status ids, and flags. Jackson fills the fifteen named
 * fields from JSON keys of the same names and sends any other key to a side map. writeToParcel
 * writes those fifteen fields and then the map as sixteen values, and CREATOR reads them back into
 * a fresh instance in the same sequence. Both lists must therefore be edited together whenever a
 * field is added, removed or reordered.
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

/**
 * Null fields are omitted when serializing, and the listed order fixes the order of the known keys
 * in output JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "VEHICLE_NO",
    "VENDOR",
    "ROUTE",
    "CURRENTSTATUS",
    "FROM_LOC",
    "FROM_CITY",
    "TO_LOC",
    "TO_CITY",
    "STATUSCODE",
    "BOOKING_NO",
    "VEHICLE_STATUS_ID",
    "VEHICLE_STATUS_DET_ID",
    "OWN_VEHICLE",
    "COST_LEVEL2",
    "TRANSSHIPMENT_FLAG"
})
public class GetVehicleInTransitDetailData implements Parcelable
{

    @JsonProperty("VEHICLE_NO")
    private String VEHICLE_NO;
    @JsonProperty("VENDOR")
    private String VENDOR;
    @JsonProperty("ROUTE")
    private String ROUTE;
    // Typed Object, so Jackson keeps whatever JSON type arrives here: a String, a number type,
    // Boolean, a Map for an object, a List for an array, or null.
    @JsonProperty("CURRENTSTATUS")
    private Object CURRENTSTATUS;
    @JsonProperty("FROM_LOC")
    private String FROM_LOC;
    @JsonProperty("FROM_CITY")
    private String FROM_CITY;
    @JsonProperty("TO_LOC")
    private String TO_LOC;
    @JsonProperty("TO_CITY")
    private String TO_CITY;
    // Also untyped, as is COST_LEVEL2; any value stored here must be one Parcel.writeValue can
    // write for writeToParcel to succeed.
    @JsonProperty("STATUSCODE")
    private Object STATUSCODE;
    // Nullable Integer: a missing BOOKING_NO stays null through JSON and through the parcel,
    // because writeValue records null as a marker and readValue returns null for it.
    @JsonProperty("BOOKING_NO")
    private Integer BOOKING_NO;
    @JsonProperty("VEHICLE_STATUS_ID")
    private Integer VEHICLE_STATUS_ID;
    @JsonProperty("VEHICLE_STATUS_DET_ID")
    private Integer VEHICLE_STATUS_DET_ID;
    @JsonProperty("OWN_VEHICLE")
    private String OWN_VEHICLE;
    @JsonProperty("COST_LEVEL2")
    private Object COST_LEVEL2;
    @JsonProperty("TRANSSHIPMENT_FLAG")
    private String TRANSSHIPMENT_FLAG;
    // Kept out of the named properties; Jackson fills it through the any-setter and writes it
    // through the any-getter, and it is parcelled as the last of the sixteen values.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Android uses this creator to rebuild an instance from a Parcel produced by writeToParcel,
    // and to allocate arrays of this type.
    public final static Parcelable.Creator<GetVehicleInTransitDetailData> CREATOR = new Creator<GetVehicleInTransitDetailData>() {


        // Suppresses the warning from the unchecked cast of the read-back map to Map<String,
        // Object>.
        @SuppressWarnings({
            "unchecked"
        })
        public GetVehicleInTransitDetailData createFromParcel(Parcel in) {
            // Each readValue consumes the next value, so this sequence must mirror writeToParcel
            // exactly. If VENDOR and ROUTE were read in swapped order, for example, VENDOR would
            // receive the route text, and a misplaced String read into an Integer field fails with
            // ClassCastException.
            GetVehicleInTransitDetailData instance = new GetVehicleInTransitDetailData();
            instance.VEHICLE_NO = ((String) in.readValue((String.class.getClassLoader())));
            instance.VENDOR = ((String) in.readValue((String.class.getClassLoader())));
            instance.ROUTE = ((String) in.readValue((String.class.getClassLoader())));
            instance.CURRENTSTATUS = ((Object) in.readValue((Object.class.getClassLoader())));
            instance.FROM_LOC = ((String) in.readValue((String.class.getClassLoader())));
            instance.FROM_CITY = ((String) in.readValue((String.class.getClassLoader())));
            instance.TO_LOC = ((String) in.readValue((String.class.getClassLoader())));
            instance.TO_CITY = ((String) in.readValue((String.class.getClassLoader())));
            instance.STATUSCODE = ((Object) in.readValue((Object.class.getClassLoader())));
            instance.BOOKING_NO = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.VEHICLE_STATUS_ID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.VEHICLE_STATUS_DET_ID = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.OWN_VEHICLE = ((String) in.readValue((String.class.getClassLoader())));
            instance.COST_LEVEL2 = ((Object) in.readValue((Object.class.getClassLoader())));
            instance.TRANSSHIPMENT_FLAG = ((String) in.readValue((String.class.getClassLoader())));
            // Replaces the empty map from the field initializer with a map rebuilt from the parcel
            // data.
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        // Returns an array of the requested size whose slots are all null, for the caller to fill.
        public GetVehicleInTransitDetailData[] newArray(int size) {
            return (new GetVehicleInTransitDetailData[size]);
        }

    }
    ;

    /**
     * No args constructor for use in serialization
     * 
     */
    public GetVehicleInTransitDetailData() {
    }

    /**
     * 
     * @param FROMLOC
     * @param BOOKINGNO
     * @param COSTLEVEL2
     * @param TOLOC
     * @param CURRENTSTATUS
     * @param FROMCITY
     * @param OWNVEHICLE
     * @param STATUSCODE
     * @param VEHICLESTATUSDETID
     * @param TOCITY
     * @param TRANSSHIPMENTFLAG
     * @param VEHICLESTATUSID
     * @param ROUTE
     * @param VENDOR
     * @param vEHICLENO
     */
    public GetVehicleInTransitDetailData(String vEHICLENO, String VENDOR, String ROUTE, Object CURRENTSTATUS, String FROMLOC, String FROMCITY, String TOLOC, String TOCITY, Object STATUSCODE, Integer BOOKINGNO, Integer VEHICLESTATUSID, Integer VEHICLESTATUSDETID, String OWNVEHICLE, Object COSTLEVEL2, String TRANSSHIPMENTFLAG) {
        // Arguments follow the JSON key order, fifteen in all. Neighbours often share a type
        // (FROMLOC, FROMCITY, TOLOC and TOCITY are all Strings), so swapped arguments compile
        // silently. additionalProperties keeps its empty initial map.
        super();
        this.VEHICLE_NO = vEHICLENO;
        this.VENDOR = VENDOR;
        this.ROUTE = ROUTE;
        this.CURRENTSTATUS = CURRENTSTATUS;
        this.FROM_LOC = FROMLOC;
        this.FROM_CITY = FROMCITY;
        this.TO_LOC = TOLOC;
        this.TO_CITY = TOCITY;
        this.STATUSCODE = STATUSCODE;
        this.BOOKING_NO = BOOKINGNO;
        this.VEHICLE_STATUS_ID = VEHICLESTATUSID;
        this.VEHICLE_STATUS_DET_ID = VEHICLESTATUSDETID;
        this.OWN_VEHICLE = OWNVEHICLE;
        this.COST_LEVEL2 = COSTLEVEL2;
        this.TRANSSHIPMENT_FLAG = TRANSSHIPMENTFLAG;
    }

    @JsonProperty("VEHICLE_NO")
    public String getVEHICLE_NO() {
        return VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public void setVEHICLE_NO(String vEHICLENO) {
        this.VEHICLE_NO = vEHICLENO;
    }

    @JsonProperty("VENDOR")
    public String getVENDOR() {
        return VENDOR;
    }

    @JsonProperty("VENDOR")
    public void setVENDOR(String vENDOR) {
        this.VENDOR = vENDOR;
    }

    @JsonProperty("ROUTE")
    public String getROUTE() {
        return ROUTE;
    }

    @JsonProperty("ROUTE")
    public void setROUTE(String rOUTE) {
        this.ROUTE = rOUTE;
    }

    @JsonProperty("CURRENTSTATUS")
    public Object getCURRENTSTATUS() {
        return CURRENTSTATUS;
    }

    @JsonProperty("CURRENTSTATUS")
    public void setCURRENTSTATUS(Object cURRENTSTATUS) {
        this.CURRENTSTATUS = cURRENTSTATUS;
    }

    @JsonProperty("FROM_LOC")
    public String getFROM_LOC() {
        return FROM_LOC;
    }

    @JsonProperty("FROM_LOC")
    public void setFROM_LOC(String fROMLOC) {
        this.FROM_LOC = fROMLOC;
    }

    @JsonProperty("FROM_CITY")
    public String getFROM_CITY() {
        return FROM_CITY;
    }

    @JsonProperty("FROM_CITY")
    public void setFROM_CITY(String fROMCITY) {
        this.FROM_CITY = fROMCITY;
    }

    @JsonProperty("TO_LOC")
    public String getTO_LOC() {
        return TO_LOC;
    }

    @JsonProperty("TO_LOC")
    public void setTO_LOC(String tOLOC) {
        this.TO_LOC = tOLOC;
    }

    @JsonProperty("TO_CITY")
    public String getTO_CITY() {
        return TO_CITY;
    }

    @JsonProperty("TO_CITY")
    public void setTO_CITY(String tOCITY) {
        this.TO_CITY = tOCITY;
    }

    @JsonProperty("STATUSCODE")
    public Object getSTATUSCODE() {
        return STATUSCODE;
    }

    @JsonProperty("STATUSCODE")
    public void setSTATUSCODE(Object sTATUSCODE) {
        this.STATUSCODE = sTATUSCODE;
    }

    @JsonProperty("BOOKING_NO")
    public Integer getBOOKING_NO() {
        return BOOKING_NO;
    }

    @JsonProperty("BOOKING_NO")
    public void setBOOKING_NO(Integer bOOKINGNO) {
        this.BOOKING_NO = bOOKINGNO;
    }

    @JsonProperty("VEHICLE_STATUS_ID")
    public Integer getVEHICLE_STATUS_ID() {
        return VEHICLE_STATUS_ID;
    }

    @JsonProperty("VEHICLE_STATUS_ID")
    public void setVEHICLE_STATUS_ID(Integer vEHICLESTATUSID) {
        this.VEHICLE_STATUS_ID = vEHICLESTATUSID;
    }

    @JsonProperty("VEHICLE_STATUS_DET_ID")
    public Integer getVEHICLE_STATUS_DET_ID() {
        return VEHICLE_STATUS_DET_ID;
    }

    @JsonProperty("VEHICLE_STATUS_DET_ID")
    public void setVEHICLE_STATUS_DET_ID(Integer vEHICLESTATUSDETID) {
        this.VEHICLE_STATUS_DET_ID = vEHICLESTATUSDETID;
    }

    @JsonProperty("OWN_VEHICLE")
    public String getOWN_VEHICLE() {
        return OWN_VEHICLE;
    }

    @JsonProperty("OWN_VEHICLE")
    public void setOWN_VEHICLE(String oWNVEHICLE) {
        this.OWN_VEHICLE = oWNVEHICLE;
    }

    @JsonProperty("COST_LEVEL2")
    public Object getCOST_LEVEL2() {
        return COST_LEVEL2;
    }

    @JsonProperty("COST_LEVEL2")
    public void setCOST_LEVEL2(Object cOSTLEVEL2) {
        this.COST_LEVEL2 = cOSTLEVEL2;
    }

    @JsonProperty("TRANSSHIPMENT_FLAG")
    public String getTRANSSHIPMENT_FLAG() {
        return TRANSSHIPMENT_FLAG;
    }

    @JsonProperty("TRANSSHIPMENT_FLAG")
    public void setTRANSSHIPMENT_FLAG(String tRANSSHIPMENTFLAG) {
        this.TRANSSHIPMENT_FLAG = tRANSSHIPMENTFLAG;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the object's own map, not a copy; entries put into it are serialized by Jackson
        // and written to the parcel.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for every key not bound to a named field; a repeated key keeps only
        // the last value, and HashMap iteration order, not input order, decides how these keys are
        // ordered in output.
        this.additionalProperties.put(name, value);
    }

    // Writes sixteen values in a fixed sequence that createFromParcel reads back one for one.
    // writeValue tags each value with its type, so nulls and the untyped fields round-trip, but a
    // value of a type Parcel cannot marshal throws at runtime. flags is not used.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(VEHICLE_NO);
        dest.writeValue(VENDOR);
        dest.writeValue(ROUTE);
        dest.writeValue(CURRENTSTATUS);
        dest.writeValue(FROM_LOC);
        dest.writeValue(FROM_CITY);
        dest.writeValue(TO_LOC);
        dest.writeValue(TO_CITY);
        dest.writeValue(STATUSCODE);
        dest.writeValue(BOOKING_NO);
        dest.writeValue(VEHICLE_STATUS_ID);
        dest.writeValue(VEHICLE_STATUS_DET_ID);
        dest.writeValue(OWN_VEHICLE);
        dest.writeValue(COST_LEVEL2);
        dest.writeValue(TRANSSHIPMENT_FLAG);
        // Written last; the map's values face the same type limit as the Object fields above.
        dest.writeValue(additionalProperties);
    }

    // 0 declares that none of the written contents are file descriptors.
    public int describeContents() {
        return  0;
    }

}
