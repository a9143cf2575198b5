/*
 * Holds login credentials and flags set only through the constructor. It has no accessors or
 * annotations, so any serializer must read the fields directly under their own names.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request;

public class LoginRequest {

    private String UserCode;
    private String Password;
    /**
     * Package-private, unlike the two fields above; a primitive, so it defaults to false when the
     * no-argument constructor is used.
     */
    boolean IsEmployeeFlag;
    String GroupCode;
    String Imei;


    public LoginRequest() {
    }

    public LoginRequest(String username, String password, boolean IsEmployeeFlag, String GroupCode, String Imei) {
        this.UserCode = username;
        this.Password = password;
        this.IsEmployeeFlag = IsEmployeeFlag;
        this.GroupCode = GroupCode;
        this.Imei = Imei;
    }
}
