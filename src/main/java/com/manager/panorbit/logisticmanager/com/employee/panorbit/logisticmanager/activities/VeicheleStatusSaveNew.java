/*
 * Records a new movement status for one truck of a booking. onCreate reads saved preferences and
 * intent extras, then calls getTransitDetail. That response fills the read-only fields, chooses
 * which statuses the spinner offers, and starts getCity (and getOwnVehicle for an own vehicle with
 * no status yet), which fill the autocomplete lists and the name-to-code maps. Spinner choices set
 * statusCode and switch which inputs can be edited, and the date field takes a date picker
 * followed by a time picker. Save checks the inputs and posts them with saveUpdate, which, like
 * the back button, returns to TruckStatusActivityNew with the same VehicleTransitRequest.
 */
package com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Toast;

import com.manager.panorbit.logisticmanager.R;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.BaseActivity;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.gsonClasses.TruckDetailFromTransit;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.CityResponse;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.FindingOwnVehicleNumberResoponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.GetVehicleInTransitDetailResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.pojo.UpdateVehicleMovementStatusResponseNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.CityRequest;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.FindingOwnVehicleNumberRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.GetVehicleInTransitDetailRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.UpdateVehicleMovementStatusRequestNew;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.request.WithOrWithOutLrSearch;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.RestAPI;
import com.manager.panorbit.logisticmanager.com.employee.panorbit.logisticmanager.utils.Utils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RequestInterceptor;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Screen activity that also receives the chosen date through onDateSet; most of its state is
 * written by the Retrofit callbacks and read later by the save handler.
 */
public class VeicheleStatusSaveNew extends BaseActivity implements AdapterView.OnItemSelectedListener,
        DatePickerDialog.OnDateSetListener {

    String LOG_TAG = VeicheleStatusSaveNew.class.getSimpleName();


    String ownVehicleNumber;
    public AutoCompleteTextView remarks;
    AutoCompleteTextView bookingNo;
    AutoCompleteTextView location;
    AutoCompleteTextView vendor;
    AutoCompleteTextView route;
    AutoCompleteTextView currentStatus;
    AutoCompleteTextView lrNo;
    public AutoCompleteTextView amount;
    /**
     * Status detail id from the transit response; above zero means a status already exists, which
     * locks the vehicle number and skips the own-vehicle lookup.
     */
    int vehicleStatusDetId;
    AutoCompleteTextView dateAndTime;
    AutoCompleteTextView vehicleNumber;
    ProgressBar progressBar;
    /**
     * FROM_LOC of the first response element, sent as the location code when the stored LR value
     * is the text "null".
     */
    String fromLocCode;
    Spinner status;
    Button save;
    String[] cities;
    /**
     * originalVehicleNo is only set when the response has no status detail, so otherwise it goes
     * into the save request as null.
     */
    String originalVehicleNo, locCode, statusCode, locationName, ownVehicleFlag, truckStatus, vehicleNo;
    String[] ownVehicle;

    String fromCity;
    int vehicleStatusId;
    /**
     * Starts as an empty response object in onCreate and is replaced by the first successful
     * transit response, whose element 0 supplies the location name and from-location code.
     */
    GetVehicleInTransitDetailResponseNew getVehicleInTransitDetailResponseNewGlobal;
    Context context;
    String lr, userCode, branch;
    int lrId, bookingId, bookingDetId, truckMgMtId, truckMgMtDetId;
    SharedPreferences sharedpreferences;
    CharSequence currentDateTime;
    Calendar calendar;
    WithOrWithOutLrSearch vehicleTransitRequest;
    private HashMap<String, String> statusMap = new HashMap<>();
    /**
     * City name to city code, filled by getCity and read on save to turn the typed location text
     * into a code; a name not in the map gives a null code.
     */
    private HashMap<String, String> cityMap = new HashMap<>();
    private HashMap<String, String> locMap = new HashMap<>();
    boolean visited = false;
    /**
     * Own vehicle number to its COST_LEVEL2 text, which saveUpdate parses as an integer.
     */
    private HashMap<String, String> ownVehicleMap = new HashMap<>();
    List<String> statusType;

    TruckDetailFromTransit searchTruckList;

    Boolean mC = false;
    ArrayAdapter<String> dataAdapter;
    String date;

    /**
     * Set from each response element; it starts empty, so the "Y" and "N" checks in the LR-mode
     * status lists fail until a response arrives.
     */
    String TRANSSHIPMENT_FLAG = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_veichele_status_save_new);
        Log.d(LOG_TAG, "its in VeicheleStatusSaveNew onCreate");
        // Stored LR value and id; the text "null" in lr selects booking mode throughout this
        // screen, any other value selects LR mode.
        SharedPreferences sp = getSharedPreferences("LRV", MODE_PRIVATE);
        lr = sp.getString("LrValue", "");
        lrId = sp.getInt("LrId", 11);
        SharedPreferences prefs = this.getSharedPreferences(
                "MyPrefsFile", MODE_PRIVATE);
        userCode = prefs.getString("uderID", "");
        branch = prefs.getString("branch", "");
        bookingNo = (AutoCompleteTextView) findViewById(R.id.booking_no);
        lrNo = (AutoCompleteTextView) findViewById(R.id.lr_no);
        vendor = (AutoCompleteTextView) findViewById(R.id.vendor);
        vehicleNumber = (AutoCompleteTextView) findViewById(R.id.vehicle_number);
        route = (AutoCompleteTextView) findViewById(R.id.route);
        currentStatus = (AutoCompleteTextView) findViewById(R.id.current_status);
        status = (Spinner) findViewById(R.id.status);
        location = (AutoCompleteTextView) findViewById(R.id.location);
        remarks = (AutoCompleteTextView) findViewById(R.id.remarkk);
        amount = (AutoCompleteTextView) findViewById(R.id.amountt);
        dateAndTime = (AutoCompleteTextView) findViewById(R.id.date_time);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        save = (Button) findViewById(R.id.save);
        calendar = Calendar.getInstance();
        // Android's 'A' pattern letter gives an AM/PM marker; the text is upper-cased so it
        // matches what onTimeSet writes, such as "02:07:09 PM" after the date.
        currentDateTime = DateFormat.format("dd/MM/yyyy hh:mm:ss A", calendar.getTime());
        Log.d(LOG_TAG, "current time and date " + currentDateTime.toString().toUpperCase());
        dateAndTime.setText(currentDateTime.toString().toUpperCase());
        // Not focusable, so no keyboard opens; the value only changes through the picker started
        // by the click below.
        dateAndTime.setFocusable(false);
        context = this;
        dateAndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(LOG_TAG, "date and TIme is clicked");
                Calendar now = Calendar.getInstance();
                // Seeded with today; the chosen date goes to onDateSet on this activity, which
                // then opens the time picker.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        VeicheleStatusSaveNew.this,
                        now.get(Calendar.YEAR),
                        now.get(Calendar.MONTH),
                        now.get(Calendar.DAY_OF_MONTH)
                );
                dpd.show(getFragmentManager(), "Datepickerdialog");
            }
        });
        Intent intent = getIntent();

        // searchTruckList must be in the intent: its ids are the fallbacks just below and it
        // supplies the LR number and the booking id logged on save.
        searchTruckList = intent.getParcelableExtra("searchTruckListObject");
        vehicleTransitRequest = intent.getParcelableExtra("VehicleTransitRequest");


        // Ids saved under "TruckListDetail" take priority, and the intent values are used only for
        // keys that were never stored.
        sharedpreferences = getSharedPreferences("TruckListDetail", Context.MODE_PRIVATE);
        bookingId = sharedpreferences.getInt("bookingId", searchTruckList.getBOOKING_ID());
        bookingDetId = sharedpreferences.getInt("bookingDetId", searchTruckList.getBOOKING_DET_ID());
        truckMgMtId = sharedpreferences.getInt("truckMgMtId", searchTruckList.getTRUCK_MGMT_ID());
        truckMgMtDetId = sharedpreferences.getInt("truckMgMtDetId", searchTruckList.getTRUCK_MGMT_DET_ID());
        truckStatus = sharedpreferences.getString("status", "");
        vehicleNo = sharedpreferences.getString("vehicleNo", "");
        Log.d(LOG_TAG, String.valueOf(bookingId));
        Log.d(LOG_TAG, String.valueOf(bookingDetId));
        Log.d(LOG_TAG, String.valueOf(truckMgMtId));
        Log.d(LOG_TAG, String.valueOf(truckMgMtDetId));
        Log.d(LOG_TAG, truckStatus);
        Log.d(LOG_TAG, vehicleNo);
        getVehicleInTransitDetailResponseNewGlobal = new GetVehicleInTransitDetailResponseNew();
        // Asynchronous; Retrofit delivers the callback on the main thread after onCreate returns,
        // so the empty adapter set up below is in place before the response replaces it.
        getTransitDetail();
        statusMap.put("Arrival(L)", "A");
        statusMap.put("Departure", "D");
        statusMap.put("In Transit", "I");
        statusMap.put("Cancelled", "C");
        statusMap.put("Rejected", "R");
        statusMap.put("Arrival(U)", "A");
        statusMap.put("Ware House Arrival", "W");
        // Empty at first, so the spinner shows nothing until the transit response installs its own
        // list and adapter.
        statusType = new ArrayList<>();
        dataAdapter = new ArrayAdapter<String>(VeicheleStatusSaveNew.this,
                android.R.layout.simple_spinner_item, statusType);
        dataAdapter.setDropDownViewResource
                (android.R.layout.simple_dropdown_item_1line);
        status.setAdapter(dataAdapter);
            // Sets statusCode from the chosen label and switches which fields can be edited; the
            // codes here decide the checks on save.
            status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
@Override
public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    String item = parent.getItemAtPosition(position).toString();
    Toast.makeText(parent.getContext(), "Selected: " + position + " : " + item, Toast.LENGTH_LONG).show();
    // Arrival(L) and Departure only set the code; they then match none of the branches below, so
    // field states stay as they were.
    if (parent.getItemAtPosition(position).toString().equals("Arrival(L)")) {
        statusCode = "A";
    }
    if (parent.getItemAtPosition(position).toString().equals("Departure")) {
        statusCode = "D";
    }
    // Cancelled locks the location to locationName and opens amount and remarks; save later
    // refuses a C status with an empty amount.
    if (parent.getItemAtPosition(position).toString().equals("Cancelled")) {
        try {
            statusCode = "C";
            location.setText(locationName);
            location.setClickable(false);
            location.setFocusable(false);
            amount.setFocusableInTouchMode(true);
            remarks.setFocusableInTouchMode(true);
            amount.setFocusable(true);
            remarks.setFocusable(true);
            remarks.setClickable(true);
            mC = true;
        } catch (Exception e) {
            Log.d(LOG_TAG, e.toString());
        }
    } else if (parent.getItemAtPosition(position).toString().equals("Rejected")) {
        try {
            statusCode = "R";
            location.setText(locationName);
            location.setClickable(false);
            location.setFocusable(false);
            remarks.setFocusableInTouchMode(true);
            remarks.setFocusable(true);
            remarks.setClickable(true);
            amount.setFocusable(false);
            amount.setClickable(false);
            mC = true;
        } catch (Exception e) {
            Log.d(LOG_TAG, e.toString());
        }
    } else if (parent.getItemAtPosition(position).toString().equals("In Transit")) {
        try {
            statusCode = "I";
            location.setText("");
            location.setFocusableInTouchMode(true);
            location.setClickable(true);
            location.setFocusable(true);
            amount.setFocusable(false);
            amount.setClickable(false);
            remarks.setFocusable(false);
            remarks.setClickable(false);
            mC = true;
            addLocationoAutoComplete(cities, location);

        } catch (Exception e) {
            Log.d(LOG_TAG, e.toString());
        }
    } else if (parent.getItemAtPosition(position).toString().equals("Arrival(U)")) {
        try {
            statusCode = "A";
            location.setText(locationName);
            location.setClickable(false);
            location.setFocusable(false);
            remarks.setFocusable(false);
            amount.setFocusable(false);
            amount.setFocusable(false);
            remarks.setClickable(false);
            mC = true;
        } catch (Exception e) {
            Log.d(LOG_TAG, e.toString());
        }
    } else if (parent.getItemAtPosition(position).toString().equals("Ware House Arrival")) {
        try {
            statusCode = "W";
            location.setText(locationName);
            location.setClickable(false);
            location.setFocusable(false);
            remarks.setFocusable(false);
            remarks.setClickable(false);
            amount.setFocusable(false);
            remarks.setClickable(false);
            mC = true;
        } catch (Exception e) {
            Log.d(LOG_TAG, e.toString());

        }
    }
}

@Override
public void onNothingSelected(AdapterView<?> parent) {
}
});
// Works out the location code first, then runs the checks in order and shows a toast for the first
// one that fails; only when all pass does it call saveUpdate.
save.setOnClickListener(new View.OnClickListener(){

@Override
public void onClick(View v){
Log.d(LOG_TAG, amount.getText().toString());
Log.d(LOG_TAG, searchTruckList.getBOOKING_ID().toString());
Log.d(LOG_TAG, dateAndTime.getText().toString());
// Booking mode uses the response's from-location code; LR mode looks up the typed city name, so
// text that is not an exact city name yields a null code but still passes the length check below.
if(lr.equals("null")){
        locCode=fromLocCode;
        Log.d(LOG_TAG, location.getText().toString());
        }
        else {
        locCode=cityMap.get(location.getText().toString());
        }


        // An amount is required only for the Cancelled code "C".
        if("C".equals(statusCode)&&amount.getText().length()<1){
        Toast.makeText(getApplicationContext(),"Please fill amount ",Toast.LENGTH_LONG).show();
        }
        else if(dateAndTime.getText().length()<1){
        Toast.makeText(getApplicationContext(),"Please fill Date and Time ",Toast.LENGTH_LONG).show();
        }
        else if(location.getText().length()<1){
        Toast.makeText(getApplicationContext(),"Please fill loction ",Toast.LENGTH_LONG).show();
        }

        else{
        saveUpdate();
        }
        }
        });
        }

/**
 * Hides the location field while loading and shows it again only on success, so after a failure it
 * stays hidden.
 */
public void getCity(){
        Log.d(LOG_TAG,"its in getCity() function ");
        progressBar.setVisibility(View.VISIBLE);
        location.setVisibility(View.GONE);

        // Adds the Token header from Utils.getToken to each request; the same setup is repeated in
        // each network method here.
        RequestInterceptor requestInterceptor = new RequestInterceptor(){
@Override
public void intercept(RequestFacade request){
        request.addHeader("Token",Utils.getToken(VeicheleStatusSaveNew.this.getBaseContext()));
        }
        };
final RestAdapter restAdapter=new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC)
        .setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor).build();
final RestAPI restAPI=restAdapter.create(RestAPI.class);
        CityRequest cityRequest=new CityRequest("");
        restAPI.getCity(cityRequest,new Callback<CityResponse>(){
@Override
public void success(CityResponse cityResponse,Response response){
        progressBar.setVisibility(View.GONE);
        Log.d(LOG_TAG,"getCity api success");
        // Sized to the response list; if two cities share a name, the later code wins in cityMap
        // while both names appear in the suggestions.
        cities=new String[cityResponse.getData().size()];
        for(int i=0;i<cityResponse.getData().size();i++){
        cities[i]=cityResponse.getData().get(i).getCityName();
        cityMap.put(cityResponse.getData().get(i).getCityName(),cityResponse.getData().get(i).getCityCode());
        }
        addLocationoAutoComplete(cities,location);
        location.setVisibility(View.VISIBLE);
        }

@Override
public void failure(RetrofitError error){
        Log.d(LOG_TAG,"getCity api fail");
        progressBar.setVisibility(View.GONE);
        }

        });
        }

/**
 * Asks for the truck's transit detail using the ids, status and vehicle number read in onCreate,
 * then builds the rest of the screen in the callback.
 */
public void getTransitDetail(){
        Log.d(LOG_TAG,"getTransit detail function call");
        progressBar.setVisibility(View.VISIBLE);
        RequestInterceptor requestInterceptor = new RequestInterceptor(){
@Override
public void intercept(RequestFacade request){
        request.addHeader("Token",Utils.getToken(VeicheleStatusSaveNew.this.getBaseContext()));
        }
        };
final RestAdapter restAdapter=new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC)
        .setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor).build();
final RestAPI restAPI=restAdapter.create(RestAPI.class);
        GetVehicleInTransitDetailRequestNew getVehicleInTransitDetailRequestNew=new GetVehicleInTransitDetailRequestNew(bookingId,bookingDetId,truckMgMtId,truckMgMtDetId,truckStatus,vehicleNo);
        restAPI.getVehicleInTransitDetail(getVehicleInTransitDetailRequestNew, new Callback<GetVehicleInTransitDetailResponseNew>() {
@Override
public void success(GetVehicleInTransitDetailResponseNew getVehicleInTransitDetailResponseNew, Response response) {
        progressBar.setVisibility(View.GONE);
        // An error code of 0 is success; any other code is only logged, which leaves the fields
        // blank and the spinner empty.
        if(getVehicleInTransitDetailResponseNew.getErrorCode()==0){
        Log.d(LOG_TAG,"getTransit api success");
        getVehicleInTransitDetailResponseNewGlobal=getVehicleInTransitDetailResponseNew;
        // Runs once per element: per-element fields end with the last element's values, the
        // location, from code, city and status code always come from element 0, and getCity (and
        // possibly getOwnVehicle) is called once per element.
        for(int i=0;i<getVehicleInTransitDetailResponseNew.getData().size();i++){
        vendor.setText(String.valueOf(getVehicleInTransitDetailResponseNew.getData().get(i).getVENDOR()));
        vendor.setClickable(false);
        vendor.setFocusable(false);
        route.setText(String.valueOf(getVehicleInTransitDetailResponseNew.getData().get(i).getROUTE()));
        route.setClickable(false);
        route.setFocusable(false);
        TRANSSHIPMENT_FLAG = getVehicleInTransitDetailResponseNew.getData().get(i).getTRANSSHIPMENT_FLAG();
        try {
                // Calling equals on a null status throws, and the catch shows a blank current
                // status instead.
                getVehicleInTransitDetailResponseNew.getData().get(i).getCURRENTSTATUS().equals(null);
                currentStatus.setText(String.valueOf(getVehicleInTransitDetailResponseNew.getData().get(i).getCURRENTSTATUS()));
        } catch (Exception e) {
            currentStatus.setText("");
        }
        currentStatus.setClickable(false);
        currentStatus.setFocusable(false);
        // With an existing status detail the vehicle number is locked; otherwise it stays editable
        // and the returned number is kept as originalVehicleNo for the save request.
        if(getVehicleInTransitDetailResponseNew.getData().get(i).getVEHICLE_STATUS_DET_ID()>0)/**has status**/
        {
        vehicleNumber.setText(String.valueOf(getVehicleInTransitDetailResponseNew.getData().get(i).getVEHICLE_NO()));
        vehicleNumber.setClickable(false);
        vehicleNumber.setFocusable(false);
        }
        else/**has no status**/
        {
        vehicleNumber.setText(String.valueOf(getVehicleInTransitDetailResponseNew.getData().get(i).getVEHICLE_NO()));
        originalVehicleNo=String.valueOf(getVehicleInTransitDetailResponseNew.getData().get(i).getVEHICLE_NO());
        }

        vehicleStatusId=getVehicleInTransitDetailResponseNew.getData().get(i).getVEHICLE_STATUS_ID();
        vehicleStatusDetId=getVehicleInTransitDetailResponseNew.getData().get(i).getVEHICLE_STATUS_DET_ID();
        // Booking mode shows the FROM_CITY as the location and LR mode shows the TO_CITY.
        if(lr.equals("null")){
        locationName=getVehicleInTransitDetailResponseNewGlobal.getData().get(0).getFROM_CITY();
        }
        else {
        locationName=getVehicleInTransitDetailResponseNewGlobal.getData().get(0).getTO_CITY();
        }
        fromLocCode=getVehicleInTransitDetailResponseNewGlobal.getData().get(0).getFROM_LOC();
        fromCity=getVehicleInTransitDetailResponseNew.getData().get(0).getFROM_CITY();
        ownVehicleFlag=getVehicleInTransitDetailResponseNew.getData().get(i).getOWN_VEHICLE();
        // Holds the response's current status code until a spinner selection overwrites it, and is
        // an empty string when the response has none.
        if(getVehicleInTransitDetailResponseNew.getData().get(0).getSTATUSCODE()!=null){
        statusCode=getVehicleInTransitDetailResponseNew.getData().get(0).getSTATUSCODE().toString();
        }
        else{statusCode="";Log.d(LOG_TAG,"status code null");}
        // An own vehicle with no status detail gets the list of own vehicle numbers as
        // suggestions; saveUpdate then requires one of them.
        if(ownVehicleFlag.equals("Y")&&vehicleStatusDetId<=0){
        getOwnVehicle();
        }
        statusType=new ArrayList<>();

        // Booking mode starts with Arrival(L) and Cancelled. With status id 0 and detail id 0 only
        // Arrival(L) remains and the location is locked. With status id 5 and detail id 1 the
        // choices become Cancelled and Rejected, and other id pairs keep the first two.
        if(lr.equals("null")){
        statusType.add("Arrival(L)");
        statusType.add("Cancelled");
        bookingNo.setVisibility(View.VISIBLE);
        bookingNo.setText(String.valueOf(getVehicleInTransitDetailResponseNew.getData().get(i).getBOOKING_NO()));
        bookingNo.setClickable(false);
        bookingNo.setFocusable(false);
        lrNo.setVisibility(View.GONE);


        if(vehicleStatusId==0&&vehicleStatusDetId==0)/** no old status  **/
        {
        statusType.clear();
        statusType.add("Arrival(L)");
        location.setText(locationName);
        location.setClickable(false);
        location.setFocusable(false);
        remarks.setClickable(false);
        amount.setClickable(false);
        remarks.setFocusable(false);
        amount.setFocusable(false);
        } else if(vehicleStatusId>0 && vehicleStatusDetId==1)
        {
        statusType.clear();
        statusType.add("Cancelled");
        statusType.add("Rejected");
        }



        } else {
        bookingNo.setVisibility(View.GONE);
        lrNo.setVisibility(View.VISIBLE);
        lrNo.setText(searchTruckList.getLRNO());
        lrNo.setClickable(false);
        lrNo.setFocusable(false);

        statusType.add("In Transit");
        statusType.add("Arrival(U)");
        statusType.add("Ware House Arrival");

        if(vehicleStatusId>0&&vehicleStatusDetId>2&&TRANSSHIPMENT_FLAG.equals("Y"))
        {
        statusType.clear();
        statusType.add("In Transit");
        statusType.add("Arrival(U)");

        } else if(vehicleStatusId>0&&vehicleStatusDetId>2&&TRANSSHIPMENT_FLAG.equals("N"))
        {
        statusType.clear();
        statusType.add("In Transit");
        statusType.add("Arrival(U)");
        statusType.add("Ware House Arrival");
        }
        else if(vehicleStatusId>0&&vehicleStatusDetId==1&&getVehicleInTransitDetailResponseNew.getData().get(i).getSTATUSCODE().equals("A"))/**on arrival  **/
        {
        statusType.clear();
        } else if(vehicleStatusId>0&&vehicleStatusDetId==1&&getVehicleInTransitDetailResponseNew.getData().get(i).getSTATUSCODE().equals("W"))/**on warehouse arrival **/
        {
        statusType.clear();
        }
        }


        // A new adapter is needed because statusType now refers to a new list that the earlier
        // adapter does not hold.
        dataAdapter = new ArrayAdapter<>(context,
        android.R.layout.simple_spinner_item, statusType);
        dataAdapter.setDropDownViewResource
        (android.R.layout.simple_dropdown_item_1line);
        status.setAdapter(dataAdapter);
        getCity();

        }
        }
        else {
        Log.d(LOG_TAG,"getTransit api fail");
        }
        }

@Override
public void failure(RetrofitError error) {
        Log.d(LOG_TAG,"getTransit api fail");
        progressBar.setVisibility(View.GONE);
        }
        });
        }

/**
 * Posts the status. For an own vehicle with no status detail, the typed number must be a key of
 * ownVehicleMap, whose value becomes the integer own; otherwise own stays 0.
 */
public void saveUpdate(){
        Log.d(LOG_TAG,"save update is called");
        progressBar.setVisibility(View.VISIBLE);
        int own=0;
        RequestInterceptor requestInterceptor = new RequestInterceptor(){
@Override
public void intercept(RequestFacade request){
        request.addHeader("Token",Utils.getToken(VeicheleStatusSaveNew.this.getBaseContext()));
        }
        };
final RestAdapter restAdapter=new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC)
        .setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor).build();
final RestAPI restAPI=restAdapter.create(RestAPI.class);

        if(ownVehicleFlag.equals("Y")&&vehicleStatusDetId<=0){
        ownVehicleNumber=ownVehicleMap.get(vehicleNumber.getText().toString());
        if(ownVehicleNumber==null){
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(),"Please choose own vehicle from the list ",Toast.LENGTH_LONG).show();
        return;
        }
        // Throws NumberFormatException if the stored COST_LEVEL2 text is not an integer.
        own=Integer.parseInt(ownVehicleMap.get(vehicleNumber.getText().toString()));
        }
        else {
        ownVehicleNumber=vehicleNumber.getText().toString();
        }
        ownVehicleNumber = vehicleNumber.getText().toString();
        // A blank amount is sent as 0; text that is not an integer, such as "12.5", throws
        // NumberFormatException.
        int myAmount = 0;
        if (!amount.getText().toString().trim().equals("")) {
            myAmount = Integer.parseInt(amount.getText().toString());
        }


        Log.d(LOG_TAG,"date value "+currentDateTime.toString().toUpperCase());
        Log.d(LOG_TAG,"statusCode"+statusCode);
        // Takes the vehicle number straight from the field, upper-cases the date text, and sends
        // lrId as a string along with the ids from onCreate and the status and location codes
        // resolved earlier.
        UpdateVehicleMovementStatusRequestNew updateVehicleMovementStatusRequestNew=new UpdateVehicleMovementStatusRequestNew(myAmount,bookingId,dateAndTime.getText().toString().toUpperCase(),locCode,remarks.getText().toString(),statusCode,String.valueOf(lrId),userCode,vehicleNumber.getText().toString(),bookingDetId,truckMgMtId,truckMgMtDetId,"0",originalVehicleNo,own,vehicleStatusId,branch);
        restAPI.saveMovementStatus(updateVehicleMovementStatusRequestNew, new Callback<UpdateVehicleMovementStatusResponseNew>() {
@Override
public void success(UpdateVehicleMovementStatusResponseNew updateVehicleMovementStatusResponseNew, Response response) {
        // Only error code 0 leaves the screen: it reopens the status list with the original
        // request and finishes this activity. Other codes show the server's description and keep
        // the form.
        if(updateVehicleMovementStatusResponseNew.getErrorCode()==0){
        Log.d(LOG_TAG,"saveMovementStatus api success");
        progressBar.setVisibility(View.GONE);
        Intent i = new Intent(getBaseContext(), TruckStatusActivityNew.class);
        i.putExtra("VehicleTransitRequest",vehicleTransitRequest);
        startActivity(i);
        finish();
        }
        else {
        Log.d(LOG_TAG,"saveMovementStatus api fail");
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(),updateVehicleMovementStatusResponseNew.getDescription(),Toast.LENGTH_LONG).show();
        }
        }

@Override
public void failure(RetrofitError error) {
        Log.d(LOG_TAG,"saveMovementStatus api fail");
        progressBar.setVisibility(View.GONE);
        Toast.makeText(getApplicationContext(),"unable to save status",Toast.LENGTH_LONG).show();
        }
        });
        }

/**
 * Left empty because the spinner uses its own anonymous listener set in onCreate.
 */
@Override
public void onItemSelected(AdapterView<?> parent,View view,int position,long id){
        }

@Override
public void onNothingSelected(AdapterView<?> parent){
        }

/**
 * Puts the given strings in a drop-down adapter on the field; used for both city and own-vehicle
 * suggestions.
 */
private void addLocationoAutoComplete(String[] AddressCollection,AutoCompleteTextView mLocationView){
        ArrayAdapter<String> adapter=
        new ArrayAdapter<String>(getBaseContext(),
        android.R.layout.simple_dropdown_item_1line,AddressCollection);
        mLocationView.setAdapter(adapter);
        }

/**
 * Fetches own vehicle numbers with their COST_LEVEL2 values; a non-zero error code or a failure
 * leaves no suggestions and an empty ownVehicleMap.
 */
public void getOwnVehicle(){
        Log.d(LOG_TAG,"its in getOwnVehicle function");
        progressBar.setVisibility(View.VISIBLE);
        RequestInterceptor requestInterceptor = new RequestInterceptor(){
@Override
public void intercept(RequestFacade request){
        request.addHeader("Token",Utils.getToken(VeicheleStatusSaveNew.this.getBaseContext()));
        }
        };
final RestAdapter restAdapter=new RestAdapter.Builder().setLogLevel(RestAdapter.LogLevel.BASIC)
        .setEndpoint("http://203.0.113.10/WebService/api").setRequestInterceptor(requestInterceptor).build();
final RestAPI restAPI=restAdapter.create(RestAPI.class);
        FindingOwnVehicleNumberRequestNew findingOwnVehicleNumberRequest=new FindingOwnVehicleNumberRequestNew();
        restAPI.getOwnVehicleNumber(findingOwnVehicleNumberRequest, new Callback<FindingOwnVehicleNumberResoponseNew>() {
@Override
public void success(FindingOwnVehicleNumberResoponseNew findingOwnVehicleResoponse, Response response) {
        progressBar.setVisibility(View.GONE);
        if(findingOwnVehicleResoponse.getErrorCode()==0){
        ownVehicle=new String[findingOwnVehicleResoponse.getData().size()];
        for(int i=0;i<findingOwnVehicleResoponse.getData().size();i++){
        Log.d(LOG_TAG,"check  "+findingOwnVehicleResoponse.getData().get(i).getOWNVEHICLENUM());
        Log.d(LOG_TAG,findingOwnVehicleResoponse.getData().get(i).getCOST_LEVEL2().toString());
        ownVehicle[i]=findingOwnVehicleResoponse.getData().get(i).getOWNVEHICLENUM();
        // A repeated vehicle number keeps the last COST_LEVEL2 value in the map.
        ownVehicleMap.put(ownVehicle[i],findingOwnVehicleResoponse.getData().get(i).getCOST_LEVEL2().toString());
        }

        addLocationoAutoComplete(ownVehicle,vehicleNumber);
        }
        }

@Override
public void failure(RetrofitError error) {
        progressBar.setVisibility(View.GONE);
        }
        });
        }

/**
 * The picker's month is zero-based, so one is added: day 5 of month index 2 becomes "05/03/"
 * followed by the year. The date is kept in the date field and only shown after a time is chosen.
 */
@Override
public void onDateSet(DatePickerDialog view,int year,int monthOfYear,int dayOfMonth){
        DecimalFormat formatter=new DecimalFormat("00");
        String formattedDay=formatter.format(dayOfMonth);
        String formattedMonth=formatter.format(monthOfYear+1);
        date=formattedDay+"/"+formattedMonth+"/"+year;
        Calendar now=Calendar.getInstance();
        TimePickerDialog tpd=TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener(){
@Override
public void onTimeSet(RadialPickerLayout radialPickerLayout,int hourOfDay,int minute){
        // Converts the 24-hour picker value to 12-hour text with seconds fixed at 00: 0:05 becomes
        // "12:05:00 AM", 12:30 becomes "12:30:00 PM" and 15:07 becomes "03:07:00 PM".
        if(hourOfDay>=12){
        DecimalFormat formatter=new DecimalFormat("00");
        String formattedHour=formatter.format(hourOfDay==12?12:hourOfDay-12);
        String formattedMinute=formatter.format(minute);
        date=date+" "+formattedHour+":"+formattedMinute+":"+"00 PM";
        dateAndTime.setText(date);
        }
        else{
        DecimalFormat formatter=new DecimalFormat("00");
        String formattedHour=formatter.format(hourOfDay==0?12:hourOfDay);
        String formattedMinute=formatter.format(minute);
        date=date+" "+formattedHour+":"+formattedMinute+":"+"00 AM";
        dateAndTime.setText(date);
        }

        }
        },now.get(Calendar.HOUR_OF_DAY),now.get(Calendar.MINUTE),true);
        tpd.show(getFragmentManager(),"Timepickerdialog");
        }


/**
 * Instead of plain back navigation, reopens TruckStatusActivityNew with the same request so that
 * screen can rebuild its list, then finishes this one.
 */
@Override
public void onBackPressed(){
        Log.d(LOG_TAG,"its in onBackPressed");
        Intent i=new Intent(getBaseContext(),TruckStatusActivityNew.class);
        i.putExtra("VehicleTransitRequest",vehicleTransitRequest);
        startActivity(i);
        finish();
        }
}
