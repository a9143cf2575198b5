/*
 * Carries one vehicle type as three strings (id, code and description) in package-private fields,
 * so code in the same package can read them directly as well as through the accessors. The class
 * declares only the three-argument constructor, so there is no no-argument constructor for
 * building an empty instance.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo;

public class GetVeichleTypeResponseDataPojoNew {

    String VEHICLE_TYPE_ID;
    String VEHICLE_TYPE_CODE;
    String VEHICLE_TYPE_DESC;

    public String getVEHICLE_TYPE_CODE() {
        return VEHICLE_TYPE_CODE;
    }

    public void setVEHICLE_TYPE_CODE(String VEHICLE_TYPE_CODE) {
        this.VEHICLE_TYPE_CODE = VEHICLE_TYPE_CODE;
    }


    public String getVEHICLE_TYPE_ID() {
        return VEHICLE_TYPE_ID;
    }

    public void setVEHICLE_TYPE_ID(String VEHICLE_TYPE_ID) {
        this.VEHICLE_TYPE_ID = VEHICLE_TYPE_ID;
    }

    public String getVEHICLE_TYPE_DESC() {
        return VEHICLE_TYPE_DESC;
    }

    public void setVEHICLE_TYPE_DESC(String VEHICLE_TYPE_DESC) {
        this.VEHICLE_TYPE_DESC = VEHICLE_TYPE_DESC;
    }


    public GetVeichleTypeResponseDataPojoNew(String VEHICLE_TYPE_ID, String VEHICLE_TYPE_CODE, String VEHICLE_TYPE_DESC)
    {
        this.VEHICLE_TYPE_ID=VEHICLE_TYPE_ID;
        this.VEHICLE_TYPE_CODE=VEHICLE_TYPE_CODE;
        this.VEHICLE_TYPE_DESC=VEHICLE_TYPE_DESC;
    }

}
