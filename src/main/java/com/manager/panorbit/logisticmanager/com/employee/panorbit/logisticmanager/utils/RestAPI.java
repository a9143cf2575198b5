/*
 * Declares the app's server calls for Retrofit, which builds the implementation from these
 * annotations. Each method pairs a request object with a Callback typed to the answer. Retrofit
 * turns the object into the JSON body, sends it to the method's path under the endpoint, and
 * parses the reply into the callback's type. Because each method returns void, the call runs off
 * the calling thread, and the result reaches the caller only through the callback's success or
 * failure method. Most answer types share the envelope of ErrorCode, Type and Description, with
 * Data holding either a list of rows or a single text.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils;

import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.AuthResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.BranchResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CityResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CompanyResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerBranchCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CustomerCodeResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.FindingOwnVehicleNumberResoponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetConsignorResultResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetDocumentsResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRItemResultResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRProductCategoryResultResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRVehicleResponseResultnew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetLRVehiclesListResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetVehicleInTransitDetailResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetVehiclesInLRResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.LRDataManageLRResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.RoutesAndVehicleNoOfBookingResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.SearchManageLRResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.SearchTruckResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.SendLRResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.UpdateVehicleMovementResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.UpdateVehicleMovementStatusResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.VehicleTransitResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.BranchRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CityRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerBranchCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CustomerCodeRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.FindingOwnVehicleNumberRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetConsignorResultRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetDocumentsRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRItemResultRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRProductCategoryResultRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRVehicleRequestResultnew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetLRVehiclesListRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetVehicleInTransitDetailRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetVehiclesInLRRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.LRDataManageLRRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.LoginRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.RouteAndVehicleDeatailRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.SearchManageLR;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.SendLRRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.UpdateVehicleMovementRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.UpdateVehicleMovementStatusRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.VehicleTransitBookingRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.WithOrWithOutLrSearch;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

/**
 * The WebService API under http://203.0.113.10/WebService/api. Bodies and answers are JSON under
 * the Java field names; every call but the sign-in carries the Token header.
 */
public interface RestAPI {

    /**
     * The answer is AuthResponse, the same type that the Authorize and Delete calls below return,
     * so one handler can read all three replies.
     */
    @POST("/Login/UserLogin")
    void login(@Body LoginRequest loginRequest, Callback<AuthResponse> callback);

    /**
     * This is the only GET and the only call without a body, so the callback is its only argument.
     */
    @GET("/Company/GetCompanies")
    void getCompany(Callback<CompanyResponse> callback);

    /**
     * The branch list depends on the BranchRequest body.
     */
    @POST("/Company/GetBranches")
    void getBranch(@Body BranchRequest branchRequest, Callback<BranchResponse> callback);

    @POST("/Customer/GetCustomers")
    void getCustomerCode(@Body CustomerCodeRequest customerCodeRequest, Callback<CustomerCodeResponse> callback);

    @POST("/Customer/GetCustomerBranches")
    void getCustomerBranchCode(@Body CustomerBranchCodeRequest customerBranchCodeRequest, Callback<CustomerBranchCodeResponse> callback);

    @POST("/City/GetCities")
    void getCity(@Body CityRequest cityRequest, Callback<CityResponse> callback);

    /**
     * The Data of the answer is a list of VNO rows, one per vehicle number.
     */
    @POST("/LR/GetVehiclesInLR")
    void getVehiclesInLRNew(@Body GetVehiclesInLRRequestNew getVehiclesInLRRequestNew, Callback<GetVehiclesInLRResponseNew> callback);

    /**
     * The Data of the answer is a list of Vlist rows.
     */
    @POST("/LR/GetLRVehiclesList")
    void getLRVehiclesList(@Body GetLRVehiclesListRequestNew getLRVehiclesListRequestNew, Callback<GetLRVehiclesListResponseNew> callback);

    /**
     * The Data of the answer is a list of VDetails rows for the vehicle named in the request.
     */
    @POST("/LR/GetLRVehicleDetails")
    void getLRVehicleDetailsNew(@Body GetLRVehicleRequestResultnew getLRVehicleRequestResultnew, Callback<GetLRVehicleResponseResultnew> callback);

    /**
     * The Data of the answer is a list of SearchCategoryProductDetails.
     */
    @POST("/LR/GetProductCategories")
    void getLRProductCategoryResult(@Body GetLRProductCategoryResultRequestNew getLRProductCategoryResultRequestNew, Callback<GetLRProductCategoryResultResponseNew> callback);

    /**
     * The Data of the answer is a list of CatItems.
     */
    @POST("/LR/GetItems")
    void getLRItemResult(@Body GetLRItemResultRequestNew getLRItemResultRequestNew, Callback<GetLRItemResultResponseNew> callback);

    /**
     * The Data of the answer is a list of DocumentDetailsNew.
     */
    @POST("/LR/GetDocuments")
    void getDocumentsNew(@Body GetDocumentsRequestNew getDocumentsRequestNew, Callback<GetDocumentsResponseNew> callback);

    /**
     * The answer type is GetConsignorResultResponseNew.
     */
    @POST("/LR/GetConsignors")
    void getConsignorResultNew(@Body GetConsignorResultRequestNew getConsignorResultRequestNew, Callback<GetConsignorResultResponseNew> callback);

    /**
     * Unlike the lookups above, the Data of the answer is a single string, not a list.
     */
    @POST("/LR/SaveLR")
    void sendLRRequestNew(@Body SendLRRequestNew sendLRRequestNew, Callback<SendLRResponseNew> callback);

    /**
     * The Data of the answer is a list of SearchManageLRGSON, one row per matching LR.
     */
    @POST("/ManageLR/Search")
    void searchManageLR(@Body SearchManageLR searchManageLR, Callback<SearchManageLRResponse> callback);

    /**
     * View, Authorize and Delete all send the same LRDataManageLRRequest body. Only this call
     * returns the LR itself, as a list of ViewLrDetailsManageLR.
     */
    @POST("/ManageLR/ViewLR")
    void setSearchManageLRViewData(@Body LRDataManageLRRequest lRDataManageLRRequest, Callback<LRDataManageLRResponse> callback);

    /**
     * Authorize and Delete share the same body type and the same AuthResponse answer, so only the
     * path tells them apart.
     */
    @POST("/ManageLR/Authorize")
    void setAuth(@Body LRDataManageLRRequest lRDataManageLRRequest, Callback<AuthResponse> callback);

    /**
     * Delete goes to its own path with the same body and answer types as Authorize.
     */
    @POST("/ManageLR/Delete")
    void setDelete(@Body LRDataManageLRRequest lRDataManageLRRequest, Callback<AuthResponse> callback);

    /**
     * The WithOrWithOutLrSearch body selects the trucks, and the Data of the answer is a list of
     * TruckDetailFromTransit.
     */
    @POST("/VehicleStatus/SearchTrucks")
    void searchTruck(@Body WithOrWithOutLrSearch withOrWithOutLrSearch, Callback<SearchTruckResponseNew> callback);

    /**
     * The answer type is GetVehicleInTransitDetailResponseNew.
     */
    @POST("/VehicleStatus/GetTransitDetail")
    void getVehicleInTransitDetail(@Body GetVehicleInTransitDetailRequestNew getVehicleInTransitDetailRequestNew, Callback<GetVehicleInTransitDetailResponseNew> callback);

    /**
     * The body type declares no fields, so the request carries nothing beyond what the client adds
     * around it.
     */
    @POST("/VehicleStatus/GetOwnVehicles")
    void getOwnVehicleNumber(@Body FindingOwnVehicleNumberRequestNew findingOwnVehicleNumberRequestNew, Callback<FindingOwnVehicleNumberResoponseNew> callback);

    /**
     * The Data of the answer is a single string.
     */
    @POST("/VehicleStatus/SaveStatus")
    void saveMovementStatus(@Body UpdateVehicleMovementStatusRequestNew updateVehicleMovementStatusRequestNew, Callback<UpdateVehicleMovementStatusResponseNew> callback);

    /**
     * The Data of the answer is a list of VehicleTransit rows.
     */
    @POST("/Transit/GetBookingsInTransit")
    void getVehiclesInTransit(@Body VehicleTransitBookingRequest vehicleTransitBookingRequest, Callback<VehicleTransitResponse> callback);

    /**
     * The answer type is RoutesAndVehicleNoOfBookingResponse.
     */
    @POST("/Transit/GetRouteAndVehicles")
    void getRouteIdAndVehicleDetail(@Body RouteAndVehicleDeatailRequest routeAndVehicleDeatailRequest, Callback<RoutesAndVehicleNoOfBookingResponse> callback);

    /**
     * The Data of the answer is a single string, as with the other save and update calls.
     */
    @POST("/Transit/UpdateMovement")
    void updateVehicleMovement(@Body UpdateVehicleMovementRequest updateVehicleMovementRequest, Callback<UpdateVehicleMovementResponse> callback);
}
