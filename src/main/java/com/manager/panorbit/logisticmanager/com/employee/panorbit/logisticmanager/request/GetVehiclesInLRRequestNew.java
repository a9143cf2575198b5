/*
 * Models a JSON request body carrying only a login branch code. Jackson writes that key, or
 * nothing if it is null, followed by any extra entries from a side map. When reading, unrecognised
 * keys go into that map.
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
 * A null branch code is dropped, so the body would then contain only extra entries, or be empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LoginBranchcode"
})
public class GetVehiclesInLRRequestNew {

    // Not serialized as its own key; the any-getter spreads its entries into the body.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("LoginBranchcode")
    private String LoginBranchcode;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetVehiclesInLRRequestNew() {
    }

    public GetVehiclesInLRRequestNew(String loginBranchcode) {
        super();
        this.LoginBranchcode = loginBranchcode;
    }

    @JsonProperty("LoginBranchcode")
    public String getLoginBranchcode() {
        return LoginBranchcode;
    }

    @JsonProperty("LoginBranchcode")
    public void setLoginBranchcode(String loginBranchcode) {
        this.LoginBranchcode = loginBranchcode;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map itself, so mutations affect later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Repeated names overwrite.
        this.additionalProperties.put(name, value);
    }

}
