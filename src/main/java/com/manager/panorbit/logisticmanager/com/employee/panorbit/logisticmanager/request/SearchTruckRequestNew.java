/*
 * Carries four String values that Jackson maps to JSON and that can also be written to and rebuilt
 * from an Android Parcel. The JSON keys are Lrtype, CustomerCode, CustomerBranchCode and
 * branchCode, written in that order. The parcel stores lrtype, customerCode, branchCode and
 * customerBranchCode in its own fixed order. writeToParcel and the private Parcel constructor must
 * keep that same sequence, or values land in the wrong fields. Unknown JSON keys go into a side
 * map, which takes part in JSON only and never in the parcel.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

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
        "Lrtype",
        "CustomerCode",
        "CustomerBranchCode",
        "branchCode"
})
public class SearchTruckRequestNew implements Parcelable{
    // Android finds this public static field by its name, CREATOR, when it rebuilds the object
    // from a Parcel. createFromParcel simply hands the Parcel to the private reading constructor.
    public static final Creator<SearchTruckRequestNew> CREATOR = new Creator<SearchTruckRequestNew>() {
        @Override
        public SearchTruckRequestNew createFromParcel(Parcel in) {
            return new SearchTruckRequestNew(in);
        }

        @Override
        public SearchTruckRequestNew[] newArray(int size) {
            // Returns an array of the requested size holding only nulls, which is what the Creator
            // contract asks for.
            return new SearchTruckRequestNew[size];
        }
    };
    @JsonProperty("Lrtype")
    private String lrtype;
    @JsonProperty("CustomerCode")
    private String customerCode;
    // This key is branchCode with a lower-case b, unlike the other three capitalized keys, and it
    // must be sent exactly that way.
    @JsonProperty("branchCode")
    private String branchCode;
    @JsonProperty("CustomerBranchCode")
    private String customerBranchCode;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public SearchTruckRequestNew() {
    }
    // Reads the strings in the same order writeToParcel writes them. The additional-properties map
    // is not part of the parcel, so an object rebuilt here starts with that map empty.
    private SearchTruckRequestNew(Parcel in) {
        lrtype = in.readString();
        customerCode = in.readString();
        branchCode=in.readString();
        customerBranchCode=in.readString();
    }

    /**
     * 
     * @param customerBranchCode
     * @param lrtype
     * @param customerCode
     */
    public SearchTruckRequestNew(String lrtype, String customerCode, String customerBranchCode, String branchCode) {
        // The argument order puts customerBranchCode before branchCode, which is not the parcel
        // order. Both are Strings, so swapping them compiles without complaint.
        this.lrtype = lrtype;
        this.customerCode = customerCode;
        this.customerBranchCode = customerBranchCode;
        this.branchCode=branchCode;
    }

    /**
     * 
     * @return
     *     The lrtype
     */
    @JsonProperty("Lrtype")
    public String getLrtype() {
        return lrtype;
    }

    /**
     * 
     * @param lrtype
     *     The Lrtype
     */
    @JsonProperty("Lrtype")
    public void setLrtype(String lrtype) {
        this.lrtype = lrtype;
    }

    /**
     * 
     * @return
     *     The customercode
     */
    @JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * 
     * @param customerCode
     *     The CustomerCode
     */
    @JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * 
     * @return
     *     The customerBranchCode
     */
    @JsonProperty("CustomerBranchCode")
    public String getCustomerBranchCode() {
        return customerBranchCode;
    }

    /**
     * 
     * @param customerBranchCode
     *     The CustomerBranchCode
     */
    @JsonProperty("CustomerBranchCode")
    public void setCustomerBranchCode(String customerBranchCode) {
        this.customerBranchCode = customerBranchCode;
    }
    @JsonProperty("branchCode")
    public String getBranchCode() {
        return branchCode;
    }

    @JsonProperty("branchCode")
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which matches the fact that
        // only strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString gives null back, so fields that were never set
        // come through the round trip as null.
        dest.writeString(lrtype);
        dest.writeString(customerCode);
        dest.writeString(branchCode);
        dest.writeString(customerBranchCode);

    }

}
