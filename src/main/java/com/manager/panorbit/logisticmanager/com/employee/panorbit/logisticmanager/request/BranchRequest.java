/*
 * Holds one company code that only the constructor sets; no getters, setters or no-argument
 * constructor are declared.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

public class BranchRequest {
    private String companyCode;

    public BranchRequest(String companyCode) {
        this.companyCode = companyCode;
    }
}
