/*
 * Models a JSON body for listing vehicles, carrying a login branch code, a vehicle number, a
 * customer and a customer branch. The customer fields are typed Object, so whatever value is
 * stored is written as-is. On reading, Jackson gives a JSON string as a String, a number as a
 * numeric type, and an object as a Map. Unknown keys are collected into a side map and written
 * back at the top level.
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
 * Null fields are omitted, so sending a null customer removes the Customer key rather than sending
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoginBranchcode",
        "VehicleNo",
        "Customer",
        "CustomerBranch"
})
public class GetLRVehiclesListRequestNew {

    // Excluded as a property; its entries are written only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("LoginBranchcode")
    private String LoginBranchcode;
    @JsonProperty("VehicleNo")
    private String VehicleNo;
    // Declared Object although the constructor passes a String. Callers using the setter may store
    // any value, and Jackson serializes it by its runtime type.
    @JsonProperty("Customer")
    private Object Customer;
    @JsonProperty("CustomerBranch")
    private Object CustomerBranch;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetLRVehiclesListRequestNew() {
    }

    // All four arguments are Strings; the last two are widened into the Object fields.
    public GetLRVehiclesListRequestNew(String loginBranchcode, String vehicleNo, String customer, String customerBranch) {
        super();
        this.LoginBranchcode = loginBranchcode;
        this.VehicleNo = vehicleNo;
        this.Customer = customer;
        this.CustomerBranch = customerBranch;
    }

    @JsonProperty("LoginBranchcode")
    public String getLoginBranchcode() {
        return LoginBranchcode;
    }

    @JsonProperty("LoginBranchcode")
    public void setLoginBranchcode(String loginBranchcode) {
        this.LoginBranchcode = loginBranchcode;
    }

    @JsonProperty("VehicleNo")
    public String getVehicleNo() {
        return VehicleNo;
    }

    @JsonProperty("VehicleNo")
    public void setVehicleNo(String vehicleNo) {
        this.VehicleNo = vehicleNo;
    }

    // Callers must cast the result. After deserialization its type follows the JSON value, not the
    // constructor's String parameter.
    @JsonProperty("Customer")
    public Object getCustomer() {
        return Customer;
    }

    @JsonProperty("Customer")
    public void setCustomer(Object customer) {
        this.Customer = customer;
    }

    @JsonProperty("CustomerBranch")
    public Object getCustomerBranch() {
        return CustomerBranch;
    }

    @JsonProperty("CustomerBranch")
    public void setCustomerBranch(Object customerBranch) {
        this.CustomerBranch = customerBranch;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Hands out the live map, so additions here appear as top-level JSON keys.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A duplicate name overwrites the previous value.
        this.additionalProperties.put(name, value);
    }

}
