/*
 * Carries the data for the generate-LR request as a Jackson-mapped JSON object. It holds nineteen
 * scalar string fields covering vendor, route, driver, booking, vehicle, invoice, weight, permit,
 * quantity, insurance, consignee and an extra-quantity flag, plus lists of Items and Documents
 * records. Callers pass everything to the long constructor, or start from the no-argument one and
 * use setters, as Jackson does when reading. Numbers, dates and flags are all held as text, so
 * nothing here parses or validates them. Undeclared keys are collected in a side map and written
 * back out.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Documents;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Items;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Nulls are omitted on output, and the remaining keys follow this list, so Items and Documents
 * come after the scalar keys. An empty list is not null and is still written, as an empty array.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "VendorDetailId",
    "RouteId",
    "DriverName",
    "Driverphone",
    "BookingId",
    "VehicleNo",
    "VehicleStatusUpdateId",
    "InvoiceNo",
    "InvoiceDate",
    "InvoiceValue",
    "Weight",
    "PermitNo",
    "Quantity",
    "InsurerName",
    "DocumentNo",
    "InsuranceValue",
    "RiskCover",
    "Consignee",
    "IsAllowedToSaveExtraQuantity",
    "Items",
    "Documents"
})
public class GenerateLrRequest {

    // Starts as an empty list, so a request built with the no-argument constructor writes Items as
    // an empty array rather than leaving it out.
    @JsonProperty("Items")
    private List<Items> Items = new ArrayList<Items>();
    // Same default as Items: an empty list, not null.
    @JsonProperty("Documents")
    private List<Documents> Documents = new ArrayList<Documents>();
    @JsonProperty("VendorDetailId")
    private String VendorDetailId;
    @JsonProperty("RouteId")
    private String RouteId;
    @JsonProperty("DriverName")
    private String DriverName;
    // The key is spelled with a lower-case p, exactly as here; Jackson compares key text
    // case-sensitively by default.
    @JsonProperty("Driverphone")
    private String Driverphone;
    @JsonProperty("BookingId")
    private String BookingId;
    @JsonProperty("VehicleNo")
    private String VehicleNo;
    @JsonProperty("VehicleStatusUpdateId")
    private String VehicleStatusUpdateId;
    @JsonProperty("InvoiceNo")
    private String InvoiceNo;
    // Dates are plain text; no format is enforced.
    @JsonProperty("InvoiceDate")
    private String InvoiceDate;
    // Money values stay strings, so decimals or separators pass through unchanged.
    @JsonProperty("InvoiceValue")
    private String InvoiceValue;
    @JsonProperty("Weight")
    private String Weight;
    @JsonProperty("PermitNo")
    private String PermitNo;
    @JsonProperty("Quantity")
    private String Quantity;
    @JsonProperty("InsurerName")
    private String InsurerName;
    @JsonProperty("DocumentNo")
    private String DocumentNo;
    @JsonProperty("InsuranceValue")
    private String InsuranceValue;
    @JsonProperty("RiskCover")
    private String RiskCover;
    @JsonProperty("Consignee")
    private String Consignee;
    // A yes/no setting held as a string rather than a boolean, so whatever text is set is sent as
    // is.
    @JsonProperty("IsAllowedToSaveExtraQuantity")
    private String IsAllowedToSaveExtraQuantity;
    // Catches incoming keys that match none of the declared properties. It is ignored as a field
    // so it is not written as a nested object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public GenerateLrRequest() {

    }

    /**
     * 
     * @param InsuranceValue
     * @param Items
     * @param Quantity
     * @param Consignee
     * @param DocumentNo
     * @param Weight
     * @param Documents
     * @param IsAllowedToSaveExtraQuantity
     * @param VehicleStatusUpdateId
     * @param RouteId
     * @param BookingId
     * @param VendorDetailId
     * @param InvoiceValue
     * @param RiskCover
     * @param DriverName
     * @param InvoiceDate
     * @param Driverphone
     * @param InsurerName
     * @param InvoiceNo
     * @param VehicleNo
     * @param PermitNo
     */
    public GenerateLrRequest(String VendorDetailId, String RouteId, String DriverName, String Driverphone, String BookingId, String VehicleNo, String VehicleStatusUpdateId,
     String InvoiceNo, String InvoiceDate, String InvoiceValue, String Weight,
                             String PermitNo, String Quantity, String InsurerName, String DocumentNo, String InsuranceValue, String RiskCover,
                             String Consignee, List<com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Items> Items,
                             List<com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Documents> Documents, String IsAllowedToSaveExtraQuantity) {
        // Calls Object's constructor, which the compiler would insert anyway; it has no effect on
        // the fields.
        super();
        this.VendorDetailId = VendorDetailId;
        this.RouteId = RouteId;
        this.DriverName = DriverName;
        this.Driverphone = Driverphone;
        this.BookingId = BookingId;
        this.VehicleNo = VehicleNo;
        this.VehicleStatusUpdateId=VehicleStatusUpdateId;
        this.InvoiceNo = InvoiceNo;
        this.InvoiceDate = InvoiceDate;
        this.InvoiceValue = InvoiceValue;
        this.Weight = Weight;
        this.PermitNo = PermitNo;
        this.Quantity = Quantity;
        this.InsurerName = InsurerName;
        this.DocumentNo = DocumentNo;
        this.InsuranceValue = InsuranceValue;
        this.RiskCover = RiskCover;
        this.Consignee = Consignee;
        // The caller's lists are stored by reference, so later changes to them show in this
        // request. Passing null replaces the empty default, and the key is then omitted on output.
        this.Items = Items;
        this.Documents = Documents;
        this.IsAllowedToSaveExtraQuantity = IsAllowedToSaveExtraQuantity;
    }

    @JsonProperty("VendorDetailId")
    public String getVendorDetailId() {
        return VendorDetailId;
    }

    @JsonProperty("VendorDetailId")
    public void setVendorDetailId(String VendorDetailId) {
        this.VendorDetailId = VendorDetailId;
    }

    @JsonProperty("RouteId")
    public String getRouteId() {
        return RouteId;
    }

    @JsonProperty("RouteId")
    public void setRouteId(String RouteId) {
        this.RouteId = RouteId;
    }

    @JsonProperty("DriverName")
    public String getDriverName() {
        return DriverName;
    }

    @JsonProperty("DriverName")
    public void setDriverName(String DriverName) {
        this.DriverName = DriverName;
    }

    @JsonProperty("Driverphone")
    public String getDriverphone() {
        return Driverphone;
    }

    @JsonProperty("Driverphone")
    public void setDriverphone(String Driverphone) {
        this.Driverphone = Driverphone;
    }

    @JsonProperty("BookingId")
    public String getBookingId() {
        return BookingId;
    }

    @JsonProperty("BookingId")
    public void setBookingId(String BookingId) {
        this.BookingId = BookingId;
    }

    @JsonProperty("VehicleNo")
    public String getVehicleNo() {
        return VehicleNo;
    }
    // These accessors sit between the VehicleNo getter and setter. Jackson pairs accessors by
    // their annotated name, so their position changes neither binding nor output order.
    @JsonProperty("VehicleStatusUpdateId")
    public String getVehicleStatusUpdateId() {
        return VehicleStatusUpdateId;
    }
    @JsonProperty("VehicleNo")
    public void setVehicleNo(String VehicleNo) {
        this.VehicleNo = VehicleNo;
    }
    @JsonProperty("VehicleStatusUpdateId")
    public void setVehicleStatusUpdateId(String VehicleStatusUpdateId) {
        this.VehicleStatusUpdateId = VehicleStatusUpdateId;
    }

    @JsonProperty("InvoiceNo")
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    @JsonProperty("InvoiceNo")
    public void setInvoiceNo(String InvoiceNo) {
        this.InvoiceNo = InvoiceNo;
    }

    @JsonProperty("InvoiceDate")
    public String getInvoiceDate() {
        return InvoiceDate;
    }

    @JsonProperty("InvoiceDate")
    public void setInvoiceDate(String InvoiceDate) {
        this.InvoiceDate = InvoiceDate;
    }

    @JsonProperty("InvoiceValue")
    public String getInvoiceValue() {
        return InvoiceValue;
    }

    @JsonProperty("InvoiceValue")
    public void setInvoiceValue(String InvoiceValue) {
        this.InvoiceValue = InvoiceValue;
    }

    @JsonProperty("Weight")
    public String getWeight() {
        return Weight;
    }

    @JsonProperty("Weight")
    public void setWeight(String Weight) {
        this.Weight = Weight;
    }

    @JsonProperty("PermitNo")
    public String getPermitNo() {
        return PermitNo;
    }

    @JsonProperty("PermitNo")
    public void setPermitNo(String PermitNo) {
        this.PermitNo = PermitNo;
    }

    @JsonProperty("Quantity")
    public String getQuantity() {
        return Quantity;
    }

    @JsonProperty("Quantity")
    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    @JsonProperty("InsurerName")
    public String getInsurerName() {
        return InsurerName;
    }

    @JsonProperty("InsurerName")
    public void setInsurerName(String InsurerName) {
        this.InsurerName = InsurerName;
    }

    @JsonProperty("DocumentNo")
    public String getDocumentNo() {
        return DocumentNo;
    }

    @JsonProperty("DocumentNo")
    public void setDocumentNo(String DocumentNo) {
        this.DocumentNo = DocumentNo;
    }

    @JsonProperty("InsuranceValue")
    public String getInsuranceValue() {
        return InsuranceValue;
    }

    @JsonProperty("InsuranceValue")
    public void setInsuranceValue(String InsuranceValue) {
        this.InsuranceValue = InsuranceValue;
    }

    @JsonProperty("RiskCover")
    public String getRiskCover() {
        return RiskCover;
    }

    @JsonProperty("RiskCover")
    public void setRiskCover(String RiskCover) {
        this.RiskCover = RiskCover;
    }

    @JsonProperty("Consignee")
    public String getConsignee() {
        return Consignee;
    }

    @JsonProperty("Consignee")
    public void setConsignee(String Consignee) {
        this.Consignee = Consignee;
    }

    // The fully qualified type is the same gsonClasses Items imported at the top.
    @JsonProperty("Items")
    public List<com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Items> getItems() {
        // Returns the stored list itself; adding to it changes what this request will serialize.
        return Items;
    }

    @JsonProperty("Items")
    public void setItems(List<com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Items> Items) {
        // Replaces the list outright rather than merging; null here makes the key disappear from
        // output.
        this.Items = Items;
    }

    @JsonProperty("Documents")
    public List<com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Documents> getDocuments() {
        return Documents;
    }

    @JsonProperty("IsAllowedToSaveExtraQuantity")
    public String getIsAllowedToSaveExtraQuantity() {
        return IsAllowedToSaveExtraQuantity;
    }
    @JsonProperty("IsAllowedToSaveExtraQuantity")
    public void setIsAllowedToSaveExtraQuantity(String IsAllowedToSaveExtraQuantity) {
        this.IsAllowedToSaveExtraQuantity = IsAllowedToSaveExtraQuantity;
    }

    // Paired with the Documents getter above through the shared key, even though other accessors
    // lie between them.
    @JsonProperty("Documents")
    public void setDocuments(List<com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Documents> Documents) {
        this.Documents = Documents;
    }

    // Returns the live map; its entries are emitted as top-level keys next to the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Invoked for each unknown incoming key; a key seen twice keeps only its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }


}
