/*
 * Holds one record of 28 scalar values and two nested lists as a flat JSON object with upper-case
 * keys, bound by Jackson annotations on fields and accessors. Jackson creates it with the
 * no-argument constructor and fills it through the setters, while the many-argument constructor
 * builds it directly from values gathered elsewhere. Serialization walks the getters and skips
 * null fields. It writes keys in the listed order, followed by the unlisted ones. Keys that match
 * no property are kept in a side map and echoed back, so richer JSON survives a round trip.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The order list names 26 of the 30 properties. AMOUNT, BOOKING_ID, BOOKING_DET_ID and
 * CUSTOMERCODE are not listed, so Jackson writes them after the listed keys rather than where
 * their fields are declared.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "LRNO",
        "MANUAL_LR_NUMBER",
        "LR_DATE",
        "VEHICLE_NO",
        "VENDOR",
        "ROUTE",
        "VEHICLE_TYPE_DESC",
        "BOOKING_NO",
        "CUSTOMER",
        "CUSTOMERBRANCH",
        "DRIVER_NAME",
        "DRIVER_CONTACT_NO",
        "INV_NO",
        "CONSIGNOR_DETAILS",
        "CONSIGNEE_DETAILS",
        "INV_DATE",
        "WEIGHT",
        "NET_WEIGHT",
        "PERMIT_NO",
        "INSURANCE_COMPANY",
        "POLICY_NO",
        "INV_VAL",
        "RISK",
        "BILLING_ADDRESS",
        "Items",
        "Documents"
})
public class ViewLrDetailsManageLR {

    // AMOUNT is left out of the constructor, so an instance built there has no AMOUNT. Because
    // nulls are skipped, it writes no AMOUNT key until setAMOUNT is called or the input supplies
    // one.
    @JsonProperty("AMOUNT")
    private Integer AMOUNT;
    // Every field carries its exact key, because names derived from accessors such as getLRNO
    // would not keep the upper case and underscores.
    @JsonProperty("LRNO")
    private String LRNO;
    @JsonProperty("MANUAL_LR_NUMBER")
    private String MANUAL_LR_NUMBER;
    @JsonProperty("LR_DATE")
    private String LR_DATE;
    @JsonProperty("VEHICLE_NO")
    private String VEHICLE_NO;
    @JsonProperty("VENDOR")
    private String VENDOR;
    @JsonProperty("ROUTE")
    private String ROUTE;
    @JsonProperty("VEHICLE_TYPE_DESC")
    private String VEHICLE_TYPE_DESC;
    // BOOKING_NO, BOOKING_ID and BOOKING_DET_ID are three separate keys with separate values;
    // nothing here links them or checks them against each other.
    @JsonProperty("BOOKING_NO")
    private Integer BOOKING_NO;
    @JsonProperty("BOOKING_ID")
    private Integer BOOKING_ID;
    @JsonProperty("BOOKING_DET_ID")
    private Integer BOOKING_DET_ID;
    @JsonProperty("CUSTOMER")
    private String CUSTOMER;
    @JsonProperty("CUSTOMERBRANCH")
    private String CUSTOMERBRANCH;
    @JsonProperty("DRIVER_NAME")
    private String DRIVER_NAME;
    @JsonProperty("CUSTOMERCODE")
    private String CUSTOMERCODE;
    // A Long rather than an Integer: a ten-digit value such as 9876543210 exceeds
    // Integer.MAX_VALUE, which is 2147483647, but fits in a long.
    @JsonProperty("DRIVER_CONTACT_NO")
    private Long DRIVER_CONTACT_NO;
    @JsonProperty("INV_NO")
    private String INV_NO;
    // Consignor and consignee details arrive as single strings, and any structure inside them is
    // not parsed here.
    @JsonProperty("CONSIGNOR_DETAILS")
    private String CONSIGNOR_DETAILS;
    @JsonProperty("CONSIGNEE_DETAILS")
    private String CONSIGNEE_DETAILS;
    // Like LR_DATE, the invoice date is kept as raw text with no parsing.
    @JsonProperty("INV_DATE")
    private String INV_DATE;
    // The weights are boxed Integers, so a missing key stays null instead of turning into 0.
    @JsonProperty("WEIGHT")
    private Integer WEIGHT;
    @JsonProperty("NET_WEIGHT")
    private Integer NET_WEIGHT;
    @JsonProperty("PERMIT_NO")
    private String PERMIT_NO;
    @JsonProperty("INSURANCE_COMPANY")
    private String INSURANCE_COMPANY;
    @JsonProperty("POLICY_NO")
    private String POLICY_NO;
    // The invoice value is limited to the int range, at most 2147483647; unlike DRIVER_CONTACT_NO
    // it has no long-sized headroom.
    @JsonProperty("INV_VAL")
    private Integer INV_VAL;
    @JsonProperty("RISK")
    private String RISK;
    @JsonProperty("BILLING_ADDRESS")
    private String BILLING_ADDRESS;
    // Starts null, so an instance without items writes no Items key at all rather than an empty
    // array. Each element binds to an ItemManageLR object.
    @JsonProperty("Items")
    private List<ItemManageLR> Items = null;
    // Follows the same rule as Items: it is null until set, and each element binds to a
    // DocumentManageLR object.
    @JsonProperty("Documents")
    private List<DocumentManageLR> Documents = null;
    // Ignored as a key of its own; entries gathered by the any-setter are written back at the top
    // level by the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public ViewLrDetailsManageLR() {
    }

    /**
     *
     * @param NET_WEIGHT
     * @param CONSIGNEE_DETAILS
     * @param CONSIGNOR_DETAILS
     * @param WEIGHT
     * @param DRIVER_NAME
     * @param CUSTOMER
     * @param LRNO
     * @param BOOKING_NO
     * @param INV_DATE
     * @param VEHICLE_NO
     * @param RISK
     * @param DRIVER_CONTACT_NO
     * @param VEHICLE_TYPE_DESC
     * @param ROUTE
     * @param Items
     * @param PERMIT_NO
     * @param INV_NO
     * @param MANUAL_LR_NUMBER
     * @param LR_DATE
     * @param BILLING_ADDRESS
     * @param VENDOR
     * @param Documents
     * @param INSURANCE_COMPANY
     * @param CUSTOMERBRANCH
     * @param POLICY_NO
     * @param INV_VAL
     * @param BOOKING_ID
     * @param  CUSTOMERCODE
     */
    public ViewLrDetailsManageLR(int BOOKING_ID,int BOOKING_DET_ID,String CUSTOMERCODE,String LRNO, String MANUAL_LR_NUMBER, String LR_DATE, String VEHICLE_NO, String VENDOR, String ROUTE, String VEHICLE_TYPE_DESC, Integer BOOKING_NO, String CUSTOMER, String CUSTOMERBRANCH, String DRIVER_NAME, Long DRIVER_CONTACT_NO, String INV_NO, String CONSIGNOR_DETAILS, String CONSIGNEE_DETAILS, String INV_DATE, Integer WEIGHT, Integer NET_WEIGHT, String PERMIT_NO, String INSURANCE_COMPANY, String POLICY_NO, Integer INV_VAL, String RISK, String BILLING_ADDRESS, List<ItemManageLR> Items, List<DocumentManageLR> Documents) {
        // The 29 parameters are positional and many share the type String, so swapped arguments
        // still compile. Check call sites against this signature, whose order differs from the
        // JSON key order.
        super();
        this.LRNO = LRNO;
        this.MANUAL_LR_NUMBER = MANUAL_LR_NUMBER;
        this.LR_DATE = LR_DATE;
        this.VEHICLE_NO = VEHICLE_NO;
        this.VENDOR = VENDOR;
        this.ROUTE = ROUTE;
        this.VEHICLE_TYPE_DESC = VEHICLE_TYPE_DESC;
        this.BOOKING_NO = BOOKING_NO;
        // The int arguments are boxed here. Unlike the other Integer fields, these two are
        // therefore never null after this constructor, and both keys are always written.
        this.BOOKING_ID = BOOKING_ID;
        this.BOOKING_DET_ID = BOOKING_DET_ID;
        this.CUSTOMER = CUSTOMER;
        this.CUSTOMERBRANCH = CUSTOMERBRANCH;
        this.DRIVER_NAME = DRIVER_NAME;
        this.CUSTOMERCODE = CUSTOMERCODE;
        this.DRIVER_CONTACT_NO = DRIVER_CONTACT_NO;
        this.INV_NO = INV_NO;
        this.CONSIGNOR_DETAILS = CONSIGNOR_DETAILS;
        this.CONSIGNEE_DETAILS = CONSIGNEE_DETAILS;
        this.INV_DATE = INV_DATE;
        this.WEIGHT = WEIGHT;
        this.NET_WEIGHT = NET_WEIGHT;
        this.PERMIT_NO = PERMIT_NO;
        this.INSURANCE_COMPANY = INSURANCE_COMPANY;
        this.POLICY_NO = POLICY_NO;
        this.INV_VAL = INV_VAL;
        this.RISK = RISK;
        this.BILLING_ADDRESS = BILLING_ADDRESS;
        // The caller's lists are stored by reference, so later changes to them show up in this
        // object's output.
        this.Items = Items;
        this.Documents = Documents;
    }

    @JsonProperty("LRNO")
    public String getLRNO() {
        return LRNO;
    }

    // Setters accept null, which drops that key from the next output.
    @JsonProperty("LRNO")
    public void setLRNO(String LRNO) {
        this.LRNO = LRNO;
    }

    @JsonProperty("MANUAL_LR_NUMBER")
    public String getMANUAL_LR_NUMBER() {
        return MANUAL_LR_NUMBER;
    }

    @JsonProperty("MANUAL_LR_NUMBER")
    public void setMANUAL_LR_NUMBER(String MANUAL_LR_NUMBER) {
        this.MANUAL_LR_NUMBER = MANUAL_LR_NUMBER;
    }

    @JsonProperty("LR_DATE")
    public String getLR_DATE() {
        return LR_DATE;
    }

    @JsonProperty("LR_DATE")
    public void setLR_DATE(String LR_DATE) {
        this.LR_DATE = LR_DATE;
    }

    @JsonProperty("VEHICLE_NO")
    public String getVEHICLE_NO() {
        return VEHICLE_NO;
    }

    @JsonProperty("VEHICLE_NO")
    public void setVEHICLE_NO(String VEHICLE_NO) {
        this.VEHICLE_NO = VEHICLE_NO;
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

    // Takes an Integer, so a JSON null or setBOOKING_ID(null) clears a value that the constructor
    // could only set to a number.
    @JsonProperty("BOOKING_ID")
    public void setBOOKING_ID(Integer BOOKING_ID) {
        this.BOOKING_ID = BOOKING_ID;
    }

    @JsonProperty("AMOUNT")
    public Integer getAMOUNT() {
        return AMOUNT;
    }

    @JsonProperty("AMOUNT")
    public void setAMOUNT(Integer AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    @JsonProperty("BOOKING_DET_ID")
    public Integer getBOOKING_DET_ID() {
        return BOOKING_DET_ID;
    }

    @JsonProperty("BOOKING_DET_ID")
    public void setBOOKING_DET_ID(Integer BOOKING_DET_ID) {
        this.BOOKING_DET_ID = BOOKING_DET_ID;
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

    @JsonProperty("DRIVER_NAME")
    public String getDRIVER_NAME() {
        return DRIVER_NAME;
    }

    @JsonProperty("DRIVER_NAME")
    public void setDRIVER_NAME(String DRIVER_NAME) {
        this.DRIVER_NAME = DRIVER_NAME;
    }

    // Returns the boxed Long. Unboxing it to long throws a NullPointerException when no contact
    // number was supplied.
    @JsonProperty("DRIVER_CONTACT_NO")
    public Long getDRIVER_CONTACT_NO() {
        return DRIVER_CONTACT_NO;
    }

    @JsonProperty("DRIVER_CONTACT_NO")
    public void setDRIVER_CONTACT_NO(Long DRIVER_CONTACT_NO) {
        this.DRIVER_CONTACT_NO = DRIVER_CONTACT_NO;
    }

    @JsonProperty("INV_NO")
    public String getINV_NO() {
        return INV_NO;
    }

    @JsonProperty("INV_NO")
    public void setINV_NO(String INV_NO) {
        this.INV_NO = INV_NO;
    }

    @JsonProperty("CONSIGNOR_DETAILS")
    public String getCONSIGNOR_DETAILS() {
        return CONSIGNOR_DETAILS;
    }

    @JsonProperty("CONSIGNOR_DETAILS")
    public void setCONSIGNOR_DETAILS(String CONSIGNOR_DETAILS) {
        this.CONSIGNOR_DETAILS = CONSIGNOR_DETAILS;
    }

    @JsonProperty("CONSIGNEE_DETAILS")
    public String getCONSIGNEE_DETAILS() {
        return CONSIGNEE_DETAILS;
    }

    @JsonProperty("CONSIGNEE_DETAILS")
    public void setCONSIGNEE_DETAILS(String CONSIGNEE_DETAILS) {
        this.CONSIGNEE_DETAILS = CONSIGNEE_DETAILS;
    }

    @JsonProperty("INV_DATE")
    public String getINV_DATE() {
        return INV_DATE;
    }

    @JsonProperty("INV_DATE")
    public void setINV_DATE(String INV_DATE) {
        this.INV_DATE = INV_DATE;
    }

    @JsonProperty("WEIGHT")
    public Integer getWEIGHT() {
        return WEIGHT;
    }

    @JsonProperty("WEIGHT")
    public void setWEIGHT(Integer WEIGHT) {
        this.WEIGHT = WEIGHT;
    }

    @JsonProperty("NET_WEIGHT")
    public Integer getNET_WEIGHT() {
        return NET_WEIGHT;
    }

    @JsonProperty("NET_WEIGHT")
    public void setNET_WEIGHT(Integer NET_WEIGHT) {
        this.NET_WEIGHT = NET_WEIGHT;
    }

    @JsonProperty("PERMIT_NO")
    public String getPERMIT_NO() {
        return PERMIT_NO;
    }

    @JsonProperty("PERMIT_NO")
    public void setPERMIT_NO(String PERMIT_NO) {
        this.PERMIT_NO = PERMIT_NO;
    }

    @JsonProperty("INSURANCE_COMPANY")
    public String getINSURANCE_COMPANY() {
        return INSURANCE_COMPANY;
    }

    @JsonProperty("INSURANCE_COMPANY")
    public void setINSURANCE_COMPANY(String INSURANCE_COMPANY) {
        this.INSURANCE_COMPANY = INSURANCE_COMPANY;
    }

    @JsonProperty("POLICY_NO")
    public String getPOLICY_NO() {
        return POLICY_NO;
    }

    @JsonProperty("POLICY_NO")
    public void setPOLICY_NO(String POLICY_NO) {
        this.POLICY_NO = POLICY_NO;
    }

    @JsonProperty("INV_VAL")
    public Integer getINV_VAL() {
        return INV_VAL;
    }

    @JsonProperty("INV_VAL")
    public void setINV_VAL(Integer INV_VAL) {
        this.INV_VAL = INV_VAL;
    }

    @JsonProperty("RISK")
    public String getRISK() {
        return RISK;
    }

    @JsonProperty("RISK")
    public void setRISK(String RISK) {
        this.RISK = RISK;
    }

    @JsonProperty("BILLING_ADDRESS")
    public Object getBILLING_ADDRESS() {
        return BILLING_ADDRESS;
    }

    @JsonProperty("BILLING_ADDRESS")
    public void setBILLING_ADDRESS(String BILLING_ADDRESS) {
        this.BILLING_ADDRESS = BILLING_ADDRESS;
    }

    // Returns the stored list itself, or null when none was set, so iterating it without a null
    // check fails on an instance with no items.
    @JsonProperty("Items")
    public List<ItemManageLR> getItems() {
        return Items;
    }

    // Replaces the whole list, and passing null removes the Items key from the next output.
    @JsonProperty("Items")
    public void setItems(List<ItemManageLR> Items) {
        this.Items = Items;
    }

    @JsonProperty("Documents")
    public List<DocumentManageLR> getDocuments() {
        return Documents;
    }

    @JsonProperty("Documents")
    public void setDocuments(List<DocumentManageLR> Documents) {
        this.Documents = Documents;
    }

    // Exposes the live map, so entries a caller adds are emitted beside the named keys on the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called once per unmatched key during deserialization, and a repeated key keeps only its last
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
