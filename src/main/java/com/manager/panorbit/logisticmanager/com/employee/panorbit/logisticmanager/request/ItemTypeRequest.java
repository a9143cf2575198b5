/*
 * Carries a single partial-description string that is set only by the constructor and has no
 * accessors.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

public class ItemTypeRequest {
    private String partialDescription;

    public ItemTypeRequest(String partialDescription) {
        this.partialDescription = partialDescription;
    }
}
