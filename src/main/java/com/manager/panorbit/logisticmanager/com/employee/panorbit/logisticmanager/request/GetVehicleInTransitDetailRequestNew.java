/*
 * Models a request identifying an in-transit vehicle by booking, booking-detail, truck and
 * truck-detail ids, a status code and a vehicle number. Jackson reads and writes it as JSON,
 * keeping unknown keys in a side map. It also implements Android Parcelable, so it can be passed
 * between components. writeToParcel writes the six fields and the map in a fixed sequence, and
 * CREATOR reads them back in that same sequence into a fresh instance. Any change to one side must
 * be mirrored on the other.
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

/**
 * The key casings differ from field to field ("bookingId" and "BookingDetId", for example), and
 * each must match the server's spelling exactly.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "bookingId",
        "BookingDetId",
        "truckId",
        "truckDetId",
        "STATUSCODE",
        "vehiclenumber"
})
public class GetVehicleInTransitDetailRequestNew implements Parcelable
{

    // Also written to and restored from the parcel, so its values must be types that
    // Parcel.writeValue can marshal, or writing fails at runtime.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("bookingId")
    private Integer bookingId;
    @JsonProperty("BookingDetId")
    private Integer BookingDetId;
    @JsonProperty("truckId")
    private Integer truckId;
    @JsonProperty("truckDetId")
    private Integer truckDetId;
    @JsonProperty("STATUSCODE")
    private String STATUSCODE;
    @JsonProperty("vehiclenumber")
    private String vehiclenumber;

    /**
     * No args constructor for use in serialization
     *
     */
    public GetVehicleInTransitDetailRequestNew() {
    }

    // The parameter names equal the field names, so the explicit this. qualifiers are what make
    // the assignments reach the fields.
    public GetVehicleInTransitDetailRequestNew(Integer bookingId, Integer BookingDetId, Integer truckId, Integer truckDetId, String STATUSCODE, String vehiclenumber) {
        super();
        this.bookingId = bookingId;
        this.BookingDetId = BookingDetId;
        this.truckId = truckId;
        this.truckDetId = truckDetId;
        this.STATUSCODE = STATUSCODE;
        this.vehiclenumber = vehiclenumber;
    }

    @JsonProperty("bookingId")
    public Integer getBookingId() {
        return bookingId;
    }

    @JsonProperty("bookingId")
    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    @JsonProperty("BookingDetId")
    public Integer getBookingDetId() {
        return BookingDetId;
    }

    @JsonProperty("BookingDetId")
    public void setBookingDetId(Integer bookingDetId) {
        this.BookingDetId = bookingDetId;
    }

    @JsonProperty("truckId")
    public Integer getTruckId() {
        return truckId;
    }

    @JsonProperty("truckId")
    public void setTruckId(Integer truckId) {
        this.truckId = truckId;
    }

    @JsonProperty("truckDetId")
    public Integer getTruckDetId() {
        return truckDetId;
    }

    @JsonProperty("truckDetId")
    public void setTruckDetId(Integer truckDetId) {
        this.truckDetId = truckDetId;
    }

    @JsonProperty("STATUSCODE")
    public String getSTATUSCODE() {
        return STATUSCODE;
    }

    @JsonProperty("STATUSCODE")
    public void setSTATUSCODE(String STATUSCODE) {
        this.STATUSCODE = STATUSCODE;
    }

    @JsonProperty("vehiclenumber")
    public String getVehiclenumber() {
        return vehiclenumber;
    }

    @JsonProperty("vehiclenumber")
    public void setVehiclenumber(String vehiclenumber) {
        this.vehiclenumber = vehiclenumber;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Android calls this to rebuild instances from a parcel; Creator resolves to the nested
    // Parcelable.Creator type.
    public final static Creator<GetVehicleInTransitDetailRequestNew> CREATOR = new Creator<GetVehicleInTransitDetailRequestNew>() {


        @SuppressWarnings({
                "unchecked"
        })
        public GetVehicleInTransitDetailRequestNew createFromParcel(Parcel in) {
            // Starts from the no-argument constructor, then sets fields directly, bypassing the
            // setters.
            GetVehicleInTransitDetailRequestNew instance = new GetVehicleInTransitDetailRequestNew();
            // readValue reads the type tag written by writeValue, so a null id written earlier
            // comes back as null rather than failing the cast.
            instance.bookingId = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.BookingDetId = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.truckId = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.truckDetId = ((Integer) in.readValue((Integer.class.getClassLoader())));
            instance.STATUSCODE = ((String) in.readValue((String.class.getClassLoader())));
            instance.vehiclenumber = ((String) in.readValue((String.class.getClassLoader())));
            // Replaces the map the constructor created with the one read from the parcel; this
            // last read must stay in step with the last write.
            instance.additionalProperties = ((Map<String, Object> ) in.readValue((Map.class.getClassLoader())));
            return instance;
        }

        public GetVehicleInTransitDetailRequestNew[] newArray(int size) {
            // Used by the platform to allocate typed arrays when unparcelling lists of this class.
            return (new GetVehicleInTransitDetailRequestNew[size]);
        }

    };

    public int describeContents() {
        // Zero signals that no file descriptors are contained in the parceled data.
        return  0;
    }

    // The writes follow the same field order that createFromParcel reads; reordering either side
    // shifts every value into the wrong field.
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bookingId);
        dest.writeValue(BookingDetId);
        dest.writeValue(truckId);
        dest.writeValue(truckDetId);
        dest.writeValue(STATUSCODE);
        dest.writeValue(vehiclenumber);
        // Written last, matching the final read in createFromParcel.
        dest.writeValue(additionalProperties);
    }
}
