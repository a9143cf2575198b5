/*
 * Maps four String values (LoginBranchcode, VehicleNo, Date, LRNO) to and from JSON with Jackson.
 * A caller fills them through the constructor or the setters, and Jackson writes each one under
 * the exact key in its annotation, in the listed order. Any incoming key with no matching property
 * goes into a side map. That map is written back out beside the named keys, so such keys survive a
 * read-then-write round trip.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL leaves out any property that was never set, so the receiver sees the key missing rather
 * than a JSON null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoginBranchcode",
        "VehicleNo",
        "Date",
        "LRNO"
})
public class SearchManageLR {

    // The annotation fixes the key as LoginBranchcode. Without it, Jackson would take the name
    // from getLoginBranchcode and send loginBranchcode instead.
    @JsonProperty("LoginBranchcode")
    private String LoginBranchcode;
    @JsonProperty("VehicleNo")
    private String VehicleNo;
    @JsonProperty("Date")
    private String Date;
    @JsonProperty("LRNO")
    private String LRNO;
    // @JsonIgnore keeps this map from being written as a nested object. Its entries reach the JSON
    // only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public SearchManageLR() {
    }

    /**
     * 
     * @param date
     * @param loginBranchcode
     * @param lRNO
     * @param vehicleNo
     */
    public SearchManageLR(String loginBranchcode, String vehicleNo, String date, String lRNO) {
        // Arguments are assigned by position, and all four are Strings, so two swapped arguments
        // still compile and send values under the wrong keys.
        this.LoginBranchcode = loginBranchcode;
        this.VehicleNo = vehicleNo;
        this.Date = date;
        this.LRNO = lRNO;
    }

    /**
     * 
     * @return
     *     The LoginBranchcode
     */
    @JsonProperty("LoginBranchcode")
    public String getLoginBranchcode() {
        return LoginBranchcode;
    }

    /**
     * 
     * @param LoginBranchcode
     *     The LoginBranchcode
     */
    @JsonProperty("LoginBranchcode")
    public void setLoginBranchcode(String LoginBranchcode) {
        this.LoginBranchcode = LoginBranchcode;
    }

    /**
     * 
     * @return
     *     The VehicleNo
     */
    @JsonProperty("VehicleNo")
    public String getVehicleNo() {
        return VehicleNo;
    }

    /**
     * 
     * @param VehicleNo
     *     The VehicleNo
     */
    @JsonProperty("VehicleNo")
    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
    }

    /**
     * 
     * @return
     *     The Date
     */
    @JsonProperty("Date")
    public String getDate() {
        return Date;
    }

    /**
     * 
     * @param Date
     *     The Date
     */
    @JsonProperty("Date")
    public void setDate(String Date) {
        this.Date = Date;
    }

    /**
     * 
     * @return
     *     The LRNO
     */
    @JsonProperty("LRNO")
    public String getLRNO() {
        return LRNO;
    }

    /**
     * 
     * @param LRNO
     *     The LRNO
     */
    @JsonProperty("LRNO")
    public void setLRNO(String LRNO) {
        this.LRNO = LRNO;
    }

    // Returns the stored map itself, so entries a caller adds or removes here show up the next
    // time the object is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming key that has no declared property, so the read keeps
    // that key instead of rejecting it. A repeated name overwrites the earlier value in the
    // HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
