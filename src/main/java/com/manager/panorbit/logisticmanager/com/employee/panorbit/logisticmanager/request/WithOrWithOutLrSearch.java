/*
 * Carries search criteria (an Lrtype, customer and branch codes, a number and a date) as JSON via
 * Jackson and as an Android Parcel. All six values are plain strings. Parcelling writes them in a
 * fixed order, and the protected constructor reads them back in that same order via CREATOR. This
 * class declares no any-setter, so unknown JSON keys are not collected.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The annotations are written fully qualified because no Jackson imports are present. Null fields
 * are omitted, and the order list fixes the key sequence in the output.
 */
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
        "Lrtype",
        "CustomerCode",
        "CustomerBranchCode",
        "branchCode",
        "Number",
        "Date"
})
public class WithOrWithOutLrSearch implements Parcelable {

    @com.fasterxml.jackson.annotation.JsonProperty("Lrtype")
    private String Lrtype;
    @com.fasterxml.jackson.annotation.JsonProperty("CustomerCode")
    private String CustomerCode;
    @com.fasterxml.jackson.annotation.JsonProperty("CustomerBranchCode")
    private String CustomerBranchCode;
    // "branchCode" starts in lowercase while "CustomerBranchCode" is capitalised; the two keys
    // differ and both must match the server's JSON exactly.
    @com.fasterxml.jackson.annotation.JsonProperty("branchCode")
    private String branchCode;
    @com.fasterxml.jackson.annotation.JsonProperty("Number")
    private String Number;
    // Kept as text, so no date parsing or validation happens here; the string is sent as given.
    @com.fasterxml.jackson.annotation.JsonProperty("Date")
    private String Date;

    /**
     * No args constructor for use in serialization
     *
     */
    public WithOrWithOutLrSearch() {
    }

    // Sets all six fields in the same order as the JSON keys; null arguments are left out when
    // serialized.
    public WithOrWithOutLrSearch(String Lrtype, String CustomerCode, String CustomerBranchCode, String branchCode, String Number, String Date) {
        this.Lrtype = Lrtype;
        this.CustomerCode = CustomerCode;
        this.CustomerBranchCode = CustomerBranchCode;
        this.branchCode = branchCode;
        this.Number = Number;
        this.Date = Date;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Lrtype")
    public String getLrtype() {
        return Lrtype;
    }

    // The parameter is lowercase while the field is capitalised, so the assignment reaches the
    // field; the JSON key stays "Lrtype" through the annotation.
    @com.fasterxml.jackson.annotation.JsonProperty("Lrtype")
    public void setLrtype(String lrtype) {
        this.Lrtype = lrtype;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CustomerCode")
    public String getCustomerCode() {
        return CustomerCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CustomerCode")
    public void setCustomerCode(String customerCode) {
        this.CustomerCode = customerCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CustomerBranchCode")
    public String getCustomerBranchCode() {
        return CustomerBranchCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("CustomerBranchCode")
    public void setCustomerBranchCode(String customerBranchCode) {
        this.CustomerBranchCode = customerBranchCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("branchCode")
    public String getBranchCode() {
        return branchCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("branchCode")
    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Number")
    public String getNumber() {
        return Number;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Number")
    public void setNumber(String number) {
        this.Number = number;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Date")
    public String getDate() {
        return Date;
    }

    @com.fasterxml.jackson.annotation.JsonProperty("Date")
    public void setDate(String date) {
        this.Date = date;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    // The sequence here is the wire layout of the Parcel and must stay aligned with the Parcel
    // constructor below.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Lrtype);
        dest.writeString(this.CustomerCode);
        dest.writeString(this.CustomerBranchCode);
        dest.writeString(this.branchCode);
        dest.writeString(this.Number);
        dest.writeString(this.Date);
    }

    // Reads the six strings in writeToParcel's order; because it is protected, subclasses can
    // reuse it to restore these fields.
    protected WithOrWithOutLrSearch(Parcel in) {
        this.Lrtype = in.readString();
        this.CustomerCode = in.readString();
        this.CustomerBranchCode = in.readString();
        this.branchCode = in.readString();
        this.Number = in.readString();
        this.Date = in.readString();
    }

    // Android finds this CREATOR by name to rebuild objects from a Parcel; newArray returns an
    // array of nulls of the requested size.
    public static final Parcelable.Creator<WithOrWithOutLrSearch> CREATOR = new Parcelable.Creator<WithOrWithOutLrSearch>() {
        @Override
        public WithOrWithOutLrSearch createFromParcel(Parcel source) {
            return new WithOrWithOutLrSearch(source);
        }

        @Override
        public WithOrWithOutLrSearch[] newArray(int size) {
            return new WithOrWithOutLrSearch[size];
        }
    };
}
