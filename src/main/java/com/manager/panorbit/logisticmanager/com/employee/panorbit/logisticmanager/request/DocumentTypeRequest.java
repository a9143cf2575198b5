/*
 * Holds a partial description plus booking and route ids, with plain getters and setters and no
 * no-argument constructor, so one of the two constructors must create it.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

public class DocumentTypeRequest {
private String PartialDescription;
private String BookingId;
private String RouteId;

    public String getPartialDescription() {
        return PartialDescription;
    }

    public String getBookingId() {
        return BookingId;
    }

    public String getRouteId() {
        return RouteId;
    }

    public void setPartialDescription(String partialDescription) {
        PartialDescription = partialDescription;
    }

    public void setBookingId(String bookingId) {
        BookingId = bookingId;
    }

    public void setRouteId(String routeId) {
        RouteId = routeId;
    }

    public DocumentTypeRequest(String partialDescription, String bookingId, String routeId ) {
        PartialDescription = partialDescription;
        BookingId = bookingId;
        RouteId = routeId;

    }

    /**
     * Sets only the description; BookingId and RouteId stay null until their setters are called.
     */
    public DocumentTypeRequest(String partialDescription ) {
        PartialDescription = partialDescription;}
}
