/*
 * Holds one vehicle booking record from JSON: vendor, route, vehicle type, booking number and ids,
 * customer name, code and branch, vehicle status id, vehicle number, a third-party value and
 * consignor. Jackson binds each declared key to its field through the annotated getter and setter
 * pairs and routes any other key into additionalProperties. A record that is read and written
 * again therefore keeps keys this class does not name. Nothing here checks or links the values; it
 * only stores them.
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

/**
 * Because of NON_NULL, a field that was never set is omitted on output rather than written as
 * null. Declared keys that are present come out in the listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "VENDOR",
        "ROUTE",
        "VEHICLE_TYPE_DESC",
        "BOOKING_NO",
        "BOOKING_ID",
        "CUSTOMER",
        "CUSTOMERCODE",
        "CUSTOMERBRANCH",
        "BOOKING_DET_ID",
        "VEHICLE_STATUS_ID",
        "VEHICLE_NO",
        "THIRDPARTY",
        "Consignor"
})
public class VDetails {

    @JsonProperty("VENDOR")
    private String VENDOR;
    @JsonProperty("ROUTE")
    private String ROUTE;
    @JsonProperty("VEHICLE_TYPE_DESC")
    private String VEHICLE_TYPE_DESC;
    // The four id and number fields are Integer rather than int, so a missing key leaves null,
    // which NON_NULL then skips. A JSON value that cannot be read as a number makes Jackson fail
    // the whole read.
    @JsonProperty("BOOKING_NO")
    private Integer BOOKING_NO;
    @JsonProperty("BOOKING_ID")
    private Integer BOOKING_ID;
    @JsonProperty("CUSTOMER")
    private String CUSTOMER;
    @JsonProperty("CUSTOMERCODE")
    private String CUSTOMERCODE;
    @JsonProperty("CUSTOMERBRANCH")
    private String CUSTOMERBRANCH;
    @JsonProperty("BOOKING_DET_ID")
    private Integer BOOKING_DET_ID;
    @JsonProperty("VEHICLE_STATUS_ID")
    private Integer VEHICLE_STATUS_ID;
    @JsonProperty("VEHICLE_NO")
    private String VEHICLE_NO;
    @JsonProperty("THIRDPARTY")
    private String THIRDPARTY;
    // Unlike every other key here, this one is mixed case. Jackson matches names exactly by
    // default, so an incoming CONSIGNOR key would not set this field and would land in
    // additionalProperties instead.
    @JsonProperty("Consignor")
    private String Consignor;
    // Receives every key not declared above. For example, a THIRDPARTY_NAME key would be stored
    // here under that name. The map starts empty for each new object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson needs this no-argument constructor to create the object before it calls the setters.
    public VDetails() {
    }

    // Parameters follow the JSON property order, with Integer and String parameters mixed in.
    // Several neighbouring parameters share a type, so swapped arguments compile without any
    // error.
    public VDetails(String VENDOR, String ROUTE, String VEHICLE_TYPE_DESC, Integer BOOKING_NO, Integer BOOKING_ID, String CUSTOMER, String CUSTOMERCODE, String CUSTOMERBRANCH, Integer BOOKING_DET_ID, Integer VEHICLE_STATUS_ID, String VEHICLE_NO, String THIRDPARTY, String Consignor) {
        super();
        this.VENDOR = VENDOR;
        this.ROUTE = ROUTE;
        this.VEHICLE_TYPE_DESC = VEHICLE_TYPE_DESC;
        this.BOOKING_NO = BOOKING_NO;
        this.BOOKING_ID = BOOKING_ID;
        this.CUSTOMER = CUSTOMER;
        this.CUSTOMERCODE = CUSTOMERCODE;
        this.CUSTOMERBRANCH = CUSTOMERBRANCH;
        this.BOOKING_DET_ID = BOOKING_DET_ID;
        this.VEHICLE_STATUS_ID = VEHICLE_STATUS_ID;
        this.VEHICLE_NO = VEHICLE_NO;
        this.THIRDPARTY = THIRDPARTY;
        this.Consignor = Consignor;
    }

    @JsonProperty("VENDOR")
    public String getVENDOR() {
        return VENDOR;
    }

    @JsonProperty("VENDOR")
    public void setVENDOR(String VENDOR) {
        this.VENDOR = VENDOR;
    }

    @JsonProperty("ROUTE")
    public String getROUTE() {
        return ROUTE;
    }

    @JsonProperty("ROUTE")
    public void setROUTE(String ROUTE) {
        this.ROUTE = ROUTE;
    }

    @JsonProperty("VEHICLE_TYPE_DESC")
    public String getVEHICLE_TYPE_DESC() {
        return VEHICLE_TYPE_DESC;
    }

    @JsonProperty("VEHICLE_TYPE_DESC")
    public void setVEHICLE_TYPE_DESC(String VEHICLE_TYPE_DESC) {
        this.VEHICLE_TYPE_DESC = VEHICLE_TYPE_DESC;
    }

    @JsonProperty("BOOKING_NO")
    public Integer getBOOKING_NO() {
        return BOOKING_NO;
    }

    @JsonProperty("BOOKING_NO")
    public void setBOOKING_NO(Integer BOOKING_NO) {
        this.BOOKING_NO = BOOKING_NO;
    }

    @JsonProperty("BOOKING_ID")
    public Integer getBOOKING_ID() {
        return BOOKING_ID;
    }

    @JsonProperty("BOOKING_ID")
    public void setBOOKING_ID(Integer BOOKING_ID) {
        this.BOOKING_ID = BOOKING_ID;
    }

    @JsonProperty("CUSTOMER")
    public String getCUSTOMER() {
        return CUSTOMER;
    }

    @JsonProperty("CUSTOMER")
    public void setCUSTOMER(String CUSTOMER) {
        this.CUSTOMER = CUSTOMER;
    }

    @JsonProperty("CUSTOMERCODE")
    public String getCUSTOMERCODE() {
        return CUSTOMERCODE;
    }

    @JsonProperty("CUSTOMERCODE")
    public void setCUSTOMERCODE(String CUSTOMERCODE) {
        this.CUSTOMERCODE = CUSTOMERCODE;
    }

    @JsonProperty("CUSTOMERBRANCH")
    public String getCUSTOMERBRANCH() {
        return CUSTOMERBRANCH;
    }

    @JsonProperty("CUSTOMERBRANCH")
    public void setCUSTOMERBRANCH(String CUSTOMERBRANCH) {
        this.CUSTOMERBRANCH = CUSTOMERBRANCH;
    }

    @JsonProperty("BOOKING_DET_ID")
    public Integer getBOOKING_DET_ID() {
        return BOOKING_DET_ID;
    }

    @JsonProperty("BOOKING_DET_ID")
    public void setBOOKING_DET_ID(Integer BOOKING_DET_ID) {
        this.BOOKING_DET_ID = BOOKING_DET_ID;
    }

    @JsonProperty("VEHICLE_STATUS_ID")
    public Integer getVEHICLE_STATUS_ID() {
        return VEHICLE_STATUS_ID;
    }

    @JsonProperty("VEHICLE_STATUS_ID")
    public void setVEHICLE_STATUS_ID(Integer VEHICLE_STATUS_ID) {
        this.VEHICLE_STATUS_ID = VEHICLE_STATUS_ID;
    }

    @JsonProperty("VEHICLE_NO")
    public String getVEHICLE_NO() {
        return VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public void setVEHICLE_NO(String VEHICLE_NO) {
        this.VEHICLE_NO = VEHICLE_NO;
    }

    @JsonProperty("THIRDPARTY")
    public String getTHIRDPARTY() {
        return THIRDPARTY;
    }

    @JsonProperty("THIRDPARTY")
    public void setTHIRDPARTY(String THIRDPARTY) {
        this.THIRDPARTY = THIRDPARTY;
    }

    @JsonProperty("Consignor")
    public String getConsignor() {
        return Consignor;
    }

    @JsonProperty("Consignor")
    public void setConsignor(String Consignor) {
        this.Consignor = Consignor;
    }

    // Returns the map itself, not a copy, so callers can add entries that will be written as
    // top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key replaces the value stored earlier.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
