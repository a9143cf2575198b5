/*
 * Gathers thirty named properties into one Jackson-bound JSON body: twenty-eight plain Strings,
 * plus an Items list and a Documents list. Each property is written under the exact key in its
 * annotation. A caller fills the object through the thirty-argument constructor or the setters and
 * then hands it to Jackson. Numbers, dates and flags are all carried as text, so formatting them
 * is the caller's job. Incoming keys with no matching property are kept in a side map and written
 * back out beside the named ones.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Document;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.Item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * NON_NULL applies to every property here, so the output only contains keys whose value is
 * non-null at the moment of serialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DriverName",
        "Driverphone",
        "LrDate",
        "BranchCode",
        "BookingId",
        "BookingDetId",
        "VehicleNo",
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
        "CreatedBy",
        "NetWeight",
        "TruckManagementid",
        "TruckManagementDetid",
        "IsAllowedToSaveExtraQuantity",
        "VehicleStatusUpdateId",
        "BillingAddress",
        "Items",
        "Documents"
})
public class SendLRRequestNew {

    // Each field carries its own annotation because the keys keep irregular capitalization, such
    // as Driverphone and TruckManagementid. Jackson's default naming from the getters would
    // lower-case the first letter; getDriverName, for example, would give driverName instead of
    // DriverName.
    @JsonProperty("DriverName")
    private String DriverName;
    @JsonProperty("Driverphone")
    private String Driverphone;
    @JsonProperty("LrDate")
    private String LrDate;
    @JsonProperty("BranchCode")
    private String BranchCode;
    // The Java field is bookingId, but the key is BookingId. The annotation, not the field name,
    // decides what is sent.
    @JsonProperty("BookingId")
    private String bookingId;
    @JsonProperty("BookingDetId")
    private String BookingDetId;
    @JsonProperty("VehicleNo")
    private String VehicleNo;
    @JsonProperty("InvoiceNo")
    private String InvoiceNo;
    @JsonProperty("InvoiceDate")
    private String InvoiceDate;
    // Like Weight, Quantity, NetWeight and InsuranceValue, this is a String. Jackson writes it as
    // a quoted JSON string exactly as given, and this class does no number parsing or rounding.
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
    @JsonProperty("CreatedBy")
    private String CreatedBy;
    @JsonProperty("NetWeight")
    private String NetWeight;
    @JsonProperty("TruckManagementid")
    private String TruckManagementid;
    @JsonProperty("TruckManagementDetid")
    private String TruckManagementDetid;
    // This is a String, not a boolean, so whatever text the caller sets is sent as a quoted JSON
    // string rather than a JSON true or false.
    @JsonProperty("IsAllowedToSaveExtraQuantity")
    private String IsAllowedToSaveExtraQuantity;
    @JsonProperty("VehicleStatusUpdateId")
    private String VehicleStatusUpdateId;
    @JsonProperty("BillingAddress")
    private String BillingAddress;
    // Starts out null rather than empty, so under NON_NULL the Items key is absent from the output
    // until setItems or the constructor supplies a list.
    @JsonProperty("Items")
    private List<Item> Items = null;
    // Has the same null default as Items. How each element is serialized is decided by the
    // Document type's own mapping.
    @JsonProperty("Documents")
    private List<Document> Documents = null;
    // Ignored as a property, so it is never written as a nested object. Its entries reach the JSON
    // only through getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Consignor, Manuallrnumber and LrId are not in the order list, so Jackson writes these three
    // after the twenty-seven ordered keys.
    @JsonProperty("Consignor")
    private String Consignor;
    // The constructor parameter for this field is spelled manuallrnumber in lower case, but the
    // key stays Manuallrnumber.
    @JsonProperty("Manuallrnumber")
    private String Manuallrnumber;
    // The field is lrId and the key is LrId, the same split between Java name and key as
    // bookingId.
    @JsonProperty("LrId")
    private String lrId;
    /**
     * No args constructor for use in serialization
     * 
     */
    public SendLRRequestNew() {
    }

    /**
     * 
     * @param InvoiceDate
     * @param Quantity
     * @param VehicleNo
     * @param NetWeight
     * @param InvoiceNo
     * @param CreatedBy
     * @param BillingAddress
     * @param Consignor
     * @param manuallrnumber
     * @param Weight
     * @param TruckManagementDetid
     * @param DriverName
     * @param InsuranceValue
     * @param LrDate
     * @param Consignee
     * @param IsAllowedToSaveExtraQuantity
     * @param DocumentNo
     * @param BookingDetId
     * @param VehicleStatusUpdateId
     * @param Driverphone
     * @param Documents
     * @param RiskCover
     * @param bookingId
     * @param Items
     * @param LrId
     * @param BranchCode
     * @param InsurerName
     * @param PermitNo
     * @param InvoiceValue
     * @param TruckManagementid
     */
    public SendLRRequestNew(String DriverName, String Driverphone, String LrDate, String BranchCode, String bookingId, String BookingDetId, String VehicleNo, String InvoiceNo, String InvoiceDate, String InvoiceValue, String Weight, String PermitNo, String Quantity, String InsurerName, String DocumentNo, String InsuranceValue, String RiskCover, String Consignee, String CreatedBy, String NetWeight, String TruckManagementid, String TruckManagementDetid, String IsAllowedToSaveExtraQuantity, String VehicleStatusUpdateId, String BillingAddress, List<Item> Items, List<Document> Documents, String Consignor, String manuallrnumber,String LrId) {
        // Assigns each parameter to its field in parameter-list order: the twenty-seven ordered
        // keys first, then Consignor, manuallrnumber and LrId. Twenty-eight of the thirty
        // parameters are Strings, so swapping two arguments still compiles and sends values under
        // the wrong keys. Call sites must therefore be checked against this order.
        this.DriverName = DriverName;
        this.Driverphone = Driverphone;
        this.LrDate = LrDate;
        this.BranchCode = BranchCode;
        this.bookingId = bookingId;
        this.BookingDetId = BookingDetId;
        this.VehicleNo = VehicleNo;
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
        this.CreatedBy = CreatedBy;
        this.NetWeight = NetWeight;
        this.TruckManagementid = TruckManagementid;
        this.TruckManagementDetid = TruckManagementDetid;
        this.IsAllowedToSaveExtraQuantity = IsAllowedToSaveExtraQuantity;
        this.VehicleStatusUpdateId = VehicleStatusUpdateId;
        this.BillingAddress = BillingAddress;
        // The lists are stored by reference, so later changes to the caller's list are visible
        // when this object is serialized.
        this.Items = Items;
        this.Documents = Documents;
        this.Consignor = Consignor;
        this.Manuallrnumber = manuallrnumber;
        this.lrId = LrId;
    }

    /**
     * 
     * @return
     *     The DriverName
     */
    @JsonProperty("DriverName")
    public String getDriverName() {
        // The annotation on the getter fixes the output key, and the matching setter repeats it
        // for input.
        return DriverName;
    }

    /**
     * 
     * @param DriverName
     *     The DriverName
     */
    @JsonProperty("DriverName")
    public void setDriverName(String DriverName) {
        this.DriverName = DriverName;
    }

    /**
     * 
     * @return
     *     The Driverphone
     */
    @JsonProperty("Driverphone")
    public String getDriverphone() {
        // The key is Driverphone with a lower-case p, unlike DriverName. Both must be matched
        // exactly as annotated.
        return Driverphone;
    }

    /**
     * 
     * @param Driverphone
     *     The Driverphone
     */
    @JsonProperty("Driverphone")
    public void setDriverphone(String Driverphone) {
        this.Driverphone = Driverphone;
    }

    /**
     * 
     * @return
     *     The LrDate
     */
    @JsonProperty("LrDate")
    public String getLrDate() {
        return LrDate;
    }

    /**
     * 
     * @param LrDate
     *     The LrDate
     */
    @JsonProperty("LrDate")
    public void setLrDate(String LrDate) {
        this.LrDate = LrDate;
    }

    /**
     * 
     * @return
     *     The BranchCode
     */
    @JsonProperty("BranchCode")
    public String getBranchCode() {
        return BranchCode;
    }

    /**
     * 
     * @param BranchCode
     *     The BranchCode
     */
    @JsonProperty("BranchCode")
    public void setBranchCode(String BranchCode) {
        this.BranchCode = BranchCode;
    }

    /**
     * 
     * @return
     *     The bookingId
     */
    @JsonProperty("BookingId")
    public String getBookingId() {
        return bookingId;
    }

    /**
     * 
     * @param bookingId
     *     The BookingId
     */
    @JsonProperty("BookingId")
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * 
     * @return
     *     The BookingDetId
     */
    @JsonProperty("BookingDetId")
    public String getBookingDetId() {
        return BookingDetId;
    }

    /**
     * 
     * @param BookingDetId
     *     The BookingDetId
     */
    @JsonProperty("BookingDetId")
    public void setBookingDetId(String BookingDetId) {
        this.BookingDetId = BookingDetId;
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
     *     The InvoiceNo
     */
    @JsonProperty("InvoiceNo")
    public String getInvoiceNo() {
        return InvoiceNo;
    }

    /**
     * 
     * @param InvoiceNo
     *     The InvoiceNo
     */
    @JsonProperty("InvoiceNo")
    public void setInvoiceNo(String InvoiceNo) {
        this.InvoiceNo = InvoiceNo;
    }

    /**
     * 
     * @return
     *     The InvoiceDate
     */
    @JsonProperty("InvoiceDate")
    public String getInvoiceDate() {
        return InvoiceDate;
    }

    /**
     * 
     * @param InvoiceDate
     *     The InvoiceDate
     */
    @JsonProperty("InvoiceDate")
    public void setInvoiceDate(String InvoiceDate) {
        this.InvoiceDate = InvoiceDate;
    }

    /**
     * 
     * @return
     *     The InvoiceValue
     */
    @JsonProperty("InvoiceValue")
    public String getInvoiceValue() {
        return InvoiceValue;
    }

    /**
     * 
     * @param InvoiceValue
     *     The InvoiceValue
     */
    @JsonProperty("InvoiceValue")
    public void setInvoiceValue(String InvoiceValue) {
        this.InvoiceValue = InvoiceValue;
    }

    /**
     * 
     * @return
     *     The Weight
     */
    @JsonProperty("Weight")
    public String getWeight() {
        return Weight;
    }

    /**
     * 
     * @param Weight
     *     The Weight
     */
    @JsonProperty("Weight")
    public void setWeight(String Weight) {
        this.Weight = Weight;
    }

    /**
     * 
     * @return
     *     The PermitNo
     */
    @JsonProperty("PermitNo")
    public String getPermitNo() {
        return PermitNo;
    }

    /**
     * 
     * @param PermitNo
     *     The PermitNo
     */
    @JsonProperty("PermitNo")
    public void setPermitNo(String PermitNo) {
        this.PermitNo = PermitNo;
    }

    /**
     * 
     * @return
     *     The Quantity
     */
    @JsonProperty("Quantity")
    public String getQuantity() {
        return Quantity;
    }

    /**
     * 
     * @param Quantity
     *     The Quantity
     */
    @JsonProperty("Quantity")
    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    /**
     * 
     * @return
     *     The InsurerName
     */
    @JsonProperty("InsurerName")
    public String getInsurerName() {
        return InsurerName;
    }

    /**
     * 
     * @param InsurerName
     *     The InsurerName
     */
    @JsonProperty("InsurerName")
    public void setInsurerName(String InsurerName) {
        this.InsurerName = InsurerName;
    }

    /**
     * 
     * @return
     *     The DocumentNo
     */
    @JsonProperty("DocumentNo")
    public String getDocumentNo() {
        return DocumentNo;
    }

    /**
     * 
     * @param DocumentNo
     *     The DocumentNo
     */
    @JsonProperty("DocumentNo")
    public void setDocumentNo(String DocumentNo) {
        this.DocumentNo = DocumentNo;
    }

    /**
     * 
     * @return
     *     The InsuranceValue
     */
    @JsonProperty("InsuranceValue")
    public String getInsuranceValue() {
        return InsuranceValue;
    }

    /**
     * 
     * @param InsuranceValue
     *     The InsuranceValue
     */
    @JsonProperty("InsuranceValue")
    public void setInsuranceValue(String InsuranceValue) {
        this.InsuranceValue = InsuranceValue;
    }

    /**
     * 
     * @return
     *     The RiskCover
     */
    @JsonProperty("RiskCover")
    public String getRiskCover() {
        return RiskCover;
    }

    /**
     * 
     * @param RiskCover
     *     The RiskCover
     */
    @JsonProperty("RiskCover")
    public void setRiskCover(String RiskCover) {
        this.RiskCover = RiskCover;
    }

    /**
     * 
     * @return
     *     The Consignee
     */
    @JsonProperty("Consignee")
    public String getConsignee() {
        // Consignee sits in the ordered key list, while Consignor is not in it and so is written
        // later in the output.
        return Consignee;
    }

    /**
     * 
     * @param Consignee
     *     The Consignee
     */
    @JsonProperty("Consignee")
    public void setConsignee(String Consignee) {
        this.Consignee = Consignee;
    }

    /**
     * 
     * @return
     *     The CreatedBy
     */
    @JsonProperty("CreatedBy")
    public String getCreatedBy() {
        return CreatedBy;
    }

    /**
     * 
     * @param CreatedBy
     *     The CreatedBy
     */
    @JsonProperty("CreatedBy")
    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    /**
     * 
     * @return
     *     The NetWeight
     */
    @JsonProperty("NetWeight")
    public String getNetWeight() {
        return NetWeight;
    }

    /**
     * 
     * @param NetWeight
     *     The NetWeight
     */
    @JsonProperty("NetWeight")
    public void setNetWeight(String NetWeight) {
        this.NetWeight = NetWeight;
    }

    /**
     * 
     * @return
     *     The TruckManagementid
     */
    @JsonProperty("TruckManagementid")
    public String getTruckManagementid() {
        // The key TruckManagementid ends in a lower-case id, and TruckManagementDetid follows the
        // same pattern. Both stay exactly as written.
        return TruckManagementid;
    }

    /**
     * 
     * @param TruckManagementid
     *     The TruckManagementid
     */
    @JsonProperty("TruckManagementid")
    public void setTruckManagementid(String TruckManagementid) {
        this.TruckManagementid = TruckManagementid;
    }

    /**
     * 
     * @return
     *     The TruckManagementDetid
     */
    @JsonProperty("TruckManagementDetid")
    public String getTruckManagementDetid() {
        return TruckManagementDetid;
    }

    /**
     * 
     * @param TruckManagementDetid
     *     The TruckManagementDetid
     */
    @JsonProperty("TruckManagementDetid")
    public void setTruckManagementDetid(String TruckManagementDetid) {
        this.TruckManagementDetid = TruckManagementDetid;
    }

    /**
     * 
     * @return
     *     The IsAllowedToSaveExtraQuantity
     */
    @JsonProperty("IsAllowedToSaveExtraQuantity")
    public String getIsAllowedToSaveExtraQuantity() {
        // Returns the flag text as it was set, or null if it was never set, in which case the key
        // is left out of the output.
        return IsAllowedToSaveExtraQuantity;
    }

    /**
     * 
     * @param IsAllowedToSaveExtraQuantity
     *     The IsAllowedToSaveExtraQuantity
     */
    @JsonProperty("IsAllowedToSaveExtraQuantity")
    public void setIsAllowedToSaveExtraQuantity(String IsAllowedToSaveExtraQuantity) {
        this.IsAllowedToSaveExtraQuantity = IsAllowedToSaveExtraQuantity;
    }

    /**
     * 
     * @return
     *     The VehicleStatusUpdateId
     */
    @JsonProperty("VehicleStatusUpdateId")
    public String getVehicleStatusUpdateId() {
        return VehicleStatusUpdateId;
    }

    /**
     * 
     * @param VehicleStatusUpdateId
     *     The VehicleStatusUpdateId
     */
    @JsonProperty("VehicleStatusUpdateId")
    public void setVehicleStatusUpdateId(String VehicleStatusUpdateId) {
        this.VehicleStatusUpdateId = VehicleStatusUpdateId;
    }

    /**
     * 
     * @return
     *     The BillingAddress
     */
    @JsonProperty("BillingAddress")
    public String getBillingAddress() {
        // BillingAddress is a single String, not a structured object, and it is the last String
        // key before Items and Documents in the order.
        return BillingAddress;
    }

    /**
     * 
     * @param BillingAddress
     *     The BillingAddress
     */
    @JsonProperty("BillingAddress")
    public void setBillingAddress(String BillingAddress) {
        this.BillingAddress = BillingAddress;
    }

    /**
     * 
     * @return
     *     The Items
     */
    @JsonProperty("Items")
    public List<Item> getItems() {
        // Returns the stored list itself, so adding elements through this getter changes what is
        // serialized. It may be null when no list was set.
        return Items;
    }

    /**
     * 
     * @param Items
     *     The Items
     */
    @JsonProperty("Items")
    public void setItems(List<Item> Items) {
        // Passing null removes the Items key from the output under NON_NULL, while passing an
        // empty list sends an empty JSON array.
        this.Items = Items;
    }

    /**
     * 
     * @return
     *     The Documents
     */
    @JsonProperty("Documents")
    public List<Document> getDocuments() {
        // Like getItems, this returns the stored list itself, which may be null.
        return Documents;
    }

    /**
     * 
     * @param Documents
     *     The Documents
     */
    @JsonProperty("Documents")
    public void setDocuments(List<Document> Documents) {
        // Replaces the whole list reference; nothing is merged with an earlier list.
        this.Documents = Documents;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The map's entries are written as top-level keys beside the thirty named properties. The
        // live map is returned, so edits by the caller affect later output.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Jackson calls this for each incoming key that has no matching property. A repeated name
        // overwrites the earlier value in the HashMap.
        this.additionalProperties.put(name, value);
    }
    /**
     *
     * @return
     * The Consignor
     */
    @JsonProperty("Consignor")
    public String getConsignor() {
        // Returned exactly as stored. A null value means the Consignor key is left out of the
        // output.
        return Consignor;
    }

    /**
     *
     * @param Consignor
     * The Consignor
     */
    @JsonProperty("Consignor")
    public void setConsignor(String Consignor) {
        this.Consignor = Consignor;
    }

    /**
     *
     * @return
     * The manuallrnumber
     */
    @JsonProperty("Manuallrnumber")
    public String getManuallrnumber() {
        // Returned as the caller set it; this class applies no check on its format.
        return Manuallrnumber;
    }

    /**
     *
     * @param Manuallrnumber
     * The manuallrnumber
     */
    @JsonProperty("Manuallrnumber")
    public void setManuallrnumber(String Manuallrnumber) {
        this.Manuallrnumber = Manuallrnumber;
    }
    // These LrId accessors map to the same LrId key as the field. Jackson's default name taken
    // from getLrId would be lrId, which the annotation overrides.
    @JsonProperty("LrId")
    public String getLrId() {
        return lrId;
    }

    @JsonProperty("LrId")
    public void setLrId(String lrId) {
        // Setting this to null drops the LrId key from the output.
        this.lrId = lrId;
    }

}
