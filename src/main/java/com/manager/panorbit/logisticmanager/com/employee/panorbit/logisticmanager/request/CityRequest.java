/*
 * Carries one partial description string, which only the constructor sets; no accessors are
 * declared.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

public class CityRequest {
    private String PartialDescription ;

    public CityRequest(String partialDescription) {
        PartialDescription = partialDescription;
    }
}
