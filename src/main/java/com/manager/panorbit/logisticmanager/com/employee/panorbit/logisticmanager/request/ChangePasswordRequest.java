/*
 * Groups a user code with the current and new password, all fixed by the single constructor, with
 * no accessors declared to read or change them.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

public class ChangePasswordRequest {
    private String userCode;
    private String currentPassword;
    private String newPassword;



    public ChangePasswordRequest(String userCode, String currentPassword, String newPassword) {
        this.userCode = userCode;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
